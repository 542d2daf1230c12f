/*
 * Forwards each OrderDetailAnimations value unchanged to the fragment's animate, wrapping that
 * method as a plain function value.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailAnimations

private class OrderDetailAnimationHandler(
    private val fragment: OrderDetailFragment
) : (@JvmSuppressWildcards OrderDetailAnimations) -> Unit {
    override fun invoke(animations: OrderDetailAnimations) {
        fragment.animate(animations)
    }
}
