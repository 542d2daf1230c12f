/*
 * Declares the component method that injects a SettingFragment's dependencies.
 */
package com.dd.ddmerchant.settings.presentation.fragment;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
