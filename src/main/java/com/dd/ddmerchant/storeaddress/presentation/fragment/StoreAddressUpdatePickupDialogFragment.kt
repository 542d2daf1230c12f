/*
 * Shows a store's pickup location on a map with editable pickup instructions for dashers and
 * consumers, and sends saves to StoreAddressUpdatePickupViewModel. Navigation args seed the
 * address text, both instruction fields and the original coordinates, and a flag in those args
 * picks either a DashMap view or a Google MapView. Button clicks reach the view model through
 * throttled Rx subscriptions. The view model answers through LiveData: view states drive the
 * loader, the error banner, the out-of-range dialog and the success navigation, and events open
 * the cancel dialog or close the banner. A global layout listener watches the root height and
 * collapses the map while the keyboard is up.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.DialogStoreAddressUpdatePickupBinding
import com.dd.ddmerchant.storeaddress.presentation.AddressUpdateViewState
import com.dd.ddmerchant.storeaddress.presentation.viewmodel.StoreAddressSharedViewModel
import com.dd.ddmerchant.storeaddress.presentation.viewmodel.StoreAddressUpdatePickupViewModel
import com.dd.ddmerchant.util.MapViewUtil
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.safeNavigate
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dashmap.models.DashCameraOptions
import com.brarilio.android.dashmap.models.DashMapLoadResult
import com.brarilio.android.dashmap.models.DashMapSettings
import com.brarilio.android.dashmap.models.DashMarkerOptions
import com.brarilio.android.dashmap.providers.google.mapper.GoogleMapMappers.toDashMapLatLng
import com.brarilio.android.dashmap.providers.google.mapper.GoogleMapMappers.toGoogleLatLng
import com.brarilio.android.dashmap.ui.BaseDashMapView
import com.brarilio.android.dashmap.ui.DashMapListeners
import com.brarilio.android.dashmap.ui.MapViewFactory
import com.brarilio.android.dls.snackbar.setFullWidth
import com.brarilio.android.map.MapLatLngZoom
import com.brarilio.android.map.MapSettings
import com.brarilio.android.map.MapView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

private const val DASHMAP_CAMERA_ZOOM = 16.0
private const val MAP_MIN_ZOOM = 14f
private const val MAP_MAX_ZOOM = 18.5f
private const val MAP_PIN_ZOOM = 17f
private const val MARGIN_OF_ERROR = 10

@AndroidEntryPoint(DialogFragment::class)
class StoreAddressUpdatePickupDialogFragment : Hilt_StoreAddressUpdatePickupDialogFragment() {

    /**
     * Scoped to this dialog, while sharedViewModel is scoped to the activity, so other screens in
     * the same activity can see the save result.
     */
    private val viewModel: StoreAddressUpdatePickupViewModel by viewModels()
    private val sharedViewModel: StoreAddressSharedViewModel by activityViewModels()
    private val args: StoreAddressUpdatePickupDialogFragmentArgs by navArgs()

    /**
     * Assigned only on the Google map path in initializeGoogleMap; on the DashMap path it stays
     * null, and the lifecycle forwards below then do nothing.
     */
    private var ddMapView: MapView? = null
    /**
     * Assigned only on the DashMap path in initDashMap.
     */
    private var mapView: BaseDashMapView? = null
    private val binding: DialogStoreAddressUpdatePickupBinding by viewBinding(DialogStoreAddressUpdatePickupBinding::bind)
    /**
     * Last root height seen by the layout listener. It starts at 0, so the first layout pass gives
     * a large positive difference (for example 0 to 2000 px is +2000) and applies the
     * keyboard-hidden layout.
     */
    private var previousHeight: Int = 0
    /**
     * Assigned in onViewCreated before initializeMap reads it to centre the map.
     */
    private lateinit var originalLatLng: LatLng
    /**
     * Stays null until a Google camera-idle event or a DashMap marker drag sets it. It is passed
     * to the save call as it is, so it is still null if neither has happened.
     */
    private var adjustedLatLng: LatLng? = null

    /**
     * Holds the click subscriptions. It is cleared in onDestroyView so they do not outlive the
     * binding.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Scroll, rotate and tilt gestures are off, so the camera target that feeds adjustedLatLng
     * moves only through the zoom controls or the my-location button.
     */
    private val adjustMapSettings: MapSettings = MapSettings(
        isMyLocationButtonEnabled = true,
        isScrollGesturesEnabled = false,
        isRotateGesturesEnabled = false,
        isTiltGesturesEnabled = false,
        isZoomControlsEnabled = true,
        isGesturesEnabled = false,
        maxMapZoom = 18.5f,
        minMapZoom = 14f,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate
        // and not later.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.StoreAddressDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the root is returned; the viewBinding delegate binds to this view when binding is
        // first read.
        return DialogStoreAddressUpdatePickupBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both coordinates are converted to doubles to build the map's starting point.
        originalLatLng = LatLng(args.storeAddressUpdateData.lat.toDouble(), args.storeAddressUpdateData.lng.toDouble())
        binding.storePrintableAddressText.text = args.storeAddressUpdateData.storePrintableAddress
        binding.dxPickupInstructionsEditText.setText(args.storeAddressUpdateData.pickupInstructionsForDasher)
        binding.cxPickupInstructionsEditText.setText(args.storeAddressUpdateData.pickupInstructionsForConsumer)

        // Each button stream goes through clicksThrottleFirstTwoSecs before it reaches the view
        // model, and each subscription is added to compositeDisposable.
        compositeDisposable.add(binding.closeImageView.clicksThrottleFirstTwoSecs().subscribe {
            viewModel.onCloseButtonClicked()
        })

        compositeDisposable.add(binding.closeBannerImageView.clicksThrottleFirstTwoSecs().subscribe {
            viewModel.onCloseBannerButtonClicked()
        })

        // Reads the edit fields and adjustedLatLng at click time, so the save carries the user's
        // edits rather than the values from the args.
        compositeDisposable.add(binding.addressSaveButton.clicksThrottleFirstTwoSecs().subscribe {
            viewModel.onSaveButtonClicked(
                data = args.storeAddressUpdateData,
                adjustedLatLng = adjustedLatLng,
                dxPickupInstructionsFromEditText = binding.dxPickupInstructionsEditText.text.toString(),
                cxPickupInstructionsFromEditText = binding.cxPickupInstructionsEditText.text.toString()
            )
        })

        // The banner and loader are hidden before the observers attach, so the first state the
        // view model emits decides what becomes visible.
        hideBannerErrorMessage()
        initializeMap(args.storeAddressUpdateData.isMapboxEnabled)
        renderLoading(false) // by default keep the loading invisible
        observeToCancelDialog()
        observeCloseBanner()
        observeViewStates()
        addLayoutListenerForSoftKeyboard(view)
    }

    private fun initDashMap() {

        // On this path only the DashMap container stays visible.
        binding.googleMapViewContainer.isGone = true // Hide Google Map

        val settings = DashMapSettings()
        // The DashMap view is created here and moved through onCreate and onResume right away; the
        // fragment's lifecycle callbacks below only reach ddMapView.
        val dashMapView = MapViewFactory.createMapView("StoreAddressUpdateDashMap", settings, requireContext())
        dashMapView.setDashMapListener(dashMapListener)
        this.mapView = dashMapView
        binding.dashMapViewContainer.addView(dashMapView)

        dashMapView.onCreate()
        dashMapView.onResume()
    }

    /**
     * Centres the DashMap camera at zoom 16 and replaces the marker list with a single store
     * marker at the same point.
     */
    private fun syncDashMap(centerLatLng: LatLng) {
        val dashCameraOptions = DashCameraOptions(
            latLng = centerLatLng.toDashMapLatLng(),
            zoom = 16.0
        )

        this.mapView?.let { map ->
            map.setMapCamera(dashCameraOptions)
            map.setMarkers(
                listOf(
                    MapViewUtil.createDashMarkerOptions(
                        centerLatLng,
                        R.drawable.ic_map_merchant_72dp_blue,
                        true
                    )
                )
            )
        }
    }

    /**
     * A marker drag end is converted to a Google LatLng, so the save path receives one type from
     * either map provider.
     */
    private val dashMapListener = object : DashMapListeners {
        override fun onMapLoaded(dashMapLoadResult: DashMapLoadResult) {
            Timber.i("OrderDetailMapBoxItemView Map Loaded")
        }

        override fun onMarkerDragEnded(markerOptions: DashMarkerOptions) {
            super.onMarkerDragEnded(markerOptions)
            Timber.i("OrderDetailMapBoxItemView Marker Drag Ended $markerOptions")
            adjustedLatLng = markerOptions.position.toGoogleLatLng()
        }
    }

    /**
     * The lifecycle forwards call the map after super when starting or resuming, and before super
     * when pausing, stopping or being destroyed.
     */
    override fun onStart() {
        super.onStart()
        ddMapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        ddMapView?.onResume()
    }

    override fun onPause() {
        ddMapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        ddMapView?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable, because the fragment may build a
        // new view and add new subscriptions after onDestroyView.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        ddMapView?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        ddMapView?.onLowMemory()
    }

    private fun addLayoutListenerForSoftKeyboard(view: View) {
        // Runs on every layout pass. The decision uses only the root view height; the visible
        // frame is only logged.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            view.getWindowVisibleDisplayFrame(r)
            Timber.i("previousHeight = $previousHeight, currentHeight = ${view.rootView.height}, visibleHeight = ${r.height()}, top = ${r.top}, bottom = ${r.bottom}")
            val newHeight = view.rootView.height
            if (newHeight != previousHeight) {
                // Example: a drop from 2000 to 1200 gives -800 and applies the keyboard-shown
                // layout; a rise from 1200 to 2000 gives +800 and restores it; a change of 6 px
                // does neither.
                val diff = newHeight - previousHeight
                val moreThanTenPx = 10
                // small height changes are ignored, only a clear jump counts as keyboard shown or hidden
                when {
                    diff > moreThanTenPx -> updateLayoutWhenKeyboardHides()
                    diff < -moreThanTenPx -> updateLayoutWhenKeyboardShows()
                }
                // Updated even for changes too small to act on, so each comparison is against the
                // latest height.
                previousHeight = newHeight
            }
        }
    }

    /**
     * Shows the map and address again, detaches the scroll view from the title and gives it its
     * fixed dimension height.
     */
    private fun updateLayoutWhenKeyboardHides() {
        binding.mapContainer.isVisible = true
        binding.storePrintableAddressText.isVisible = true
        val constraintLayoutParams = binding.instructionsContainerScrollView.layoutParams as ConstraintLayout.LayoutParams
        // Removes the top constraint that updateLayoutWhenKeyboardShows adds.
        constraintLayoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
        constraintLayoutParams.height = resources.getDimensionPixelSize(R.dimen.store_address_instructions_group_height)
    }

    private fun renderLoading(loading: Boolean) {
        binding.addressUpdateLoader.isVisible = loading
    }

    /**
     * Each call clears everything drawn on the Google map, then moves the camera to the given
     * point.
     */
    private fun syncGoogleMap(centerLatLng: LatLng) {
        ddMapView?.isVisible = true
        ddMapView?.getMapAsync { googleMap: GoogleMap ->
            googleMap.clear()
            val latLngZoom = MapLatLngZoom(centerLatLng, 17f, false, null)
            ddMapView?.setLatLngZoom(latLngZoom) // with zoom 17
        }
    }

    /**
     * Hides the map and address text and pins the instructions scroll view below the title, so the
     * fields stay usable while the keyboard is up.
     */
    private fun updateLayoutWhenKeyboardShows() {
        hideBannerErrorMessage()
        binding.mapContainer.isVisible = false
        binding.storePrintableAddressText.isVisible = false
        val constraintLayoutParams = binding.instructionsContainerScrollView.layoutParams as ConstraintLayout.LayoutParams
        constraintLayoutParams.topToBottom = binding.storeAddressTitleText.id
        // In ConstraintLayout a height of 0 means match constraints, so the scroll view fills the
        // space between its constraints.
        constraintLayoutParams.height = 0
    }

    private fun observeToCancelDialog() {
        // Bound to viewLifecycleOwner, so no dialog is opened once the view is destroyed.
        viewModel.cancelDialog.observe(viewLifecycleOwner, EventObserver {
            this.showCancelDialog()
        })
    }

    private fun observeCloseBanner() {
        viewModel.closeBanner.observe(viewLifecycleOwner, EventObserver {
            this.hideBannerErrorMessage()
        })
    }

    private fun observeViewStates() {
        // Any state other than the four handled below leaves the UI unchanged.
        viewModel.viewState.observe(this) { state ->
            when (state) {
                AddressUpdateViewState.LOADING -> handleLoadingState()
                AddressUpdateViewState.SUCCESS -> handleSuccessState()
                AddressUpdateViewState.SERVERSIDE_ERROR -> handleGeneralErrorState()
                AddressUpdateViewState.STARTINGPOINT_ERROR -> handleStartingPointErrorState()
                else -> Unit
            }
        }
    }

    private fun displayBannerErrorMessage() {
        binding.saveAddressFailureBannerText.visibility = View.VISIBLE
        binding.closeBannerImageView.visibility = View.VISIBLE
    }

    private fun hideBannerErrorMessage() {
        binding.saveAddressFailureBannerText.visibility = View.GONE
        binding.closeBannerImageView.visibility = View.GONE
    }

    private fun handleLoadingState() {
        this.hideBannerErrorMessage()
        this.renderLoading(true)
    }

    private fun handleSuccessState() {
        // Anchored to the activity's main_layout view instead of this dialog's view, because the
        // success branch navigates away right after.
        val snackBar = Snackbar.make(requireContext(), requireActivity().findViewById(R.id.main_layout), this.getString(R.string.address_save_success), Snackbar.LENGTH_LONG)
        snackBar.setFullWidth(false).show()
        this.hideBannerErrorMessage()
        this.renderLoading(false)

        // Set before navigating, so the save success is already recorded in the activity-scoped
        // view model when this dialog navigates away.
        sharedViewModel.setAddressDataSaveSuccess()

        findNavController().safeNavigate(
            StoreAddressUpdatePickupDialogFragmentDirections.actionStoreAddressSave()
        )
    }

    private fun handleGeneralErrorState() {
        this.displayBannerErrorMessage() // open the banner
        this.renderLoading(false)
    }

    private fun handleStartingPointErrorState() {
        // A starting-point error only shows this dialog and stops the loader; unlike a server-side
        // error, it does not show the banner.
        MaterialAlertDialogBuilder(requireContext(), R.style.StoreAddressRequestPermissionDialogTheme)
            .setTitle(this.getString(R.string.out_of_dasher_range_title))
            .setView(View.inflate(context, R.layout.view_store_address_out_of_range_dialog_body, null))
            .setPositiveButton(R.string.okay) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
        this.renderLoading(false)
    }

    private fun showCancelDialog() {
        // Yes navigates away through actionStoreAddressClose and then dismisses the alert; No only
        // dismisses it and leaves this dialog open.
        MaterialAlertDialogBuilder(requireContext(), R.style.StoreAddressCancelDialogTheme)
            .setTitle(R.string.store_address_cancel_dialog_title_text)
            .setView(View.inflate(context, R.layout.view_store_address_alert_dialog_body, null))
            .setPositiveButton(R.string.yes) { dialog, _ ->
                findNavController().safeNavigate(
                    StoreAddressUpdatePickupDialogFragmentDirections.actionStoreAddressClose()
                )
                dialog.dismiss()
            }
            .setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Each branch both builds its map and centres it on originalLatLng.
     */
    private fun initializeMap(isMapboxEnabled: Boolean) {
        if (isMapboxEnabled) {
            initDashMap()
            syncDashMap(originalLatLng)
        } else {
            initializeGoogleMap()
            syncGoogleMap(originalLatLng)
        }
    }

    private fun initializeGoogleMap() {
        // The Google MapView comes from the layout, and onCreate receives null, so no saved map
        // state is restored.
        ddMapView = binding.locationMapView
        ddMapView?.onCreate(null)
        ddMapView?.isClickable = false
        ddMapView?.setMapSettings(adjustMapSettings)
        // On every camera idle, the current target becomes adjustedLatLng.
        ddMapView?.setOnCameraIdleListener {
            ddMapView?.getCameraPosition()?.let { cameraPosition ->
                val latLng = cameraPosition.target
                adjustedLatLng = latLng
                Timber.i("latLng: ${latLng?.latitude}, ${adjustedLatLng?.longitude}")
            }
        }

        // Customize the styling of the base map using a JSON object defined
        // in a raw resource file.
        try {
            ddMapView?.let { map ->
                val styleOptions = MapStyleOptions.loadRawResourceStyle(
                    /* context = */ requireContext(),
                    /* resourceId = */
                    R.raw.map_style
                )
                map.setMapStyle(styleOptions)
            }
        } catch (e: Resources.NotFoundException) {
            // A missing style resource is only logged, and the map keeps its default look.
            Timber.e(e, "Can't find style. Error:")
        }
    }
}
