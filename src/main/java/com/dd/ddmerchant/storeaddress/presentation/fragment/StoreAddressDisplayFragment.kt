/*
 * Shows a store's printable address and, for food trucks, offers an edit action and a
 * location-change notice with a prompt dialog. The screen's view model pushes view states that
 * renderViewState maps onto the binding, the navigation controller and one reusable alert dialog.
 * Edit clicks and dialog buttons go back to that view model instead of changing the view directly.
 * An activity-scoped shared view model signals a completed save, which reloads the data and hides
 * the notice.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment

import android.os.Bundle
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.common.Permissions
import com.dd.ddmerchant.databinding.FragmentStoreAddressDisplayBinding
import com.dd.ddmerchant.storeaddress.presentation.StoreAddressDisplayPresentationModel
import com.dd.ddmerchant.storeaddress.presentation.StoreAddressDisplayViewState
import com.dd.ddmerchant.storeaddress.presentation.viewmodel.StoreAddressDisplayViewModel
import com.dd.ddmerchant.storeaddress.presentation.viewmodel.StoreAddressSharedViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.safeNavigate
import com.brarilio.android.core.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class StoreAddressDisplayFragment : Hilt_StoreAddressDisplayFragment(R.layout.fragment_store_address_display)
{
    private val viewModel: StoreAddressDisplayViewModel by viewModels()
    /**
     * Activity-scoped, so the save signal can come from another fragment in the same activity.
     */
    private val sharedViewModel: StoreAddressSharedViewModel by activityViewModels()
    private val binding by viewBinding(FragmentStoreAddressDisplayBinding::bind)
    /**
     * Holds the edit-button click subscription for the lifetime of the current view.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set by initializeAlertDialog; renderViewState and onDestroyView touch it, so reading it
     * before that call throws.
     */
    private lateinit var alertDialog: AlertDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Address, edit button and notice start hidden each time the view is created; only
        // LoadAddressData or ShowNotification make them visible.
        binding.storeAddressTextView.visibility = View.GONE
        binding.storeAddressImageButton.visibility = View.GONE
        hideNotificationStatusBar()

        val disposable = binding.storeAddressImageButton.clicksThrottleFirstTwoSecs()
            .subscribe {
                viewModel.onEditButtonClicked()
            }
        compositeDisposable.add(disposable)

        observeViewStateLiveData()
        observeShowUpdateDialog()
        observeStoreAddressSaved()
        // Built after the observers are registered, which works because LiveData holds values back
        // until viewLifecycleOwner reaches STARTED, after onViewCreated returns.
        initializeAlertDialog()
    }

    override fun onDestroyView()
    {
        // clear() rather than dispose() keeps the composite usable, since the fragment instance
        // can create a new view later.
        compositeDisposable.clear()
        // Dismissed so a showing dialog does not outlive the destroyed view.
        alertDialog.dismiss()
        super.onDestroyView()
    }

    private fun observeViewStateLiveData()
    {
        viewModel.viewState.observe(viewLifecycleOwner) { viewState -> renderViewState(viewState) }
    }

    @VisibleForTesting
    internal fun renderViewState(viewState: StoreAddressDisplayViewState)
    {
        when (viewState) {
            is StoreAddressDisplayViewState.LoadAddressData -> renderAddressAndSetupLocationChangeDetection(viewState.presentationModel)
            is StoreAddressDisplayViewState.ResponseUpdateNow -> {
                // Update Now both navigates to the update dialog and closes the prompt; Not Now
                // only closes it.
                findNavController().safeNavigate(
                    StoreAddressDisplayFragmentDirections
                        .actionStoreAddressDisplayFragmentToStoreAddressUpdateMainDialogFragment(viewState.isMapBoxEnabled)
                )
                alertDialog.dismiss()
            }
            is StoreAddressDisplayViewState.ResponseNotNow -> alertDialog.dismiss()
            is StoreAddressDisplayViewState.ShowNotification -> handleLocationChangeNotificationOn()
            is StoreAddressDisplayViewState.HideNotification -> handleLocationChangeNotificationOff()
        }
    }

    private fun renderAddressAndSetupLocationChangeDetection(storeAddressDisplayPresentationModel: StoreAddressDisplayPresentationModel)
    {
        binding.storeAddressTextView.text = storeAddressDisplayPresentationModel.storePrintableAddress

        // The address text and edit button stay hidden unless the store is a food truck with
        // location update enabled.
        if (storeAddressDisplayPresentationModel.isFoodTruck &&
            storeAddressDisplayPresentationModel.isStoreLocationUpdateEnabled) {
            binding.storeAddressTextView.visibility = View.VISIBLE
            binding.storeAddressImageButton.visibility = View.VISIBLE
        }

        if (storeAddressDisplayPresentationModel.isFoodTruck &&
            storeAddressDisplayPresentationModel.isStoreLocationChangeNotificationEnabled) {

            // Detection needs both coordinates; if either is null it only logs and skips.
            if (storeAddressDisplayPresentationModel.storeLat != null &&
                storeAddressDisplayPresentationModel.storeLng != null) {
                // Returns early without requesting permission; the address text and visibility set
                // above are kept, only detection is skipped.
                if (!Permissions.isFineLocationPermissionGranted(requireContext())) {
                    Timber.i("The app doesn't have location permission yet.")
                    return
                }

                viewModel.setupLocationChangeDetection(
                    storeAddressDisplayPresentationModel.storeLat,
                    storeAddressDisplayPresentationModel.storeLng)
            } else {
                Timber.i("The store latlng (${storeAddressDisplayPresentationModel.storeLat}, ${storeAddressDisplayPresentationModel.storeLng}) is not valid")
            }
        }
    }

    private fun observeShowUpdateDialog()
    {
        viewModel.showUpdateDialog.observe(
            viewLifecycleOwner,
            EventObserver { isMapBoxEnabled ->
                findNavController().safeNavigate(
                    StoreAddressDisplayFragmentDirections
                        .actionStoreAddressDisplayFragmentToStoreAddressUpdateMainDialogFragment(isMapBoxEnabled)
                )
            }
        )
    }

    private fun observeStoreAddressSaved()
    {
        sharedViewModel.addressDataSaveSuccess.observe(
            viewLifecycleOwner,
            EventObserver {
                // After a save elsewhere the address is reloaded and the notice is hidden right
                // away, without waiting for a HideNotification state.
                viewModel.loadData()
                handleLocationChangeNotificationOff()
            }
        )
    }

    private fun handleLocationChangeNotificationOn()
    {
        // Order matters: the dialog check reads the bar's visibility, so showing the bar first
        // would mean the dialog never appears.
        showLocationChangeNotificationDialog()
        showNotificationStatusBar()
    }

    private fun handleLocationChangeNotificationOff()
    {
        hideNotificationStatusBar()
    }

    private fun initializeAlertDialog()
    {
        // Created once per view; both buttons only forward to the view model, and any dismissal
        // comes from a later view state.
        alertDialog = MaterialAlertDialogBuilder(requireContext(), R.style.StoreAddressCancelDialogTheme)
            .setTitle(R.string.store_address_update_notification_dialog_title_text)
            .setView(View.inflate(context, R.layout.view_store_address_update_notification_dialog_body, null))
            .setPositiveButton(R.string.store_address_update_notification_dialog_yes) { _, _ -> viewModel.onPositiveButtonClicked() }
            .setNegativeButton(R.string.store_address_update_notification_dialog_no) {_, _ -> viewModel.onNegativeButtonClicked() }
            .create()
    }

    private fun showLocationChangeNotificationDialog()
    {
        // The notice bar's visibility serves as the already-prompted flag: a second
        // ShowNotification while the bar is visible neither shows the dialog again nor logs
        // another prompt.
        if (!isNotificationStatusBarOn()) {
            alertDialog.show()
            viewModel.logNotificationPrompt()
        }
    }

    private fun showNotificationStatusBar()
    {
        binding.addressWarning.visibility = View.VISIBLE
    }

    private fun hideNotificationStatusBar()
    {
        binding.addressWarning.visibility = View.GONE
    }

    private fun isNotificationStatusBarOn(): Boolean
    {
        // The bar is reset to GONE on each view creation, so after the view is recreated the
        // prompt can appear again.
        return binding.addressWarning.visibility == View.VISIBLE
    }
}
