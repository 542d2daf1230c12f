/*
 * Declares a module-internal callback type that receives a set of strings.
 */
@file:JvmName("OrderRefundTypealiasKt")

package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model

internal typealias onItemClick = (Set<String>) -> Unit
