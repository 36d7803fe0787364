/*
 * Only dismisses the dialog, whichever button index arrives.
 */
package s2

import android.content.DialogInterface

/** Cancel on the set-ringtone dialogs. */
class OnCancelClick(unused: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
