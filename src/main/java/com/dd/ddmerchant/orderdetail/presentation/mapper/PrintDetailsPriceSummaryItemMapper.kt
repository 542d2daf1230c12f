/*
 * Builds the ordered rows of a printed receipt's price summary from a PrintDetailsResponse. The
 * map method appends rows in a fixed sequence: first the item count, then, unless sales tax is
 * hidden, the subtotal, promotion, subtotal for tax, tax and tips, and last the delivery fee and
 * total. Labels come from ResourceWrapper and amounts from CurrencyFormatter. Private helpers
 * decide whether a promotion applies and who funded it. Both map and getSubtotalTitleText apply
 * the same funding and state checks, so the subtotal row's title and description agree.
 */
package com.dd.ddmerchant.orderdetail.presentation.mapper

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.common.models.PrintDetailsPriceSummaryItem
import com.dd.ddmerchant.common.models.SubtotalDiscountFundingSource
import com.dd.ddmerchant.network.model.activeorder.PrintDetailsResponse
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import javax.inject.Inject

class PrintDetailsPriceSummaryItemMapper @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val resourceWrapper: ResourceWrapper
) {

    /**
     * Rows are printed in list order, and the first and last rows are always present. The smallest
     * result, with sales tax hidden and no merchant delivery fee, has two rows: the item count and
     * the total.
     */
    fun map(response: PrintDetailsResponse): List<PrintDetailsPriceSummaryItem> {
        val items: MutableList<PrintDetailsPriceSummaryItem> = arrayListOf()

        items.add(
            PrintDetailsPriceSummaryItem(
                title = resourceWrapper.getQuantityString(
                    R.plurals.num_total_items,
                    response.itemCount,
                    response.itemCount
                )
            )
        )

        if (!response.hideSalesTax) {
            // Pre-merchant tips are formatted here but added last as a staff tip row, and only
            // when the text is non-empty. A null field gives an empty string and no row.
            val tips = response.preMerchantTipsMonetaryFields?.let { currencyFormatter.format(it) } ?: ""
            val paidByEntity = SubtotalDiscountFundingSource.valueOfOrDefault(response.subtotalDiscountFundingSource)

            val isDoordashNonMpfState = isDoordashFoundedFromNonMpfState(
                subtotalDiscountFundingSource = paidByEntity,
                isMpfState = response.isMpfState
            )

            val isPromotionAvailable = isPromotionAvailable(
                netSubtotalMonetaryFields = response.netSubtotalMonetaryFields,
                promotionTitle = response.promotionTitle,
                subtotalDiscountFundingSource = paidByEntity
            )

            val showSubtotal = response.showSubtotalForTax ?: false
            // Worked case: the source is ENTITY_TYPE_DOORDASH, isMpfState is false, a promotion
            // title and a net subtotal are present, and showSubtotalForTax is null or false. The
            // subtotal row then carries the tax calculation description and, through
            // getSubtotalTitleText, the tax calculation title, so no separate tax calculation row
            // follows.
            val showSubtotalForTaxCalculationDescription = isDoordashNonMpfState && isPromotionAvailable && !showSubtotal

            items.add(
                PrintDetailsPriceSummaryItem(
                    title = getSubtotalTitleText(response),
                    itemAmount = currencyFormatter.format(response.subtotalMonetaryFields),
                    itemDescriptionLine1 = if (showSubtotalForTaxCalculationDescription) {
                        resourceWrapper.getString(R.string.subtotal_for_tax_calculation_description)
                    } else {
                        ""
                    }
                )
            )

            // The promotion row shows who funded the discount, the amount taken off the subtotal,
            // the promotion title and a funding description.
            if (isPromotionAvailable(response.netSubtotalMonetaryFields, response.promotionTitle, paidByEntity)) {
                items.add(
                    PrintDetailsPriceSummaryItem(
                        title = getPromotionPaidByText(paidByEntity),
                        itemAmount = getPromotionAmount(response.subtotalMonetaryFields, response.netSubtotalMonetaryFields),
                        itemDescriptionLine1 = response.promotionTitle ?: "",
                        itemDescriptionLine2 = getPromotionDescriptionText(paidByEntity)
                    )
                )

                // This is the complement of the merged case above. Merchant funding, isMpfState
                // true or showSubtotalForTax true each give a separate subtotalForTax row, and
                // without a promotion no such row appears.
                if (!isDoordashNonMpfState || showSubtotal) {
                    items.add(
                        PrintDetailsPriceSummaryItem(
                            title = resourceWrapper.getString(R.string.subtotal_for_tax_calculation),
                            itemAmount = currencyFormatter.format(response.subtotalForTax),
                            itemDescriptionLine1 = resourceWrapper.getString(R.string.subtotal_for_tax_calculation_description)
                        )
                    )
                }
            }

            // A zero or negative tax amount produces no tax row.
            if (response.taxMonetaryFields.amount > 0) {
                items.add(
                    PrintDetailsPriceSummaryItem(
                        title = resourceWrapper.getString(R.string.tax),
                        itemAmount = currencyFormatter.format(response.taxMonetaryFields)
                    )
                )
            }

            // A tip row appears only when tipsMonetaryFields is present and the fulfillment type
            // resolves to MERCHANT. For any other type, the tip is dropped even if it is present.
            response.tipsMonetaryFields
                ?.takeIf { FulfillmentType.valueOfOrDefault(response.fulfillmentType) == FulfillmentType.MERCHANT }
                ?.let { tip ->
                    items.add(
                        PrintDetailsPriceSummaryItem(
                            title = resourceWrapper.getString(R.string.tip),
                            itemAmount = currencyFormatter.format(tip)
                        )
                    )
                }

            if (tips.isNotEmpty()) {
                items.add(
                    PrintDetailsPriceSummaryItem(
                        title = resourceWrapper.getString(R.string.staff_tip),
                        itemAmount = tips
                    )
                )
            }
        }

        // This check sits outside the sales tax branch, so the delivery fee is printed for
        // MERCHANT fulfillment even when hideSalesTax is true.
        response.finalDeliveryFeeMonetaryFields
            ?.takeIf {
                FulfillmentType.valueOfOrDefault(response.fulfillmentType) == FulfillmentType.MERCHANT
            }
            ?.let { deliveryFee ->
                items.add(
                    PrintDetailsPriceSummaryItem(
                        title = resourceWrapper.getString(R.string.delivery_fee),
                        itemAmount = currencyFormatter.format(deliveryFee)
                    )
                )
            }

        // The total row always comes last and formats totalMonetaryFields as given. Nothing is
        // summed here.
        items.add(
            PrintDetailsPriceSummaryItem(
                title = resourceWrapper.getString(R.string.total),
                itemAmount = currencyFormatter.format(response.totalMonetaryFields)
            )
        )
        return items
    }

    /**
     * Recomputes from the response the same conditions that map uses for the subtotal description,
     * so the title and the description agree. When hideSalesTax is true, the title is the total
     * string.
     */
    private fun getSubtotalTitleText(response: PrintDetailsResponse): String {
        val showSubtotal = response.showSubtotalForTax ?: false

        return if (response.hideSalesTax) {
            resourceWrapper.getString(R.string.total)
        } else {
            val isDoordashFoundedFromNonMpfState = isDoordashFoundedFromNonMpfState(
                subtotalDiscountFundingSource = SubtotalDiscountFundingSource.valueOfOrDefault(response.subtotalDiscountFundingSource),
                isMpfState = response.isMpfState
            )

            val isPromotionAvailable = isPromotionAvailable(
                netSubtotalMonetaryFields = response.netSubtotalMonetaryFields,
                promotionTitle = response.promotionTitle,
                subtotalDiscountFundingSource = SubtotalDiscountFundingSource.valueOfOrDefault(response.subtotalDiscountFundingSource)
            )

            val useForTaxCalculationTitle = isDoordashFoundedFromNonMpfState && isPromotionAvailable && !showSubtotal
            if (useForTaxCalculationTitle) {
                resourceWrapper.getString(R.string.subtotal_for_tax_calculation)
            } else {
                resourceWrapper.getString(R.string.subtotal)
            }
        }
    }

    /**
     * A promotion counts only when both the net subtotal and the title are non-null and the
     * funding source is ENTITY_TYPE_DOORDASH or ENTITY_TYPE_MERCHANT. Any other source hides the
     * promotion rows.
     */
    private fun isPromotionAvailable(
        netSubtotalMonetaryFields: MonetaryFields?,
        promotionTitle: String?,
        subtotalDiscountFundingSource: SubtotalDiscountFundingSource
    ): Boolean {
        return netSubtotalMonetaryFields != null &&
            promotionTitle != null &&
            (
                subtotalDiscountFundingSource == SubtotalDiscountFundingSource.ENTITY_TYPE_DOORDASH ||
                    subtotalDiscountFundingSource == SubtotalDiscountFundingSource.ENTITY_TYPE_MERCHANT
                )
    }

    /**
     * Any source other than the two funding constants yields an empty title. map only calls this
     * after isPromotionAvailable has passed.
     */
    private fun getPromotionPaidByText(subtotalDiscountFundingSource: SubtotalDiscountFundingSource): String {
        return when (subtotalDiscountFundingSource) {
            SubtotalDiscountFundingSource.ENTITY_TYPE_DOORDASH -> resourceWrapper.getString(R.string.promotion_paid_by_doordash)
            SubtotalDiscountFundingSource.ENTITY_TYPE_MERCHANT -> resourceWrapper.getString(R.string.promotion_paid_by_you)
            else -> ""
        }
    }

    /**
     * The discount is the subtotal minus the net subtotal, and copy keeps the subtotal's other
     * fields. An amount of 1500 with a net of 1200 gives 300, printed with a minus sign before the
     * formatted value. A null net subtotal gives an empty string.
     */
    private fun getPromotionAmount(subTotal: MonetaryFields, netSubtotalMonetaryFields: MonetaryFields?): String {
        return netSubtotalMonetaryFields?.let {
            val promotionAmount = subTotal.amount - it.amount
            "-${currencyFormatter.format(subTotal.copy(amount = promotionAmount))}"
        } ?: ""
    }

    private fun getPromotionDescriptionText(subtotalDiscountFundingSource: SubtotalDiscountFundingSource): String {
        return when (subtotalDiscountFundingSource) {
            SubtotalDiscountFundingSource.ENTITY_TYPE_DOORDASH -> resourceWrapper.getString(R.string.promotion_paid_by_doordash_description)
            SubtotalDiscountFundingSource.ENTITY_TYPE_MERCHANT -> resourceWrapper.getString(R.string.promotion_paid_by_you_description)
            else -> ""
        }
    }

    /**
     * Shared by map and getSubtotalTitleText, and true only for ENTITY_TYPE_DOORDASH funding when
     * isMpfState is false.
     */
    private fun isDoordashFoundedFromNonMpfState(
        subtotalDiscountFundingSource: SubtotalDiscountFundingSource,
        isMpfState: Boolean
    ): Boolean {
        return subtotalDiscountFundingSource == SubtotalDiscountFundingSource.ENTITY_TYPE_DOORDASH && !isMpfState
    }
}
