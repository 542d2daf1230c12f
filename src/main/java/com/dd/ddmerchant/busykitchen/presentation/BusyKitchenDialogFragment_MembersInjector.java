/*
 * Sets the injected fields of a BusyKitchenDialogFragment that already exists. injectMembers fills
 * three values in a fixed order: the Android injector through the shared
 * BaseDialogFragment_MembersInjector helper, then the ViewModelProvider.Factory, then the
 * BusyKitchenStatusListController. The static inject methods write the fragment's viewModelFactory
 * and controller fields directly, which requires those fields to be visible from this package.
 */
package com.dd.ddmerchant.busykitchen.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusyKitchenDialogFragment_MembersInjector implements MembersInjector<BusyKitchenDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BusyKitchenStatusListController> controllerProvider;

  public BusyKitchenDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BusyKitchenStatusListController> controllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<BusyKitchenDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BusyKitchenStatusListController> controllerProvider) {
    return new BusyKitchenDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, controllerProvider);
  }

  @Override
  public void injectMembers(BusyKitchenDialogFragment instance) {
    // The inherited injector is set first, through the base helper, before this class's own two
    // fields are written.
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Public and static so a caller can set this one field without running the full injectMembers
   * sequence.
   */
  public static void injectViewModelFactory(BusyKitchenDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectController(BusyKitchenDialogFragment instance,
      BusyKitchenStatusListController controller) {
    instance.controller = controller;
  }
}
