/*
 * Fills the dynamicValues field of an AddressSearchFragment with a value taken from a Provider
 * each time injectMembers runs.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment;

import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressSearchFragment_MembersInjector implements MembersInjector<AddressSearchFragment> {
  private final Provider<DynamicValues> dynamicValuesProvider;

  public AddressSearchFragment_MembersInjector(Provider<DynamicValues> dynamicValuesProvider) {
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  public static MembersInjector<AddressSearchFragment> create(
      Provider<DynamicValues> dynamicValuesProvider) {
    return new AddressSearchFragment_MembersInjector(dynamicValuesProvider);
  }

  @Override
  public void injectMembers(AddressSearchFragment instance) {
    // Asks the provider for a value on every call, then writes it through the static helper.
    injectDynamicValues(instance, dynamicValuesProvider.get());
  }

  // Writes the fragment's field directly, which requires that field to be non-private. A null
  // value is stored as it is.
  public static void injectDynamicValues(AddressSearchFragment instance,
      DynamicValues dynamicValues) {
    instance.dynamicValues = dynamicValues;
  }
}
