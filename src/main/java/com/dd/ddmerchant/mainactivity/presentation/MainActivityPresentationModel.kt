/*
 * Wraps the drawer menu presentation model as the main activity's presentation state.
 */
package com.dd.ddmerchant.mainactivity.presentation

data class MainActivityPresentationModel(
    val drawerMenuPresentationModel: DrawerMenuPresentationModel
)
