/*
 * Declares the store endpoints that Retrofit turns into HTTP calls. Calls whose response body is
 * read return an RxJava Single, and calls where only success or failure matters return a
 * Completable. Each method binds a URL template to its verb and fills the template's placeholders
 * from @Path arguments. Query strings come from @Query arguments and the request body from @Body.
 * No request is made until a caller subscribes. Templates starting with a slash resolve from the
 * host root, and templates without one resolve under the base URL's path.
 */
package com.dd.ddmerchant.network.clients

import com.dd.ddmerchant.network.model.ConfirmDRSCStoreStatusRequest
import com.dd.ddmerchant.network.model.ManagerControlRuleResponse
import com.dd.ddmerchant.network.model.ManagerControlRuleValidationResponse
import com.dd.ddmerchant.network.model.SendManagerControlRuleReminderEmailRequest
import com.dd.ddmerchant.network.model.StoreResponse
import com.dd.ddmerchant.network.model.ValidateManagerControlRuleRequest
import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenResponse
import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenStoreHoursResponse
import com.dd.ddmerchant.network.model.busykitchen.BusyKitchenDefaultsResponse
import com.dd.ddmerchant.network.model.busykitchen.KitchenStatusUpdateRequest
import com.dd.ddmerchant.network.model.busykitchen.KitchenStatusUpdateResponse
import com.dd.ddmerchant.network.model.busykitchen.StoreOrderSalesMetricsRequest
import com.dd.ddmerchant.network.model.busykitchen.StoreOrderSalesMetricsResponse
import com.dd.ddmerchant.network.model.flexiblefulfillment.UpdateFlexibleFulfillmentStatusRequest
import com.dd.ddmerchant.network.model.missingincorrectitem.MissingIncorrectItemsResponse
import com.dd.ddmerchant.network.model.storeaddress.AutocompleteAddressRequest
import com.dd.ddmerchant.network.model.storeaddress.AutocompleteAddressResponse
import com.dd.ddmerchant.network.model.storeaddress.StoreAddressListResponse
import com.dd.ddmerchant.network.model.storeaddress.UpdateAddressRequest
import com.dd.ddmerchant.network.model.storehours.AddStoreClosureRequest
import com.dd.ddmerchant.network.model.storehours.AddStoreSpecialHoursRequest
import com.dd.ddmerchant.network.model.storehours.DeleteStoreClosuresRequest
import com.dd.ddmerchant.network.model.storehours.DeleteStoreSpecialHoursRequest
import com.dd.ddmerchant.network.model.storehours.StoreHoursResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

private const val API_ARE_YOU_OPEN = "/v1/store/{store_id}/are_you_open_data"
private const val API_ARE_YOU_OPEN_STORE_HOURS = "/v1/store/{store_id}/are_you_open_store_hours"
private const val API_BUSY_KITCHEN_DEFAULTS = "/v1/store/{id}/kitchen_status_defaults"
private const val API_BUSY_KITCHEN_UPDATE = "/v1/store/{id}/update_kitchen_status/"
private const val API_CONFIRM_DRSC_STORE_STATUS = "/v1/store/{id}/confirm_drsc_store_status"
private const val API_FLEXIBLE_FULFILLMENT_UPDATE =
    "/v1/store/{id}/update_flexible_fulfillment_status"
/**
 * Like the other templates without a leading slash, this one is resolved relative to the base
 * URL's path rather than the host root.
 */
private const val API_GET_MANAGER_CONTROL_RULE = "v1/manager_control_rule/{storeId}"
private const val API_GET_MERCHANT_PATH = "v1/store/{id}"
private const val API_IS_STORE_BLOCKED_FOR_CANCELLATION = "/v1/store/{id}/cancellation_enabled"
private const val API_MISSING_INCORRECT_ITEMS = "v1/missing_incorrect_items/{storeId}"
private const val API_SEND_MANAGER_CONTROL_RULE_REMINDER_EMAIL =
    "v1/manager_control_rule/send_reminder_email"
private const val API_SPECIAL_HOURS = "/v1/store/{id}/special_hours"
private const val API_STORE_ADDRESS_AUTOCOMPLETE = "/v1/store/{storeId}/autocomplete_address"
private const val API_STORE_ADDRESS_UPDATE = "/v1/store/{id}/update_address"
private const val API_STORE_CLOSURE = "/v1/store/{id}/closures"
private const val API_STORE_HOURS = "/v1/store/{id}/open_and_special_hours"
private const val API_STORE_SALES_METRICS = "/v1/store/{id}/sales_metrics"
private const val API_STORE_SAVED_ADDRESSES = "/v1/store/{id}/saved_addresses"
private const val API_STORE_SAVED_ADDRESSES_BY_ADDRESS_ID = "/v1/store/{store_id}/saved_addresses/{address_id}"
private const val API_VALIDATE_MANAGER_CONTROL_RULE = "v1/manager_control_rule/validate"

interface StoreClient {

    @GET(API_GET_MANAGER_CONTROL_RULE)
    fun getManagerControlRule(
        @Path("storeId") storeId: String
    ): Single<ManagerControlRuleResponse>

    @POST(API_VALIDATE_MANAGER_CONTROL_RULE)
    fun validateManagerControlRule(
        @Body request: ValidateManagerControlRuleRequest
    ): Single<ManagerControlRuleValidationResponse>

    @POST(API_SEND_MANAGER_CONTROL_RULE_REMINDER_EMAIL)
    fun sendManagerControlRuleReminderEmail(
        @Body request: SendManagerControlRuleReminderEmailRequest
    ): Completable

    @GET(API_ARE_YOU_OPEN)
    fun getAreYouOpenData(
        @Path("store_id") storeId: String,
        @Query("date") date: String,
        @Query("submarket_id") subMarketId: String?
    ): Single<AreYouOpenResponse>

    @GET(API_ARE_YOU_OPEN_STORE_HOURS)
    fun getAreYouOpenStoreHours(
        @Path("store_id") storeId: String,
        @Query("date") date: String
    ): Single<AreYouOpenStoreHoursResponse>

    @GET(API_MISSING_INCORRECT_ITEMS)
    fun getMissingIncorrectItems(
        @Path("storeId") storeId: String
    ): Single<MissingIncorrectItemsResponse>

    @GET(API_STORE_HOURS)
    fun getStoreHours(
        @Path("id") storeId: String
    ): Single<StoreHoursResponse>

    /**
     * merchantId fills the {id} placeholder, so whatever is passed here ends up as the store id
     * segment of v1/store/{id}.
     */
    @GET(API_GET_MERCHANT_PATH)
    fun getStoreDetail(@Path("id") merchantId: String): Single<StoreResponse>

    /**
     * The Completable completes on a successful response and signals an error otherwise. No
     * response body reaches the caller.
     */
    @POST(API_CONFIRM_DRSC_STORE_STATUS)
    fun confirmDRSCStoreStatus(
        @Path("id") storeId: String,
        @Body request: ConfirmDRSCStoreStatusRequest
    ): Completable

    /**
     * Although the call only reads metrics, it is a POST, so its parameters travel in
     * StoreOrderSalesMetricsRequest rather than in the URL.
     */
    @POST("/v1/store/{id}/sales_metrics")
    fun getStoreSalesMetrics(
        @Path("id") storeId: String,
        @Body request: StoreOrderSalesMetricsRequest
    ): Single<StoreOrderSalesMetricsResponse>

    /**
     * The trailing slash is sent as written, so the server receives .../update_kitchen_status/ and
     * not the path without the slash.
     */
    @POST("/v1/store/{id}/update_kitchen_status/")
    fun updateKitchenStatus(
        @Path("id") storeId: String,
        @Body request: KitchenStatusUpdateRequest
    ): Single<KitchenStatusUpdateResponse>

    @POST(API_FLEXIBLE_FULFILLMENT_UPDATE)
    fun updateFlexibleFulfillmentStatus(
        @Path("id") storeId: String,
        @Body request: UpdateFlexibleFulfillmentStatusRequest
    ): Completable

    @GET(API_BUSY_KITCHEN_DEFAULTS)
    fun getBusyKitchenDefaults(
        @Path("id") storeId: String
    ): Single<BusyKitchenDefaultsResponse>

    /**
     * The whole list is sent as a single body, so several closures are added in one request.
     */
    @POST(API_STORE_CLOSURE)
    fun addClosure(
        @Path("id") storeId: String,
        @Body body: List<AddStoreClosureRequest>
    ): Completable

    @HTTP(method = "DELETE", path = API_STORE_CLOSURE, hasBody = true)
    fun deleteStoreClosures(
        @Path("id") storeId: String,
        @Body body: List<DeleteStoreClosuresRequest>
    ): Completable

    @POST(API_SPECIAL_HOURS)
    fun addSpecialHours(
        @Path("id") storeId: String,
        @Body body: List<AddStoreSpecialHoursRequest>
    ): Completable

    /**
     * This uses the same DELETE-with-body form as deleteStoreClosures, but against the special
     * hours path.
     */
    @HTTP(method = "DELETE", path = API_SPECIAL_HOURS, hasBody = true)
    fun deleteSpecialHours(
        @Path("id") storeId: String,
        @Body body: List<DeleteStoreSpecialHoursRequest>
    ): Completable

    /**
     * The whole response body is read as a single Boolean.
     */
    @GET(API_IS_STORE_BLOCKED_FOR_CANCELLATION)
    fun isCancellationEnabled(
        @Path("id") storeId: String
    ): Single<Boolean>

    @GET(API_STORE_SAVED_ADDRESSES)
    fun getSavedAddresses(
        @Path("id") storeId: String
    ): Single<StoreAddressListResponse>

    /**
     * hasBody is left false here. The address to delete is chosen only by the store_id and
     * address_id path placeholders.
     */
    @HTTP(method = "DELETE", path = API_STORE_SAVED_ADDRESSES_BY_ADDRESS_ID)
    fun deleteSavedAddressByAddressId(
        @Path("store_id") storeId: String,
        @Path("address_id") addressId: String
    ): Completable

    @POST(API_STORE_ADDRESS_AUTOCOMPLETE)
    fun autoCompleteAddress(
        @Path("storeId") storeId: String,
        @Body request: AutocompleteAddressRequest
    ): Single<AutocompleteAddressResponse>

    /**
     * PATCH returns a Completable, so no updated address comes back. A caller that needs the new
     * state has to read the saved addresses again.
     */
    @PATCH(API_STORE_ADDRESS_UPDATE)
    fun updateAddress(
        @Path("id") storeId: String,
        @Body request: UpdateAddressRequest
    ): Completable
}
