/*
 * Fills an OrderCancellationReasonFragment's injected fields from three providers: the Android
 * injector, the controller and the view-model factory. The constructor only stores the providers.
 * Each injectMembers call then asks every provider for a value, in that order. The Android
 * injector goes through the base fragment's injector, while the controller and view-model factory
 * are written straight into fields the fragment exposes to this package.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationreason;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderCancellationReasonFragment_MembersInjector implements MembersInjector<OrderCancellationReasonFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OrderCancellationReasonController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderCancellationReasonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderCancellationReasonController> controllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.controllerProvider = controllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderCancellationReasonFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderCancellationReasonController> controllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderCancellationReasonFragment_MembersInjector(androidInjectorProvider, controllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderCancellationReasonFragment instance) {
    // The inherited field is handed to BaseFragment's injector, so this class assigns only the two
    // fields declared on the fragment itself.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectController(instance, controllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly and does no null check, so whatever the provider returned, even
  // null, ends up on the fragment.
  public static void injectController(OrderCancellationReasonFragment instance,
      OrderCancellationReasonController controller) {
    instance.controller = controller;
  }

  public static void injectViewModelFactory(OrderCancellationReasonFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
