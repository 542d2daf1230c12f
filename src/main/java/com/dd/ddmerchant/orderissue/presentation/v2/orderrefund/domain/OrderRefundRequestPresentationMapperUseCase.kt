/*
 * Turns an order detail into the refund request page model once the subtitle Single resolves, and
 * builds everything else synchronously inside its map. The decline feature flag, together with the
 * order's customer refund request and refund decline detail, picks the page buttons, while the
 * decline detail alone picks the title. Price rows come from the price mapper with a zero subtotal
 * refund and no refund tip, so the refund figures start at zero.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.common.models.RefundReasonLegacy
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetail
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetailDomainModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.DeclinedButton
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.DefaultButton
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundPageButtonType
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundRequestPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundDeclineDetail
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOnlyButton
import com.dd.ddmerchant.util.deliveryUuidDisplayValue
import com.dd.ddmerchant.util.isNotNull
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Single
import javax.inject.Inject

class OrderRefundRequestPresentationMapperUseCase @Inject constructor(
    private val priceMapper: PriceSummaryPresentationMapperUseCase,
    private val orderItemMapper: RefundOrderItemPresentationMapperUseCase,
    private val getOrderRefundSubtitleUseCase: GetOrderRefundSubtitleUseCase,
    private val resourceWrapper: ResourceWrapper,
    private val dynamicValues: DynamicValues,
) {
    operator fun invoke(orderDetailDomainModel: OrderDetailDomainModel): Single<OrderRefundRequestPresentationModel> {
        return getOrderRefundSubtitleUseCase(orderDetailDomainModel)
            .map {
                val order = orderDetailDomainModel.order
                // The flag is read inside map, so its value is taken when the subtitle emits, not
                // when invoke is called.
                val isRefundDeclineEnable = MerchantDv.Storefront.refundDeclineFeatureFlag.isEnabledFeatureFlagBoolean(
                    dynamicValues
                )
                // The zero subtotal refund copies the order total's decimal places and currency
                // code, so the rows derived from it use the order's currency. errorMessage starts
                // empty, and comments default to an empty list when there is no customer refund
                // request.
                OrderRefundRequestPresentationModel(
                    pageTitle = getPageTitle(order),
                    pageSubtitle = it,
                    orderItems = orderItemMapper(order),
                    priceSummary = priceMapper(
                        orderTotal = order.total,
                        subtotal = order.subTotal,
                        tax = order.tax,
                        subtotalRefund = MonetaryFields(
                            amount = 0,
                            decimalPlaces = order.total.decimalPlaces,
                            currencyCode = order.total.currencyCode,
                        ),
                        merchantTip = order.preMerchantTipsMonetaryFields,
                        refundTip = null
                    ),
                    refundReasons = RefundReasonLegacy.getReasons(
                        resourceWrapper
                    ).toList(),
                    buttonType = getButtonType(
                        isRefundDeclineEnable,
                        orderDetailDomainModel
                    ),
                    errorMessage = "",
                    userComments = order.customerRefundRequest?.comments ?: emptyList(),
                    refundDeclineDetail = order.refundDeclineDetail?.let { RefundDeclineDetail(it.message) }
                )
            }
    }

    /**
     * With the flag off every order gets RefundOnlyButton. With it on, a customer request that has
     * no decline gives DefaultButton, any decline gives DeclinedButton, and anything else gives
     * RefundOnlyButton.
     */
    private fun getButtonType(
        declineEnabled: Boolean,
        orderDetailDomainModel: OrderDetailDomainModel,
    ): OrderRefundPageButtonType {
        return when (declineEnabled) {
            true -> {
                val order = orderDetailDomainModel.order
                when {
                    // The first branch excludes declined orders, so a customer request that was
                    // already declined falls through to DeclinedButton.
                    order.customerRefundRequest.isNotNull() && order.refundDeclineDetail == null -> DefaultButton()
                    order.refundDeclineDetail.isNotNull() -> DeclinedButton
                    else -> RefundOnlyButton()
                }
            }
            false -> RefundOnlyButton()
        }
    }

    /**
     * Both titles take the delivery uuid display value, and only the presence of a decline detail
     * picks which string resource is used.
     */
    private fun getPageTitle(order: OrderDetail): String {
        return if (order.refundDeclineDetail == null) {
            resourceWrapper.getString(
                R.string.refund_request_title,
                order.deliveryUuid.deliveryUuidDisplayValue()
            )
        } else {
            resourceWrapper.getString(
                R.string.refund_request_decline_title,
                order.deliveryUuid.deliveryUuidDisplayValue()
            )
        }
    }
}
