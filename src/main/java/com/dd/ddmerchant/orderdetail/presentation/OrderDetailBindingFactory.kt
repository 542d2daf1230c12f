/*
 * Serves as the function from the fragment's root view to its generated binding; bind looks up the
 * layout's views under that root and fails if a required one is missing.
 */
package com.dd.ddmerchant.orderdetail.presentation

import android.view.View
import com.dd.ddmerchant.databinding.FragmentOrderDetailBinding

/**
 * Binds the [OrderDetailFragment] view via [FragmentOrderDetailBinding].
 */
private object OrderDetailBindingFactory : (View) -> FragmentOrderDetailBinding {
    override fun invoke(view: View) =
        FragmentOrderDetailBinding.bind(view)
}
