package com.dd.ddmerchant.orderadjustments.searchmenu.model

/**
 * Result after searching for [MenuItemData] matching a search query.
 */
data class ItemSearchResult (
  val groups: List<MenuItemData>,
){
  companion object {
    /**
     * Shared instance with no groups. Data class equality makes any empty-groups result equal to
     * it.
     */
    val EMPTY = ItemSearchResult(
      groups = emptyList()
    )
  }
}
