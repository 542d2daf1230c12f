package com.dd.ddmerchant.managercontrolrule.presentation

/**
 * Represents the secondary button type of a manager control dialog.
 */
object Secondary : ManagerControlDialogButtonType
