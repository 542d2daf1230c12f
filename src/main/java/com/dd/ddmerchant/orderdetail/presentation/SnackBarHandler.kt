/*
 * Forwards each Int text value unchanged to the fragment's showSnackBar.
 */
package com.dd.ddmerchant.orderdetail.presentation

private class SnackBarHandler(
    private val fragment: OrderDetailFragment
) : (Int) -> Unit {
    override fun invoke(text: Int) {
        fragment.showSnackBar(text)
    }
}
