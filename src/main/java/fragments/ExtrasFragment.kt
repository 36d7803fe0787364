/*
 * Reuses the bird list page, but a tap sends a view intent for the bird's wiki text parsed as a
 * Uri.
 */
package fragments

import android.content.Intent
import android.net.Uri
import com.Telmera.Ringtones2020.ringtones2020.database.Bird

/** The page of birds whose tap opens their wiki page. */
class ExtrasFragment : RingtonesFragment() {
    override fun open(bird: Bird) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bird.wiki)))
}
