/*
 * Builds GetOrderDetailUseCase from five dependencies: the order repository, the store and setting
 * use cases, the order-detail domain model mapper and DynamicValues. The constructor and create
 * store the providers untouched. get() resolves them in that order and passes the results to
 * newInstance, which calls the use case constructor. Because the mapper also arrives through a
 * Provider, whatever that provider does to produce one is deferred until get() runs.
 */
package com.dd.ddmerchant.orderdetail.domain;

import com.dd.ddmerchant.repository.order.OrderRepository;
import com.dd.ddmerchant.settings.domain.GetSettingUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOrderDetailUseCase_Factory implements Factory<GetOrderDetailUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  // Resolved on each get(), so the mapper reaching the use case is whatever this provider returns
  // at that moment.
  private final Provider<OrderDetailDomainModelMapper> mapperProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public GetOrderDetailUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<OrderDetailDomainModelMapper> mapperProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public GetOrderDetailUseCase get() {
    // If any provider throws, the ones after it in this argument list are never called and no use
    // case is returned.
    return newInstance(orderRepositoryProvider.get(), getStoreUseCaseProvider.get(), getSettingUseCaseProvider.get(), mapperProvider.get(), dynamicValuesProvider.get());
  }

  public static GetOrderDetailUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<OrderDetailDomainModelMapper> mapperProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new GetOrderDetailUseCase_Factory(orderRepositoryProvider, getStoreUseCaseProvider, getSettingUseCaseProvider, mapperProvider, dynamicValuesProvider);
  }

  public static GetOrderDetailUseCase newInstance(OrderRepository orderRepository,
      GetStoreUseCase getStoreUseCase, GetSettingUseCase getSettingUseCase,
      OrderDetailDomainModelMapper mapper, DynamicValues dynamicValues) {
    return new GetOrderDetailUseCase(orderRepository, getStoreUseCase, getSettingUseCase, mapper, dynamicValues);
  }
}
