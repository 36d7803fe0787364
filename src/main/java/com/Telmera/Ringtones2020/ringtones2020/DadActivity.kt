/*
 * Runs the menu screen: each card opens through a CardClickListener told apart by its index, and
 * onCreate loads a screen ad. The back action shows an exit dialog that reuses the
 * exitDialogBinding inflated once in onCreate, so onCreate must run before any back press.
 * openMainAndFinish requests an interstitial, starts MainActivity and closes this screen. The
 * isNavigating flag makes it act only on its first call.
 */
package com.Telmera.Ringtones2020.ringtones2020

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.cardview.widget.CardView
import base.BaseActivity
import clicks.CardClickListener
import com.Telmera.Ringtones2020.ringtones2020.ringtones.MainActivity
import common.RateButtonHandler
import common.RateClickListener
import common.RatingChangeListener
import config.AppFlags
import dagger.hilt.android.AndroidEntryPoint
import dialog.ExitDialogBinding
import r6.e_2
import r6.g_2

@AndroidEntryPoint
class DadActivity : BaseActivity(2) {

    /**
     * Filled once in onCreate and reused by every back press; since it is lateinit, reading it
     * before onCreate throws.
     */
    lateinit var exitDialogBinding: ExitDialogBinding
    /**
     * Set by openMainAndFinish to block later calls; nothing shown here sets it back to false.
     */
    var isNavigating = false

    /**
     * Opens url in any app that handles ACTION_VIEW; when none can, the ActivityNotFoundException
     * is swallowed and nothing happens.
     */
    fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (ignored: ActivityNotFoundException) {
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dad)
        adController().load(currentActivity(), AppFlags.dadScreenAd)


        val enterCard: CardView = findViewById(R.id.card_enter)
        val enterCard1: CardView = findViewById(R.id.card_enter_co1)
        val enterCard2: CardView = findViewById(R.id.card_enter_col2)

        val morappCard: CardView = findViewById(R.id.card_morapp)

        val ratappCard: CardView = findViewById(R.id.card_ratapp)
        val privyCard: CardView = findViewById(R.id.card_privy)
        val exitCard: CardView = findViewById(R.id.card_exit)



        val ringtCard1: CardView = findViewById(R.id.card_ringt1)
        val ringtCard2: CardView = findViewById(R.id.card_ringt2)
        val ringtCard3: CardView = findViewById(R.id.card_ringt3)

        val morappCard3: CardView = findViewById(R.id.card_app3)
        val morappCard4: CardView = findViewById(R.id.card_app4)


        // Each card gets its own index from 0 to 11, with none repeated; two cards sharing an
        // index would get listeners built alike.
        enterCard.setOnClickListener (CardClickListener(this,0))
        enterCard1.setOnClickListener (CardClickListener(this,3))
        enterCard2.setOnClickListener(CardClickListener(this,4))

        morappCard.setOnClickListener (CardClickListener(this,5))
        ratappCard.setOnClickListener (CardClickListener(this,6))

        privyCard.setOnClickListener (CardClickListener(this,7))
        exitCard.setOnClickListener (CardClickListener(this,8))

        ringtCard1.setOnClickListener (CardClickListener(this,9))
        ringtCard2.setOnClickListener (CardClickListener(this,10))
        ringtCard3.setOnClickListener (CardClickListener(this,11))

        morappCard3.setOnClickListener (CardClickListener(this,1))
        morappCard4.setOnClickListener (CardClickListener(this,2))


        // Inflated here rather than on each back press, so one view tree serves every exit dialog;
        // onBackAction detaches it before reuse.
        exitDialogBinding= ExitDialogBinding.inflate(layoutInflater)

    }

    override fun onBackAction() {
        val activity = currentActivity() as DadActivity
        val binding = exitDialogBinding

        // A view can have only one parent, and after an earlier dialog the root stays attached;
        // without this removal setContentView would throw IllegalStateException.
        if (binding.root.parent != null) {
            val parent = binding.root.parent
            (parent as ViewGroup).removeAllViews()
        }

        val bottomSheetDialog = g_2(activity, R.style.BottomSheetDialog)
        bottomSheetDialog.x = true
        bottomSheetDialog.y = true
        bottomSheetDialog.D = e_2(bottomSheetDialog)
        bottomSheetDialog.f().f(Window.FEATURE_NO_TITLE)

        // Reads the theme's enableEdgeToEdge attribute, with false when the theme does not set it,
        // and recycles the TypedArray after the read as Android requires.
        val typedArray = bottomSheetDialog.context.theme.obtainStyledAttributes(intArrayOf(R.attr.enableEdgeToEdge))
        bottomSheetDialog.B = typedArray.getBoolean(0, false)
        typedArray.recycle()

        bottomSheetDialog.w = true
        // The reused binding keeps its state from the last showing, so the message is hidden and
        // the rating is cleared each time.
        binding.messageText.visibility = View.GONE
        binding.ratingBar.rating = 0f

        binding.ratingBar.setOnRatingBarChangeListener(RatingChangeListener(saveValues, binding, bottomSheetDialog, activity))
        binding.cancelText.setOnClickListener(RateClickListener(bottomSheetDialog, 0))
        binding.exitText.setOnClickListener(RateButtonHandler(bottomSheetDialog, activity, 0))

        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()
    }

    companion object {
        const val TYPE_DEFAULT = 0

        @JvmStatic
        fun openMainAndFinish(activity: DadActivity) {
            // A second call, for example from a double tap, returns here, so MainActivity is
            // started only once.
            if (activity.isNavigating) return
            activity.isNavigating=true
            // True when any one of the three enter flags is set; for example false, false, true
            // gives true.
            val flags = AppFlags.enterAdPrimary || AppFlags.enterAdSecondary || AppFlags.enterAdFallback
            activity.interstitialController().show(activity.currentActivity(), flags)

            val intent= Intent(activity,MainActivity::class.java)
            activity.startActivity(intent)
            // Closing this screen means MainActivity's back action starts a new DadActivity rather
            // than returning to this instance.
            activity.finish()
        }
    }

}
