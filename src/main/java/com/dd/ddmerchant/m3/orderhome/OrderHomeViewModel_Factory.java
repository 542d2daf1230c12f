/*
 * Creates OrderHomeViewModel instances from nine dependency providers, implementing Dagger's
 * Factory interface. The constructor only stores the providers. Each get call asks every provider
 * for a value and passes the values, in constructor order, to newInstance, which calls the
 * OrderHomeViewModel constructor. create is a static equivalent of the constructor, and
 * newInstance lets callers that already hold the dependencies skip the providers.
 */
package com.dd.ddmerchant.m3.orderhome;

import com.dd.ddmerchant.helper.DateHelper;
import com.dd.ddmerchant.m3.data.NetworkConnectivityManager;
import com.dd.ddmerchant.m3.data.repository.M3OrderRepositoryV2;
import com.dd.ddmerchant.m3.data.repository.M3StoreRepository;
import com.dd.ddmerchant.orderdetail.presentation.mapper.MapMarkerIconColorMapper;
import com.dd.ddmerchant.util.CurrencyFormatter;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHomeViewModel_Factory implements Factory<OrderHomeViewModel> {
  // Each provider is read once per get call. Whether repeated calls receive the same dependency
  // object depends on the provider, not on this class.
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<M3OrderRepositoryV2> orderRepositoryProvider;

  private final Provider<M3StoreRepository> storeRepositoryProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  // Supplies a Function0 that returns a Long rather than a Long itself, so the view model receives
  // something it can call again for fresh values.
  private final Provider<Function0<Long>> currentDateTimeMillisProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<MapMarkerIconColorMapper> mapMarkerIconColorMapperProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public OrderHomeViewModel_Factory(Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<M3OrderRepositoryV2> orderRepositoryProvider,
      Provider<M3StoreRepository> storeRepositoryProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider, Provider<DateHelper> dateHelperProvider,
      Provider<MapMarkerIconColorMapper> mapMarkerIconColorMapperProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    // No provider is called here; values are requested only in get, so building the factory does
    // not create any dependency.
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.currentDateTimeMillisProvider = currentDateTimeMillisProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.mapMarkerIconColorMapperProvider = mapMarkerIconColorMapperProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public OrderHomeViewModel get() {
    // Builds a new view model on every call and caches nothing, so two calls give two distinct
    // instances.
    return newInstance(resourceWrapperProvider.get(), currencyFormatterProvider.get(), orderRepositoryProvider.get(), storeRepositoryProvider.get(), networkConnectivityManagerProvider.get(), currentDateTimeMillisProvider.get(), dateHelperProvider.get(), mapMarkerIconColorMapperProvider.get(), dynamicValuesProvider.get());
  }

  public static OrderHomeViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<M3OrderRepositoryV2> orderRepositoryProvider,
      Provider<M3StoreRepository> storeRepositoryProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider, Provider<DateHelper> dateHelperProvider,
      Provider<MapMarkerIconColorMapper> mapMarkerIconColorMapperProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    // Equivalent to calling the constructor with the same providers in the same order.
    return new OrderHomeViewModel_Factory(resourceWrapperProvider, currencyFormatterProvider, orderRepositoryProvider, storeRepositoryProvider, networkConnectivityManagerProvider, currentDateTimeMillisProvider, dateHelperProvider, mapMarkerIconColorMapperProvider, dynamicValuesProvider);
  }

  public static OrderHomeViewModel newInstance(ResourceWrapper resourceWrapper,
      CurrencyFormatter currencyFormatter, M3OrderRepositoryV2 orderRepository,
      M3StoreRepository storeRepository, NetworkConnectivityManager networkConnectivityManager,
      Function0<Long> currentDateTimeMillis, DateHelper dateHelper,
      MapMarkerIconColorMapper mapMarkerIconColorMapper, DynamicValues dynamicValues) {
    // This parameter order is the order the OrderHomeViewModel constructor takes, and both get and
    // create rely on it.
    return new OrderHomeViewModel(resourceWrapper, currencyFormatter, orderRepository, storeRepository, networkConnectivityManager, currentDateTimeMillis, dateHelper, mapMarkerIconColorMapper, dynamicValues);
  }
}
