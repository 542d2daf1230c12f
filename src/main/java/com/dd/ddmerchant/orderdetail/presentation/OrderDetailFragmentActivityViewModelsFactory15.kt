/*
 * Hands out the host activity's default ViewModelProvider.Factory each time it is invoked.
 */
package com.dd.ddmerchant.orderdetail.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class OrderDetailFragmentActivityViewModelsFactory15 constructor(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Read per call; requireActivity throws IllegalStateException if the fragment is unattached.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
