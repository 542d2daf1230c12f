/*
 * Supplies MapToOrderDetailHeaderPresentationModel objects through Dagger's Factory interface, and
 * each get call builds a new one with the no-argument constructor.
 */
package com.dd.ddmerchant.orderdetail.presentation.model;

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
   * Holds the one shared factory. The JVM initializes this nested class on its first use, so
   * create returns the same instance every time without any locking.
   */
  private static final class InstanceHolder {
    private static final MapToOrderDetailHeaderPresentationModel_Factory INSTANCE = new MapToOrderDetailHeaderPresentationModel_Factory();
  }
}
