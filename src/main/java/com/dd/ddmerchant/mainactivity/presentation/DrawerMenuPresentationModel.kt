/*
 * Carries the store name, image URL and refund request count for the drawer menu.
 */
package com.dd.ddmerchant.mainactivity.presentation

data class DrawerMenuPresentationModel(
  val storeName: String,
  val storeImageUrl: String,
  val refundRequestCount: Int
)
