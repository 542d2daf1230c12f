/*
 * Fills the three injected fields of EditAdditionalChargeActivity. These are DoordashActivity's
 * androidInjector, BaseActivity's factory and this activity's own viewModelFactory. injectMembers
 * sets the inherited fields through the parent injectors' static helpers and assigns the last
 * field itself.
 */
package com.dd.ddmerchant.additionalcharge;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.activity.DoordashActivity_MembersInjector;
import com.dd.ddmerchant.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditAdditionalChargeActivity_MembersInjector implements MembersInjector<EditAdditionalChargeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This has the same type as viewModelFactoryProvider but feeds a different field: BaseActivity's
   * factory rather than this class's viewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditAdditionalChargeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditAdditionalChargeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditAdditionalChargeActivity_MembersInjector(androidInjectorProvider, factoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditAdditionalChargeActivity instance) {
    // Superclass fields are set before the subclass field, and each provider is asked for one
    // value per call.
    DoordashActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditAdditionalChargeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
