/*
 * Builds SuggestedPrepTimeDialogFragmentViewModel by passing five dependencies to its constructor:
 * the analytics event, a kitchen status use case, a DateHelper, a ResourceWrapper and a Function0
 * yielding a Long. The providers stay unresolved until get() asks each one once and calls
 * newInstance, so every get() returns a new view model built from whatever the providers hand out
 * at that moment. create() only wraps the providers. newInstance lets a caller that holds concrete
 * objects skip the providers entirely.
 */
package com.dd.ddmerchant.suggestedpreptimedialog.presentation;

import com.dd.ddmerchant.helper.DateHelper;
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase;
import com.dd.ddmerchant.suggestedpreptimedialog.analytics.SuggestedPrepTimeEvent;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class SuggestedPrepTimeDialogFragmentViewModel_Factory implements Factory<SuggestedPrepTimeDialogFragmentViewModel> {
  /**
   * Whether the event arrives with its loggers set depends on what stands behind this provider.
   * This factory passes the object through unchanged.
   */
  private final Provider<SuggestedPrepTimeEvent> eventProvider;

  private final Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<Function0<Long>> currentDateTimeMillisProvider;

  public SuggestedPrepTimeDialogFragmentViewModel_Factory(
      Provider<SuggestedPrepTimeEvent> eventProvider,
      Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider) {
    this.eventProvider = eventProvider;
    this.getKitchenDbStatusUseCaseProvider = getKitchenDbStatusUseCaseProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.currentDateTimeMillisProvider = currentDateTimeMillisProvider;
  }

  @Override
  public SuggestedPrepTimeDialogFragmentViewModel get() {
    // Fetches all five values on every call. This factory caches none of them, so any sharing of
    // instances depends on the providers' scopes.
    return newInstance(eventProvider.get(), getKitchenDbStatusUseCaseProvider.get(), dateHelperProvider.get(), resourceWrapperProvider.get(), currentDateTimeMillisProvider.get());
  }

  public static SuggestedPrepTimeDialogFragmentViewModel_Factory create(
      Provider<SuggestedPrepTimeEvent> eventProvider,
      Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider) {
    return new SuggestedPrepTimeDialogFragmentViewModel_Factory(eventProvider, getKitchenDbStatusUseCaseProvider, dateHelperProvider, resourceWrapperProvider, currentDateTimeMillisProvider);
  }

  /**
   * The arguments go to the constructor in the same order they are listed here.
   */
  public static SuggestedPrepTimeDialogFragmentViewModel newInstance(
      SuggestedPrepTimeEvent event, GetKitchenDbStatusUseCase getKitchenDbStatusUseCase,
      DateHelper dateHelper, ResourceWrapper resourceWrapper,
      Function0<Long> currentDateTimeMillis) {
    return new SuggestedPrepTimeDialogFragmentViewModel(event, getKitchenDbStatusUseCase, dateHelper, resourceWrapper, currentDateTimeMillis);
  }
}
