/*
 * Supplies the phone-number validation use case, which takes no dependencies: create() returns one
 * shared factory built by InstanceHolder on first use, while get() and newInstance() build a new
 * use case on every call.
 */
package com.dd.ddmerchant.tabletcalling.presentation;

import dagger.internal.Factory;

public final class ValidatePhoneNumberByCountryUseCase_Factory implements Factory<ValidatePhoneNumberByCountryUseCase> {
  @Override
  public ValidatePhoneNumberByCountryUseCase get() {
    return newInstance();
  }

  public static ValidatePhoneNumberByCountryUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePhoneNumberByCountryUseCase newInstance() {
    return new ValidatePhoneNumberByCountryUseCase();
  }

  private static final class InstanceHolder {
    private static final ValidatePhoneNumberByCountryUseCase_Factory INSTANCE = new ValidatePhoneNumberByCountryUseCase_Factory();
  }
}
