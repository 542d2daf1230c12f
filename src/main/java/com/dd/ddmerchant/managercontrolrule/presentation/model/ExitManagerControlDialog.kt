/*
 * Data-free singleton implementing the sealed ManagerControlRuleNavigation type.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.model

object ExitManagerControlDialog : ManagerControlRuleNavigation
