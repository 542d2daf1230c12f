/*
 * Supplies ViewPager2 pages for substitution categories, one page per list entry.
 */
package com.dd.ddmerchant.itemoutofstock.viewpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockSubstitutionCategoryFragment

class ItemOutOfStockSubstitutionAdapter(
    fragment: Fragment,
    private val categories: List<String>,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = categories.size

    override fun createFragment(position: Int): ItemOutOfStockSubstitutionCategoryFragment {
        // Each page receives only its index; the category names themselves only set the page
        // count.
        return ItemOutOfStockSubstitutionCategoryFragment.newInstance(position)
    }
}
