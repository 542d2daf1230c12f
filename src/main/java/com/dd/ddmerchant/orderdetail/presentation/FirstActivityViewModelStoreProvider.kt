/*
 * Looks up the host activity's ViewModelStore on each call, so view models kept through it share
 * the activity's scope.
 */
package com.dd.ddmerchant.orderdetail.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class FirstActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
