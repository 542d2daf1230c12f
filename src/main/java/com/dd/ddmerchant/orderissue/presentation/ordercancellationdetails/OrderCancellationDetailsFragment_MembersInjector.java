/*
 * Fills the three injected fields of an OrderCancellationDetailsFragment: the Android injector
 * through the base fragment's injector, then the controller, then the ViewModel factory. All three
 * providers are stored at construction and each is queried once per injectMembers call, so every
 * injection pulls fresh values according to each provider's binding.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderCancellationDetailsFragment_MembersInjector implements MembersInjector<OrderCancellationDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Bound to the controller factory or a scoped wrapper of it; that binding decides whether a
  // controller is shared.
  private final Provider<OrderCancellationDetailsController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderCancellationDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderCancellationDetailsController> controllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.controllerProvider = controllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderCancellationDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderCancellationDetailsController> controllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderCancellationDetailsFragment_MembersInjector(androidInjectorProvider, controllerProvider, viewModelFactoryProvider);
  }

  // Static field setters let the same assignment run without an injector instance; both fields
  // must be non-private for these writes to compile.
  public static void injectController(OrderCancellationDetailsFragment instance,
      OrderCancellationDetailsController controller) {
    instance.controller = controller;
  }

  public static void injectViewModelFactory(OrderCancellationDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(OrderCancellationDetailsFragment instance) {
    // Uses the base fragment injector, not the dialog fragment one, since this screen extends the
    // plain base fragment type.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The controller and ViewModel factory are set after the base field; neither setter reads the
    // other, so their relative order carries no dependency.
    injectController(instance, controllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
