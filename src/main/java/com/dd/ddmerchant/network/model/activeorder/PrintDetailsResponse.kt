/*
 * Holds the data that Gson deserializes from a response describing an active order for printing.
 * The JSON keys are fixed by the `@SerializedName` annotations, so renaming a Kotlin property
 * leaves the wire format unchanged. Nullable types mark the fields that the model lets be absent
 * or null.
 */
package com.dd.ddmerchant.network.model.activeorder

import com.dd.ddmerchant.common.models.MonetaryFields
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Several amounts come as a pair: an `Int` field (`subTotal`, `total`, `tax`, `tips`) and a
 * matching `MonetaryFields` object. The JSON keys must match the server exactly, including the
 * mixed-case `subTotal_monetary_fields` and `sub_total_discount_founding_source`. The per-item
 * lines are nested `PrintOrderItemResponse` objects under `print_order_item`. `hideSalesTax` is
 * the only property with a Kotlin default. Several print options are nullable
 * (`includePlasticware`, `printPlasticwareInReceipt`, `showSubtotalForTax`), so callers have to
 * handle null as well as true or false.
 */
data class PrintDetailsResponse(
    @SerializedName("delivery_uuid")
    val deliveryUuid: String,
    @SerializedName("customer_name_localized")
    val customerName: String,
    @SerializedName("customer_phone")
    val customerPhoneNumber: String,
    @SerializedName("customer_address")
    val customerAddress: String?,
    @SerializedName("dasher_instructions")
    val dasherInstructions: String?,
    @SerializedName("net_sub_total_monetary_fields")
    val netSubtotalMonetaryFields: MonetaryFields?,
    @SerializedName("promotion_title")
    val promotionTitle: String?,
    @SerializedName("sub_total")
    val subTotal: Int,
    @SerializedName("subTotal_monetary_fields")
    val subtotalMonetaryFields: MonetaryFields,
    @SerializedName("total")
    val total: Int,
    @SerializedName("total_monetary_fields")
    val totalMonetaryFields: MonetaryFields,
    @SerializedName("tax")
    val tax: Int,
    @SerializedName("tax_monetary_fields")
    val taxMonetaryFields: MonetaryFields,
    @SerializedName("pre_merchant_tips_monetary_fields")
    val preMerchantTipsMonetaryFields: MonetaryFields?,
    @SerializedName("final_delivery_fee_monetary_fields")
    val finalDeliveryFeeMonetaryFields: MonetaryFields?,
    @SerializedName("tips")
    val tips: Int,
    @SerializedName("tips_monetary_fields")
    val tipsMonetaryFields: MonetaryFields?,
    @SerializedName("item_count")
    val itemCount: Int,
    @SerializedName("print_statuses")
    val printStatuses: List<String>,
    @SerializedName("order_status")
    val orderStatus: String,
    @SerializedName("estimated_pickup_time")
    val pickupTime: Date,
    @SerializedName("print_order_item")
    val printOrderItemResponses: List<PrintOrderItemResponse>,
    @SerializedName("hide_sales_tax")
    val hideSalesTax: Boolean = false,
    @SerializedName("fulfillment_type")
    val fulfillmentType: String,
    @SerializedName("sub_total_for_tax_monetary_fields")
    val subtotalForTax: MonetaryFields?,
    @SerializedName("sub_total_discount_founding_source")
    val subtotalDiscountFundingSource: String?,
    @SerializedName("is_mpf_state")
    val isMpfState: Boolean,
    @SerializedName("include_plasticware")
    val includePlasticware: Boolean?,
    @SerializedName("print_plasticware_in_receipt")
    val printPlasticwareInReceipt: Boolean?,
    @SerializedName("show_subtotal_for_tax")
    val showSubtotalForTax: Boolean?
)
