/*
 * Saves every rating change on the exit dialog's bar and reveals its message. Changes made by code
 * are saved too, because fromUser is not checked.
 */
package common

import android.app.Activity
import android.view.View
import android.widget.RatingBar
import dialog.ExitDialogBinding
import util.SaveValues

/** Saves the exit dialog's rating and shows its message. */
class RatingChangeListener(private val saveValues: SaveValues, private val binding: ExitDialogBinding, dialog: r6.g_2, activity: Activity) :
    RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        saveValues.saveRating(rating)
        binding.messageText.visibility = View.VISIBLE
    }
}
