/*
 * Hands out the host activity's ViewModelStore on each invocation.
 */
package com.dd.ddmerchant.orderdetail.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OrderDetailFragmentActivityViewModelsStore16 constructor(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    /**
     * Throws IllegalStateException from requireActivity when the fragment is unattached.
     */
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
