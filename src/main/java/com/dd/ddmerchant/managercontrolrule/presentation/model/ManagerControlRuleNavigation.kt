package com.dd.ddmerchant.managercontrolrule.presentation.model

/**
 * Sealed marker type; Error and ExitManagerControlDialog are data-free singleton implementations
 * of it.
 */
sealed interface ManagerControlRuleNavigation
