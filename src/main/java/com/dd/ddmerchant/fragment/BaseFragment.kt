package com.dd.ddmerchant.fragment

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseFragment(
    @LayoutRes contentLayoutId: Int,
) : Fragment(contentLayoutId) {
    fun finish() {
        // Skips the back press when not visible, so a hidden fragment does nothing.
        if (isVisible) {
            requireActivity().onBackPressed()
        }
    }

    fun canGoBack(): Boolean {
        return false
    }

    fun onBackPressed() {}
}
