/*
 * Kinds of viewed order; TABLET is the entity's default.
 */
package com.dd.ddmerchant.repository.viewedorder

@Suppress("EnumEntryName")
enum class ViewedOrderType { TABLET, POS_FALLBACK }
