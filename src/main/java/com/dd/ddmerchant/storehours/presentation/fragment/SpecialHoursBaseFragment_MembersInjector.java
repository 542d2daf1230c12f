/*
 * Fills the injected fields of a SpecialHoursBaseFragment after it is created. injectMembers first
 * sets the Android injector through BaseFragment_MembersInjector, then writes a
 * ViewModelProvider.Factory into the fragment's factory field. Both values come from providers
 * held since construction. PresentationModelType only carries the fragment's generic type through
 * and plays no part in the logic.
 */
package com.dd.ddmerchant.storehours.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialHoursBaseFragment_MembersInjector<PresentationModelType> implements MembersInjector<SpecialHoursBaseFragment<PresentationModelType>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SpecialHoursBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static <PresentationModelType> MembersInjector<SpecialHoursBaseFragment<PresentationModelType>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SpecialHoursBaseFragment_MembersInjector<>(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SpecialHoursBaseFragment<PresentationModelType> instance) {
    // The base class field is set before the subclass field. Each provider is queried once per
    // injectMembers call.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the field directly, so factory must be non-private in SpecialHoursBaseFragment. A null
  // factory is stored as given.
  public static <PresentationModelType> void injectFactory(
      SpecialHoursBaseFragment<PresentationModelType> instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
