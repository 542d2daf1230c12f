package com.dd.ddmerchant.m3.orderhome

/**
 * Filters are reported by position, so indices follow the filter list order.
 */
interface OrderFilterHandler {
    /**
     * Called whenever a new index is selected in the filters
     * @param selectedIndex The index of the selected filter
     */
    fun onSelectedIndexChanged(selectedIndex: Int)
}
