/*
 * Maps each start-screen card to its action by a fixed code given at construction.
 */
package clicks

import android.content.Intent
import android.view.View
import com.Telmera.Ringtones2020.ringtones2020.DadActivity
import com.Telmera.Ringtones2020.ringtones2020.PrivacyActivity
import com.Telmera.Ringtones2020.ringtones2020.R
import com.Telmera.Ringtones2020.ringtones2020.RateActivity
import com.Telmera.Ringtones2020.ringtones2020.database.Bird

/** Start-screen cards. 0, 3, 4: enter. 1, 2, 5: store pages. 6: rate. 7: privacy. 8: exit dialog. 9 to 11: the first birds' sounds. */
class CardClickListener(private val dad: DadActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Codes 9 and up index the parallel animals and switching_array arrays from 0. For
        // example, code 10 opens the sound of animals[1] with switching_array[1]. A code past the
        // arrays' end, or a negative one, throws.
        when (action) {
            0, 3, 4 -> DadActivity.openMainAndFinish(dad)
            1 -> dad.openUrl(dad.getString(R.string.app3_url))
            2 -> dad.openUrl(dad.getString(R.string.app4_url))
            5 -> dad.openUrl(dad.getString(R.string.more_apps_url))
            6 -> dad.startActivity(Intent(dad, RateActivity::class.java))
            7 -> dad.startActivity(Intent(dad, PrivacyActivity::class.java))
            8 -> dad.onBackAction()
            else -> dad.startActivity(Bird.ringtoneIntent(dad, dad.resources.getStringArray(R.array.animals)[action - 9],
                dad.resources.getStringArray(R.array.switching_array)[action - 9]))
        }
    }
}
