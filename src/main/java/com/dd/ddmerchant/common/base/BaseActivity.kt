/*
 * Base activity that keeps the screen on and shows over the lock screen while it lives, and turns
 * its view model's one-shot events into calls to open hooks that subclasses override. Flags are
 * added before super.onCreate, and then the view model is initialized with
 * enableInAppNotification() before any observer is registered. Back presses go first to the
 * fragment named by the top back-stack entry if it can go back, then to a back-stack pop, and only
 * then to the default behavior.
 */
package com.dd.ddmerchant.common.base

import android.app.NotificationManager
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dd.ddmerchant.ManualLoginActivity
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.fragment.BaseFragment
import com.dd.ddmerchant.helper.Constants
import com.dd.ddmerchant.paytoredeem.presentation.PayToRedeemPaymentSuccessfulPresentationModel

abstract class BaseActivity(
    @LayoutRes contentLayoutId: Int
) : AppCompatActivity(contentLayoutId) {
    /**
     * Created lazily and scoped to this activity, so it survives configuration changes but is not
     * shared with other activities.
     */
    private val viewModel by viewModels<BaseViewModel>()

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate, which inflates contentLayoutId, so the flags are already
        // set on the window when the content is attached.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
        )
        super.onCreate(savedInstanceState)
        // enableInAppNotification() runs inside the base onCreate, before a subclass's own
        // onCreate body runs after super, so an override must not rely on fields that body sets.
        viewModel.initialize(enableInAppNotification())
        observe()
    }

    override fun onDestroy() {
        // Clears the same four flags that onCreate added.
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
        )
        super.onDestroy()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Every touch, key or trackball event reaches this method and pushes false into the view
        // model's userInteractionSubject.
        viewModel.userInteractionSubject.onNext(false)
    }

    override fun onBackPressed() {
        // lets give control over to the currently visible fragment to handle the onBack.
        // if the fragment doesn't want to handle backPress, it can call super.onBackPressed() or default behavior will kick in.
        val fragment = getCurrentFragmentOnTop()
        // A fragment is asked only when one is found and canGoBack() is true; otherwise a
        // non-empty back stack is popped, and only an empty one falls back to the default
        // behavior.
        if ((fragment != null) && fragment.canGoBack()) fragment.onBackPressed()
        else if (supportFragmentManager.backStackEntryCount >= 1) {
            supportFragmentManager.popBackStack()
        } else super.onBackPressed()
    }

    /** Shows [fragment] in the container [containerId], in place of what it held. */
    protected fun replaceFragment(@IdRes containerId: Int, fragment: Fragment) {
        // Does not add to the back stack, so fragments shown this way are never found by
        // getCurrentFragmentOnTop; commit() runs the transaction asynchronously.
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    @CallSuper
    protected open fun stopObservingAttestationLogoutEvent() {
        viewModel.disposeAttestationLogoutEventObserver()
    }

    @CallSuper
    protected open fun startObservingAttestationLogoutEvent() {
        viewModel.observeAttestationLogoutEvents()
    }

    private fun getCurrentFragmentOnTop(): BaseFragment? {
        // With an empty back stack there is no top entry, so back handling skips straight to the
        // default behavior.
        if (supportFragmentManager.backStackEntryCount == 0) return null
        val tag = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name
        // Uses the top entry's name as the fragment tag, so it finds the fragment only when both
        // were given the same string; a found fragment that is not a BaseFragment throws
        // ClassCastException.
        return supportFragmentManager.findFragmentByTag(tag) as BaseFragment?
    }

    private fun goToLoginActivity() {
        // Hide any currently opened screen before navigating to login screen
        startActivity(ManualLoginActivity.getIntent(this).putExtra(EXTRA_CHECK_ATTESTATION_ERROR, true))
        // finishAffinity() finishes this activity and those below it in the task with the same
        // affinity, so Back on the login screen cannot return to them.
        finishAffinity()
    }

    private fun observe() {
        // EventObserver runs its block only for an event not yet handled, so a re-delivered
        // LiveData value after rotation does not relaunch a screen.
        viewModel.shouldShowNewOrderNotificationScreen.observe(
            this,
            EventObserver { launchNewOrdersNotificationScreen() }
        )

        viewModel.shouldShowPayToRedeemNotificationScreen.observe(
            this,
            EventObserver { presentationModel ->
                launchPayToRedeemPaymentSuccessfulScreen(presentationModel)
            }
        )

        viewModel.navigateToLogin.observe(this, EventObserver { goToLoginActivity() })
        viewModel.authFailure.observe(
            this,
            EventObserver {
                Toast.makeText(this, R.string.auth_refresh_call_failed, Toast.LENGTH_LONG).show()
            }
        )

        // Reads the event directly; getContentIfNotHandled() consumes it, and the notification is
        // cancelled only when the content is true.
        viewModel.shouldCancelNewOrderNotification.observe(
            this
        ) { isCanceled ->
            if (isCanceled.getContentIfNotHandled() == true) {
                // id of the new order notification
                ContextCompat.getSystemService(
                    applicationContext,
                    NotificationManager::class.java
                )
                    ?.cancel(Constants.NEW_ORDER_NOTIFICATION_ID)
            }
        }

        viewModel.showFullScreenNotificationAlert.observe(
            this,
            EventObserver { launchFullScreenNotificationAlert() }
        )
    }

    /**
     * Default true; a subclass returns false to have the view model initialized with in-app
     * notifications turned off.
     */
    protected open fun enableInAppNotification(): Boolean {
        return true
    }

    /**
     * These hooks do nothing by default, so an activity that does not override one ignores the
     * matching event.
     */
    protected open fun launchNewOrdersNotificationScreen() {}

    protected open fun launchFullScreenNotificationAlert() {}

    protected open fun launchPayToRedeemPaymentSuccessfulScreen(
        presentationModel: PayToRedeemPaymentSuccessfulPresentationModel
    ) {
    }
}
