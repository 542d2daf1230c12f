/*
 * Creates OrderAdjustmentMapHelper objects for Dagger from a Gson provider. create() only stores
 * the provider. get() resolves it on every call and passes the Gson to newInstance(), so each
 * get() builds a new helper around whatever Gson the provider returns.
 */
package com.dd.ddmerchant.orderadjustments.model;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAdjustmentMapHelper_Factory implements Factory<OrderAdjustmentMapHelper> {
  private final Provider<Gson> gsonProvider;

  public OrderAdjustmentMapHelper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderAdjustmentMapHelper get() {
    return newInstance(gsonProvider.get());
  }

  public static OrderAdjustmentMapHelper_Factory create(Provider<Gson> gsonProvider) {
    return new OrderAdjustmentMapHelper_Factory(gsonProvider);
  }

  public static OrderAdjustmentMapHelper newInstance(Gson gson) {
    return new OrderAdjustmentMapHelper(gson);
  }
}
