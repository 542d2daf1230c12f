/*
 * Builds BusyKitchenViewModel instances for Dagger. The constructor only stores twenty-four
 * Provider handles. Each get() call asks every provider for its current instance in one fixed
 * order and passes the results by position to newInstance, which calls the view model constructor.
 * No dependency is resolved until get() runs, so a provider that throws or is null fails there,
 * not when the factory is built. The same parameter order is shared by the constructor, get(),
 * create and newInstance.
 */
package com.dd.ddmerchant.busykitchen.presentation;

import com.dd.ddmerchant.activeorder.domain.GetActiveOrderUseCase;
import com.dd.ddmerchant.activeorder.presentation.model.CountUpcomingOrdersUseCase;
import com.dd.ddmerchant.busykitchen.analytics.BusyKitchenAnalyticsEvent;
import com.dd.ddmerchant.busykitchen.domain.GetBusyKitchenButtonPresentationModelUseCase;
import com.dd.ddmerchant.busykitchen.domain.GetBusyKitchenDefaultsUseCase;
import com.dd.ddmerchant.busykitchen.domain.GetCurrentSelectedStatusModelUseCase;
import com.dd.ddmerchant.busykitchen.domain.GetExperimentByStartingPointUseCase;
import com.dd.ddmerchant.busykitchen.domain.GetStatusPresentationModelOnChannelChangeUseCase;
import com.dd.ddmerchant.busykitchen.domain.RefreshStoreStatusUseCase;
import com.dd.ddmerchant.busykitchen.domain.UpdateKitchenStatusUseCase;
import com.dd.ddmerchant.busykitchen.model.BusyKitchenUpdateButtonPresentationMapper;
import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker;
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase;
import com.dd.ddmerchant.kitchenstatus.UpdateKitchenDbStatusToNormalUseCase;
import com.dd.ddmerchant.kitchenstatus.UpdateKitchenDbStatusToPauseUseCase;
import com.dd.ddmerchant.managercontrolrule.domain.GetManagerControlRulePresentationModelUseCase;
import com.dd.ddmerchant.managercontrolrule.domain.GetManagerControlUpdatedExperimentUseCase;
import com.dd.ddmerchant.managercontrolrule.presentation.model.CheckIfFeatureIsPinProtectedUseCase;
import com.dd.ddmerchant.settings.domain.GetSettingUseCase;
import com.dd.ddmerchant.settings.domain.UpdateSettingUseCase;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory<BusyKitchenViewModel> lets the object graph treat this class as a provider
 * of the view model. Its only state is the final provider fields, which are set once in the
 * constructor and never reassigned.
 */
public final class BusyKitchenViewModel_Factory implements Factory<BusyKitchenViewModel> {
  /**
   * Each field below holds a handle, not a resolved dependency. The handle's get() is only called
   * inside this class's get(), once for each view model built.
   */
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<BusyKitchenAnalyticsEvent> eventProvider;

  private final Provider<GetBusyKitchenDefaultsUseCase> getBusyKitchenDefaultsUseCaseProvider;

  private final Provider<UpdateKitchenStatusUseCase> updateKitchenStatusUseCaseProvider;

  private final Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider;

  private final Provider<GetManagerControlRulePresentationModelUseCase> getManagerControlRulePresentationModelUseCaseProvider;

  private final Provider<UpdateKitchenDbStatusToPauseUseCase> updateKitchenDbStatusToPauseUseCaseProvider;

  private final Provider<UpdateKitchenDbStatusToNormalUseCase> updateKitchenDbStatusToNormalUseCaseProvider;

  /**
   * The injected type is itself named RxBusProvider, so this field's get() yields an RxBusProvider
   * instance. That instance is what newInstance receives as its ninth argument.
   */
  private final Provider<RxBusProvider> rxBusProvider;

  private final Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider;

  private final Provider<GetExperimentByStartingPointUseCase> getExperimentByStartingPointUseCaseProvider;

  private final Provider<CheckIfFeatureIsPinProtectedUseCase> checkIfFeatureIsPinProtectedUseCaseProvider;

  private final Provider<BusyKitchenUpdateButtonPresentationMapper> updateButtonPresentationMapperProvider;

  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  private final Provider<UpdateSettingUseCase> updateSettingUseCaseProvider;

  private final Provider<GetManagerControlUpdatedExperimentUseCase> getManagerControlUpdatedExperimentUseCaseProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  private final Provider<GetBusyKitchenButtonPresentationModelUseCase> getBusyKitchenButtonPresentationModelUseCaseProvider;

  private final Provider<GetCurrentSelectedStatusModelUseCase> getCurrentSelectedStatusModelUseCaseProvider;

  private final Provider<GetStatusPresentationModelOnChannelChangeUseCase> getStatusPresentationModelOnChannelChangeUseCaseProvider;

  private final Provider<CountUpcomingOrdersUseCase> countUpcomingOrdersUseCaseProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<RefreshStoreStatusUseCase> refreshStoreStatusUseCaseProvider;

  /**
   * This is the last parameter and the last argument in every list in this class. Adding a
   * dependency means extending the fields, the constructor, get(), create and newInstance
   * together, in matching positions.
   */
  private final Provider<BreadcrumbTracker> breadcrumbTrackerProvider;

  /**
   * Stores the handles without calling them and without checking for null. A null argument goes
   * unnoticed here and only surfaces as a NullPointerException when get() dereferences that field.
   */
  public BusyKitchenViewModel_Factory(Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<BusyKitchenAnalyticsEvent> eventProvider,
      Provider<GetBusyKitchenDefaultsUseCase> getBusyKitchenDefaultsUseCaseProvider,
      Provider<UpdateKitchenStatusUseCase> updateKitchenStatusUseCaseProvider,
      Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider,
      Provider<GetManagerControlRulePresentationModelUseCase> getManagerControlRulePresentationModelUseCaseProvider,
      Provider<UpdateKitchenDbStatusToPauseUseCase> updateKitchenDbStatusToPauseUseCaseProvider,
      Provider<UpdateKitchenDbStatusToNormalUseCase> updateKitchenDbStatusToNormalUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider, Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider,
      Provider<GetExperimentByStartingPointUseCase> getExperimentByStartingPointUseCaseProvider,
      Provider<CheckIfFeatureIsPinProtectedUseCase> checkIfFeatureIsPinProtectedUseCaseProvider,
      Provider<BusyKitchenUpdateButtonPresentationMapper> updateButtonPresentationMapperProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<UpdateSettingUseCase> updateSettingUseCaseProvider,
      Provider<GetManagerControlUpdatedExperimentUseCase> getManagerControlUpdatedExperimentUseCaseProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<GetBusyKitchenButtonPresentationModelUseCase> getBusyKitchenButtonPresentationModelUseCaseProvider,
      Provider<GetCurrentSelectedStatusModelUseCase> getCurrentSelectedStatusModelUseCaseProvider,
      Provider<GetStatusPresentationModelOnChannelChangeUseCase> getStatusPresentationModelOnChannelChangeUseCaseProvider,
      Provider<CountUpcomingOrdersUseCase> countUpcomingOrdersUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<RefreshStoreStatusUseCase> refreshStoreStatusUseCaseProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider) {
    // The assignments follow the parameter order one to one. Because every field is final, each
    // must be definitely assigned exactly once in this constructor or the class will not compile.
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.eventProvider = eventProvider;
    this.getBusyKitchenDefaultsUseCaseProvider = getBusyKitchenDefaultsUseCaseProvider;
    this.updateKitchenStatusUseCaseProvider = updateKitchenStatusUseCaseProvider;
    this.getKitchenDbStatusUseCaseProvider = getKitchenDbStatusUseCaseProvider;
    this.getManagerControlRulePresentationModelUseCaseProvider = getManagerControlRulePresentationModelUseCaseProvider;
    this.updateKitchenDbStatusToPauseUseCaseProvider = updateKitchenDbStatusToPauseUseCaseProvider;
    this.updateKitchenDbStatusToNormalUseCaseProvider = updateKitchenDbStatusToNormalUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.getActiveOrderUseCaseProvider = getActiveOrderUseCaseProvider;
    this.getExperimentByStartingPointUseCaseProvider = getExperimentByStartingPointUseCaseProvider;
    this.checkIfFeatureIsPinProtectedUseCaseProvider = checkIfFeatureIsPinProtectedUseCaseProvider;
    this.updateButtonPresentationMapperProvider = updateButtonPresentationMapperProvider;
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.updateSettingUseCaseProvider = updateSettingUseCaseProvider;
    this.getManagerControlUpdatedExperimentUseCaseProvider = getManagerControlUpdatedExperimentUseCaseProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
    this.getBusyKitchenButtonPresentationModelUseCaseProvider = getBusyKitchenButtonPresentationModelUseCaseProvider;
    this.getCurrentSelectedStatusModelUseCaseProvider = getCurrentSelectedStatusModelUseCaseProvider;
    this.getStatusPresentationModelOnChannelChangeUseCaseProvider = getStatusPresentationModelOnChannelChangeUseCaseProvider;
    this.countUpcomingOrdersUseCaseProvider = countUpcomingOrdersUseCaseProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.refreshStoreStatusUseCaseProvider = refreshStoreStatusUseCaseProvider;
    this.breadcrumbTrackerProvider = breadcrumbTrackerProvider;
  }

  /**
   * Returns a new view model on every call. Whether two view models share a dependency depends on
   * what each provider hands back, not on this class, which caches nothing.
   */
  @Override
  public BusyKitchenViewModel get() {
    // Java evaluates arguments left to right, so resourceWrapperProvider is asked first and
    // breadcrumbTrackerProvider, the twenty-fourth, is asked last. If, say, the tenth provider
    // throws, the first nine have already been called, the remaining fourteen are never asked, and
    // no view model is returned.
    return newInstance(resourceWrapperProvider.get(), eventProvider.get(), getBusyKitchenDefaultsUseCaseProvider.get(), updateKitchenStatusUseCaseProvider.get(), getKitchenDbStatusUseCaseProvider.get(), getManagerControlRulePresentationModelUseCaseProvider.get(), updateKitchenDbStatusToPauseUseCaseProvider.get(), updateKitchenDbStatusToNormalUseCaseProvider.get(), rxBusProvider.get(), getActiveOrderUseCaseProvider.get(), getExperimentByStartingPointUseCaseProvider.get(), checkIfFeatureIsPinProtectedUseCaseProvider.get(), updateButtonPresentationMapperProvider.get(), getSettingUseCaseProvider.get(), updateSettingUseCaseProvider.get(), getManagerControlUpdatedExperimentUseCaseProvider.get(), errorAppearTelemetryProvider.get(), getBusyKitchenButtonPresentationModelUseCaseProvider.get(), getCurrentSelectedStatusModelUseCaseProvider.get(), getStatusPresentationModelOnChannelChangeUseCaseProvider.get(), countUpcomingOrdersUseCaseProvider.get(), dynamicValuesProvider.get(), refreshStoreStatusUseCaseProvider.get(), breadcrumbTrackerProvider.get());
  }

  /**
   * Static counterpart to the constructor with the identical parameter list. It adds no caching,
   * so each call yields a separate factory over the same handles.
   */
  public static BusyKitchenViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<BusyKitchenAnalyticsEvent> eventProvider,
      Provider<GetBusyKitchenDefaultsUseCase> getBusyKitchenDefaultsUseCaseProvider,
      Provider<UpdateKitchenStatusUseCase> updateKitchenStatusUseCaseProvider,
      Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider,
      Provider<GetManagerControlRulePresentationModelUseCase> getManagerControlRulePresentationModelUseCaseProvider,
      Provider<UpdateKitchenDbStatusToPauseUseCase> updateKitchenDbStatusToPauseUseCaseProvider,
      Provider<UpdateKitchenDbStatusToNormalUseCase> updateKitchenDbStatusToNormalUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider, Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider,
      Provider<GetExperimentByStartingPointUseCase> getExperimentByStartingPointUseCaseProvider,
      Provider<CheckIfFeatureIsPinProtectedUseCase> checkIfFeatureIsPinProtectedUseCaseProvider,
      Provider<BusyKitchenUpdateButtonPresentationMapper> updateButtonPresentationMapperProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<UpdateSettingUseCase> updateSettingUseCaseProvider,
      Provider<GetManagerControlUpdatedExperimentUseCase> getManagerControlUpdatedExperimentUseCaseProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<GetBusyKitchenButtonPresentationModelUseCase> getBusyKitchenButtonPresentationModelUseCaseProvider,
      Provider<GetCurrentSelectedStatusModelUseCase> getCurrentSelectedStatusModelUseCaseProvider,
      Provider<GetStatusPresentationModelOnChannelChangeUseCase> getStatusPresentationModelOnChannelChangeUseCaseProvider,
      Provider<CountUpcomingOrdersUseCase> countUpcomingOrdersUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<RefreshStoreStatusUseCase> refreshStoreStatusUseCaseProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider) {
    return new BusyKitchenViewModel_Factory(resourceWrapperProvider, eventProvider, getBusyKitchenDefaultsUseCaseProvider, updateKitchenStatusUseCaseProvider, getKitchenDbStatusUseCaseProvider, getManagerControlRulePresentationModelUseCaseProvider, updateKitchenDbStatusToPauseUseCaseProvider, updateKitchenDbStatusToNormalUseCaseProvider, rxBusProvider, getActiveOrderUseCaseProvider, getExperimentByStartingPointUseCaseProvider, checkIfFeatureIsPinProtectedUseCaseProvider, updateButtonPresentationMapperProvider, getSettingUseCaseProvider, updateSettingUseCaseProvider, getManagerControlUpdatedExperimentUseCaseProvider, errorAppearTelemetryProvider, getBusyKitchenButtonPresentationModelUseCaseProvider, getCurrentSelectedStatusModelUseCaseProvider, getStatusPresentationModelOnChannelChangeUseCaseProvider, countUpcomingOrdersUseCaseProvider, dynamicValuesProvider, refreshStoreStatusUseCaseProvider, breadcrumbTrackerProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the BusyKitchenViewModel constructor
   * with them in the same order. Code that already holds the instances can therefore build the
   * view model without any Provider. get() funnels through here, so a change to the view model's
   * constructor must be mirrored in this list and in every other list in the class.
   */
  public static BusyKitchenViewModel newInstance(ResourceWrapper resourceWrapper,
      BusyKitchenAnalyticsEvent event,
      GetBusyKitchenDefaultsUseCase getBusyKitchenDefaultsUseCase,
      UpdateKitchenStatusUseCase updateKitchenStatusUseCase,
      GetKitchenDbStatusUseCase getKitchenDbStatusUseCase,
      GetManagerControlRulePresentationModelUseCase getManagerControlRulePresentationModelUseCase,
      UpdateKitchenDbStatusToPauseUseCase updateKitchenDbStatusToPauseUseCase,
      UpdateKitchenDbStatusToNormalUseCase updateKitchenDbStatusToNormalUseCase,
      RxBusProvider rxBusProvider, GetActiveOrderUseCase getActiveOrderUseCase,
      GetExperimentByStartingPointUseCase getExperimentByStartingPointUseCase,
      CheckIfFeatureIsPinProtectedUseCase checkIfFeatureIsPinProtectedUseCase,
      BusyKitchenUpdateButtonPresentationMapper updateButtonPresentationMapper,
      GetSettingUseCase getSettingUseCase, UpdateSettingUseCase updateSettingUseCase,
      GetManagerControlUpdatedExperimentUseCase getManagerControlUpdatedExperimentUseCase,
      ErrorAppearTelemetry errorAppearTelemetry,
      GetBusyKitchenButtonPresentationModelUseCase getBusyKitchenButtonPresentationModelUseCase,
      GetCurrentSelectedStatusModelUseCase getCurrentSelectedStatusModelUseCase,
      GetStatusPresentationModelOnChannelChangeUseCase getStatusPresentationModelOnChannelChangeUseCase,
      CountUpcomingOrdersUseCase countUpcomingOrdersUseCase, DynamicValues dynamicValues,
      RefreshStoreStatusUseCase refreshStoreStatusUseCase, BreadcrumbTracker breadcrumbTracker) {
    // No checks or defaults are applied here; every argument, null included, goes straight to the
    // view model constructor in the order received.
    return new BusyKitchenViewModel(resourceWrapper, event, getBusyKitchenDefaultsUseCase, updateKitchenStatusUseCase, getKitchenDbStatusUseCase, getManagerControlRulePresentationModelUseCase, updateKitchenDbStatusToPauseUseCase, updateKitchenDbStatusToNormalUseCase, rxBusProvider, getActiveOrderUseCase, getExperimentByStartingPointUseCase, checkIfFeatureIsPinProtectedUseCase, updateButtonPresentationMapper, getSettingUseCase, updateSettingUseCase, getManagerControlUpdatedExperimentUseCase, errorAppearTelemetry, getBusyKitchenButtonPresentationModelUseCase, getCurrentSelectedStatusModelUseCase, getStatusPresentationModelOnChannelChangeUseCase, countUpcomingOrdersUseCase, dynamicValues, refreshStoreStatusUseCase, breadcrumbTracker);
  }
}
