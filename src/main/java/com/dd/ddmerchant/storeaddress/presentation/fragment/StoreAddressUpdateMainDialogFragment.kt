/*
 * Shows the store address dialog, which offers three ways to pick an address: the saved addresses
 * list, an address search entry, and the device's current location. onViewCreated wires throttled
 * click streams and LiveData observers; the view model answers with events that close the dialog,
 * show the permission rationale, show an error snackbar, open the confirm-delete dialog or
 * navigate to the pickup dialog. With fine location permission, the device location is fetched,
 * reverse geocoded on an io thread, and then the current-location views are bound to send it to
 * the view model. All Rx subscriptions go into one CompositeDisposable, which onDestroyView clears
 * while also cancelling the pending location request.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.common.Permissions
import com.dd.ddmerchant.databinding.DialogStoreAddressUpdateMainBinding
import com.dd.ddmerchant.storeaddress.controller.ItemAddressInfoController
import com.dd.ddmerchant.storeaddress.presentation.AddressLatLng
import com.dd.ddmerchant.storeaddress.presentation.viewmodel.StoreAddressUpdateMainViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.safeNavigate
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.foundation.hideKeyboard
import com.brarilio.android.dls.snackbar.setFullWidth
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.libraries.places.api.Places
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(DialogFragment::class)
class StoreAddressUpdateMainDialogFragment : Hilt_StoreAddressUpdateMainDialogFragment() {
    private val mainViewModel by viewModels<StoreAddressUpdateMainViewModel>()
    private val binding by viewBinding(DialogStoreAddressUpdateMainBinding::bind)

    // RxJava CompositeDisposable to unsubscribe when view is destroyed.
    private val compositeDisposable = CompositeDisposable()

    /**
     * Registered in onCreate and launched from the rationale dialog's Yes button; a grant starts
     * the location fetch.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * These two views are held in fields because asynchronous callbacks reach them after
     * onViewCreated has returned.
     */
    private lateinit var useCurLocationTextView: TextView
    private lateinit var curLocationAddressTextView: TextView
    /**
     * Holds the default AddressLatLng() until a location fix arrives, and is what the search
     * screen receives.
     */
    private var currentLatLng = AddressLatLng()
    /**
     * Only the most recent request's source is kept, so onDestroyView can cancel only that
     * request.
     */
    private var locationCancellationTokenSource: CancellationTokenSource? = null

    @Inject
    lateinit var controller: ItemAddressInfoController
    private val args: StoreAddressUpdateMainDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.StoreAddressDialog
        )
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // The launcher is registered in onCreate, before the fragment is started, as the Activity
        // Result API requires.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    Timber.i("Permission granted!")
                    retrieveCurrentLocationAndDisplay()
                } else {
                    Timber.i("Permission denied!")
                }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                // Back goes through the view model rather than dismissing directly, so it follows
                // the same path as the close icon, through the closeDialog event.
                mainViewModel.onCloseButtonClicked()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is only inflated here, with attachToRoot false; the binding delegate binds to
        // it later through ::bind.
        return DialogStoreAddressUpdateMainBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These fields must be set before initializeLocationPermission below, which subscribes to
        // clicks on them.
        useCurLocationTextView = binding.useMyCurrentLocationTitleText
        curLocationAddressTextView = binding.useMyCurrentLocationDesText

        // Viewbinding variables and set up listeners
        val closeImageViewButton = binding.closeImageView
        val closeButtonDisposable = closeImageViewButton.clicksThrottleFirstTwoSecs()
            .subscribe { mainViewModel.onCloseButtonClicked() }
        compositeDisposable.add(closeButtonDisposable)

        // Initialize UIs
        if (args.isMapBoxEnabled) {
            initializeAddressSearch()
        } else {
            initializePlaceAutoComplete()
        }
        initializeLocationPermission()
        initializeRecyclerView()

        // Observe LiveData or SingleLiveEvent
        observeToCloseDialog()
        observeToRequestPermissionDialog()
        observeErrorState()
        observeAddressUpdateModelLiveData()
    }

    override fun onDestroyView() {
        // clear() rather than dispose(), because this field outlives the view and a disposed
        // CompositeDisposable would immediately dispose anything added after the view is
        // recreated.
        compositeDisposable.clear()
        // Cancelling stops a pending location request from completing and writing to views of a
        // destroyed view hierarchy.
        locationCancellationTokenSource?.cancel()
        super.onDestroyView()
    }

    private fun observeToCloseDialog() {
        mainViewModel.closeDialog
            .observe(
                viewLifecycleOwner,
                EventObserver {
                    closeDialog()
                }
            )
    }

    private fun observeToRequestPermissionDialog() {
        mainViewModel.requestLocationPermissionDialog.observe(
            viewLifecycleOwner,
            EventObserver {
                showRequestPermissionRationaleDialog()
            }
        )
    }

    private fun observeErrorState() {
        mainViewModel.showErrorMsg.observe(
            viewLifecycleOwner,
            EventObserver {
                showSnackBarError()
            }
        )
    }

    private fun observeAddressUpdateModelLiveData() {
        // A plain Observer, so every value the LiveData delivers leads to a navigation to the
        // pickup dialog carrying that model.
        mainViewModel.addressUpdatePresentationModel.observe(
            this,
            Observer { addressUpdatePresentationModel ->
                val action =
                    StoreAddressUpdateMainDialogFragmentDirections.actionStoreAddressUpdateMainDialogFragmentToStoreAddressUpdatePickupDialogFragment(
                        addressUpdatePresentationModel
                    )
                findNavController().safeNavigate(action)
            }
        )
    }

    private fun closeDialog() {
        findNavController().safeNavigate(StoreAddressUpdateMainDialogFragmentDirections.actionStoreAddressClose())
    }

    private fun showRequestPermissionRationaleDialog() {
        // Tapping Yes requests fine location; the result comes back through the launcher
        // registered in onCreate.
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.StoreAddressRequestPermissionDialogTheme
        )
            .setTitle(R.string.store_address_request_permission_dialog_title_text)
            .setView(
                View.inflate(
                    context,
                    R.layout.view_store_address_permission_dialog_body,
                    null
                )
            )
            .setPositiveButton(R.string.yes) { dialog, _ ->
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun showSnackBarError() {
        // The snackbar is anchored to the host activity's main_layout view, so the activity must
        // contain a view with that id.
        Snackbar.make(
            requireContext(),
            requireActivity().findViewById<View>(R.id.main_layout),
            getString(R.string.error_something_went_wrong),
            Snackbar.LENGTH_LONG
        ).setFullWidth(false).show()
    }

    private fun initializeAddressSearch() {
        binding.autocompleteLayout.visibility = View.GONE
        binding.searchInputView.visibility = View.VISIBLE
        // The input works as a button: as soon as it gains focus, focus and keyboard are dropped
        // and the search screen opens with the current coordinates, which are still the default
        // values if no fix has arrived.
        binding.searchInputView.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                view.clearFocus()
                view.hideKeyboard()
                findNavController().safeNavigate(
                    StoreAddressUpdateMainDialogFragmentDirections.storeAddressSearchFragment(
                        currentLatLng
                    )
                )
            }
        }
    }

    private fun initializePlaceAutoComplete() {
        binding.autocompleteLayout.visibility = View.VISIBLE
        binding.searchInputView.visibility = View.GONE
        val googleApiKey = getString(R.string.google_api_key)
        // Places keeps its initialization for the process, so the guard avoids initializing it
        // again each time the dialog opens.
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), googleApiKey)
        }
    }

    private fun initializeLocationPermission() {

        val context = requireContext()
        // With permission already granted, the location is fetched at once. Otherwise both
        // current-location views only report the tap to the view model; the rationale dialog
        // appears only when the view model emits requestLocationPermissionDialog.
        val checkSelfPermissionResponse = Permissions.isFineLocationPermissionGranted(context)
        if (checkSelfPermissionResponse) {
            Timber.i("The app already had location permission.")
            // Retrieve the current location and display.
            retrieveCurrentLocationAndDisplay()
        } else {
            Timber.i("The app doesn't have location permission, and need to request for permission.")
            // Clicking the current location views asks for location permission.
            val viewBody = useCurLocationTextView
            val useMyCurrentLocationDisposable = viewBody.clicksThrottleFirstTwoSecs()
                .subscribe {
                    mainViewModel.onCurLocationToPermissionRequestClicked()
                }
            compositeDisposable.add(useMyCurrentLocationDisposable)
            val currentLocationAddressDisposable = curLocationAddressTextView.clicksThrottleFirstTwoSecs()
                .subscribe {
                    mainViewModel.onCurLocationToPermissionRequestClicked()
                }
            compositeDisposable.add(currentLocationAddressDisposable)
        }
    }

    private fun initializeRecyclerView() {
        // Initialize controller and attach it to recyclerView.
        val addressesRecyclerView = binding.addressesRecyclerView
        // The injected controller starts empty; its data is filled in by the addressList observer
        // set up below.
        addressesRecyclerView.setEpoxyController(controller)

        // Add divider
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val verticalDivider = ContextCompat.getDrawable(requireContext(), R.drawable.invisible_divider)
        // The divider is added only if the drawable resolves; a null drawable leaves the list
        // without decoration.
        verticalDivider?.apply {
            dividerItemDecoration.setDrawable(this)
            binding.addressesRecyclerView.addItemDecoration(dividerItemDecoration)
        }

        // Set up click Listeners
        controller.addressItemListener = { addressId ->
            mainViewModel.onAddressItemClicked(addressId)
        }
        // A trash tap doesn't delete anything. The view model answers through deleteAddress, which
        // opens a confirmation dialog, and only its Yes button calls onAddressDeletionConfirmed.
        controller.trashIconItemListener = { addressId ->
            Timber.i("Address trash icon clicked! Id = $addressId")
            mainViewModel.onAddressDeleteIconClicked(addressId)
        }

        // Observe LiveData
        observeAddressListModelLiveData()
        observeAddressDeleteLiveData()
    }

    private fun observeAddressListModelLiveData() {
        mainViewModel.addressList.observe(
            this,
            Observer {
                it.savedAddressList.forEach { addressItemModel ->
                    Timber.i(
                        "Saved address: id=${addressItemModel.addressId}, " +
                            "line1=${addressItemModel.addressLine1}, line2=${addressItemModel.addressLine2}"
                    )
                }
                // Each emission replaces the controller's whole data with the new saved list.
                controller.data = it.savedAddressList
            }
        )
    }

    private fun observeAddressDeleteLiveData() {
        mainViewModel.deleteAddress.observe(
            this,
            Observer {
                showDeleteAddressDialog(it.addressId, it.addressLine1, it.addressLine2)
            }
        )
    }

    /**
     * Either address line may be null; the matching TextView then shows no text.
     */
    private fun showDeleteAddressDialog(addressId: String, addressLine1: String?, addressLine2: String?) {
        val viewBody = View.inflate(context, R.layout.view_store_address_delete_dialog_body, null)
        viewBody.findViewById<TextView>(R.id.dialog_message_text_line1).text = addressLine1
        viewBody.findViewById<TextView>(R.id.dialog_message_text_line2).text = addressLine2

        MaterialAlertDialogBuilder(requireContext(), R.style.StoreAddressCancelDialogTheme)
            .setTitle(R.string.address_delete_confirmation)
            .setView(viewBody)
            .setPositiveButton(R.string.yes) { dialog, _ ->
                mainViewModel.onAddressDeletionConfirmed(addressId)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    @SuppressLint("MissingPermission")
    private fun retrieveCurrentLocationAndDisplay() {
        // A new token source is created per call, replacing the field's earlier reference.
        val cancellationTokenSource = CancellationTokenSource()
        locationCancellationTokenSource = cancellationTokenSource
        // Lint's permission check is suppressed because both callers run this only once fine
        // location is known to be granted: the granted branch of initializeLocationPermission and
        // the launcher's grant callback.
        val locationResult = fusedLocationClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.token
        )

        locationResult
            .addOnSuccessListener { location ->
                if (location == null) {
                    // A null fix is only logged; the views keep their current text and no pickup
                    // click binding is added.
                    Timber.w("retrieveCurrentLocationAndDisplay() - getCurrentLocation returns location as null")
                } else {
                    Timber.i("location is found: $location")
                    val latitude = location.latitude
                    val longitude = location.longitude
                    updateCurLocationTextAndClickListener(latitude, longitude)
                }
            }
            .addOnFailureListener { exception ->
                Timber.e("fusedLocationClient.getCurrentLocation failed with exception: ${exception.toString()}")
                // On failure, the address view shows the error text and the views get no pickup
                // binding.
                curLocationAddressTextView.text = getString(R.string.get_current_location_error)
            }
    }

    private fun updateCurLocationTextAndClickListener(latitude: Double, longitude: Double) {
        // The coordinates are stored before geocoding, so the search screen gets them even if the
        // address lookup later fails.
        currentLatLng = AddressLatLng(latitude, longitude)
        // The Geocoder lookup waits on the network, so it runs on an io thread and the views are
        // set on the main thread once it answers.
        val formattedAddressDisposable = Single.fromCallable { getFormattedAddressFromLatLng(latitude, longitude) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { processedCurrentLocation ->
                curLocationAddressTextView.text = processedCurrentLocation
                // The pickup bindings below are attached only after the lookup answers, and each
                // one captures that address string.
                Timber.i("Latitude: $latitude, Longitude: $longitude")
                Timber.i("Formatted address: $processedCurrentLocation")

                // Both views send the same arguments with an empty second string. For example, if
                // geocoding failed, processedCurrentLocation is "" and a tap still sends "" along
                // with the fetched latitude and longitude.
                val useMyCurrentLocationDisposable = useCurLocationTextView.clicksThrottleFirstTwoSecs()
                    .subscribe {
                        mainViewModel.onCurLocationToPickupDialogClicked(processedCurrentLocation, "", latitude, longitude)
                    }
                compositeDisposable.add(useMyCurrentLocationDisposable)
                val currentLocationAddressDisposable = curLocationAddressTextView.clicksThrottleFirstTwoSecs()
                    .subscribe {
                        mainViewModel.onCurLocationToPickupDialogClicked(processedCurrentLocation, "", latitude, longitude)
                    }
                compositeDisposable.add(currentLocationAddressDisposable)
            }
        // Adding this to the composite means clearing it in onDestroyView drops a lookup result
        // that arrives after the view is gone.
        compositeDisposable.add(formattedAddressDisposable)
    }

    private fun getFormattedAddressFromLatLng(latitude: Double, longitude: Double): String {
        return try {
            // Asks for at most one result and takes the first line of the first address. A null
            // result makes !! throw, and an empty list makes [0] throw; both land in the catch
            // below.
            Geocoder(requireContext())
                .getFromLocation(latitude, longitude, 1)!![0]
                .getAddressLine(0)
        } catch (e: Exception) {
            Timber.e(e)
            // Any failure signals the view model and returns "", so the caller still shows a value
            // and still binds the clicks.
            mainViewModel.setShowErrorMsg()
            ""
        }
    }
}
