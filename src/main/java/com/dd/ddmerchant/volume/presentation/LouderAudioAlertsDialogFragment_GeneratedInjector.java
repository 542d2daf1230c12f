/*
 * Declares the single method that injects dependencies into a given
 * LouderAudioAlertsDialogFragment.
 */
package com.dd.ddmerchant.volume.presentation;

public interface LouderAudioAlertsDialogFragment_GeneratedInjector {
  void injectLouderAudioAlertsDialogFragment(LouderAudioAlertsDialogFragment louderAudioAlertsDialogFragment);
}
