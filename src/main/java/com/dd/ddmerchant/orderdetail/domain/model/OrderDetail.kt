/*
 * Holds one order's details as a read-only value: identifiers, customer and delivery address,
 * money amounts as MonetaryFields, line items, notes and menu options, refund and gift
 * information, and timing such as creation, estimated pickup and prep durations. It contains no
 * logic, and every property is a val, so changes require building a new instance. Optional data
 * appears as nullable properties, while subtotal, total and tax are never null.
 */
package com.dd.ddmerchant.orderdetail.domain.model

import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.common.models.SubtotalDiscountFundingSource
import com.dd.ddmerchant.network.model.activeorder.OrderFilterType
import java.util.Date

/**
 * As a data class, two instances with equal fields compare equal, and copy() yields a changed
 * instance. Only the unread support chat count has a default, zero, so every other argument must
 * be passed.
 */
data class OrderDetail(
    val deliveryUuid: String,
    val createdAt: Date?,
    val customer: Customer,
    val netSubtotalMonetaryFields: MonetaryFields?,
    val promotionTitle: String?,
    val subTotal: MonetaryFields,
    val total: MonetaryFields,
    val tax: MonetaryFields,
    val tips: MonetaryFields?,
    val preMerchantTipsMonetaryFields: MonetaryFields?,
    val finalDeliveryFeeMonetaryFields: MonetaryFields?,
    val hideTaxes: Boolean,
    val itemCount: Int,
    val isSimulatedOrder: Boolean,
    val fulfillmentType: FulfillmentType,
    val orderProtocol: String,
    val deliveryAddress: DeliveryAddress?,
    val estimatedPickupTime: Date,
    val orderNotes: List<OrderNoteDomainModel>,
    val items: List<OrderItem>,
    val posTransaction: String?,
    val printerDetail: PrintDetail,
    val menuOptions: List<MenuOptionDomainModel>,
    val experience: Experience,
    val subtotalForTax: MonetaryFields?,
    val showSubtotalForTax: Boolean,
    val subtotalDiscountFundingSource: SubtotalDiscountFundingSource,
    val isMpfState: Boolean,
    val loyaltyInfo: LoyaltyInfo?,
    val refundable: Boolean,
    val supportChatChannelUnreadMessageCount: Int = 0,
    val refundDetail: RefundDetailDomainModel?,
    val refundDeclineDetail: RefundDeclineDetailDomainModel?,
    val giftInfo: GiftInfo?,
    val customerRefundRequest: RefundRequestDomainModel?,
    val hideConfirmButton: Boolean,
    val isScheduledOrder: Boolean,
    val estimatedPrepTimeInSecs: Int,
    val filterType: OrderFilterType,
    val mxConfirmedPrepDurationInSecs: Int?,
    val dasherCosts: MonetaryFields?,
    val hasDasherConfirmed: Boolean,
    val transmissionTime: Date?,
    val orderUuid: String?
)
