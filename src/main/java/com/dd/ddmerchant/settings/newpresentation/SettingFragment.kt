/*
 * Shows the settings screen as a list and turns the view model's state and one-shot actions into
 * screen changes: list updates, toasts, dialogs, snackbars and launches of other activities. List
 * item taps go through the controller's listener to the view model. The view model answers through
 * viewState, which render handles, and through viewAction, which handleViewActions handles. The
 * printer picker and the in-app update flow report back through onActivityResult, using the
 * request codes in the companion object. A Play Core listener, registered in onViewCreated and
 * removed in onDestroyView, shows a restart prompt once a flexible update has downloaded.
 */
package com.dd.ddmerchant.settings.newpresentation

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dd.ddmerchant.ManualLoginActivity
import com.dd.ddmerchant.R
import com.dd.ddmerchant.WebViewActivity
import com.dd.ddmerchant.common.bi.EventLogger
import com.brarilio.android.core.viewBinding
import com.dd.ddmerchant.databinding.FragmentSettingBinding
import com.dd.ddmerchant.deviceselection.DeviceListActivity
import com.dd.ddmerchant.fragment.BaseFragment
import com.dd.ddmerchant.printer.StarPrinterManager
import com.dd.ddmerchant.printer.domain.StarPrinterInfoModel
import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.settings.presentation.PrinterStatusModel
import com.dd.ddmerchant.settings.presentation.SettingAction
import com.dd.ddmerchant.settings.presentation.SettingViewModel
import com.dd.ddmerchant.settings.presentation.SettingViewState
import com.dd.ddmerchant.settings.presentation.ViewSettingAction
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.wellera.printers.common.Manufacturer
import com.wellera.printers.common.TicketPrinterManager
import com.wellera.printers.epson.EpsonDeviceMapper
import com.wellera.printers.star.StarDeviceMapper
import com.wellera.printers.star.StarPrinterIndex
import javax.inject.Inject
import timber.log.Timber

private const val IN_APP_UPDATE_REQUEST_CODE = 111

private const val BLUETOOTH_DISCOVERY_REQUEST_CODE = 5832

class SettingFragment : BaseFragment(R.layout.fragment_setting) , InstallStateUpdatedListener{

    @Inject
    lateinit var controller: SettingsController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var ticketPrinterManager: TicketPrinterManager

    // Binding is dropped when the view lifecycle is destroyed.
    private val binding: FragmentSettingBinding by viewBinding(FragmentSettingBinding::bind)

    /**
     * Set in onViewCreated, so checkForUpdates, the snackbar's restart action and onDestroyView
     * all need that call to have run first.
     */
    private lateinit var appUpdateManager: AppUpdateManager

    /**
     * Created on first access by the injected factory, so viewModelFactory must be injected before
     * the view model is first used.
     */
    private val settingViewModel: SettingViewModel by viewModels { viewModelFactory }

    /**
     * Lazy because requireContext() throws until the fragment is attached; the package name is
     * added after id= to make the store link.
     */
    private val playStoreUri: Uri by lazy {
        Uri.parse("market://details?id=" + requireContext().packageName)
    }

    private val playStoreBrowserUri: Uri by lazy {
        Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().packageName)
    }

    /**
     * Opens the terms page in any app that can view the URL. If no app resolves the view intent,
     * it opens the same URL in the in-app WebViewActivity, passed as the "url" extra.
     */
    private fun termsAndConditions() {
        val url = Uri.parse("https://terms.example/merchant/partner-terms/")

        val intent = Intent(Intent.ACTION_VIEW, url)

        val cctIntent = Intent(requireContext(), WebViewActivity::class.java)
        val extras = Bundle()
        extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null)
        intent.putExtras(extras)
        intent.putExtra(
            CustomTabsIntent.EXTRA_TOOLBAR_COLOR,
            ResourcesCompat.getColor(resources, R.color.backgroundDark, null)
        )


        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            cctIntent.putExtra("url", "https://terms.example/merchant/partner-terms/")
            startActivity(cctIntent)
        }
    }

    /**
     * Play Core calls this for each install state change while the listener is registered; only
     * the DOWNLOADED status shows the restart prompt.
     */
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate()
        }
    }

    // create an object of appUpdateManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller is attached before the observers start, so the first Success state gives
        // the list its data through an attached controller.
        binding.settingsRecyclerView.setController(controller)

        subscribeToUiChanges()

        // Every list item action is passed straight to the view model, which replies through
        // viewState or viewAction.
        controller.itemActionListener = {
            settingViewModel.action(it)
        }

        appUpdateManager = AppUpdateManagerFactory.create(requireActivity())
        // The listener lets a download finished in the background show the restart prompt. It is
        // removed in onDestroyView.
        appUpdateManager.registerListener(this)

    }

    /**
     * Results are told apart only by the companion request codes, 111 for the update flow and 5832
     * for the device list; any other code is left to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_IN_APP_UPDATE -> sendInAppUpdateEvent(resultCode)
            REQUEST_CODE_DEVICE_LIST -> {
                onPrinterSelectedSelected(resultCode, data)
            }

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        appUpdateManager.unregisterListener(this)
        super.onDestroyView()
    }

    /**
     * Only logs the user's choice. RESULT_OK logs the Update label and RESULT_CANCELED logs the No
     * thanks label, while any other code is logged as an error with the code appended.
     */
    private fun sendInAppUpdateEvent(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                Timber.i("Request to In App Update accepted by the user")
                EventLogger.tapInAppUpdateModal(getString(R.string.update))
            }

            Activity.RESULT_CANCELED -> {
                Timber.i("Request to In App Update cancelled by the user")
                EventLogger.tapInAppUpdateModal(getString(R.string.no_thanks))
            }

            else -> Timber.e("In App Update failed%s", resultCode)
        }
    }

    /**
     * Reads the MAC address and name returned by the device list. The name is tried as a Star
     * model number first, then as an Epson device name. A StarPrinterInfo result means STAR, an
     * Int means EPSON, and anything else, or a missing name, leaves the manufacturer null. For
     * example, an unknown name with a non-empty MAC still reaches the view model with a null
     * manufacturer.
     */
    private fun onPrinterSelectedSelected(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val printerModeSelected =
                data?.getStringExtra("extra_bluetooth_mac_address") ?: ""
            var printerManufacturer: Manufacturer? = null

            val printerName = data?.getStringExtra("extra_bluetooth_name")
            printerName?.let { name ->
                var model: Any?
                model = StarDeviceMapper.deviceInfoForModelNumber(name)
                if (model == null) {
                    model = EpsonDeviceMapper.deviceNameToModel(name)
                }
                if (model is StarPrinterIndex.StarPrinterInfo) {
                    printerManufacturer = Manufacturer.STAR
                } else if (model is Int) {
                    printerManufacturer = Manufacturer.EPSON
                }
            }

            // An empty or missing MAC address means nothing was chosen, so the view model is not
            // called.
            if (printerModeSelected.count() > 0) {
                settingViewModel.onPrinterSelected(
                    printerModeSelected,
                    printerManufacturer,
                    printerName
                )
            }
        }
    }

    private fun subscribeToUiChanges() {
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and never
        // touch a binding that has been released.
        settingViewModel.viewState.observe(viewLifecycleOwner) {
            render(it)
        }

        settingViewModel.viewAction.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { handleViewActions(it) }
        }
    }

    private fun handleViewActions(viewAction: ViewSettingAction) {
        when (viewAction) {
            ViewSettingAction.StartLoginActivity -> {
                startLoginActivity()
            }
            is ViewSettingAction.ToastMessage -> {
                Toast.makeText(requireContext(), viewAction.message, Toast.LENGTH_LONG).show()
            }
            ViewSettingAction.ShowTestOrderError -> {
                showErrorDialog()
            }
            ViewSettingAction.CheckForUpdates -> {
                checkForUpdates()
            }
            ViewSettingAction.RateUs -> {
                rateUs()
            }
            ViewSettingAction.Terms -> {
                termsAndConditions()
            }
            ViewSettingAction.PrinterSetup -> {
                startDeviceList()
            }
            is ViewSettingAction.NotifyTestPrintFailure -> {
                onSamplePrintFailed(viewAction.printerStatusModel)
            }
            is ViewSettingAction.ConnectToPrinter -> {
                connectToPrinter(viewAction.settingEntity)
            }
            is ViewSettingAction.ReceiptCountChanged -> {
            }
        }
    }

    /**
     * Loading only shows the progress bar. Success hides it and hands the presentation model to
     * the controller, which rebuilds the list. Error hides it and shows a short toast.
     */
    private fun render(viewState: SettingViewState) {
        when (viewState) {
            is SettingViewState.Loading -> {
                binding.settingProgressBar.visibility = View.VISIBLE
            }

            is SettingViewState.Success -> {
                binding.settingProgressBar.visibility = View.GONE
                controller.data = viewState.presentationModel
            }

            is SettingViewState.Error -> {
                binding.settingProgressBar.visibility = View.GONE
                Toast.makeText(
                    requireContext(),
                    R.string.error_loading_setting,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    private fun connectToPrinter(model: SettingEntity) {
        // The settings entity's device name and MAC address are wrapped in a Star printer model,
        // so this path always connects through the Star manager.
        StarPrinterManager.connect(requireContext(), StarPrinterInfoModel(model.printerDeviceName, model.printerMacAddress))
    }


    private fun showErrorDialog() {
        val builder =
            AlertDialog.Builder(
                requireActivity(),
                R.style.AlertDialogTheme
            )
        builder.setTitle(getString(R.string.error))
        builder.setMessage(getString(R.string.test_order_error_message))
        // Try again dismisses the dialog and sends the test order again through the view model,
        // which may bring this dialog back if that attempt fails too.
        builder.setPositiveButton(
            R.string.try_again
        ) { thisDialog, _ ->
            thisDialog?.dismiss()
            settingViewModel.action(
                SettingAction.SendTestOrder
            )
        }
        builder.setNegativeButton(R.string.cancel) { thisDialog, _ ->
            thisDialog.dismiss()
        }
        builder.show()
    }

    private fun startLoginActivity() {
        startActivity(ManualLoginActivity.getIntent(requireActivity()))
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, so Back from the login screen cannot return to settings.
        ActivityCompat.finishAffinity(requireActivity())
    }

    private fun checkForUpdates() {
        checkForInAppUpdateFlexible()
    }

    private fun checkForInAppUpdateFlexible() {
        // Returns a task that you use to check for an update.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // Request the update.
                try {
                    // The show event is logged before the flow starts, so it is recorded even if
                    // starting the flow throws below.
                    EventLogger.showInAppUpdateModal()
                    appUpdateManager.startUpdateFlowForResult(
                        // Pass the info returned by 'getAppUpdateInfo()'.
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        // The current activity making the update request.
                        requireActivity(),
                        REQUEST_CODE_IN_APP_UPDATE
                    )
                } catch (exception: IntentSender.SendIntentException) {
                    // A SendIntentException is only logged, and the user gets no message.
                    Timber.e(exception)
                }
            }
        }
    }


    private fun popupSnackbarForCompleteUpdate() {
        Snackbar.make(
            binding.settingContainer,
            getString(R.string.update_downloaded),
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction(getString(R.string.restart)) {
                EventLogger.tapInAppUpdateSnackBar()
                // completeUpdate asks Play Core to install the downloaded update, which restarts
                // the app.
                appUpdateManager.completeUpdate()
            }
            show()
        }
    }

    /**
     * Tries the store app link first, then the web store link, and shows an error toast only when
     * no activity can open either one.
     */
    private fun rateUs() {
        val goToPlayStoreIntent = Intent(Intent.ACTION_VIEW, playStoreUri)
        val goToPlayStoreIntentBrowser = Intent(Intent.ACTION_VIEW, playStoreBrowserUri)
        if (goToPlayStoreIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(goToPlayStoreIntent)
        } else if (goToPlayStoreIntentBrowser.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(goToPlayStoreIntentBrowser)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.error_rate_us),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun startDeviceList() {
        // The result returns to onActivityResult with REQUEST_CODE_DEVICE_LIST and is handled by
        // onPrinterSelectedSelected.
        startActivityForResult(
            Intent(requireActivity(), DeviceListActivity::class.java),
            REQUEST_CODE_DEVICE_LIST
        )
    }

    private fun onSamplePrintFailed(printerStatusModel: PrinterStatusModel) {
        // The snackbar is anchored to the progress bar view, and its text comes from the status
        // model's string resource.
        val snackbar = Snackbar.make(
            binding.settingProgressBar,
            getString(printerStatusModel.resource),
            Snackbar.LENGTH_LONG
        )

        snackbar.setActionTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dls_system_red_60
            )
        )

        // Only the NotSetup status gets an action. It sends PrinterSetupAction to the view model
        // rather than opening the device list directly.
        if (printerStatusModel == PrinterStatusModel.NotSetup) {
            snackbar.setAction(getString(R.string.printer_setup_action)) {
                settingViewModel.action(SettingAction.PrinterSetupAction)
            }
        }

        snackbar.show()
    }


    /**
     * These codes link each started activity to its branch in onActivityResult, so each code must
     * stay unique within this fragment.
     */
    companion object {
        private const val REQUEST_CODE_IN_APP_UPDATE = 111
        private const val REQUEST_CODE_DEVICE_LIST = 5832
    }
}
