/*
 * Supplies ActiveOrderUseCase instances for Dagger from seven providers: the order and setting
 * repositories, the store, kitchen status and missing-or-incorrect-items use cases, a domain model
 * mapper and a DemandGenImprovementsFeatureFlag. get() reads each provider once per call and
 * passes the results, in constructor order, to newInstance, which runs the ActiveOrderUseCase
 * constructor. create and the public constructor are two ways of making the same factory.
 */
package com.dd.ddmerchant.activeorder.domain;

import com.dd.ddmerchant.experiment.DemandGenImprovementsFeatureFlag;
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase;
import com.dd.ddmerchant.missingincorrectitems.MissingIncorrectItemsUseCase;
import com.dd.ddmerchant.repository.order.OrderRepository;
import com.dd.ddmerchant.repository.setting.SettingRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Has no mutable state; the only fields are final provider references set once in the constructor.
 */
public final class ActiveOrderUseCase_Factory implements Factory<ActiveOrderUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  /**
   * Provider for the ActiveOrderDomainModelMapper, keeping the short name mapper through the
   * constructor, create and newInstance.
   */
  private final Provider<ActiveOrderDomainModelMapper> mapperProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<MissingIncorrectItemsUseCase> missingIncorrectItemsUseCaseProvider;

  private final Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider;

  /**
   * The feature flag arrives like any other dependency, so whatever flag object this provider
   * returns when get() runs is the one that use case keeps.
   */
  private final Provider<DemandGenImprovementsFeatureFlag> demandGenImprovementsFeatureFlagProvider;

  public ActiveOrderUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ActiveOrderDomainModelMapper> mapperProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<MissingIncorrectItemsUseCase> missingIncorrectItemsUseCaseProvider,
      Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider,
      Provider<DemandGenImprovementsFeatureFlag> demandGenImprovementsFeatureFlagProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.missingIncorrectItemsUseCaseProvider = missingIncorrectItemsUseCaseProvider;
    this.getKitchenDbStatusUseCaseProvider = getKitchenDbStatusUseCaseProvider;
    this.demandGenImprovementsFeatureFlagProvider = demandGenImprovementsFeatureFlagProvider;
  }

  @Override
  public ActiveOrderUseCase get() {
    // Each call constructs a fresh ActiveOrderUseCase. Two calls receive two different order
    // repositories only if that provider is unscoped.
    return newInstance(orderRepositoryProvider.get(), getStoreUseCaseProvider.get(), mapperProvider.get(), settingRepositoryProvider.get(), missingIncorrectItemsUseCaseProvider.get(), getKitchenDbStatusUseCaseProvider.get(), demandGenImprovementsFeatureFlagProvider.get());
  }

  public static ActiveOrderUseCase_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ActiveOrderDomainModelMapper> mapperProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<MissingIncorrectItemsUseCase> missingIncorrectItemsUseCaseProvider,
      Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider,
      Provider<DemandGenImprovementsFeatureFlag> demandGenImprovementsFeatureFlagProvider) {
    return new ActiveOrderUseCase_Factory(orderRepositoryProvider, getStoreUseCaseProvider, mapperProvider, settingRepositoryProvider, missingIncorrectItemsUseCaseProvider, getKitchenDbStatusUseCaseProvider, demandGenImprovementsFeatureFlagProvider);
  }

  public static ActiveOrderUseCase newInstance(OrderRepository orderRepository,
      GetStoreUseCase getStoreUseCase, ActiveOrderDomainModelMapper mapper,
      SettingRepository settingRepository,
      MissingIncorrectItemsUseCase missingIncorrectItemsUseCase,
      GetKitchenDbStatusUseCase getKitchenDbStatusUseCase,
      DemandGenImprovementsFeatureFlag demandGenImprovementsFeatureFlag) {
    // All seven parameter types differ, so a misordered argument list here would not compile.
    return new ActiveOrderUseCase(orderRepository, getStoreUseCase, mapper, settingRepository, missingIncorrectItemsUseCase, getKitchenDbStatusUseCase, demandGenImprovementsFeatureFlag);
  }
}
