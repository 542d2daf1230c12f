/*
 * Gson-mapped record holding one item id, read from the item_id key.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName

data class ItemRefundDetail(
  @SerializedName("item_id") val itemId: String)
