/*
 * The two outcomes the busy kitchen nudge dialog can navigate to.
 */
package com.dd.ddmerchant.orderdetail.presentation.busykitchennudge

sealed class BusyKitchenNudgeDialogNavigation {
    object Continue : BusyKitchenNudgeDialogNavigation()
    object Close : BusyKitchenNudgeDialogNavigation()
}
