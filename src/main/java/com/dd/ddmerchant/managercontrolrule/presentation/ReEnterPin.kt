package com.dd.ddmerchant.managercontrolrule.presentation

/**
 * Action to re-enter the user's PIN.
 */
object ReEnterPin : ManagerControlDialogAction
