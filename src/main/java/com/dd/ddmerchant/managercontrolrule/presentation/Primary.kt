package com.dd.ddmerchant.managercontrolrule.presentation

/**
 * Represents the primary button type of a manager control dialog.
 */
object Primary : ManagerControlDialogButtonType
