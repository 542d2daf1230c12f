/*
 * Maps an order detail to one refund-screen row per ordered item, combining formatted prices,
 * flattened extras text, a quantity picker list and the customer's reported problems for that
 * item, looked up by item id. Selection, checkbox and refund amount start at zero or unchecked.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetail
import com.dd.ddmerchant.orderdetail.domain.model.OrderExtra
import com.dd.ddmerchant.orderdetail.domain.model.OrderOption
import com.dd.ddmerchant.orderdetail.domain.model.RefundItemProblemDomainModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOrderExtraPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOrderItemPresentationModel
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper

import javax.inject.Inject

class RefundOrderItemPresentationMapperUseCase @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val resourceWrapper: ResourceWrapper
) {
    operator fun invoke(order: OrderDetail): List<RefundOrderItemPresentationModel> {
        // The problems map is null when the order has no customer refund request, which leaves
        // every row without customer reports.
        return order.items.map { product ->
            val reportedItems = order.customerRefundRequest?.refundItemProblems
            RefundOrderItemPresentationModel(
                id = product.id,
                itemName = product.itemName,
                quantity = product.quantity,
                price = currencyFormatter.format(product.price),
                extrasAndOptions = getExtrasAndOptions(product.extras),
                refundCountItems = getCountList(product.quantity),
                customerReported = getCustomerReports(product.id, reportedItems),
                countSelectedIndex = Pair(0, true),
                reasonSelectedIndex = 0,
                isChecked = false,
                refundAmount = currencyFormatter.format("0", "0"),
                maxRefundableAmount = getMaxRefundableAmount(
                    price = product.price,
                    quantity = product.quantity
                ),
                showCountDropDown = product.quantity > 1
            )
        }
    }

    private fun getCustomerReports(
        itemId: String,
        itemProblems: Map<String, List<RefundItemProblemDomainModel>>?
    ): List<String> {
        // Each problem becomes its count followed by the localized reason, e.g. count 2 gives "2 "
        // plus the reason text; a null map or an item with no entry gives an empty list.
        return itemProblems?.get(itemId)?.map {
            "${it.count} ${resourceWrapper.getString(it.refundReason.stringRes)}"
        } ?: emptyList()
    }

    private fun getExtrasAndOptions(extras: List<OrderExtra>): List<RefundOrderExtraPresentationModel> {
        return extras.map { extra ->
            RefundOrderExtraPresentationModel(
                title = extra.title + ":",
                detail = getDetail(extra.options)
            )
        }
    }

    /**
     * Joins options with a bare comma and appends nested option names after a colon; option A with
     * no nested extras and option B with one nested extra holding p and q give "A,B: p, q", with
     * no trailing comma.
     */
    private fun getDetail(options: List<OrderOption>): String {
        val stringBuilder = StringBuilder()
        options.forEachIndexed { index, option ->
            stringBuilder.append(option.optionName)
            if (option.nestedExtras.isNotEmpty()) {
                if (option.optionName.isNotEmpty()) stringBuilder.append(": ")
                stringBuilder.append(option.nestedExtras.joinToString(", ") { nestedExtra ->
                    nestedExtra.nestedOptions.joinToString(", ") { it.optionName }
                })
            }
            if (index < options.size - 1) stringBuilder.append(",")
        }
        return stringBuilder.toString()
    }

    /**
     * Builds one plural label per selectable count; quantity 3 yields labels for 1, 2 and 3, while
     * quantity 0 yields an empty list because 1..0 is empty.
     */
    private fun getCountList(quantity: Int): List<String> {
        return (1..quantity).map { resourceWrapper.getQuantityString(R.plurals.order_request_item_count, it, it) }
    }

    /**
     * The line's refundable ceiling is unit price times quantity, formatted without a currency
     * symbol.
     */
    private fun getMaxRefundableAmount(
        price: MonetaryFields,
        quantity: Int
    ) = currencyFormatter.formatWithoutSymbol(price * quantity.toDouble())


}
