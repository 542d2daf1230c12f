/*
 * Supplies CreationExtras for view model creation, falling back to the host activity's defaults.
 */
package com.dd.ddmerchant.orderdetail.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class OrderDetailFragmentActivityViewModelsExtras14 constructor(
    private val extrasProducer: (() -> CreationExtras)?,
    internal val fragment: Fragment,
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val it = extrasProducer?.invoke()

        // A null result only means no producer was given; requireActivity throws
        // IllegalStateException if the fragment is unattached.
        return if (it != null) it else fragment.requireActivity().defaultViewModelCreationExtras
    }
}
