/*
 * Dagger factory that builds an OrderDetailsMemoryDataSourceImp from a String-keyed LruCache of
 * order-detail wrappers and a function yielding the current time in millis. get() reads both
 * providers on every call, so each call builds a new instance from whatever the providers return
 * at that moment. create wraps the providers, while newInstance builds directly from ready values.
 */
package com.dd.ddmerchant.repository.order;

import android.util.LruCache;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailsMemoryDataSourceImp_Factory implements Factory<OrderDetailsMemoryDataSourceImp> {
  private final Provider<LruCache<String, OrderDetailsCacheResponseWrapper>> lruCacheProvider;

  // Provides a function returning a Long rather than a Long, so the time is read whenever that
  // function is invoked, not when get() runs.
  private final Provider<Function0<Long>> currentDateTimeMillisProvider;

  public OrderDetailsMemoryDataSourceImp_Factory(
      Provider<LruCache<String, OrderDetailsCacheResponseWrapper>> lruCacheProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider) {
    this.lruCacheProvider = lruCacheProvider;
    this.currentDateTimeMillisProvider = currentDateTimeMillisProvider;
  }

  @Override
  public OrderDetailsMemoryDataSourceImp get() {
    return newInstance(lruCacheProvider.get(), currentDateTimeMillisProvider.get());
  }

  public static OrderDetailsMemoryDataSourceImp_Factory create(
      Provider<LruCache<String, OrderDetailsCacheResponseWrapper>> lruCacheProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider) {
    return new OrderDetailsMemoryDataSourceImp_Factory(lruCacheProvider, currentDateTimeMillisProvider);
  }

  public static OrderDetailsMemoryDataSourceImp newInstance(
      LruCache<String, OrderDetailsCacheResponseWrapper> lruCache,
      Function0<Long> currentDateTimeMillis) {
    return new OrderDetailsMemoryDataSourceImp(lruCache, currentDateTimeMillis);
  }
}
