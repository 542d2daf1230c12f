/*
 * Runs the first screen of the store-address update flow. On creation it loads the store's saved
 * addresses on the io scheduler, caches the domain list and store id, and publishes a mapped list
 * for display. Each choice the user makes, whether current GPS location, an autocomplete place or
 * a saved address, becomes a StoreAddressUpdatePresentationModel. That model is tagged with its
 * AddressUpdateType and the cached store id, then posted for the next step. Dialog and error
 * signals are one-shot LiveDataEvent values, and a completed deletion reloads the whole list so
 * later lookups by id use the refetched data.
 */
package com.dd.ddmerchant.storeaddress.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.storeaddress.analytics.AddressUpdateType
import com.dd.ddmerchant.storeaddress.domain.AddressListDomainModel
import com.dd.ddmerchant.storeaddress.domain.DeleteSavedAddressUseCase
import com.dd.ddmerchant.storeaddress.domain.GetStoreSavedAddressListUseCase
import com.dd.ddmerchant.storeaddress.presentation.AddressListPresentationMapper
import com.dd.ddmerchant.storeaddress.presentation.AddressListPresentationModel
import com.dd.ddmerchant.storeaddress.presentation.StoreAddressUpdatePresentationModel
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class StoreAddressUpdateMainViewModel @Inject constructor(
    private val getStoreSavedAddressListUseCase: GetStoreSavedAddressListUseCase,
    private val deleteSavedAddressUseCase: DeleteSavedAddressUseCase,
    private val addressListPresentationMapper: AddressListPresentationMapper,
    private val dynamicValues: DynamicValues
) : ViewModel() {
    /**
     * Event wrappers let observers react once per post instead of re-handling the value after a
     * configuration change.
     */
    private val _closeDialog = MutableLiveData<LiveDataEvent<Any>>()
    val closeDialog: LiveData<LiveDataEvent<Any>> get() = _closeDialog

    private val _showErrorMsg = MutableLiveData<LiveDataEvent<Any>>()
    val showErrorMsg: LiveData<LiveDataEvent<Any>> get() = _showErrorMsg

    /**
     * Carries the selection handed to the pickup step; every producer fills storeId from _storeId
     * and isMapboxEnabled from the lazy flag.
     */
    private val _addressUpdatePresentationModel =
        MutableLiveData<StoreAddressUpdatePresentationModel>()
    val addressUpdatePresentationModel: LiveData<StoreAddressUpdatePresentationModel> get() = _addressUpdatePresentationModel

    private val _requestLocationPermissionDialog = MutableLiveData<LiveDataEvent<Any>>()
    val requestLocationPermissionDialog: LiveData<LiveDataEvent<Any>> get() = _requestLocationPermissionDialog

    private val _addressList = MutableLiveData<AddressListPresentationModel>()
    val addressList: LiveData<AddressListPresentationModel> get() = _addressList

    private val _deleteAddress =
        MutableLiveData<AddressListPresentationModel.DeleteAddressItemPresentationModel>()
    val deleteAddress: LiveData<AddressListPresentationModel.DeleteAddressItemPresentationModel> get() = _deleteAddress

    /**
     * Holds the load and delete subscriptions; onCleared clears them so their callbacks stop
     * posting once the ViewModel is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * Written only inside getStoreSavedAddressList's map, so calling onAddressItemClicked or
     * onAddressDeleteIconClicked before the first successful load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _addressListDomainModel: List<AddressListDomainModel.SavedAddressDomainModel>
    /**
     * Read once on first use and reused for the ViewModel's lifetime, so a flag change mid-session
     * does not affect models already being built.
     */
    private val isMapboxEnabled: Boolean by lazy {
        MerchantDv.OrderDetail.mapBoxEnabled.isEnabledFeatureFlagBoolean(dynamicValues)
    }
    /**
     * Placeholder until a successful load replaces it; selections posted before that carry
     * "unknown" as the store id.
     */
    private var _storeId: String = "unknown"

    init {
        loadData()
    }

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * The subscription runs on an io thread with no observeOn, which is why postValue is used;
     * each call adds a new subscription, so overlapping calls may each post a list.
     */
    fun loadData() {
        disposables += getStoreSavedAddressList()
            .subscribeOn(Schedulers.io())
            .subscribe { addressListPresentationModel: AddressListPresentationModel ->
                _addressList.postValue(addressListPresentationModel)
            }
    }

    fun setShowErrorMsg() {
        _showErrorMsg.postValue(LiveDataEvent(Any()))
    }

    fun onCloseButtonClicked() {
        _closeDialog.postValue(LiveDataEvent(Any()))
    }

    fun onCurLocationToPermissionRequestClicked() {
        _requestLocationPermissionDialog.postValue(LiveDataEvent(Any()))
    }

    /**
     * Coordinates arrive as Double and are stored as strings, e.g. 37.5 becomes "37.5", matching
     * the string lat/lng copied from saved addresses.
     */
    fun onCurLocationToPickupDialogClicked(
        printableAddress: String,
        placeId: String,
        lat: Double,
        lng: Double
    ) {
        _addressUpdatePresentationModel.postValue(
            StoreAddressUpdatePresentationModel(
                storeId = _storeId,
                updateType = AddressUpdateType.USE_GPS,
                storePrintableAddress = printableAddress,
                sourcePlaceId = placeId,
                lat = lat.toString(),
                lng = lng.toString(),
                isMapboxEnabled = isMapboxEnabled
            )
        )
    }

    fun onPlaceAutoCompleteSelected(
        printableAddress: String,
        placeId: String,
        lat: Double?,
        lng: Double?
    ) {
        // An autocomplete result may lack coordinates; if either is null, only the error event is
        // posted and no selection is produced.
        if (lat == null || lng == null) {
            _showErrorMsg.postValue(LiveDataEvent(Any()))
            return
        }

        _addressUpdatePresentationModel.postValue(
            StoreAddressUpdatePresentationModel(
                storeId = _storeId,
                updateType = AddressUpdateType.MANUAL_TYPING,
                storePrintableAddress = printableAddress,
                sourcePlaceId = placeId,
                lat = lat.toString(),
                lng = lng.toString(),
                isMapboxEnabled = isMapboxEnabled
            )
        )
    }

    fun onAddressItemClicked(id: String) {
        // Linear search of the cached list; with duplicate ids the first match wins, and an id
        // missing from the list shows the generic error.
        val selectedItem = _addressListDomainModel.firstOrNull { it.addressId == id }
        if (selectedItem == null) {
            setShowErrorMsg()
        } else {
            _addressUpdatePresentationModel.postValue(
                StoreAddressUpdatePresentationModel(
                    storeId = _storeId,
                    updateType = AddressUpdateType.SAVED_ADDRESS,
                    storePrintableAddress = selectedItem.formattedAddress,
                    sourcePlaceId = selectedItem.sourcePlaceId,
                    lat = selectedItem.lat,
                    lng = selectedItem.lng,
                    pickupInstructionsForDasher = selectedItem.pickupInstructionsForDasher,
                    pickupInstructionsForConsumer = selectedItem.pickupInstructionsForConsumer,
                    isMapboxEnabled = isMapboxEnabled
                )
            )

            // Logs the chosen saved address at info level, including both pickup instruction
            // strings.
            Timber.i(
                "onAddressItemClicked() \n" +
                        "printableAddress: ${selectedItem.formattedAddress}\n" +
                        " sourcePlaceId: ${selectedItem.sourcePlaceId}\n" +
                        " lat, lng: ${selectedItem.lat}, ${selectedItem.lng}\n" +
                        " pickupInstructionsForDasher: ${selectedItem.pickupInstructionsForDasher}\n" +
                        " pickupInstructionsForConsumer: ${selectedItem.pickupInstructionsForConsumer}"
            )
        }
    }

    /**
     * Runs the delete on the io scheduler; on completion loadData refetches and republishes the
     * list, which also refreshes the cache. Failure is only logged and the user sees no message.
     */
    fun onAddressDeletionConfirmed(addressId: String) {
        disposables += deleteSavedAddressUseCase(addressId)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Address deletion failed: address_id = $addressId")
                },
                onComplete = {
                    loadData()
                }
            )
    }

    /**
     * Only publishes the item's id and address lines for a confirmation dialog; the actual delete
     * happens in onAddressDeletionConfirmed.
     */
    fun onAddressDeleteIconClicked(addressId: String) {
        val selectedItem = _addressListDomainModel.firstOrNull { it.addressId == addressId }
        if (selectedItem == null) {
            setShowErrorMsg()
        } else {
            _deleteAddress.postValue(
                AddressListPresentationModel.DeleteAddressItemPresentationModel(
                    addressId = selectedItem.addressId,
                    addressLine1 = selectedItem.addressLine1,
                    addressLine2 = selectedItem.addressLine2
                )
            )
        }
    }

    /**
     * The map step writes the cache and store id as a side effect each time the Single is
     * subscribed, before the presentation mapper runs.
     */
    private fun getStoreSavedAddressList(): Single<AddressListPresentationModel> {
        return getStoreSavedAddressListUseCase().map { addressListDomainModel ->
            run {
                _addressListDomainModel = addressListDomainModel.savedAddressList
                _storeId = addressListDomainModel.storeId
                addressListPresentationMapper.mapToPresentationModel(addressListDomainModel)
            }
        }
    }
}
