/*
 * Plain data holder for one order option as shown on a printed order: name, quantity, price text
 * and a free flag.
 */
package com.dd.ddmerchant.orderdetail.presentation

data class PrintOrderOptionPresentationModel(val optionName: String,
                                             val quantity: Int,
                                             val price: String,
                                             val isFree: Boolean)
