/*
 * Builds ActiveOrderMemoryDataSourceImpl for Dagger from two providers: an LruCache keyed by
 * String that holds ActiveOrdersCacheResponseWrapper values, and a Function0 that returns a Long.
 * get pulls both and passes them to newInstance, which calls the constructor directly with the
 * cache first and the function second.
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
public final class ActiveOrderMemoryDataSourceImpl_Factory implements Factory<ActiveOrderMemoryDataSourceImpl> {
  private final Provider<LruCache<String, ActiveOrdersCacheResponseWrapper>> lruCacheProvider;

  // The constructor receives the Function0 itself rather than a Long, so the data source can call
  // it for a fresh value whenever it needs one, and tests can supply a fixed one.
  private final Provider<Function0<Long>> currentDateTimeMillisProvider;

  public ActiveOrderMemoryDataSourceImpl_Factory(
      Provider<LruCache<String, ActiveOrdersCacheResponseWrapper>> lruCacheProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider) {
    this.lruCacheProvider = lruCacheProvider;
    this.currentDateTimeMillisProvider = currentDateTimeMillisProvider;
  }

  @Override
  public ActiveOrderMemoryDataSourceImpl get() {
    // Both providers are asked again on every get. Unless the cache provider is scoped, separate
    // instances would not share cached entries.
    return newInstance(lruCacheProvider.get(), currentDateTimeMillisProvider.get());
  }

  public static ActiveOrderMemoryDataSourceImpl_Factory create(
      Provider<LruCache<String, ActiveOrdersCacheResponseWrapper>> lruCacheProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider) {
    return new ActiveOrderMemoryDataSourceImpl_Factory(lruCacheProvider, currentDateTimeMillisProvider);
  }

  public static ActiveOrderMemoryDataSourceImpl newInstance(
      LruCache<String, ActiveOrdersCacheResponseWrapper> lruCache,
      Function0<Long> currentDateTimeMillis) {
    return new ActiveOrderMemoryDataSourceImpl(lruCache, currentDateTimeMillis);
  }
}
