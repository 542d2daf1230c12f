/*
 * Supplies AddressListPresentationMapper instances through dagger's Factory interface: get and
 * newInstance construct a new mapper on every call, while create returns one shared factory.
 */
package com.dd.ddmerchant.storeaddress.presentation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressListPresentationMapper_Factory implements Factory<AddressListPresentationMapper> {
  @Override
  public AddressListPresentationMapper get() {
    return newInstance();
  }

  public static AddressListPresentationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressListPresentationMapper newInstance() {
    return new AddressListPresentationMapper();
  }

  // The JVM initializes this holder class on its first access, so the shared factory is built
  // lazily and only once.
  private static final class InstanceHolder {
    private static final AddressListPresentationMapper_Factory INSTANCE = new AddressListPresentationMapper_Factory();
  }
}
