/*
 * Fills the injected fields of a SpecialHoursBaseDialogFragment after it is created. injectMembers
 * first sets the Android injector through BaseDialogFragment_MembersInjector, then writes a
 * ViewModelProvider.Factory into the fragment's factory field. Both values come from providers
 * held since construction. PresentationModelType only carries the fragment's generic type through
 * and plays no part in the logic.
 */
package com.dd.ddmerchant.storehours.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialHoursBaseDialogFragment_MembersInjector<PresentationModelType> implements MembersInjector<SpecialHoursBaseDialogFragment<PresentationModelType>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SpecialHoursBaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static <PresentationModelType> MembersInjector<SpecialHoursBaseDialogFragment<PresentationModelType>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SpecialHoursBaseDialogFragment_MembersInjector<>(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(
      SpecialHoursBaseDialogFragment<PresentationModelType> instance) {
    // The base class field is set before the subclass field. Each provider is queried once per
    // injectMembers call.
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the field directly, so factory must be non-private in SpecialHoursBaseDialogFragment.
  // A null factory is stored as given.
  public static <PresentationModelType> void injectFactory(
      SpecialHoursBaseDialogFragment<PresentationModelType> instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
