package com.dd.ddmerchant.managercontrolrule.presentation

/**
 * PauseStore action.
 *
 * @param pauseDuration How long to pause the store for.
 */
data class PauseStore(val pauseDuration: Int) : ManagerControlDialogAction
