/*
 * Injects the fields of an OnboardingBaseFragment. injectMembers first sets the Android injector
 * through the base fragment's injector, then stores a view model factory in the factory field.
 * Both values come from providers resolved on each injection, so the fields hold whatever those
 * bindings return at that moment.
 */
package com.dd.ddmerchant.onboarding.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnboardingBaseFragment_MembersInjector implements MembersInjector<OnboardingBaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OnboardingBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OnboardingBaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OnboardingBaseFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OnboardingBaseFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OnboardingBaseFragment instance,
      ViewModelProvider.Factory factory) {
    // Public and static so this field can be set from other injectors as well, overwriting any
    // earlier factory.
    instance.factory = factory;
  }
}
