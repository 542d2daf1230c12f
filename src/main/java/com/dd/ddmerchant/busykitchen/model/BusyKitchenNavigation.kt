/*
 * Lists the navigation targets of the busy-kitchen flow as a sealed hierarchy, so a `when` over it
 * can be checked for exhaustiveness.
 */
package com.dd.ddmerchant.busykitchen.model

import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlSharedDataModel

sealed class BusyKitchenNavigation {
    object ShowConfirmationDialog : BusyKitchenNavigation()
    object ShowUpcomingScheduledOrder : BusyKitchenNavigation()
    object ShowActiveOrder : BusyKitchenNavigation()
    object ShowStorePauseCountdown : BusyKitchenNavigation()
    /**
     * The only target that carries data, so it is a class rather than a singleton object.
     */
    class ShowManagerControl(val sharedModel: ManagerControlSharedDataModel) : BusyKitchenNavigation()
}
