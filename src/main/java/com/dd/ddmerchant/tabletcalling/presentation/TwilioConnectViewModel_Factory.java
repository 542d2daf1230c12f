/*
 * Builds the view model for dependency injection from ten Provider fields, one per constructor
 * argument. The constructor and create() only store the providers, and nothing is resolved until
 * get() runs. get() asks every provider for a value and hands the ten values, in constructor
 * order, to newInstance(). newInstance() is the one place that calls the view model constructor,
 * so get() and any direct caller of newInstance() build it the same way. The providers are final
 * and set once, so a factory always draws from the same sources.
 */
package com.dd.ddmerchant.tabletcalling.presentation;

import com.dd.ddmerchant.tabletcalling.analytics.TwilioConnectEvents;
import com.dd.ddmerchant.tabletcalling.domain.ConnectParticipantUseCase;
import com.dd.ddmerchant.tabletcalling.domain.FindCountryUseCase;
import com.dd.ddmerchant.tabletcalling.domain.GetSupportNumberListUseCase;
import com.dd.ddmerchant.tabletcalling.domain.GetTwilioConnectPhoneNumberUseCase;
import com.dd.ddmerchant.tabletcalling.domain.PhoneNumberFormattingUseCase;
import com.dd.ddmerchant.tabletcalling.domain.SaveTwilioConnectPhoneNumberUseCase;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached between calls: each get() reaches the view model constructor through
 * newInstance(), so two calls give two distinct view models even when the providers hand back
 * shared dependencies.
 */
public final class TwilioConnectViewModel_Factory implements Factory<TwilioConnectViewModel> {
  /**
   * Providers are held instead of resolved values, so each dependency is fetched at get() time,
   * and a provider that builds a fresh object on every call gives each view model its own
   * instance.
   */
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<GetTwilioConnectPhoneNumberUseCase> getTwilioConnectPhoneNumberUseCaseProvider;

  private final Provider<SaveTwilioConnectPhoneNumberUseCase> saveTwilioConnectPhoneNumberUseCaseProvider;

  private final Provider<GetSupportNumberListUseCase> getSupportNumberListUseCaseProvider;

  private final Provider<ConnectParticipantUseCase> connectParticipantUseCaseProvider;

  private final Provider<PhoneNumberFormattingUseCase> phoneNumberFormattingUseCaseProvider;

  private final Provider<FindCountryUseCase> findCountryUseCaseProvider;

  private final Provider<ValidatePhoneNumberByCountryUseCase> validatePhoneNumberByCountryUseCaseProvider;

  private final Provider<TwilioConnectEvents> eventsProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  /**
   * Stores the providers without checking them; a null provider is only noticed when get() calls
   * it and throws a NullPointerException.
   */
  public TwilioConnectViewModel_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<GetTwilioConnectPhoneNumberUseCase> getTwilioConnectPhoneNumberUseCaseProvider,
      Provider<SaveTwilioConnectPhoneNumberUseCase> saveTwilioConnectPhoneNumberUseCaseProvider,
      Provider<GetSupportNumberListUseCase> getSupportNumberListUseCaseProvider,
      Provider<ConnectParticipantUseCase> connectParticipantUseCaseProvider,
      Provider<PhoneNumberFormattingUseCase> phoneNumberFormattingUseCaseProvider,
      Provider<FindCountryUseCase> findCountryUseCaseProvider,
      Provider<ValidatePhoneNumberByCountryUseCase> validatePhoneNumberByCountryUseCaseProvider,
      Provider<TwilioConnectEvents> eventsProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.getTwilioConnectPhoneNumberUseCaseProvider = getTwilioConnectPhoneNumberUseCaseProvider;
    this.saveTwilioConnectPhoneNumberUseCaseProvider = saveTwilioConnectPhoneNumberUseCaseProvider;
    this.getSupportNumberListUseCaseProvider = getSupportNumberListUseCaseProvider;
    this.connectParticipantUseCaseProvider = connectParticipantUseCaseProvider;
    this.phoneNumberFormattingUseCaseProvider = phoneNumberFormattingUseCaseProvider;
    this.findCountryUseCaseProvider = findCountryUseCaseProvider;
    this.validatePhoneNumberByCountryUseCaseProvider = validatePhoneNumberByCountryUseCaseProvider;
    this.eventsProvider = eventsProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
  }

  @Override
  public TwilioConnectViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order; if
    // one throws, the providers after it are not called and no view model is built.
    return newInstance(resourceWrapperProvider.get(), getTwilioConnectPhoneNumberUseCaseProvider.get(), saveTwilioConnectPhoneNumberUseCaseProvider.get(), getSupportNumberListUseCaseProvider.get(), connectParticipantUseCaseProvider.get(), phoneNumberFormattingUseCaseProvider.get(), findCountryUseCaseProvider.get(), validatePhoneNumberByCountryUseCaseProvider.get(), eventsProvider.get(), errorAppearTelemetryProvider.get());
  }

  /**
   * Unlike the no-argument factories, which share one instance, this returns a new factory on
   * every call, since each one is tied to its own providers.
   */
  public static TwilioConnectViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<GetTwilioConnectPhoneNumberUseCase> getTwilioConnectPhoneNumberUseCaseProvider,
      Provider<SaveTwilioConnectPhoneNumberUseCase> saveTwilioConnectPhoneNumberUseCaseProvider,
      Provider<GetSupportNumberListUseCase> getSupportNumberListUseCaseProvider,
      Provider<ConnectParticipantUseCase> connectParticipantUseCaseProvider,
      Provider<PhoneNumberFormattingUseCase> phoneNumberFormattingUseCaseProvider,
      Provider<FindCountryUseCase> findCountryUseCaseProvider,
      Provider<ValidatePhoneNumberByCountryUseCase> validatePhoneNumberByCountryUseCaseProvider,
      Provider<TwilioConnectEvents> eventsProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    return new TwilioConnectViewModel_Factory(resourceWrapperProvider, getTwilioConnectPhoneNumberUseCaseProvider, saveTwilioConnectPhoneNumberUseCaseProvider, getSupportNumberListUseCaseProvider, connectParticipantUseCaseProvider, phoneNumberFormattingUseCaseProvider, findCountryUseCaseProvider, validatePhoneNumberByCountryUseCaseProvider, eventsProvider, errorAppearTelemetryProvider);
  }

  /**
   * Lets callers that already hold the ten dependencies skip the providers; the arguments are
   * passed straight through with no null checks, and a null reaches the view model constructor as
   * is.
   */
  public static TwilioConnectViewModel newInstance(ResourceWrapper resourceWrapper,
      GetTwilioConnectPhoneNumberUseCase getTwilioConnectPhoneNumberUseCase,
      SaveTwilioConnectPhoneNumberUseCase saveTwilioConnectPhoneNumberUseCase,
      GetSupportNumberListUseCase getSupportNumberListUseCase,
      ConnectParticipantUseCase connectParticipantUseCase,
      PhoneNumberFormattingUseCase phoneNumberFormattingUseCase, FindCountryUseCase findCountryUseCase,
      ValidatePhoneNumberByCountryUseCase validatePhoneNumberByCountryUseCase,
      TwilioConnectEvents events, ErrorAppearTelemetry errorAppearTelemetry) {
    return new TwilioConnectViewModel(resourceWrapper, getTwilioConnectPhoneNumberUseCase, saveTwilioConnectPhoneNumberUseCase, getSupportNumberListUseCase, connectParticipantUseCase, phoneNumberFormattingUseCase, findCountryUseCase, validatePhoneNumberByCountryUseCase, events, errorAppearTelemetry);
  }
}
