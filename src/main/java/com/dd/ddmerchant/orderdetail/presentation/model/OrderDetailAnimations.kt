/*
 * Two singleton animation commands; because the class is sealed, a when over them needs no else
 * branch.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

sealed class OrderDetailAnimations {

    object ShowProgressAndUndoReadyForPickup : OrderDetailAnimations()

    object ResetUndoButtonToReadyForPickup : OrderDetailAnimations()
}
