/*
 * Contract the app uses for store data, sitting above the local and remote sources in this
 * package. Compared with the remote source, it speaks in app-level types. Store reads return the
 * Store model, open-hours lookups take a day index or a Date instead of a formatted string, and
 * several reads take a forceRefresh or forceUpdate flag. Writes and deletes are Completable, and
 * reads are Single.
 */
package com.dd.ddmerchant.repository.store

import com.dd.ddmerchant.network.model.ManagerControlRuleResponse
import com.dd.ddmerchant.network.model.ManagerControlRuleValidationResponse
import com.dd.ddmerchant.network.model.Store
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

interface StoreRepository {
    /**
     * Looked up by merchantId, not store id, unlike every other call here.
     */
    fun getStoreDetailByMerchantId(merchantId: String): Single<Store>
    /**
     * Takes no id at all, so which store it returns is decided by the implementation.
     */
    fun getStoreDetail(forceRefresh: Boolean): Single<Store>
    /**
     * dayIndex matches the key of the local open-hours cache, while the remote source wants a date
     * string, so an implementation must map one to the other.
     */
    fun getAreYouOpenData(
        storeId: String,
        dayIndex: Int,
        subMarketId: String,
        forceUpdate: Boolean
    ): Single<AreYouOpenResponse>

    /**
     * Takes a Date, whereas the remote source takes a string, so formatting happens in the
     * implementation.
     */
    fun getAreYouOpenStoreHours(
        storeId: String,
        date: Date,
    ): Single<AreYouOpenStoreHoursResponse>

    fun updateFlexibleFulfillmentStatus(
        storeId: String,
        fulfillsOwnDeliveriesDisabled: Boolean,
    ): Completable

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
     * Takes no arguments and only signals completion or an error.
     */
    fun removeStoreCacheData(): Completable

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

    fun isCancellationEnabled(
        storeId: String
    ): Single<Boolean>

    /**
     * confirmedAt corresponds to the remote source's date parameter.
     */
    fun confirmDRSCStoreStatus(
        storeId : String,
        status: String,
        confirmedAt: Date,
        traceUuid: String
    ): Completable

    /**
     * The pin is passed straight on for checking, and the result comes back as a response model.
     */
    fun validateManagerControlRule(
        storeId : String,
        pin: String
    ): Single<ManagerControlRuleValidationResponse>

    fun getManagerControlRule(
        storeId : String
    ): Single<ManagerControlRuleResponse>

    fun sendManagerControlRuleReminderEmail(storeId: String, storeName: String): Completable
}
