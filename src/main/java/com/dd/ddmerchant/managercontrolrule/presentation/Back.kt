package com.dd.ddmerchant.managercontrolrule.presentation

/**
 * Represents an action to go back.
 */
object Back : ManagerControlDialogAction
