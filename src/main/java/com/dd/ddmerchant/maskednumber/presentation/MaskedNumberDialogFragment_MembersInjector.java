/*
 * Fills the injectable fields of a MaskedNumberDialogFragment that already exists. injectMembers
 * reads one value from each provider, sets the Android injector through the base dialog fragment's
 * injector, and then sets the view model factory. The providers are read at injection time, so
 * whether instances are shared depends on how their bindings are scoped.
 */
package com.dd.ddmerchant.maskednumber.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaskedNumberDialogFragment_MembersInjector implements MembersInjector<MaskedNumberDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public MaskedNumberDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<MaskedNumberDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new MaskedNumberDialogFragment_MembersInjector(androidInjectorProvider, modelFactoryProvider);
  }

  @Override
  public void injectMembers(MaskedNumberDialogFragment instance) {
    // The inherited field is set by the base class's own injector, so this class sets only the
    // field it declares.
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  /**
   * Writes the given factory straight into the field, replacing any earlier value, so other code
   * can inject this one field without going through injectMembers.
   */
  public static void injectModelFactory(MaskedNumberDialogFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
