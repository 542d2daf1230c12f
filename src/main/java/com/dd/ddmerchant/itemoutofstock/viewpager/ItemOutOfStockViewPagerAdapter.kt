/*
 * Builds one ViewPager2 page per category name, each a menu fragment made from that name, so list
 * order fixes page order.
 */
package com.dd.ddmerchant.itemoutofstock.viewpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockViewPagerMenuFragment

class ItemOutOfStockViewPagerAdapter(
    fragment: Fragment,
    private val categoryList: List<String>,
) :
    FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        // Position indexes the list directly, and getItemCount bounds it.
        val category = categoryList[position]
        return ItemOutOfStockViewPagerMenuFragment.newInstance(category)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }
}
