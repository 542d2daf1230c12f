/*
 * Implements StoreRemoteDataSource by forwarding each call to StoreClient. Where the client
 * expects a request body, arguments are packed into a request object first. Most methods return
 * the client's Single or Completable unchanged, so errors, threading and retries are whatever the
 * client stream provides. The only logic is in building requests: coordinates become strings for
 * address updates, the device locale supplies the country for autocomplete, and for the manager
 * control rule calls the store id travels inside the body.
 */
package com.dd.ddmerchant.repository.store

import com.dd.ddmerchant.network.clients.StoreClient
import com.dd.ddmerchant.network.model.ConfirmDRSCStoreStatusRequest
import com.dd.ddmerchant.network.model.ManagerControlRuleResponse
import com.dd.ddmerchant.network.model.ManagerControlRuleValidationResponse
import com.dd.ddmerchant.network.model.SendManagerControlRuleReminderEmailRequest
import com.dd.ddmerchant.network.model.StoreResponse
import com.dd.ddmerchant.network.model.ValidateManagerControlRuleRequest
import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenResponse
import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenStoreHoursResponse
import com.dd.ddmerchant.network.model.busykitchen.StoreOrderSalesMetricsRequest
import com.dd.ddmerchant.network.model.busykitchen.StoreOrderSalesMetricsResponse
import com.dd.ddmerchant.network.model.flexiblefulfillment.UpdateFlexibleFulfillmentStatusRequest
import com.dd.ddmerchant.network.model.storeaddress.AutocompleteAddressRequest
import com.dd.ddmerchant.network.model.storeaddress.AutocompleteAddressResponse
import com.dd.ddmerchant.network.model.storeaddress.StoreAddressListResponse
import com.dd.ddmerchant.network.model.storeaddress.UpdateAddressRequest
import com.dd.ddmerchant.store.StoreAddressDomainModel
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import java.util.Locale

/**
 * Holds no state besides the client, so results depend only on the arguments and the backend.
 */
class StoreRemoteDataSourceImp(
    private val storeClient: StoreClient
) : StoreRemoteDataSource {

    override fun getStoreDetail(id: String): Single<StoreResponse> {
        return storeClient.getStoreDetail(id)
    }

    override fun getAreYouOpenData(
        storeId: String,
        date: String,
        subMarketId: String
    ): Single<AreYouOpenResponse> {
        return storeClient.getAreYouOpenData(storeId, date, subMarketId)
    }

    override fun getAreYouOpenStoreHours(
        storeId: String,
        date: String
    ): Single<AreYouOpenStoreHoursResponse> {
        return storeClient.getAreYouOpenStoreHours(storeId, date)
    }

    override fun updateFlexibleFulfillmentStatus(
        storeId: String,
        fulfillsOwnDeliveriesDisabled: Boolean
    ): Completable {
        // The single boolean makes up the whole request body, and the store id goes as a separate
        // client argument.
        return storeClient.updateFlexibleFulfillmentStatus(
            storeId,
            UpdateFlexibleFulfillmentStatusRequest(fulfillsOwnDeliveriesDisabled)
        )
    }

    override fun updateAddress(
        storeId: String,
        sourcePlaceId: String,
        storeAddressModel: StoreAddressDomainModel,
        pickupInstructionsForConsumer: String,
        pickupInstructionsForDasher: String
    ): Completable {
        // Coordinates are sent as their toString() text, so 37.5 becomes "37.5". The printable
        // address is copied from the same model, and sourcePlaceId and the pickup instructions
        // pass through as given.
        return storeClient.updateAddress(
            storeId = storeId,
            request = UpdateAddressRequest(
                sourcePlaceId = sourcePlaceId,
                printableAddress = storeAddressModel.printableAddress,
                latitude = storeAddressModel.lat.toString(),
                longitude = storeAddressModel.lng.toString(),
                pickupInstructionsForConsumer = pickupInstructionsForConsumer,
                pickupInstructionsForDasher = pickupInstructionsForDasher
            )
        )
    }

    override fun getSavedAddressList(storeId: String): Single<StoreAddressListResponse> {
        return storeClient.getSavedAddresses(storeId)
    }

    override fun deleteSavedAddressByAddressId(
        storeId: String,
        addressId: String
    ): Completable {
        return storeClient.deleteSavedAddressByAddressId(storeId, addressId)
    }

    override fun autoCompleteAddress(
        storeId: String,
        searchTerm: String,
        currentLat: Double?,
        currentLng: Double?,
    ): Single<AutocompleteAddressResponse> {
        // The country is read from the device's default Locale at each call, for example "US", so
        // changing the device region changes the request. A locale without a region gives an empty
        // country string.
        return storeClient.autoCompleteAddress(
            storeId,
            AutocompleteAddressRequest(
                inputAddress = searchTerm,
                isoCountryCode = Locale.getDefault().country,
                lat = currentLat,
                lng = currentLng
            )
        )
    }

    override fun getStoreSalesMetrics(
        storeId: String,
        request: StoreOrderSalesMetricsRequest
    ): Single<StoreOrderSalesMetricsResponse> {
        // The metrics request built by the caller is passed through as is. Only the store id is
        // added as a separate argument.
        return storeClient.getStoreSalesMetrics(storeId, request)
    }

    override fun isCancellationEnabled(storeId: String): Single<Boolean> {
        return storeClient.isCancellationEnabled(storeId)
    }

    override fun confirmDRSCStoreStatus(
        storeId: String,
        status: String,
        date: Date,
        traceUuid: String
    ): Completable {
        // The request takes date first, then status, then traceUuid, which is a different order
        // from this method's parameters. Keep this in mind when editing either side.
        return storeClient.confirmDRSCStoreStatus(storeId, ConfirmDRSCStoreStatusRequest(date, status, traceUuid))
    }

    override fun validateManagerControlRule(storeId: String, pin: String): Single<ManagerControlRuleValidationResponse> {
        // The store id goes in the request body as store_id, alongside the pin.
        return storeClient.validateManagerControlRule(
            ValidateManagerControlRuleRequest(
                storeId = storeId,
                enteredPin = pin
            )
        )
    }

    /**
     * Passes the store id as a direct client argument, unlike validation, which puts it in a body.
     */
    override fun getManagerControlRule(storeId: String): Single<ManagerControlRuleResponse> {
        return storeClient.getManagerControlRule(storeId)
    }

    override fun sendManagerControlRuleReminderEmail(
        storeId: String,
        storeName: String
    ): Completable {
        // Store id and store name both go in the request body, and the client call gets no
        // separate store id.
        return storeClient.sendManagerControlRuleReminderEmail(SendManagerControlRuleReminderEmailRequest(storeId = storeId, storeName = storeName))
    }
}
