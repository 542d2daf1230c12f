/*
 * Builds HistoryViewModel for Dagger from twelve dependencies. They are: the order history and
 * chat channel use cases, the presentation mapper, resource access, the analytics event, three
 * refund request count use cases, error telemetry, dynamic values, a scheduler and a breadcrumb
 * tracker. Each dependency sits behind a Provider, and get() resolves all twelve in constructor
 * parameter order before passing them to newInstance. Each get() call therefore produces a new
 * view model with newly fetched dependencies.
 */
package com.dd.ddmerchant.orderhistory.presentation;

import com.dd.ddmerchant.common.tracker.BreadcrumbTracker;
import com.dd.ddmerchant.orderhistory.analytics.OrderHistoryAnalyticEvent;
import com.dd.ddmerchant.orderhistory.domain.GetOrderHistoryUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetRefundRequestCountUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.ObserveRefundRequestCountUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.RefreshRefundRequestCountUseCase;
import com.dd.ddmerchant.supportchat.GetChatChannelListUseCase;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider;

  private final Provider<GetChatChannelListUseCase> getChatChannelListUseCaseProvider;

  private final Provider<HistoryPresentationMapper> presentationMapperProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  /**
   * Supplies the analytics event object. The view model receives whatever instance this Provider
   * returns at construction time.
   */
  private final Provider<OrderHistoryAnalyticEvent> eventProvider;

  /**
   * The three refund request count use cases are held as separate bindings. Their order here
   * matches the constructor so that get() can pass them by position.
   */
  private final Provider<RefreshRefundRequestCountUseCase> refreshRefundRequestCountUseCaseProvider;

  private final Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider;

  private final Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  /**
   * A plain RxJava Scheduler. Dagger picks the instance from the type plus any qualifier on its
   * binding.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<BreadcrumbTracker> breadcrumbTrackerProvider;

  /**
   * Stores the Providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public HistoryViewModel_Factory(Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider,
      Provider<GetChatChannelListUseCase> getChatChannelListUseCaseProvider,
      Provider<HistoryPresentationMapper> presentationMapperProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<OrderHistoryAnalyticEvent> eventProvider,
      Provider<RefreshRefundRequestCountUseCase> refreshRefundRequestCountUseCaseProvider,
      Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider,
      Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<DynamicValues> dynamicValuesProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider) {
    this.getOrderHistoryUseCaseProvider = getOrderHistoryUseCaseProvider;
    this.getChatChannelListUseCaseProvider = getChatChannelListUseCaseProvider;
    this.presentationMapperProvider = presentationMapperProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.eventProvider = eventProvider;
    this.refreshRefundRequestCountUseCaseProvider = refreshRefundRequestCountUseCaseProvider;
    this.getRefundRequestCountUseCaseProvider = getRefundRequestCountUseCaseProvider;
    this.observeRefundRequestCountUseCaseProvider = observeRefundRequestCountUseCaseProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.breadcrumbTrackerProvider = breadcrumbTrackerProvider;
  }

  @Override
  public HistoryViewModel get() {
    // All twelve Providers are called before the constructor runs. If one throws, the view model
    // is not created and the Providers after it are skipped. For example, if the tenth
    // (DynamicValues) fails, the first nine have already been resolved, and any objects they built
    // are then discarded.
    return newInstance(getOrderHistoryUseCaseProvider.get(), getChatChannelListUseCaseProvider.get(), presentationMapperProvider.get(), resourceWrapperProvider.get(), eventProvider.get(), refreshRefundRequestCountUseCaseProvider.get(), getRefundRequestCountUseCaseProvider.get(), observeRefundRequestCountUseCaseProvider.get(), errorAppearTelemetryProvider.get(), dynamicValuesProvider.get(), ioSchedulerProvider.get(), breadcrumbTrackerProvider.get());
  }

  /**
   * The static entry point for wiring the factory. The arguments pass through unchanged and in the
   * same order.
   */
  public static HistoryViewModel_Factory create(
      Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider,
      Provider<GetChatChannelListUseCase> getChatChannelListUseCaseProvider,
      Provider<HistoryPresentationMapper> presentationMapperProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<OrderHistoryAnalyticEvent> eventProvider,
      Provider<RefreshRefundRequestCountUseCase> refreshRefundRequestCountUseCaseProvider,
      Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider,
      Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<DynamicValues> dynamicValuesProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider) {
    return new HistoryViewModel_Factory(getOrderHistoryUseCaseProvider, getChatChannelListUseCaseProvider, presentationMapperProvider, resourceWrapperProvider, eventProvider, refreshRefundRequestCountUseCaseProvider, getRefundRequestCountUseCaseProvider, observeRefundRequestCountUseCaseProvider, errorAppearTelemetryProvider, dynamicValuesProvider, ioSchedulerProvider, breadcrumbTrackerProvider);
  }

  /**
   * Takes resolved objects instead of Providers, so callers can construct the view model without
   * Dagger. Because several parameters have distinct types, swapping two arguments here fails to
   * compile rather than misplacing a dependency.
   */
  public static HistoryViewModel newInstance(GetOrderHistoryUseCase getOrderHistoryUseCase,
      GetChatChannelListUseCase getChatChannelListUseCase,
      HistoryPresentationMapper presentationMapper, ResourceWrapper resourceWrapper,
      OrderHistoryAnalyticEvent event,
      RefreshRefundRequestCountUseCase refreshRefundRequestCountUseCase,
      GetRefundRequestCountUseCase getRefundRequestCountUseCase,
      ObserveRefundRequestCountUseCase observeRefundRequestCountUseCase,
      ErrorAppearTelemetry errorAppearTelemetry, DynamicValues dynamicValues, Scheduler ioScheduler,
      BreadcrumbTracker breadcrumbTracker) {
    return new HistoryViewModel(getOrderHistoryUseCase, getChatChannelListUseCase, presentationMapper, resourceWrapper, event, refreshRefundRequestCountUseCase, getRefundRequestCountUseCase, observeRefundRequestCountUseCase, errorAppearTelemetry, dynamicValues, ioScheduler, breadcrumbTracker);
  }
}
