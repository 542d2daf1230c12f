/*
 * Converts presentation print options into common PrintOrderOption models one for one, keeping
 * input order and size. Name, quantity, price and the free flag are copied, and category is always
 * null.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.common.models.PrintOrderOption
import javax.inject.Inject

class OrderDetailCommonModelMapper @Inject constructor() {

    operator fun invoke(printOrderOptions: List<PrintOrderOptionPresentationModel>): List<PrintOrderOption> {
        return printOrderOptions.map {
            val option = it
            PrintOrderOption(
                category = null,
                optionName = option.optionName,
                quantity = option.quantity,
                price = option.price,
                isFree = option.isFree
            )
        }
    }
}
