/*
 * Callbacks the search row raises for search taps and menu filter picks.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.replace

interface SearchMenuRowClickActions {
	fun onSearchClicked()
	fun onMenuFilterClicked(menuId: String)
}
