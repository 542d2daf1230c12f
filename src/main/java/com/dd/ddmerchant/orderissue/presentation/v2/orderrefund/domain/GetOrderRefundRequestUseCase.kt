/*
 * Builds the network refund request for an order from its detail model and, when given, the
 * merchant's refund choices. `invoke` waits for the current store, then maps it into one
 * `OrderRefundRequest` that joins the store's ids with order fields and three lists or values
 * built by the helper methods. Refund amounts are normalized with `currencyFormatter`. Problems
 * use the currency of the order total, while the tip refund uses the currency of the pre-tip
 * monetary fields.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain

import androidx.annotation.VisibleForTesting
import com.dd.ddmerchant.common.models.Audience
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.common.models.SubtotalDiscountFundingSource
import com.dd.ddmerchant.network.model.orderrefund.LineItemRequest
import com.dd.ddmerchant.network.model.orderrefund.MerchantTipRefund
import com.dd.ddmerchant.network.model.orderrefund.OrderRefundRequest
import com.dd.ddmerchant.network.model.orderrefund.TabletRefundProblemRequest
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetailDomainModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOrderItem
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import javax.inject.Inject

class GetOrderRefundRequestUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val currencyFormatter: CurrencyFormatter
) {
    /**
     * With no `refundModel`, the problem list is empty and there is no merchant tip refund. Any
     * error from `getStoreUseCase` reaches the caller unchanged.
     */
    operator fun invoke(orderDetailModel: OrderDetailDomainModel, refundModel: RefundModel? = null): Single<OrderRefundRequest> {
        return getStoreUseCase()
            .map {
        OrderRefundRequest(
            deliveryUuid = orderDetailModel.order.deliveryUuid,
            problems = getTabletRefundProblems(
                orderDetailModel = orderDetailModel,
                refundItems = refundModel?.refundItems
            ),
            storeId = it.id,
            businessId = it.businessId,
            lineItems = getLineItems(orderDetailModel),
            fulfillmentType = orderDetailModel.order.fulfillmentType,
            subtotal = orderDetailModel.order.subTotal,
            netSubtotal = orderDetailModel.order.netSubtotalMonetaryFields,
            merchantTipRefund = getMerchantTipRefund(preMerchantTipsMonetaryFields = orderDetailModel.order.preMerchantTipsMonetaryFields, merchantTipAmount = refundModel?.merchantTipAmount),
            subtotalDiscountFundingSource = SubtotalDiscountFundingSource.valueOfOrDefault(orderDetailModel.order.subtotalDiscountFundingSource.name)
        )
        }
            .log()
    }

    @VisibleForTesting
    internal fun getMerchantTipRefund(preMerchantTipsMonetaryFields: MonetaryFields?, merchantTipAmount: String?): MerchantTipRefund? {
        // The result is null when there are no pre-tip fields, when the tip amount is null or
        // empty, or when normalizing the tip yields null. Only when all three pass does the
        // request carry a `MerchantTipRefund`.
        return preMerchantTipsMonetaryFields?.let {
            getTipRefund(merchantTipAmount, it.currencyCode, it.decimalPlaces)?.let { tipRefund ->
                MerchantTipRefund(it, tipRefund)
            }
        }
    }

    private fun getTipRefund(merchantTipAmount: String?, currencyCode: String, decimalPlaces: Int): MonetaryFields? {
        // `isNullOrEmpty` also smart-casts `merchantTipAmount`, so `normalize` receives a non-null
        // string. For example, "" returns null here and no tip refund is sent.
        return if (merchantTipAmount.isNullOrEmpty()) {
            null
        } else {
            currencyFormatter.normalize(merchantTipAmount, currencyCode, decimalPlaces)
        }
    }

    @VisibleForTesting
    internal fun getTabletRefundProblems(orderDetailModel: OrderDetailDomainModel, refundItems: List<RefundOrderItem>?): List<TabletRefundProblemRequest> {
        // Every problem uses the currency code and decimal places of the order total, not any
        // value stored on the item.
        val currencyCode = orderDetailModel.order.total.currencyCode
        val decimalPlaces = orderDetailModel.order.total.decimalPlaces
        return (refundItems ?: emptyList()).map {
            TabletRefundProblemRequest(
                merchantInitiatedRefundAmount = currencyFormatter.normalize(it.refundAmount, currencyCode, decimalPlaces) ?: MonetaryFields.ZERO,
                orderItemId = it.orderItemId,
                problemName = it.refundReason,
                quantity = it.quantity)
        }
    }

    @VisibleForTesting
    internal fun getLineItems(model: OrderDetailDomainModel): List<LineItemRequest> {
        // Builds one line item per order item, in the same order, from its id, price, quantity and
        // name. The two `0` arguments and the consumer audience are the same for every item.
        return model.order.items.map {
            LineItemRequest(
                it.id,
                0,
                it.price,
                it.quantity,
                it.itemName,
                Audience.CONSUMER.value,
                0
            )
        }
    }
}
