/*
 * Runs the settings screen: it shows a list of settings rows from SettingViewModel state, and
 * turns the view model's events into UI work such as snackbars, dialogs, navigation, launching
 * activities and Play in-app updates. A row tap goes from the list controller to
 * settingViewModel.action. The view model replies through viewState, which render draws, and
 * through viewAction, which handleViewActions handles. Results from the device list and the update
 * flow come back through onActivityResult and are routed by request code. AppUpdateManager is
 * created in onViewCreated and released in onDestroyView, and update checks and install-state
 * callbacks depend on it being set.
 */
package com.dd.ddmerchant.settings.presentation.fragment

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.dd.ddmerchant.ManualLoginActivity
import com.dd.ddmerchant.R
import com.dd.ddmerchant.WebViewActivity
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentSettingBinding
import com.dd.ddmerchant.deviceselection.DeviceListActivity
import com.dd.ddmerchant.mainactivity.presentation.MainActivitySharedViewModel
import com.dd.ddmerchant.printer.domain.PrinterInfoModel
import com.dd.ddmerchant.settings.performance.SettingTraceAction
import com.dd.ddmerchant.settings.performance.SettingsTracing
import com.dd.ddmerchant.settings.presentation.controller.SettingsController
import com.dd.ddmerchant.settings.presentation.model.PrinterStatusModel
import com.dd.ddmerchant.settings.presentation.model.SettingAction
import com.dd.ddmerchant.settings.presentation.model.SettingViewState
import com.dd.ddmerchant.settings.presentation.model.ViewSettingAction
import com.dd.ddmerchant.settings.presentation.viewmodel.SettingSharedViewModel
import com.dd.ddmerchant.settings.presentation.viewmodel.SettingViewModel
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.snackbar.setFullWidth
import com.brarilio.android.dls.snackbar.setMaxLines
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

private const val IN_APP_UPDATE_REQUEST_CODE = 111

/** Request code for when performing actions involving bluetooth related discovery */
private const val BLUETOOTH_DISCOVERY_REQUEST_CODE = 5832

@AndroidEntryPoint(Fragment::class)
@Suppress("TooManyFunctions")
class SettingFragment :
    Hilt_SettingFragment(R.layout.fragment_setting),
    InstallStateUpdatedListener {

    @Inject
    lateinit var controller: SettingsController

    @Inject
    lateinit var settingsTracing: SettingsTracing

    private val binding by viewBinding(FragmentSettingBinding::bind)
    /**
     * Scoped to the navigation_settings graph, so the receipt-type screen reached from this
     * fragment shares the same instance and can pass its choice back.
     */
    private val sharedViewModel: SettingSharedViewModel by navGraphViewModels(R.id.navigation_settings)
    private val settingViewModel: SettingViewModel by viewModels()
    /**
     * Activity-scoped, so the refund count and the chosen printer reach the host activity and not
     * only this screen.
     */
    private val mainActivitySharedViewModel: MainActivitySharedViewModel by activityViewModels()
    private val navController: NavController by lazy { findNavController() }
    /**
     * The market scheme opens the Play Store app directly. The value is lazy because
     * requireContext only works once the fragment is attached.
     */
    private val playStoreUri: Uri by lazy { Uri.parse("market://details?id=${requireContext().packageName}") }
    /**
     * Web address of the same store listing, used by rateUs when no app handles the market URI.
     */
    private val playStoreBrowserUri: Uri by lazy {
        Uri.parse(
            "https://play.google.com/store/apps/details?id=${requireContext().packageName}"
        )
    }
    /**
     * Set in onViewCreated. onDestroyView, checkForInAppUpdateFlexible and the restart snackbar
     * all assume it is already initialized.
     */
    private lateinit var appUpdateManager: AppUpdateManager

    companion object {
        /**
         * Must equal the request code passed to startUpdateFlowForResult, because onActivityResult
         * picks the handler by comparing against it.
         */
        private const val DEFAULT_IN_APP_UPDATE_REQUEST_CODE = 111
        /**
         * Passed to startActivityForResult in startDeviceList and matched in onActivityResult to
         * reach onPrinterSelected.
         */
        private const val PRINT_REQUEST_CODE = 5832
        /**
         * Extra keys read from the device list result: the printer's MAC address and its display
         * name.
         */
        private const val BT_MAC_ADDRESS = "extra_bluetooth_mac_address"
        private const val BT_NAME = "extra_bluetooth_name"
        private const val URL_PARTNER_TERMS = "https://www.partner-portal.example/merchant/partner-terms/"
        /**
         * Extra key under which WebViewActivity receives the terms URL when no external app can
         * open it.
         */
        private const val EXTRA_URL = "url"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val dividerItemDecoration = DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
            // The divider decoration is added only if the drawable resolves; if it doesn't, the
            // list has no dividers at all.
            ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let { drawable ->
                dividerItemDecoration.setDrawable(drawable)
                settingsRecyclerView.addItemDecoration(dividerItemDecoration)
            }
            settingsRecyclerView.setEpoxyController(controller)
        }

        // Observers are bound to viewLifecycleOwner, so they stop with the view. They are attached
        // before initialize() starts loading.
        subscribeToUiChanges()
        // Only SendTestOrder starts a trace here. It ends when the view model emits
        // CREATE_TEST_ORDER on endTrace.
        controller.itemActionListener = {
            if (it == SettingAction.SendTestOrder) {
                settingsTracing.startTestOrderCreateTracing()
            }
            settingViewModel.action(it)
        }

        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(requireActivity())
        // Paired with unregisterListener in onDestroyView, so onStateUpdate, which uses binding
        // through the snackbar, is not called after the view is gone.
        appUpdateManager.registerListener(this)
        observeToItemViewReceiptTypeChanges()
        // This fetch trace ends in render, on the first Success whose isRefreshed is true.
        settingsTracing.startFetchTracing()
        settingViewModel.initialize()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code is passed only to super.
        when (requestCode) {
            DEFAULT_IN_APP_UPDATE_REQUEST_CODE -> sendInAppUpdateEvent(resultCode)
            PRINT_REQUEST_CODE -> onPrinterSelected(resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        controller.clean()
        appUpdateManager.unregisterListener(this)
        super.onDestroyView()
    }

    override fun onStateUpdate(state: InstallState) {
        // Only the DOWNLOADED status prompts for a restart; every other install status is ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED)
            popupSnackbarForCompleteUpdate()
    }

    /**
     * Reports the user's answer to the update modal as the localized button label. Results other
     * than OK or CANCELED are only logged.
     */
    private fun sendInAppUpdateEvent(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                Timber.i("Request to In App Update accepted by the user")
                settingViewModel.tapInAppUpdateModal(getString(R.string.update))
            }

            Activity.RESULT_CANCELED -> {
                Timber.i("Request to In App Update cancelled by the user")
                settingViewModel.tapInAppUpdateModal(getString(R.string.no_thanks))
            }

            else -> Timber.e("In App Update failed%s", resultCode)
        }
    }

    private fun onPrinterSelected(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // A missing intent or extra becomes an empty string. An empty MAC address counts as no
            // selection and skips the view model, while the name may still be empty.
            val macAddressString = data?.getStringExtra(BT_MAC_ADDRESS) ?: ""
            val bluetoothName = data?.getStringExtra(BT_NAME) ?: ""
            if (macAddressString.isNotEmpty()) {
                settingViewModel.onPrinterSelected(macAddressString, bluetoothName)
            }
        }
    }

    private fun subscribeToUiChanges() {
        // The refund count is forwarded to the activity-wide view model.
        settingViewModel.requestRefundCount.observe(
            viewLifecycleOwner
        ) { refundCount ->
            mainActivitySharedViewModel.setRefundRequestCount(refundCount)
        }
        settingViewModel.viewState.observe(
            viewLifecycleOwner
        ) { viewState -> render(viewState) }
        settingViewModel.viewAction.observe(
            viewLifecycleOwner,
            EventObserver { action -> handleViewActions(action) }
        )
        settingViewModel.endTrace.observe(
            viewLifecycleOwner,
            EventObserver { traceAction -> endTrace(traceAction) }
        )
    }

    /**
     * Only the test-order trace ends here; the fetch trace ends in render, and other trace actions
     * do nothing.
     */
    private fun endTrace(action: SettingTraceAction) {
        when (action) {
            SettingTraceAction.CREATE_TEST_ORDER -> settingsTracing.endTestOrderCreateTracing()
            else -> {}
        }
    }

    private fun observeToItemViewReceiptTypeChanges() {
        // The type chosen on the receipt-type screen arrives through the graph-scoped shared view
        // model and is passed on to settingViewModel.
        sharedViewModel.applyItemViewReceiptType.observe(
            viewLifecycleOwner,
            EventObserver { viewUIEntity -> settingViewModel.onItemViewReceiptTypeChanged(viewUIEntity) }
        )
    }

    private fun handleViewActions(action: ViewSettingAction) {
        // Snackbars are made with the activity's main_layout view as their parent, so that id must
        // exist in the host activity's layout.
        when (action) {
            is ViewSettingAction.ToastMessage -> Snackbar.make(
                requireContext(),
                requireActivity().findViewById(R.id.main_layout),
                getString(action.message),
                Snackbar.LENGTH_LONG
            ).setFullWidth(false).show()
            ViewSettingAction.StartLoginActivity -> startLoginActivity()
            is ViewSettingAction.ConnectToPrinter -> connectToPrinter(action.model)
            ViewSettingAction.ShowTestOrderError -> showErrorDialog()
            ViewSettingAction.CheckForUpdates -> checkForUpdates()
            ViewSettingAction.RateUs -> rateUs()
            ViewSettingAction.Terms -> termsAndConditions()
            ViewSettingAction.PrinterSetup -> startDeviceList()
            is ViewSettingAction.NotifyTestPrintFailure -> onSamplePrintFailed(action.printerStatusModel)
            is ViewSettingAction.ItemViewOnReceipt -> {
                // The choice made on the destination screen returns through
                // observeToItemViewReceiptTypeChanges.
                navController.navigate(
                    SettingFragmentDirections.actionSelectItemViewReceiptType()
                )
            }
            is ViewSettingAction.ReceiptCountChanged -> {
            }
        }
    }

    private fun connectToPrinter(model: PrinterInfoModel) {
        // The selected printer is kept in the activity-scoped view model, not in this fragment.
        mainActivitySharedViewModel.setPrinter(model)
    }

    private fun showErrorDialog() {
        val alertDialogBuilder =
            AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        alertDialogBuilder.setTitle(getString(R.string.error))
        alertDialogBuilder.setMessage(getString(R.string.test_order_error_message))
        alertDialogBuilder.setPositiveButton(
            R.string.try_again
        ) { dismiss, _ ->
            dismiss?.dismiss()
            // The retry goes straight to the view model, so it does not start a new test-order
            // trace the way a row tap does.
            settingViewModel.action(SettingAction.SendTestOrder)
        }
        alertDialogBuilder.setNegativeButton(
            R.string.cancel
        ) { dialog, _ ->
            dialog.dismiss()
        }
        alertDialogBuilder.show()
    }

    private fun startLoginActivity() {
        // finishAffinity closes this task's activities after the login screen starts, so Back
        // cannot return to settings.
        startActivity(ManualLoginActivity.getIntent(requireActivity()))
        ActivityCompat.finishAffinity(requireActivity())
    }

    private fun checkForUpdates() {
        checkForInAppUpdateFlexible()
    }

    private fun checkForInAppUpdateFlexible() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // The update flow starts only when an update is available and the flexible type is
        // allowed; otherwise the check does nothing.
        appUpdateInfoTask.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                try {
                    // Show modal to indicate user the option if they want to download update or not
                    settingViewModel.showInAppUpdateModal()
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        AppUpdateType.FLEXIBLE,
                        requireActivity(),
                        DEFAULT_IN_APP_UPDATE_REQUEST_CODE
                    )
                } catch (e: IntentSender.SendIntentException) {
                    Timber.e(e)
                }
            }
        }
    }

    private fun popupSnackbarForCompleteUpdate() {
        // LENGTH_INDEFINITE keeps the prompt up until the user taps restart. completeUpdate then
        // installs the downloaded update and restarts the app.
        Snackbar
            .make(
                binding.settingContainer,
                getString(R.string.update_downloaded),
                Snackbar.LENGTH_INDEFINITE
            )
            .setAction(getString(R.string.restart)) { view ->
                settingViewModel.tapInAppUpdateSnackBar()
                appUpdateManager.completeUpdate()
            }
            .show()
    }

    private fun rateUs() {
        val intent = Intent(Intent.ACTION_VIEW, playStoreUri)
        val intentBrowser = Intent(Intent.ACTION_VIEW, playStoreBrowserUri)
        // Tries the store app first, then a browser, and shows an error snackbar only if neither
        // can handle the intent.
        when {
            intent.resolveActivity(requireActivity().packageManager) != null -> startActivity(intent)
            intentBrowser.resolveActivity(requireActivity().packageManager) != null -> startActivity(
                intentBrowser
            )
            else -> Snackbar.make(
                requireContext(),
                requireActivity().findViewById(R.id.main_layout),
                getString(R.string.error_rate_us),
                Snackbar.LENGTH_SHORT
            ).setFullWidth(false).show()
        }
    }

    private fun termsAndConditions() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(URL_PARTNER_TERMS))
        val intentWebPack = Intent(requireContext(), WebViewActivity::class.java)
        val bundle = Bundle()
        // An EXTRA_SESSION extra, even a null binder, marks the VIEW intent as a Custom Tabs
        // request; the toolbar color extra below styles that tab.
        bundle.putBinder(CustomTabsIntent.EXTRA_SESSION, null)
        intent.putExtras(bundle)
        intent.putExtra(
            CustomTabsIntent.EXTRA_TOOLBAR_COLOR,
            ResourcesCompat.getColor(this.resources, R.color.backgroundDark, null)
        )
        // If nothing can handle the VIEW intent, the same URL opens in the in-app WebViewActivity.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            intentWebPack.putExtra(EXTRA_URL, URL_PARTNER_TERMS)
            startActivity(intentWebPack)
        }
    }

    private fun startDeviceList() {
        // The chosen device returns to onActivityResult under PRINT_REQUEST_CODE.
        startActivityForResult(Intent(requireActivity(), DeviceListActivity::class.java), PRINT_REQUEST_CODE)
    }

    private fun onSamplePrintFailed(printerStatusModel: PrinterStatusModel) {
        // The progress bar is used as the anchor view from which the snackbar finds its parent.
        Snackbar.make(
            binding.settingProgressBar,
            getString(printerStatusModel.resource),
            Snackbar.LENGTH_LONG
        )
            .setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.cable_car
                )
            )
            .setFullWidth(false)
            .setMaxLines(2)
            .setMaxInlineActionWidth(resources.getDimensionPixelSize(R.dimen.dls_space_8x))
            .apply {
                // Only the NotSetup status gets an action button, which sends PrinterSetupAction
                // to the view model. Other statuses show just the message.
                if (printerStatusModel == PrinterStatusModel.NotSetup) {
                    setAction(getString(R.string.printer_setup_action)) {
                        settingViewModel.action(SettingAction.PrinterSetupAction)
                    }
                }
            }
            .show()
    }

    /**
     * Loading shows the spinner. Success hides it and hands the presentation model to the list
     * controller. Error hides it and shows the message in a snackbar. Any other state leaves the
     * screen unchanged.
     */
    fun render(viewState: SettingViewState) {
        when (viewState) {
            is SettingViewState.Loading -> {
                with(binding) {
                    settingProgressBar.visibility = View.VISIBLE
                }
            }
            is SettingViewState.Success -> {
                with(binding) {
                    settingProgressBar.visibility = View.GONE
                    controller.data = viewState.presentationModel
                    if (viewState.isRefreshed) {
                        settingsTracing.endFetchTracing()
                    }
                }
            }
            is SettingViewState.Error -> {
                with(binding) {
                    settingProgressBar.visibility = View.GONE
                    Snackbar.make(
                        requireContext(),
                        requireActivity().findViewById(R.id.main_layout),
                        viewState.errorMessage,
                        Snackbar.LENGTH_SHORT
                    ).setFullWidth(false).show()
                }
            }
            else -> {}
        }
    }
}
