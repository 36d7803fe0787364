/*
 * Inflates exit_dialog and resolves its message, rating bar and two action texts once. The root is
 * cast to LinearLayout, so a layout with another root type throws ClassCastException in inflate.
 */
package dialog

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import com.Telmera.Ringtones2020.ringtones2020.R

/** View binding of exit_dialog. */
class ExitDialogBinding(@JvmField val root: LinearLayout) {
    @JvmField val messageText: TextView = root.findViewById(R.id.messageText)
    @JvmField val ratingBar: RatingBar = root.findViewById(R.id.ratingBar)
    @JvmField val cancelText: TextView = root.findViewById(R.id.cancelText)
    @JvmField val exitText: TextView = root.findViewById(R.id.exitText)

    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater) = ExitDialogBinding(inflater.inflate(R.layout.exit_dialog, null, false) as LinearLayout)
    }
}
