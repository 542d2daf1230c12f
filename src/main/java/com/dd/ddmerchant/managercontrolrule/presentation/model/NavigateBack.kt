package com.dd.ddmerchant.managercontrolrule.presentation.model

/**
 * Navigate back to previous screen
 */
object NavigateBack : ManagerControlRuleNavigation
