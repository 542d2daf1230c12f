/*
 * Wraps the JSON "receipt" field, which Gson reads as one string.
 */
package com.dd.ddmerchant.m3.data.dataSource.network.responseObject

import com.google.gson.annotations.SerializedName

data class Receipt(@SerializedName("receipt") val receipt: String)
