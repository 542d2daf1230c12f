/*
 * Fills the two injected fields of EditAdditionalChargeFragment: BaseFragment's androidInjector,
 * set through that class's static helper, and the fragment's own viewModelFactory. create only
 * wraps the providers. injectMembers reads each provider once and sets the parent's field first.
 */
package com.dd.ddmerchant.additionalcharge;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditAdditionalChargeFragment_MembersInjector implements MembersInjector<EditAdditionalChargeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditAdditionalChargeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditAdditionalChargeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditAdditionalChargeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditAdditionalChargeFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Takes a ready value instead of a provider and assigns the package-visible field directly;
   * injectMembers uses it for the fragment's own field.
   */
  public static void injectViewModelFactory(EditAdditionalChargeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
