/*
 * Request body naming, under the key order_item, the order item to remove.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class RemoveOrderItemRequest(@SerializedName("order_item") var orderItemId: String)
