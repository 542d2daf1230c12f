/*
 * Moshi adapter that writes and reads BigInteger values as decimal JSON strings.
 */
package com.brarilio.android.chatplatform.api.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.math.BigInteger

class BigIntegerAdapter {
    @ToJson
    fun toJson(value: BigInteger): String = value.toString()

    /**
     * Text that is not a valid integer throws NumberFormatException.
     */
    @FromJson
    fun fromJson(value: String): BigInteger = BigInteger(value)
}
