/*
 * Builds SelectItemViewReceiptTypeViewModel instances. get() pulls a GetSettingUseCase from the
 * stored provider and hands it to newInstance, which calls the constructor. create() wires the
 * factory from a provider, and newInstance can be called directly when the use case is already at
 * hand.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel;

import com.dd.ddmerchant.settings.domain.GetSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectItemViewReceiptTypeViewModel_Factory implements Factory<SelectItemViewReceiptTypeViewModel> {
  // The factory keeps no use case of its own. The provider is asked again on every get(), so
  // whether view models share one use case depends on what the provider returns.
  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  public SelectItemViewReceiptTypeViewModel_Factory(
      Provider<GetSettingUseCase> getSettingUseCaseProvider) {
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
  }

  @Override
  public SelectItemViewReceiptTypeViewModel get() {
    return newInstance(getSettingUseCaseProvider.get());
  }

  public static SelectItemViewReceiptTypeViewModel_Factory create(
      Provider<GetSettingUseCase> getSettingUseCaseProvider) {
    return new SelectItemViewReceiptTypeViewModel_Factory(getSettingUseCaseProvider);
  }

  public static SelectItemViewReceiptTypeViewModel newInstance(GetSettingUseCase getSettingUseCase) {
    return new SelectItemViewReceiptTypeViewModel(getSettingUseCase);
  }
}
