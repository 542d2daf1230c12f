/*
 * Holds one order's detail payload as Gson fills it from a JSON response, with each property bound
 * to its snake_case key through @SerializedName. Money amounts use MonetaryFields, and times use
 * Date. Nested parts are their own response types, such as the customer, items, print details,
 * menu options, loyalty, gift and refund data. Nullable properties are the ones the type declares
 * may be missing.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.network.model.activeorder.PrintDetailsResponse
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Several Kotlin names differ from their JSON keys: sub_total_monetary_fields maps to subTotal,
 * hide_sales_tax to hideTaxes, order_filter_type to filterType, and
 * sub_total_discount_founding_source to subtotalDiscountFundingSource. Keep the key strings
 * exactly as they are when renaming a property. estimatedPickupTime is the only var, so it can be
 * reassigned after parsing. Because it is a constructor property of a data class, reassigning it
 * changes equals and hashCode, which matters if the object sits in a hash-based set or map key.
 * Both prep durations are whole seconds, and the merchant-confirmed one may be null.
 */
data class OrderDetailOrderResponse(
    @SerializedName("delivery_uuid") val deliveryUuid: String,
    @SerializedName("created_at") val createdAt: Date?,
    @SerializedName("customer") val customer: OrderDetailCustomerResponse,
    @SerializedName("net_sub_total_monetary_fields") val netSubtotalMonetaryFields: MonetaryFields?,
    @SerializedName("promotion_title") val promotionTitle: String?,
    @SerializedName("sub_total_monetary_fields") val subTotal: MonetaryFields,
    @SerializedName("total_monetary_fields") val total: MonetaryFields,
    @SerializedName("tax_monetary_fields") val tax: MonetaryFields,
    @SerializedName("tips_monetary_fields") val tips: MonetaryFields?,
    @SerializedName("pre_merchant_tips_monetary_fields") val preMerchantTipsMonetaryFields: MonetaryFields?,
    @SerializedName("final_delivery_fee_monetary_fields")
    val finalDeliveryFeeMonetaryFields: MonetaryFields?,
    @SerializedName("item_count") val itemCount: Int,
    @SerializedName("simulated_order") val isSimulatedOrder: Boolean,
    @SerializedName("hide_sales_tax") val hideTaxes: Boolean = true,
    @SerializedName("fulfillment_type") val fulfillmentType: String,
    @SerializedName("order_protocol") val orderProtocol: String,
    @SerializedName("delivery_address") val deliveryAddress: DeliveryAddressResponse?,
    @SerializedName("estimated_pickup_time") var estimatedPickupTime: Date,
    @SerializedName("order_notes") val orderNotes: List<String>,
    @SerializedName("items") val items: List<OrderDetailOrderItemResponse>,
    @SerializedName("pos_transaction") val posTransaction: String?,
    @SerializedName("print_detail") val printDetailsResponse: PrintDetailsResponse,
    @SerializedName("menu_options") val menuOptionsResponse: List<MenuOptionResponse>,
    @SerializedName("order_experience") val orderExperience: String,
    @SerializedName("sub_total_for_tax_monetary_fields")
    val subtotalForTax: MonetaryFields?,
    @SerializedName("sub_total_discount_founding_source")
    val subtotalDiscountFundingSource: String?,
    @SerializedName("is_mpf_state") val isMpfState: Boolean,
    @SerializedName("show_subtotal_for_tax") val showSubtotalForTax: Boolean?,
    @SerializedName("loyalty_info") val loyaltyInfoResponse: LoyaltyInfoResponse?,
    @SerializedName("refundable") val refundable: Boolean,
    @SerializedName("gift_info") val giftInfo: GiftInfoResponse?,
    @SerializedName("refund_detail") val refundDetailResponse: RefundDetailResponse?,
    @SerializedName(
        "refund_decline_detail"
    ) val refundDeclineDetailResponse: RefundDeclineDetailResponse?,
    @SerializedName("customer_refund_request") val refundRequest: CustomerRefundRequest?,
    @SerializedName("hide_confirm_button") val hideConfirmButton: Boolean,
    @SerializedName("asap") val isASAP: Boolean,
    @SerializedName("estimated_prep_duration_secs") val estimatedPrepTimeInSecs: Int,
    @SerializedName("order_filter_type") val filterType: String,
    @SerializedName("mx_confirmed_prep_duration_secs") val confirmedMXPrepTimeInSecs: Int?,
    @SerializedName("dasher_costs") val dasherCosts: MonetaryFields?,
    @SerializedName("transmission_time") val transmissionTime: Date?,
    @SerializedName("order_uuid") val orderUuid: String?
)
