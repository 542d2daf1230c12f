/*
 * Creates StoreAddressUpdateMainViewModel objects for Dagger from four providers: a saved-address
 * list use case, a delete use case, an AddressListPresentationMapper and DynamicValues. The
 * constructor only stores the providers. get() resolves them in constructor-parameter order and
 * passes the results to newInstance(), which calls the view model's constructor. create() is a
 * static mirror of the constructor for wiring code.
 */
package com.dd.ddmerchant.storeaddress.presentation.viewmodel;

import com.dd.ddmerchant.storeaddress.domain.DeleteSavedAddressUseCase;
import com.dd.ddmerchant.storeaddress.domain.GetStoreSavedAddressListUseCase;
import com.dd.ddmerchant.storeaddress.presentation.AddressListPresentationMapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAddressUpdateMainViewModel_Factory implements Factory<StoreAddressUpdateMainViewModel> {
  private final Provider<GetStoreSavedAddressListUseCase> getStoreSavedAddressListUseCaseProvider;

  private final Provider<DeleteSavedAddressUseCase> deleteSavedAddressUseCaseProvider;

  /**
   * The mapper arrives through a provider like the other dependencies, so it is not resolved until
   * a view model is requested.
   */
  private final Provider<AddressListPresentationMapper> addressListPresentationMapperProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public StoreAddressUpdateMainViewModel_Factory(
      Provider<GetStoreSavedAddressListUseCase> getStoreSavedAddressListUseCaseProvider,
      Provider<DeleteSavedAddressUseCase> deleteSavedAddressUseCaseProvider,
      Provider<AddressListPresentationMapper> addressListPresentationMapperProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.getStoreSavedAddressListUseCaseProvider = getStoreSavedAddressListUseCaseProvider;
    this.deleteSavedAddressUseCaseProvider = deleteSavedAddressUseCaseProvider;
    this.addressListPresentationMapperProvider = addressListPresentationMapperProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  /**
   * Every call resolves all four providers afresh and constructs a separate view model. A provider
   * that throws stops the call before the view model constructor is reached.
   */
  @Override
  public StoreAddressUpdateMainViewModel get() {
    return newInstance(getStoreSavedAddressListUseCaseProvider.get(), deleteSavedAddressUseCaseProvider.get(), addressListPresentationMapperProvider.get(), dynamicValuesProvider.get());
  }

  public static StoreAddressUpdateMainViewModel_Factory create(
      Provider<GetStoreSavedAddressListUseCase> getStoreSavedAddressListUseCaseProvider,
      Provider<DeleteSavedAddressUseCase> deleteSavedAddressUseCaseProvider,
      Provider<AddressListPresentationMapper> addressListPresentationMapperProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    // Returns a new factory on every call, unlike the key factories, which share one instance.
    return new StoreAddressUpdateMainViewModel_Factory(getStoreSavedAddressListUseCaseProvider, deleteSavedAddressUseCaseProvider, addressListPresentationMapperProvider, dynamicValuesProvider);
  }

  /**
   * Builds the view model from four already resolved dependencies. Keep the parameter order
   * identical to the constructor so get() and direct callers stay consistent.
   */
  public static StoreAddressUpdateMainViewModel newInstance(
      GetStoreSavedAddressListUseCase getStoreSavedAddressListUseCase,
      DeleteSavedAddressUseCase deleteSavedAddressUseCase,
      AddressListPresentationMapper addressListPresentationMapper, DynamicValues dynamicValues) {
    return new StoreAddressUpdateMainViewModel(getStoreSavedAddressListUseCase, deleteSavedAddressUseCase, addressListPresentationMapper, dynamicValues);
  }
}
