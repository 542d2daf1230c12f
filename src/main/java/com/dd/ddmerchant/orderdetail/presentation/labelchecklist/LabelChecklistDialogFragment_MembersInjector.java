/*
 * Sets the injected fields of a LabelChecklistDialogFragment: its DispatchingAndroidInjector and
 * its ViewModelProvider.Factory. injectMembers reads each provider once per call. It sets the
 * android injector through BaseDialogFragment_MembersInjector, then writes viewModelFactory
 * itself.
 */
package com.dd.ddmerchant.orderdetail.presentation.labelchecklist;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LabelChecklistDialogFragment_MembersInjector implements MembersInjector<LabelChecklistDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LabelChecklistDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LabelChecklistDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LabelChecklistDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LabelChecklistDialogFragment instance) {
    // The inherited android injector field is set through the base class's injector, so this class
    // writes only the field it declares.
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private and in this package for
   * this to compile. The value is stored as given, with no null check.
   */
  public static void injectViewModelFactory(LabelChecklistDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
