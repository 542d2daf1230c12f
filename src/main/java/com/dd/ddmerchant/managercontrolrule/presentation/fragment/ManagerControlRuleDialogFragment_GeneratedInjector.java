/*
 * Declares the hook through which the injection component fills a
 * ManagerControlRuleDialogFragment's injected members.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.fragment;

public interface ManagerControlRuleDialogFragment_GeneratedInjector {
  void injectManagerControlRuleDialogFragment(
      ManagerControlRuleDialogFragment managerControlRuleDialogFragment);
}
