/*
 * Moshi adapter that writes and reads BigDecimal values as JSON strings.
 */
package com.brarilio.android.chatplatform.api.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.math.BigDecimal

class BigDecimalAdapter {
    /**
     * toPlainString avoids exponent form, so 1E+3 is written as "1000".
     */
    @ToJson
    fun toJson(value: BigDecimal): String = value.toPlainString()

    /**
     * Text that is not a decimal number throws NumberFormatException.
     */
    @FromJson
    fun fromJson(value: String): BigDecimal = BigDecimal(value)
}
