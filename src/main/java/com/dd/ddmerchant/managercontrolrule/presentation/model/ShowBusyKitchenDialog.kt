package com.dd.ddmerchant.managercontrolrule.presentation.model

/**
 * Navigate to busy kitchen dialog
 */
class ShowBusyKitchenDialog(val sharedModel: ManagerControlSharedDataModel) : ManagerControlRuleNavigation
