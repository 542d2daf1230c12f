/*
 * Single-method callback that hands back the clicked item, typed T.
 */
package com.dd.ddmerchant.widget

interface ItemClickListener<T> {
    fun onItemClick(item: T)
}
