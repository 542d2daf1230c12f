/*
 * Turns a JSON array string into OrderIssueItemArg objects with Gson; null or empty input gives an
 * empty list without parsing.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueItemArg
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class OrderItemMapper @Inject constructor(private val gson: Gson) {

    /**
     * The TypeToken keeps the List element type at runtime, which Gson needs to build
     * OrderIssueItemArg objects rather than generic maps.
     */
    fun parseItems(jsonItems: String?): List<OrderIssueItemArg> {
        if (jsonItems.isNullOrEmpty()) return emptyList()
        val type = object : TypeToken<List<OrderIssueItemArg>>() {}.type
        return gson.fromJson(jsonItems, type)
    }
}
