package com.dd.ddmerchant.fragment

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.brarilio.android.dls.foundation.hideKeyboard
import com.brarilio.android.dls.foundation.showKeyboard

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

    /** Hides the soft keyboard open for this fragment's window. */
    fun hideKeyboard() {
        view?.hideKeyboard()
    }

    /** Shows the soft keyboard for the view that has focus in this fragment. */
    fun showKeyboard() {
        view?.findFocus()?.showKeyboard()
    }
}
