/*
 * Lazily builds one BadgeDrawerArrowDrawable from the context of the first fragment passed to get,
 * and returns that same instance on every later call.
 */
package com.dd.ddmerchant.util

import androidx.fragment.app.Fragment
import com.dd.ddmerchant.mainactivity.presentation.view.BadgeDrawerArrowDrawable

class BadgeDrawerArrowDrawableDelegate {

    private var badgeDrawerArrowDrawable: BadgeDrawerArrowDrawable? = null

    fun get(fragment: Fragment): BadgeDrawerArrowDrawable {

        if (badgeDrawerArrowDrawable == null) {
            badgeDrawerArrowDrawable = BadgeDrawerArrowDrawable(
                context = fragment.requireContext()
            )
        }

        return badgeDrawerArrowDrawable!!
    }
}
