/*
 * Supplies AddressListDomainMapper objects without dependencies through one shared factory.
 */
package com.dd.ddmerchant.storeaddress.domain;

import dagger.internal.Factory;

public final class AddressListDomainMapper_Factory implements Factory<AddressListDomainMapper> {
  @Override
  public AddressListDomainMapper get() {
    // Creates a new mapper on each call instead of reusing one.
    return newInstance();
  }

  public static AddressListDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressListDomainMapper newInstance() {
    return new AddressListDomainMapper();
  }

  private static final class InstanceHolder {
    private static final AddressListDomainMapper_Factory INSTANCE = new AddressListDomainMapper_Factory();
  }
}
