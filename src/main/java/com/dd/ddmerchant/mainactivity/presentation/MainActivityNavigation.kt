/*
 * Closed set of navigation targets for the main activity, each a singleton.
 */
package com.dd.ddmerchant.mainactivity.presentation

sealed class MainActivityNavigation {

    object ShowStoreTempDeactivationCountDown : MainActivityNavigation()

    object ShowLowBatteryAlertDialog : MainActivityNavigation()
}
