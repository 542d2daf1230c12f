/*
 * Shows a full-screen update prompt that chimes when it opens, ignores Back and sends the user to
 * this app's store listing when its notification area is tapped. onCreate plays the chime through
 * the injected player and wires the click. onPlayStoreClick tries the market: link, then the web
 * store page, then an error toast, and logs a store-click event on every path. onStop releases the
 * player.
 */
package com.dd.ddmerchant.inappupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.bi.ForcedUpdateEvents
import com.dd.ddmerchant.databinding.ActivityInAppForcedUpdateBinding
import com.dd.ddmerchant.sounds.MxAudioPlayer
import com.dd.ddmerchant.util.Utils
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ForcedInAppUpdateActivity : Hilt_ForcedInAppUpdateActivity(R.layout.activity_in_app_forced_update) {

    companion object {
        private val TAG = ForcedInAppUpdateActivity::class.java.simpleName

        /**
         * NO_HISTORY drops the screen from the back stack once the user leaves it, and SINGLE_TOP
         * reuses an instance already on top instead of stacking another.
         */
        @JvmStatic
        fun getIntent(context: Context): Intent =
            Intent(context, ForcedInAppUpdateActivity::class.java)
                .apply { addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_SINGLE_TOP) }
    }

    // Binds the first child of the content view on first access
    private val binding: ActivityInAppForcedUpdateBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The layout id passed to the superclass constructor is inflated into android.R.id.content
        // by super.onCreate, so the binding must not be read before that call.
        ActivityInAppForcedUpdateBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
    }

    private val playStoreUri: Uri by lazy {
        Uri.parse("market://details?id=${applicationContext.packageName}")
    }

    private val playStoreBrowserUri: Uri by lazy {
        Uri.parse("https://play.google.com/store/apps/details?id=${applicationContext.packageName}")
    }

    @Inject
    lateinit var dynamicValues: DynamicValues

    @Inject
    lateinit var mxAudioPlayer: MxAudioPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt fills the injected fields during super.onCreate, so the player calls must come
        // after it.
        mxAudioPlayer.prepare(Utils.getAlertChime(dynamicValues), true)
        mxAudioPlayer.play()

        binding.activeNotificationAreaView.setOnClickListener {
            onPlayStoreClick()
        }
    }

    private fun onPlayStoreClick() {
        val playStoreIntent = Intent(Intent.ACTION_VIEW, playStoreUri)
        val playStoreBrowserIntent = Intent(Intent.ACTION_VIEW, playStoreBrowserUri)
        when {
            // resolveActivity returns null when no installed app handles the intent, and checking
            // first avoids the ActivityNotFoundException that startActivity would throw.
            playStoreIntent.resolveActivity(packageManager) != null -> {
                ForcedUpdateEvents.playStoreClickSucceed()
                startActivity(playStoreIntent)
            }
            playStoreBrowserIntent.resolveActivity(packageManager) != null -> {
                ForcedUpdateEvents.playStoreClickSucceed()
                startActivity(playStoreBrowserIntent)
            }
            else -> {
                ForcedUpdateEvents.playStoreClickFailed()
                Toast.makeText(
                    applicationContext,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Releasing here ends playback whenever the screen leaves view, including when the store opens
     * on top of it.
     */
    override fun onStop() {
        mxAudioPlayer.pause()
        mxAudioPlayer.release()
        super.onStop()
    }

    /**
     * Not calling super keeps the activity from finishing on Back.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
