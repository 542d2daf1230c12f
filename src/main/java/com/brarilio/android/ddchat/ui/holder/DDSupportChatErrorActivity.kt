/*
 * Shows a support-chat error screen inside a themed activity, where a view model drives the flow
 * and the activity turns its events into UI actions. onCreate picks the theme from the view
 * model's initial state before the base setup, then inflates the layout, asks the view model for
 * the error screen and starts observing. Events then lead to a not-available fragment, a
 * CALL_PHONE permission request, a phone dial, or a result-carrying finish. The permission outcome
 * goes back to the view model.
 */
package com.brarilio.android.ddchat.ui.holder

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.databinding.DdchatHolderErrorActivityBinding
import com.brarilio.android.ddchat.ui.holder.viewmodel.DDSupportChatHolderViewModel
import com.brarilio.android.ddchat.ui.holder.viewmodel.DDSupportChatHolderViewModelFactory
import com.brarilio.android.ddchat.ui.notavailable.support.DDSupportChatNotAvailableFragment
import com.brarilio.android.ddchat.utils.DDChatExternalAppLauncherUtil

internal class DDSupportChatErrorActivity : AppCompatActivity() {

    private val viewModel: DDSupportChatHolderViewModel by viewModels { DDSupportChatHolderViewModelFactory() }

    private lateinit var binding: DdchatHolderErrorActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be applied before super.onCreate and before inflation, or the views would
        // be styled with the default theme.
        initializeTheme()
        super.onCreate(savedInstanceState)
        binding = DdchatHolderErrorActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeActionBar()
        // The error screen is requested before the observers below are attached, so its events are
        // handled once configureObserver registers them.
        viewModel.showErrorScreen()
        configureObserver()
    }

    private fun initializeActionBar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(com.brarilio.android.ddchat.R.string.dasher_support)
            show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun configureObserver() {
        viewModel.requestPhoneCallPermission.observe(this) {
            requestCallPermission()
        }

        // Each observer here stops when readData returns null, so a missing payload is simply
        // skipped.
        viewModel.supportChatError.observe(this) { event ->
            val args = event.readData() ?: return@observe
            invalidateOptionsMenu()
            replaceFragment(DDSupportChatNotAvailableFragment.newInstance(args))
        }

        viewModel.startPhoneCall.observe(this) { event ->
            val phoneNumber = event.readData() ?: return@observe
            DDChatExternalAppLauncherUtil.launchPhoneIntent(this, phoneNumber)
            // The view model is told the call started only after the dial intent has been
            // launched.
            viewModel.onPhoneCallStarted()
        }

        viewModel.closeChatEvent.observe(this) { event ->
            val model = event.readData() ?: return@observe
            val intent = Intent().apply {
                // The closed channel's URL goes back to the caller under this key, together with
                // RESULT_OK.
                putExtra("key-result-closed-support-channel", model.channelUrl)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        with(supportFragmentManager) {
            // Any back-stack entry is popped first, so the new fragment replaces the holder's
            // content rather than stacking on top of it.
            popBackStack()
            beginTransaction()
                .replace(R.id.ddchat_holder_fragment, fragment)
                .commit()
        }
    }

    private fun requestCallPermission() {
        requestPermissions(arrayOf(CALL_PERMISSION), CALL_PERMISSION_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // An empty result, a count that differs from the permissions, or any denied entry is
            // treated as a denial.
            CALL_PERMISSION_REQUEST_CODE ->
                if (grantResults.isNotEmpty() && grantResults.size == permissions.size &&
                    grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                ) {
                    viewModel.onPhoneCallPermissionGranted()
                } else {
                    viewModel.onPhoneCallPermissionDenied()
                }
        }
        // The base call still runs for every request code, including ones this activity doesn't
        // handle.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun initializeTheme() {
        if (viewModel.initialViewState.doShowDarkMode) {
            theme.applyStyle(R.style.Theme_DoorDash_Chat_Dark, true)
            // Each mode applies the chat theme and then a color overlay; with force set to true,
            // the overlay's attributes win over the ones set before it.
            theme.applyStyle(com.brarilio.android.dls.R.style.ThemeOverlay_DoorDash_Color_Dark, true)
        } else {
            theme.applyStyle(R.style.Theme_DoorDash_Chat_Light, true)
            theme.applyStyle(com.brarilio.android.dls.R.style.ThemeOverlay_DoorDash_Color_Light, true)
        }
    }

    companion object {
        const val TAG = "DDSupportChatErrorActivity"
        /**
         * onRequestPermissionsResult matches on this code to find the call-permission reply.
         */
        private const val CALL_PERMISSION_REQUEST_CODE = 10711
        private const val CALL_PERMISSION = Manifest.permission.CALL_PHONE
    }
}
