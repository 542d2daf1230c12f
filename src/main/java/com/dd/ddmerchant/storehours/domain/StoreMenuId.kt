/*
 * Pairs a menu link id with an id, which the mapper turns into delete requests.
 */
package com.dd.ddmerchant.storehours.domain

data class StoreMenuId(
    val menuLinkId: String,
    val id: String,
)
