/*
 * Fills the injected fields of a DasherFeedbackDialogFragment after the fragment has been
 * constructed. injectMembers pulls one value from each of three providers and writes them in
 * order: first the Android injector through the base dialog fragment's injector, then the view
 * model factory, then the controller. The static inject methods each write a single field, so they
 * can also be called alone.
 */
package com.dd.ddmerchant.dasherfeedback.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DasherFeedbackDialogFragment_MembersInjector implements MembersInjector<DasherFeedbackDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DasherFeedbackController> controllerProvider;

  public DasherFeedbackDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DasherFeedbackController> controllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<DasherFeedbackDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DasherFeedbackController> controllerProvider) {
    return new DasherFeedbackDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, controllerProvider);
  }

  @Override
  public void injectMembers(DasherFeedbackDialogFragment instance) {
    // Delegates the inherited androidInjector field to the base dialog fragment's injector. Each
    // of the three providers is queried once per injectMembers call.
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectViewModelFactory(DasherFeedbackDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory and controller must be non-private and visible
    // within this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectController(DasherFeedbackDialogFragment instance,
      DasherFeedbackController controller) {
    instance.controller = controller;
  }
}
