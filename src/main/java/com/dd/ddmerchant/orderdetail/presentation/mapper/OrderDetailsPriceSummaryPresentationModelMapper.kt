/*
 * Builds the ordered rows of an order's price summary: an item-count row, then, unless taxes are
 * hidden, subtotal, promotion, tax, tip, delivery-fee and staff-tip rows. A total row always
 * follows, plus a refund total when a refund exists. map appends to one list in display order, so
 * moving a block moves its row on screen. The funding source, MPF state and showSubtotalForTax
 * together decide whether the subtotal row itself carries the tax-calculation wording or a
 * separate tax subtotal follows the promotion.
 */
package com.dd.ddmerchant.orderdetail.presentation.mapper

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.common.models.SubtotalDiscountFundingSource
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetail
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailsPriceSummaryPresentationModel
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.isNotNull

import javax.inject.Inject

class OrderDetailsPriceSummaryPresentationModelMapper @Inject constructor(
  private val currencyFormatter: CurrencyFormatter,
  private val resourceWrapper: ResourceWrapper,
) {
  fun map(order: OrderDetail): List<OrderDetailsPriceSummaryPresentationModel> {
    val orderItemsCountPresentationModels = mutableListOf<OrderDetailsPriceSummaryPresentationModel>()

    // With hidden taxes, only the item count (without tip text), the total and a refund total are
    // added.
    if (!order.hideTaxes) {
      // Empty when there is no pre-merchant tip. That emptiness gates both the tip text in the
      // item-count row and the staff-tip row near the end.
      val staffTip = order.preMerchantTipsMonetaryFields?.let {
        currencyFormatter.format(it)
      } ?: ""
      val isDoordashFoundedFromNonMpfState = isDoordashFoundedFromNonMpfState(
        order.subtotalDiscountFundingSource,
        order.isMpfState,
      )
      val isPromotionAvailable = isPromotionAvailable(
        order.netSubtotalMonetaryFields,
        order.promotionTitle,
        order.subtotalDiscountFundingSource,
      )
      // True when the subtotal row itself must carry the tax-subtotal wording. That requires the
      // non-merchant one of the two promotion funding sources, a non-MPF state, an available
      // promotion, and no separate tax subtotal requested.
      val subtotalForTaxCalculationTitle =
        isDoordashFoundedFromNonMpfState && isPromotionAvailable && !order.showSubtotalForTax
      orderItemsCountPresentationModels +=
        OrderDetailsPriceSummaryPresentationModel.NumberOfItems(
          numberOfItemsText = resourceWrapper.getQuantityString(
            R.plurals.num_total_items, order.itemCount, order.itemCount,
          ),
          merchantTipAmountText = if (staffTip.isNotEmpty()) {
            resourceWrapper.getString(R.string.staff_tip_description, staffTip)
          } else {
            staffTip
          },
          loyaltyInfoText = if (order.loyaltyInfo.isNotNull()) {
            resourceWrapper.getString(R.string.customer_earned_loyalty_points_label)
          } else {
            ""
          },
        )
      // The title comes from getSubtotalTitleText, which applies the same condition as
      // subtotalForTaxCalculationTitle, so the title and the description always agree.
      orderItemsCountPresentationModels += OrderDetailsPriceSummaryPresentationModel
        .OrderFeePresentationModel(
          feeTitleText = getSubtotalTitleText(order),
          feeDescriptionText = if (subtotalForTaxCalculationTitle) {
            resourceWrapper.getString(
              R.string.subtotal_for_tax_calculation_description,
            )
          } else {
            ""
          },
          feeAmount = currencyFormatter.format(order.subTotal),
        )
      // A promotion needs a net subtotal, a title, and one of the two accepted funding sources.
      if (isPromotionAvailable(
          order.netSubtotalMonetaryFields,
          order.promotionTitle,
          order.subtotalDiscountFundingSource,
        )
      ) {
        orderItemsCountPresentationModels += OrderDetailsPriceSummaryPresentationModel
          .OrderPromotionPresentationModel(
            promotionPaidByText = getPromotionPaidByText(order.subtotalDiscountFundingSource),
            promotionTitleText = order.promotionTitle ?: "",
            promotionAmount = getPromotionAmount(order.subTotal, order.netSubtotalMonetaryFields),
            promotionDescriptionText = getPromotionDescriptionText(order.subtotalDiscountFundingSource),
          )
        // This is the complement of the subtotal-row case, so whenever a promotion shows, exactly
        // one row carries the tax-subtotal wording. For example, a merchant-funded promotion gives
        // subtotal, promotion, then this row with subtotalForTax.
        if (!isDoordashFoundedFromNonMpfState || order.showSubtotalForTax) {
          orderItemsCountPresentationModels += OrderDetailsPriceSummaryPresentationModel
            .OrderFeePresentationModel(
              feeTitleText = resourceWrapper.getString(R.string.subtotal_for_tax_calculation),
              feeDescriptionText = resourceWrapper.getString(
                R.string.subtotal_for_tax_calculation_description,
              ),
              feeAmount = currencyFormatter.format(order.subtotalForTax),
            )
        }
      }
      // A zero tax amount adds no row.
      if (order.tax.amount > 0) {
        orderItemsCountPresentationModels += OrderDetailsPriceSummaryPresentationModel
          .OrderFeePresentationModel(
            feeTitleText = resourceWrapper.getString(R.string.tax),
            feeDescriptionText = "",
            feeAmount = currencyFormatter.format(order.tax),
          )
      }
      // Tips get a row only on MERCHANT-delivered orders that have tips.
      if (order.tips != null && order.fulfillmentType == FulfillmentType.MERCHANT) {
        orderItemsCountPresentationModels += OrderDetailsPriceSummaryPresentationModel
          .OrderFeePresentationModel(
            feeTitleText = resourceWrapper.getString(R.string.tip),
            feeDescriptionText = "",
            feeAmount = currencyFormatter.format(order.tips),
          )
      }
      // Likewise, the delivery fee is listed only for MERCHANT deliveries that have one.
      if (order.finalDeliveryFeeMonetaryFields != null &&
          order.fulfillmentType == FulfillmentType.MERCHANT
      ) {
        orderItemsCountPresentationModels += OrderDetailsPriceSummaryPresentationModel
          .OrderFeePresentationModel(
            feeTitleText = resourceWrapper.getString(R.string.delivery_fee),
            feeDescriptionText = "",
            feeAmount = currencyFormatter.format(order.finalDeliveryFeeMonetaryFields),
          )
      }
      // The staff tip is already formatted, so its text is reused as the row amount.
      if (staffTip.isNotEmpty()) {
        orderItemsCountPresentationModels += OrderDetailsPriceSummaryPresentationModel
          .OrderFeePresentationModel(
            feeTitleText = resourceWrapper.getString(R.string.staff_tip),
            feeDescriptionText = "",
            feeAmount = staffTip,
          )
      }
    } else {
      // Shares the item count and loyalty text with the full layout but never shows the staff-tip
      // text.
      orderItemsCountPresentationModels += OrderDetailsPriceSummaryPresentationModel
        .NumberOfItems(
          numberOfItemsText = resourceWrapper.getQuantityString(
            R.plurals.num_total_items, order.itemCount, order.itemCount,
          ),
          merchantTipAmountText = "",
          loyaltyInfoText = if (order.loyaltyInfo.isNotNull()) {
            resourceWrapper.getString(R.string.customer_earned_loyalty_points_label)
          } else {
            ""
          },
        )
    }
    // The total row is added in both layouts, after all fee rows.
    orderItemsCountPresentationModels += OrderDetailsPriceSummaryPresentationModel
      .OrderTotalPresentationModel(
        totalAmountText = currencyFormatter.format(order.total),
        title = resourceWrapper.getString(R.string.total),
      )
    // A refunded order adds a second total row for the refund amount, placed last.
    order.refundDetail?.let { refundDetail ->
      orderItemsCountPresentationModels += OrderDetailsPriceSummaryPresentationModel
        .OrderTotalPresentationModel(
          totalAmountText = currencyFormatter.format(refundDetail.totalAmount),
          title = resourceWrapper.getString(R.string.total_refund),
        )
    }

    return orderItemsCountPresentationModels
  }

  /**
   * The hideTaxes branch yields the total wording; otherwise the same tax-subtotal condition as in
   * map picks between the two subtotal titles.
   */
  private fun getSubtotalTitleText(order: OrderDetail) =
    when {
      order.hideTaxes -> resourceWrapper.getString(R.string.total)
      isDoordashFoundedFromNonMpfState(
        order.subtotalDiscountFundingSource,
        order.isMpfState,
      ) &&
          isPromotionAvailable(
            order.netSubtotalMonetaryFields,
            order.promotionTitle,
            order.subtotalDiscountFundingSource,
          ) && !order.showSubtotalForTax -> resourceWrapper.getString(
        R.string.subtotal_for_tax_calculation,
      )
      else -> resourceWrapper.getString(R.string.subtotal)
    }

  /**
   * For example, a subtotal amount of 2000 and a net subtotal of 1500 give 500, shown with a
   * leading minus in the subtotal's currency. No net subtotal gives an empty string.
   */
  private fun getPromotionAmount(
    subTotal: MonetaryFields,
    netSubtotalMonetaryFields: MonetaryFields?,
  ) =
    netSubtotalMonetaryFields?.let { netSubtotal ->
      val promotionAmount = subTotal.copy(amount = subTotal.amount - netSubtotal.amount)
      "-${currencyFormatter.format(promotionAmount)}"
    }.orEmpty()

  /**
   * Each of the two accepted funding sources gets its own description; any other source gets an
   * empty string.
   */
  private fun getPromotionDescriptionText(
    subtotalDiscountFundingSource: SubtotalDiscountFundingSource,
  ): String {
    return when (subtotalDiscountFundingSource) {
      SubtotalDiscountFundingSource.ENTITY_TYPE_DOORDASH -> {
        resourceWrapper.getString(R.string.promotion_paid_by_doordash_description)
      }
      SubtotalDiscountFundingSource.ENTITY_TYPE_MERCHANT -> {
        resourceWrapper.getString(R.string.promotion_paid_by_you_description)
      }
      else -> ""
    }
  }

  /**
   * True only for the non-merchant accepted funding source when the order is not in an MPF state.
   */
  private fun isDoordashFoundedFromNonMpfState(
    subtotalDiscountFundingSource: SubtotalDiscountFundingSource?,
    isMpfState: Boolean,
  ) = subtotalDiscountFundingSource == SubtotalDiscountFundingSource.ENTITY_TYPE_DOORDASH &&
      !isMpfState

  private fun getPromotionPaidByText(subtotalDiscountFundingSource: SubtotalDiscountFundingSource)
      : String {
    // Mirrors getPromotionDescriptionText: a paid-by label for each accepted source, and empty
    // otherwise.
    return when (subtotalDiscountFundingSource) {
      SubtotalDiscountFundingSource.ENTITY_TYPE_DOORDASH -> {
        resourceWrapper.getString(R.string.promotion_paid_by_doordash)
      }
      SubtotalDiscountFundingSource.ENTITY_TYPE_MERCHANT -> {
        resourceWrapper.getString(R.string.promotion_paid_by_you)
      }
      else -> ""
    }
  }

  /**
   * All three must hold; a missing title alone hides the promotion row even when a net subtotal
   * exists.
   */
  private fun isPromotionAvailable(
    netSubtotalMonetaryFields: MonetaryFields?,
    promotionTitle: String?,
    subtotalDiscountFundingSource: SubtotalDiscountFundingSource,
  ) =
    netSubtotalMonetaryFields != null &&
        promotionTitle != null &&
        (
          subtotalDiscountFundingSource == SubtotalDiscountFundingSource.ENTITY_TYPE_DOORDASH ||
            subtotalDiscountFundingSource == SubtotalDiscountFundingSource.ENTITY_TYPE_MERCHANT
        )
}
