/*
 * Builds OrderItemMapper instances for Dagger, each constructed with a Gson taken from the
 * injected provider.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderItemMapper_Factory implements Factory<OrderItemMapper> {
  private final Provider<Gson> gsonProvider;

  public OrderItemMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderItemMapper get() {
    // The provider is queried on every call, so each get yields a new mapper.
    return newInstance(gsonProvider.get());
  }

  public static OrderItemMapper_Factory create(Provider<Gson> gsonProvider) {
    return new OrderItemMapper_Factory(gsonProvider);
  }

  /**
   * Lets callers build a mapper from a Gson they already hold, with no provider involved.
   */
  public static OrderItemMapper newInstance(Gson gson) {
    return new OrderItemMapper(gson);
  }
}
