/*
 * Launches the update prompts and remembers which one was requested so it can be shown again
 * later. Each show method sets an in-memory flag and displays its prompt at once.
 * showUpdateNeededIfAny replays from those flags, with blocking taking precedence, until
 * resetUpdateState clears them. The recovery flag is kept through SharedPreferencesManager
 * instead, so it outlasts the process.
 */
package com.dd.ddmerchant.inappupdate

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.dd.ddmerchant.R
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.util.getAppVersion
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ForcedInAppUpdateHelper @Inject constructor(
    private val context: Context,
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    // Whether the blocking update screen should be shown.
    private var _isBlockingForcedUpdateNeeded = AtomicBoolean(false)

    // Whether the update warning toast should be shown.
    private var _isWarningForcedUpdateNeeded = AtomicBoolean(false)

    fun getCurrentAppVersion(): Long = context.getAppVersion()

    fun getForcedUpdateRecoveryNeeded(): Boolean =
        sharedPreferencesManager.getForcedUpdateRecoveryNeeded()

    fun setForcedUpdateRecoveryNeeded(value: Boolean) {
        sharedPreferencesManager.setForcedUpdateRecoveryNeeded(value)
    }

    fun resetUpdateState() {
        _isBlockingForcedUpdateNeeded.set(false)
        _isWarningForcedUpdateNeeded.set(false)
    }

    /**
     * Example: with both flags true only the blocking screen opens, and with both false nothing
     * happens.
     */
    fun showUpdateNeededIfAny(applicationContext: Context) {
        val isNeededBlocking = _isBlockingForcedUpdateNeeded.get()
        val isNeededWarning = _isWarningForcedUpdateNeeded.get()

        Timber.i("showUpdateNeededIfAny blocking=$isNeededBlocking warning=$isNeededWarning")

        when {
            isNeededBlocking -> internalShowUpdateNeededBlocking(applicationContext)
            isNeededWarning -> internalShowUpdateNeededWarning(applicationContext)
        }
    }

    fun showUpdateNeededBlocking(applicationContext: Context) {
        _isBlockingForcedUpdateNeeded.set(true)
        internalShowUpdateNeededBlocking(applicationContext)
    }

    private fun internalShowUpdateNeededBlocking(applicationContext: Context) {
        // Assigning flags replaces the NO_HISTORY and SINGLE_TOP flags set by getIntent, so this
        // launch carries only FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs in order
        // to start an activity.
        val intent = ForcedInAppUpdateActivity.getIntent(applicationContext)
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        applicationContext.startActivity(intent)
    }

    fun showUpdateNeededWarning(applicationContext: Context) {
        _isWarningForcedUpdateNeeded.set(true)
        internalShowUpdateNeededWarning(applicationContext)
    }

    private fun internalShowUpdateNeededWarning(applicationContext: Context) {
        // Posting to the main looper lets callers on background threads show the toast, because a
        // Toast needs a looper thread.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(
                applicationContext,
                R.string.forced_update_toast_notification,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
