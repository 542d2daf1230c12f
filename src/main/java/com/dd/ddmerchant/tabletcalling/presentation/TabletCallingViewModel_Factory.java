/*
 * Supplies TabletCallingViewModel instances for Dagger from ten held providers, one for each
 * constructor parameter. create() only stores the providers, so no dependency is resolved until
 * get() runs. get() then resolves all ten and passes them to newInstance, which calls the view
 * model constructor in a fixed argument order. When a dependency is added or removed, the fields,
 * the constructor, create(), get() and newInstance must all change together and keep that same
 * order.
 */
package com.dd.ddmerchant.tabletcalling.presentation;

import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.tabletcalling.analytics.TabletCallingEvent;
import com.dd.ddmerchant.tabletcalling.domain.ConnectParticipantUseCase;
import com.dd.ddmerchant.tabletcalling.domain.FindCountryPositionUseCase;
import com.dd.ddmerchant.tabletcalling.domain.GetSupportedCountriesUseCase;
import com.dd.ddmerchant.tabletcalling.domain.GetTabletCallingPhoneNumberUseCase;
import com.dd.ddmerchant.tabletcalling.domain.SaveTabletCallingPhoneNumberUseCase;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabletCallingViewModel_Factory implements Factory<TabletCallingViewModel> {
  /**
   * Each provider field feeds exactly one TabletCallingViewModel constructor parameter, and get()
   * reads the fields in the order they are declared here.
   */
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<ConnectParticipantUseCase> connectParticipantUseCaseProvider;

  private final Provider<GetTabletCallingPhoneNumberUseCase> getTabletCallingPhoneNumberUseCaseProvider;

  private final Provider<SaveTabletCallingPhoneNumberUseCase> saveTabletCallingPhoneNumberUseCaseProvider;

  /**
   * The field is named storeUseCaseProvider but holds a Provider<GetStoreUseCase>; it becomes the
   * fifth constructor argument.
   */
  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<GetSupportedCountriesUseCase> getSupportedCountriesUseCaseProvider;

  private final Provider<FindCountryPositionUseCase> findCountryPositionUseCaseProvider;

  private final Provider<TabletCallingEvent> eventProvider;

  /**
   * ValidatePhoneNumberByCountryUseCase has no import, so by Java's rules it resolves to a type in
   * this same presentation package.
   */
  private final Provider<ValidatePhoneNumberByCountryUseCase> validatePhoneNumberByCountryUseCaseProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public TabletCallingViewModel_Factory(Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ConnectParticipantUseCase> connectParticipantUseCaseProvider,
      Provider<GetTabletCallingPhoneNumberUseCase> getTabletCallingPhoneNumberUseCaseProvider,
      Provider<SaveTabletCallingPhoneNumberUseCase> saveTabletCallingPhoneNumberUseCaseProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<GetSupportedCountriesUseCase> getSupportedCountriesUseCaseProvider,
      Provider<FindCountryPositionUseCase> findCountryPositionUseCaseProvider,
      Provider<TabletCallingEvent> eventProvider,
      Provider<ValidatePhoneNumberByCountryUseCase> validatePhoneNumberByCountryUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    // Only references are stored here; no provider's get() is called during construction, so
    // building the factory creates no dependencies.
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.connectParticipantUseCaseProvider = connectParticipantUseCaseProvider;
    this.getTabletCallingPhoneNumberUseCaseProvider = getTabletCallingPhoneNumberUseCaseProvider;
    this.saveTabletCallingPhoneNumberUseCaseProvider = saveTabletCallingPhoneNumberUseCaseProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.getSupportedCountriesUseCaseProvider = getSupportedCountriesUseCaseProvider;
    this.findCountryPositionUseCaseProvider = findCountryPositionUseCaseProvider;
    this.eventProvider = eventProvider;
    this.validatePhoneNumberByCountryUseCaseProvider = validatePhoneNumberByCountryUseCaseProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public TabletCallingViewModel get() {
    // Every call resolves all ten providers again and builds a new view model. Whether a
    // dependency is fresh or shared depends on how its provider is bound, not on this method.
    return newInstance(resourceWrapperProvider.get(), connectParticipantUseCaseProvider.get(), getTabletCallingPhoneNumberUseCaseProvider.get(), saveTabletCallingPhoneNumberUseCaseProvider.get(), storeUseCaseProvider.get(), getSupportedCountriesUseCaseProvider.get(), findCountryPositionUseCaseProvider.get(), eventProvider.get(), validatePhoneNumberByCountryUseCaseProvider.get(), dynamicValuesProvider.get());
  }

  /**
   * Static entry point that only forwards its providers to the constructor, in the same order as
   * the fields.
   */
  public static TabletCallingViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ConnectParticipantUseCase> connectParticipantUseCaseProvider,
      Provider<GetTabletCallingPhoneNumberUseCase> getTabletCallingPhoneNumberUseCaseProvider,
      Provider<SaveTabletCallingPhoneNumberUseCase> saveTabletCallingPhoneNumberUseCaseProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<GetSupportedCountriesUseCase> getSupportedCountriesUseCaseProvider,
      Provider<FindCountryPositionUseCase> findCountryPositionUseCaseProvider,
      Provider<TabletCallingEvent> eventProvider,
      Provider<ValidatePhoneNumberByCountryUseCase> validatePhoneNumberByCountryUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new TabletCallingViewModel_Factory(resourceWrapperProvider, connectParticipantUseCaseProvider, getTabletCallingPhoneNumberUseCaseProvider, saveTabletCallingPhoneNumberUseCaseProvider, storeUseCaseProvider, getSupportedCountriesUseCaseProvider, findCountryPositionUseCaseProvider, eventProvider, validatePhoneNumberByCountryUseCaseProvider, dynamicValuesProvider);
  }

  /**
   * Builds a view model straight from already resolved dependencies, bypassing the providers;
   * tests or other wiring can call it directly.
   */
  public static TabletCallingViewModel newInstance(ResourceWrapper resourceWrapper,
      ConnectParticipantUseCase connectParticipantUseCase,
      GetTabletCallingPhoneNumberUseCase getTabletCallingPhoneNumberUseCase,
      SaveTabletCallingPhoneNumberUseCase saveTabletCallingPhoneNumberUseCase,
      GetStoreUseCase storeUseCase,
      GetSupportedCountriesUseCase getSupportedCountriesUseCase,
      FindCountryPositionUseCase findCountryPositionUseCase, TabletCallingEvent event,
      ValidatePhoneNumberByCountryUseCase validatePhoneNumberByCountryUseCase,
      DynamicValues dynamicValues) {
    // Arguments go to the constructor unchanged and are not null-checked here.
    return new TabletCallingViewModel(resourceWrapper, connectParticipantUseCase, getTabletCallingPhoneNumberUseCase, saveTabletCallingPhoneNumberUseCase, storeUseCase, getSupportedCountriesUseCase, findCountryPositionUseCase, event, validatePhoneNumberByCountryUseCase, dynamicValues);
  }
}
