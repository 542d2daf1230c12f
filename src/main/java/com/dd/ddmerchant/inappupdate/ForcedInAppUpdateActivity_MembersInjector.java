/*
 * Fills the dynamicValues and mxAudioPlayer fields of ForcedInAppUpdateActivity after the activity
 * has been constructed. injectMembers takes one instance from each Provider at call time and
 * assigns it through the static inject methods, which can also be called directly with ready-made
 * values. Because the fields are assigned from outside, the activity can only use them once
 * injection has run.
 */
package com.dd.ddmerchant.inappupdate;

import com.dd.ddmerchant.sounds.MxAudioPlayer;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForcedInAppUpdateActivity_MembersInjector implements MembersInjector<ForcedInAppUpdateActivity> {
  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<MxAudioPlayer> mxAudioPlayerProvider;

  public ForcedInAppUpdateActivity_MembersInjector(Provider<DynamicValues> dynamicValuesProvider,
      Provider<MxAudioPlayer> mxAudioPlayerProvider) {
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.mxAudioPlayerProvider = mxAudioPlayerProvider;
  }

  public static MembersInjector<ForcedInAppUpdateActivity> create(
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<MxAudioPlayer> mxAudioPlayerProvider) {
    return new ForcedInAppUpdateActivity_MembersInjector(dynamicValuesProvider, mxAudioPlayerProvider);
  }

  @Override
  public void injectMembers(ForcedInAppUpdateActivity instance) {
    // Providers are read on every call, so each injection gets whatever the binding returns now:
    // the same object if scoped, otherwise possibly a new one.
    injectDynamicValues(instance, dynamicValuesProvider.get());
    injectMxAudioPlayer(instance, mxAudioPlayerProvider.get());
  }

  public static void injectDynamicValues(ForcedInAppUpdateActivity instance,
      DynamicValues dynamicValues) {
    // Writes the field directly, which requires it to be visible from this package and not
    // private.
    instance.dynamicValues = dynamicValues;
  }

  public static void injectMxAudioPlayer(ForcedInAppUpdateActivity instance,
      MxAudioPlayer mxAudioPlayer) {
    instance.mxAudioPlayer = mxAudioPlayer;
  }
}
