/*
 * Sorts order and print items so mapped customers come first, grouped by name, with items carrying
 * missing-or-incorrect info leading each group.
 */
package com.dd.ddmerchant.util

import com.dd.ddmerchant.common.models.PrintOrderItem
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel

/**
 * Each key orders false before true; only map keys matter.
 */
fun List<OrderItemPresentationModel>.sortOrderItemsWithMNI(
    customerMap: Map<String, Boolean>
) = sortedWith(compareBy(
    { !customerMap.containsKey(it.customerName) },
    { it.customerName },
    { it.missingIncorrectItemInfo == null }
))

fun List<PrintOrderItem>.sortPrintItemsWithMNI(
    customerMap: Map<String, Boolean>
) = sortedWith(compareBy(
    { !customerMap.containsKey(it.customerName) },
    { it.customerName },
    { it.missingIncorrectItemInfo == null }
))
