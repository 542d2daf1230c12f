/*
 * Fills two members of an existing BaseActivity: the dispatching Android injector, set through
 * DoordashActivity_MembersInjector, and the ViewModelProvider.Factory, written directly to the
 * activity's factory field. The constructor and create only store the providers, and nothing is
 * resolved until injectMembers runs.
 */
package com.dd.ddmerchant.common.base;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.activity.DoordashActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    DoordashActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The field is assigned directly rather than through a setter, so BaseActivity.factory must stay
   * visible to this package; making it private would stop this line from compiling.
   */
  public static void injectFactory(BaseActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
