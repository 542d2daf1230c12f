/*
 * Sets the tracing and audio player fields of a LowBatteryAlertDialogFragment. The constructor or
 * create keeps one Provider per dependency. injectMembers resolves both providers and passes the
 * results to static setters that assign the fragment's fields directly. This requires those fields
 * to be visible from this package.
 */
package com.dd.ddmerchant.lowbatteralert.presentation.fragment;

import com.dd.ddmerchant.lowbatteralert.performance.LowBatteryTracing;
import com.dd.ddmerchant.sounds.MxAudioPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LowBatteryAlertDialogFragment_MembersInjector implements MembersInjector<LowBatteryAlertDialogFragment> {
  private final Provider<LowBatteryTracing> lowBatteryTracingProvider;

  private final Provider<MxAudioPlayer> mxAudioPlayerProvider;

  public LowBatteryAlertDialogFragment_MembersInjector(
      Provider<LowBatteryTracing> lowBatteryTracingProvider,
      Provider<MxAudioPlayer> mxAudioPlayerProvider) {
    this.lowBatteryTracingProvider = lowBatteryTracingProvider;
    this.mxAudioPlayerProvider = mxAudioPlayerProvider;
  }

  public static MembersInjector<LowBatteryAlertDialogFragment> create(
      Provider<LowBatteryTracing> lowBatteryTracingProvider,
      Provider<MxAudioPlayer> mxAudioPlayerProvider) {
    return new LowBatteryAlertDialogFragment_MembersInjector(lowBatteryTracingProvider, mxAudioPlayerProvider);
  }

  @Override
  public void injectMembers(LowBatteryAlertDialogFragment instance) {
    // Tracing is set before the audio player, so a failure resolving the tracing leaves
    // mxAudioPlayer untouched. Calling injectMembers again replaces both values with whatever the
    // providers return at that time.
    injectLowBatteryTracing(instance, lowBatteryTracingProvider.get());
    injectMxAudioPlayer(instance, mxAudioPlayerProvider.get());
  }

  public static void injectLowBatteryTracing(LowBatteryAlertDialogFragment instance,
      LowBatteryTracing lowBatteryTracing) {
    instance.lowBatteryTracing = lowBatteryTracing;
  }

  public static void injectMxAudioPlayer(LowBatteryAlertDialogFragment instance,
      MxAudioPlayer mxAudioPlayer) {
    instance.mxAudioPlayer = mxAudioPlayer;
  }
}
