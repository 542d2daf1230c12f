package com.dd.ddmerchant.managercontrolrule.domain

import com.dd.ddmerchant.managercontrolrule.presentation.Refresh

// First is null when a pin is set; otherwise it tells whether no actions remain
typealias ManagerControlRuleRefreshState<R> = Pair<Boolean?, Refresh>
