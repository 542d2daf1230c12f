/*
 * Supplies MapToOrderDetailHeaderPresentationModel objects, which take no dependencies. The
 * factory holds no state, so create returns one shared factory, while every get() still builds a
 * new mapper.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import dagger.internal.Factory;

public final class MapToOrderDetailHeaderPresentationModel_Factory implements Factory<MapToOrderDetailHeaderPresentationModel> {
  @Override
  public MapToOrderDetailHeaderPresentationModel get() {
    return newInstance();
  }

  public static MapToOrderDetailHeaderPresentationModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapToOrderDetailHeaderPresentationModel newInstance() {
    return new MapToOrderDetailHeaderPresentationModel();
  }

  /**
   * The holder defers creating the shared factory until create first runs, and class
   * initialization creates it only once.
   */
  private static final class InstanceHolder {
    private static final MapToOrderDetailHeaderPresentationModel_Factory INSTANCE = new MapToOrderDetailHeaderPresentationModel_Factory();
  }
}
