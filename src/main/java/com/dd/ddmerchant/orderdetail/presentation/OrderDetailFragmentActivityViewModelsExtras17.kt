/*
 * Supplies CreationExtras for view model creation, falling back to the host activity's defaults.
 */
package com.dd.ddmerchant.orderdetail.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class OrderDetailFragmentActivityViewModelsExtras17 constructor(
    private val extrasProducer: (() -> CreationExtras)?,
    internal val fragment: Fragment,
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // The producer's own result is non-null, so null here means no producer was supplied.
        val it = extrasProducer?.invoke()

        // requireActivity throws IllegalStateException while the fragment is not attached to an
        // activity.
        return if (it != null) it else fragment.requireActivity().defaultViewModelCreationExtras
    }
}
