/*
 * Feeds the view model's page list to a ViewPager2; positions are list indices, so
 * OnboardingScreen indices address the same pages.
 */
package com.dd.ddmerchant.onboarding.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dd.ddmerchant.fragment.BaseFragment

class OnboardingViewPagerAdapter(
        fragmentActivity: FragmentActivity,
        private val screens: List<BaseFragment>
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return screens.size
    }

    /**
     * Returns the stored instance at that position rather than creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return screens[position]
    }
}
