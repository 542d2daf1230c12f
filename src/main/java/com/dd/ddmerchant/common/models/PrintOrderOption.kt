/*
 * One chosen option of a printed item; category may be null and price is preformatted text.
 */
package com.dd.ddmerchant.common.models

data class PrintOrderOption(val category: String?, val optionName: String, val quantity: Int, val price: String, val isFree: Boolean)
