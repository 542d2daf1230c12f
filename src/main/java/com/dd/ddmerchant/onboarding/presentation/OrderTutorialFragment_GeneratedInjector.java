/*
 * Declares the method a Hilt component uses to inject an OrderTutorialFragment.
 */
package com.dd.ddmerchant.onboarding.presentation;

public interface OrderTutorialFragment_GeneratedInjector {
  void injectOrderTutorialFragment(OrderTutorialFragment orderTutorialFragment);
}
