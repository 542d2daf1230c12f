/*
 * Builds CxChatExperimentConfig instances from a SharedPreferencesManager and a DynamicValues
 * object. The factory stores one provider for each, and create wraps a given pair of providers in
 * a new factory. get pulls one value from each provider in constructor order and hands both to
 * newInstance, which calls the constructor.
 */
package com.dd.ddmerchant.cxchat;

import com.dd.ddmerchant.repository.SharedPreferencesManager;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CxChatExperimentConfig_Factory implements Factory<CxChatExperimentConfig> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public CxChatExperimentConfig_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public CxChatExperimentConfig get() {
    // Argument order must follow the constructor: the preferences manager first, the dynamic
    // values second.
    return newInstance(sharedPreferencesManagerProvider.get(), dynamicValuesProvider.get());
  }

  public static CxChatExperimentConfig_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new CxChatExperimentConfig_Factory(sharedPreferencesManagerProvider, dynamicValuesProvider);
  }

  public static CxChatExperimentConfig newInstance(
      SharedPreferencesManager sharedPreferencesManager, DynamicValues dynamicValues) {
    return new CxChatExperimentConfig(sharedPreferencesManager, dynamicValues);
  }
}
