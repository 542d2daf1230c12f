package com.dd.ddmerchant.managercontrolrule.presentation

/**
 * Interface representing the type of button to display
 */
interface ManagerControlDialogButtonType
