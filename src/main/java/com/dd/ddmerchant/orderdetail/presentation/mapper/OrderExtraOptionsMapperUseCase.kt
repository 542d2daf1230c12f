/*
 * Turns a domain order option into its presentation model. The use case copies the id, quantity,
 * name and price, and formats a line total through CurrencyFormatter. Each nested extra is mapped
 * by joining the text that OptionsStringMapper builds for its options.
 */
package com.dd.ddmerchant.orderdetail.presentation.mapper

import com.dd.ddmerchant.orderdetail.domain.model.OrderNestedExtra
import com.dd.ddmerchant.orderdetail.domain.model.OrderOption
import com.dd.ddmerchant.orderdetail.presentation.model.OrderNestedExtraPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderOptionPresentationModel
import com.dd.ddmerchant.util.CurrencyFormatter
import javax.inject.Inject

class OrderExtraOptionsMapperUseCase @Inject constructor(
    private val optionsStringMapper: OptionsStringMapper,
    private val currencyFormatter: CurrencyFormatter
) {
    operator fun invoke(orderOption: OrderOption): OrderOptionPresentationModel {
        return OrderOptionPresentationModel(
            id = orderOption.id,
            quantity = orderOption.quantity,
            name = orderOption.optionName,
            price = orderOption.price,
            nestedExtras = mapNestedExtras(orderOption.nestedExtras),
            formattedPrice = if (orderOption.price.amount == 0) {
                "" // don't display free item
            } else {
                // The line total is the unit price times the quantity, so a price of 2.50 with
                // quantity 3 is formatted from 7.50.
                currencyFormatter.format(orderOption.price * orderOption.quantity.toDouble())
            }
        )
    }

    private fun mapNestedExtras(nestedExtras: List<OrderNestedExtra>): List<OrderNestedExtraPresentationModel> {
        return nestedExtras.map { nestedExtra ->
            var nestedOptionsString = ""
            // Each option's text from OptionsStringMapper is appended with no separator added
            // here, and the option names are collected in order. An extra with no options gets an
            // empty name list and an empty display name.
            val nestedOptions = nestedExtra.nestedOptions.map { option ->
                nestedOptionsString += optionsStringMapper(
                    quantity = option.quantity,
                    name = option.optionName,
                    price = option.price
                )
                option.optionName
            }

            OrderNestedExtraPresentationModel(
                title = nestedExtra.title,
                optionNames = nestedOptions,
                nestedOptionsDisplayName = nestedOptionsString.trim()
            )
        }
    }
}
