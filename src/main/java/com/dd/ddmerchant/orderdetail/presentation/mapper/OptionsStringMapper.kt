package com.dd.ddmerchant.orderdetail.presentation.mapper

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import javax.inject.Inject

class OptionsStringMapper @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val resourceWrapper: ResourceWrapper
) {
    /**
     * Quantities of 1 or less and prices of 0 or less are left out. The name always keeps a
     * trailing space and each result ends in a newline, so results can be concatenated. For
     * example, quantity 1, name "Cheese" and price 0 give "Cheese \n".
     */
    operator fun invoke(quantity: Int, name: String, price: MonetaryFields): String {
        var optionString = ""

        // if option quantity is 1, we don't need to show it
        if (quantity > 1) optionString += resourceWrapper.getString(
            R.string.option_item_quantity,
            quantity.toString()
        )

        optionString += name + " "

        // if option price is 0, we don't need to show it
        if (price.amount > 0) optionString += resourceWrapper.getString(
            R.string.option_item_price,
            currencyFormatter.format(price)
        )

        optionString += "\n"

        return optionString
    }
}
