/*
 * Fills a BaseDialogFragment's androidInjector field for Dagger. injectMembers takes a
 * DispatchingAndroidInjector from the stored provider and hands it to the static
 * injectAndroidInjector, which assigns the field directly, so that field must stay visible to this
 * package.
 */
package com.dd.ddmerchant.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static, so the field can be set on any instance, including a subclass, without building this
   * injector.
   */
  public static void injectAndroidInjector(BaseDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
