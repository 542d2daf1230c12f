/*
 * Rx contract for the store's backend operations, implemented over a network client by
 * StoreRemoteDataSourceImp. Reads return a Single of a response model. Writes return Completable,
 * so callers only learn of success or an error. Every call is scoped by a store id string. Dates
 * are passed as already formatted strings, except for the DRSC confirmation, which takes a Date.
 */
package com.dd.ddmerchant.repository.store

import com.dd.ddmerchant.network.model.ManagerControlRuleResponse
import com.dd.ddmerchant.network.model.ManagerControlRuleValidationResponse
import com.dd.ddmerchant.network.model.StoreResponse
import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenResponse
import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenStoreHoursResponse
import com.dd.ddmerchant.network.model.busykitchen.StoreOrderSalesMetricsRequest
import com.dd.ddmerchant.network.model.busykitchen.StoreOrderSalesMetricsResponse
import com.dd.ddmerchant.network.model.storeaddress.AutocompleteAddressResponse
import com.dd.ddmerchant.network.model.storeaddress.StoreAddressListResponse
import com.dd.ddmerchant.store.StoreAddressDomainModel
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

interface StoreRemoteDataSource {
    fun getStoreDetail(id: String): Single<StoreResponse>

    /**
     * date arrives as a string, so the caller owns its format. subMarketId is sent alongside it.
     */
    fun getAreYouOpenData(
        storeId: String,
        date: String,
        subMarketId: String
    ): Single<AreYouOpenResponse>

    fun getAreYouOpenStoreHours(
        storeId: String,
        date: String
    ): Single<AreYouOpenStoreHoursResponse>

    fun updateFlexibleFulfillmentStatus(
        storeId: String,
        fulfillsOwnDeliveriesDisabled: Boolean
    ): Completable

    /**
     * sourcePlaceId identifies the chosen place. storeAddressModel supplies the printable text and
     * coordinates. Both pickup instruction strings are required, not nullable.
     */
    fun updateAddress(
        storeId: String,
        sourcePlaceId: String,
        storeAddressModel: StoreAddressDomainModel,
        pickupInstructionsForConsumer: String,
        pickupInstructionsForDasher: String
    ): Completable


    fun getSavedAddressList(storeId: String): Single<StoreAddressListResponse>
    fun deleteSavedAddressByAddressId(storeId: String, addressId: String): Completable
    /**
     * currentLat and currentLng may be null when no position is known, and they are passed on
     * unchanged.
     */
    fun autoCompleteAddress(
        storeId: String,
        searchTerm: String,
        currentLat: Double?,
        currentLng: Double?,
    ): Single<AutocompleteAddressResponse>

    fun getStoreSalesMetrics(
        storeId: String,
        request: StoreOrderSalesMetricsRequest
    ): Single<StoreOrderSalesMetricsResponse>

    fun isCancellationEnabled(storeId: String): Single<Boolean>

    /**
     * traceUuid is forwarded with the status and date in one request.
     */
    fun confirmDRSCStoreStatus(storeId: String, status: String, date: Date, traceUuid: String) : Completable

    /**
     * The pin is sent to the backend for checking, and the outcome arrives in the response model
     * rather than as an error.
     */
    fun validateManagerControlRule(storeId: String, pin: String): Single<ManagerControlRuleValidationResponse>

    fun getManagerControlRule(storeId: String) : Single<ManagerControlRuleResponse>

    fun sendManagerControlRuleReminderEmail(storeId: String, storeName: String) : Completable
}
