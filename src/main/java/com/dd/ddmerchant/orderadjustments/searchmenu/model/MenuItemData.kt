/*
 * Holds one menu item's id, name, price, an optional preformatted price and a quantity that
 * defaults to one.
 */
package com.dd.ddmerchant.orderadjustments.searchmenu.model

import com.dd.ddmerchant.common.models.MonetaryFields

data class MenuItemData(
  val itemId: String = "fake-placeholder",
  val name: String,
  val price: MonetaryFields,
  val formattedPrice: String? = null,
  val quantity: Int = 1
)
