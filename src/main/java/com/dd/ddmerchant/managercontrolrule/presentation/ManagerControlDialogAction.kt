package com.dd.ddmerchant.managercontrolrule.presentation

/**
 * An action that can be triggered from the manager control dialog.
 */
interface ManagerControlDialogAction
