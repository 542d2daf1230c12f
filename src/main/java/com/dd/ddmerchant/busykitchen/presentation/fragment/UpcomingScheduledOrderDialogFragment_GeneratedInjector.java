/*
 * Declares the entry point that injects dependencies into the upcoming scheduled order dialog
 * fragment.
 */
package com.dd.ddmerchant.busykitchen.presentation.fragment;

public interface UpcomingScheduledOrderDialogFragment_GeneratedInjector {
  void injectUpcomingScheduledOrderDialogFragment(
      UpcomingScheduledOrderDialogFragment upcomingScheduledOrderDialogFragment);
}
