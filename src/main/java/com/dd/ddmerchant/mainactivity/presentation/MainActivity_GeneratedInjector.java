/*
 * Declares one method that takes a MainActivity for member injection.
 */
package com.dd.ddmerchant.mainactivity.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
