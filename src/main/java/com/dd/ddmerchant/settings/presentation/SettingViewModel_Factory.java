/*
 * Builds SettingViewModel objects for Dagger from thirteen dependencies: an initial view state
 * plus the store, setting, mapper, login, test order, test receipt, printer status, identity,
 * scheduler removal and feature flag inputs. The constructor and create only store one Provider
 * per dependency, and nothing is resolved until get runs. Each get call asks every provider for a
 * value, in the constructor's parameter order, and hands the results to newInstance, which calls
 * the SettingViewModel constructor directly. Code that already holds the objects can call
 * newInstance itself and skip the providers.
 */
package com.dd.ddmerchant.settings.presentation;

import com.dd.ddmerchant.areyouopen.domain.RemoveAreYouOpenSchedulerUseCase;
import com.dd.ddmerchant.experiment.CaviarPrinterSDKFeatureFlag;
import com.dd.ddmerchant.printer.domain.GetStarPrinterStatusUpdateUseCase;
import com.dd.ddmerchant.settings.domain.GetSettingUseCase;
import com.dd.ddmerchant.settings.domain.PrintTestReceiptUseCase;
import com.dd.ddmerchant.settings.domain.UpdateSettingUseCase;
import com.dd.ddmerchant.splash.LoginUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.store.RemoveStoreLocalDataUseCase;
import com.dd.ddmerchant.testorder.GetStoreAndCreateTestOrderUseCase;
import com.brarilio.android.identity.Identity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  // Each field below keeps one Provider exactly as passed in. None is called before get, so
  // whether a dependency is shared or rebuilt depends on that Provider, not on this class.
  private final Provider<SettingViewState> initialStateProvider;

  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<RemoveStoreLocalDataUseCase> removeStoreLocalDataUseCaseProvider;

  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  private final Provider<UpdateSettingUseCase> updateSettingUseCaseProvider;

  private final Provider<SettingPresentationModelMapper> settingPresentationModelMapperProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetStoreAndCreateTestOrderUseCase> getStoreAndCreateTestOrderUseCaseProvider;

  private final Provider<PrintTestReceiptUseCase> printTestReceiptUseCaseProvider;

  private final Provider<GetStarPrinterStatusUpdateUseCase> getStarPrinterStatusUpdateUseCaseProvider;

  private final Provider<Identity> identityProvider;

  private final Provider<RemoveAreYouOpenSchedulerUseCase> removeAreYouOpenSchedulerUseCaseProvider;

  private final Provider<CaviarPrinterSDKFeatureFlag> caviarPrinterSDKFeatureFlagProvider;

  // The constructor only stores references. Every parameter has a distinct type, so passing two
  // providers in swapped positions fails to compile rather than wiring the wrong dependency.
  public SettingViewModel_Factory(Provider<SettingViewState> initialStateProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<RemoveStoreLocalDataUseCase> removeStoreLocalDataUseCaseProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<UpdateSettingUseCase> updateSettingUseCaseProvider,
      Provider<SettingPresentationModelMapper> settingPresentationModelMapperProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetStoreAndCreateTestOrderUseCase> getStoreAndCreateTestOrderUseCaseProvider,
      Provider<PrintTestReceiptUseCase> printTestReceiptUseCaseProvider,
      Provider<GetStarPrinterStatusUpdateUseCase> getStarPrinterStatusUpdateUseCaseProvider,
      Provider<Identity> identityProvider,
      Provider<RemoveAreYouOpenSchedulerUseCase> removeAreYouOpenSchedulerUseCaseProvider,
      Provider<CaviarPrinterSDKFeatureFlag> caviarPrinterSDKFeatureFlagProvider) {
    this.initialStateProvider = initialStateProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.removeStoreLocalDataUseCaseProvider = removeStoreLocalDataUseCaseProvider;
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.updateSettingUseCaseProvider = updateSettingUseCaseProvider;
    this.settingPresentationModelMapperProvider = settingPresentationModelMapperProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getStoreAndCreateTestOrderUseCaseProvider = getStoreAndCreateTestOrderUseCaseProvider;
    this.printTestReceiptUseCaseProvider = printTestReceiptUseCaseProvider;
    this.getStarPrinterStatusUpdateUseCaseProvider = getStarPrinterStatusUpdateUseCaseProvider;
    this.identityProvider = identityProvider;
    this.removeAreYouOpenSchedulerUseCaseProvider = removeAreYouOpenSchedulerUseCaseProvider;
    this.caviarPrinterSDKFeatureFlagProvider = caviarPrinterSDKFeatureFlagProvider;
  }

  // Resolves all thirteen providers on every call, so providers that return new objects give each
  // view model its own dependencies. The get calls run in constructor parameter order, which
  // matters only if a provider has side effects.
  @Override
  public SettingViewModel get() {
    return newInstance(initialStateProvider.get(), storeUseCaseProvider.get(), removeStoreLocalDataUseCaseProvider.get(), getSettingUseCaseProvider.get(), updateSettingUseCaseProvider.get(), settingPresentationModelMapperProvider.get(), loginUseCaseProvider.get(), getStoreAndCreateTestOrderUseCaseProvider.get(), printTestReceiptUseCaseProvider.get(), getStarPrinterStatusUpdateUseCaseProvider.get(), identityProvider.get(), removeAreYouOpenSchedulerUseCaseProvider.get(), caviarPrinterSDKFeatureFlagProvider.get());
  }

  // Like the constructor, create returns a new factory on each call rather than a shared one. This
  // differs from the no-argument factories in this package, which hand out a single instance.
  public static SettingViewModel_Factory create(Provider<SettingViewState> initialStateProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<RemoveStoreLocalDataUseCase> removeStoreLocalDataUseCaseProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<UpdateSettingUseCase> updateSettingUseCaseProvider,
      Provider<SettingPresentationModelMapper> settingPresentationModelMapperProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetStoreAndCreateTestOrderUseCase> getStoreAndCreateTestOrderUseCaseProvider,
      Provider<PrintTestReceiptUseCase> printTestReceiptUseCaseProvider,
      Provider<GetStarPrinterStatusUpdateUseCase> getStarPrinterStatusUpdateUseCaseProvider,
      Provider<Identity> identityProvider,
      Provider<RemoveAreYouOpenSchedulerUseCase> removeAreYouOpenSchedulerUseCaseProvider,
      Provider<CaviarPrinterSDKFeatureFlag> caviarPrinterSDKFeatureFlagProvider) {
    return new SettingViewModel_Factory(initialStateProvider, storeUseCaseProvider, removeStoreLocalDataUseCaseProvider, getSettingUseCaseProvider, updateSettingUseCaseProvider, settingPresentationModelMapperProvider, loginUseCaseProvider, getStoreAndCreateTestOrderUseCaseProvider, printTestReceiptUseCaseProvider, getStarPrinterStatusUpdateUseCaseProvider, identityProvider, removeAreYouOpenSchedulerUseCaseProvider, caviarPrinterSDKFeatureFlagProvider);
  }

  // This is the direct construction path, with no Provider lookups. Arguments reach
  // SettingViewModel in the same order they arrive, and none is checked for null here.
  public static SettingViewModel newInstance(SettingViewState initialState,
      GetStoreUseCase storeUseCase, RemoveStoreLocalDataUseCase removeStoreLocalDataUseCase,
      GetSettingUseCase getSettingUseCase, UpdateSettingUseCase updateSettingUseCase,
      SettingPresentationModelMapper settingPresentationModelMapper, LoginUseCase loginUseCase,
      GetStoreAndCreateTestOrderUseCase getStoreAndCreateTestOrderUseCase,
      PrintTestReceiptUseCase printTestReceiptUseCase,
      GetStarPrinterStatusUpdateUseCase getStarPrinterStatusUpdateUseCase, Identity identity,
      RemoveAreYouOpenSchedulerUseCase removeAreYouOpenSchedulerUseCase,
      CaviarPrinterSDKFeatureFlag caviarPrinterSDKFeatureFlag) {
    return new SettingViewModel(initialState, storeUseCase, removeStoreLocalDataUseCase, getSettingUseCase, updateSettingUseCase, settingPresentationModelMapper, loginUseCase, getStoreAndCreateTestOrderUseCase, printTestReceiptUseCase, getStarPrinterStatusUpdateUseCase, identity, removeAreYouOpenSchedulerUseCase, caviarPrinterSDKFeatureFlag);
  }
}
