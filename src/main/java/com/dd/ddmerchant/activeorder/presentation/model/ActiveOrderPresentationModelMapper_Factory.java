/*
 * Constructs ActiveOrderPresentationModelMapper with its ten collaborators for dependency
 * injection. The constructor only stores ten providers. get() asks each provider once, in
 * declaration order, and passes the results by position to newInstance(), which calls the mapper's
 * constructor. create() is the static entry point that wraps the same providers. newInstance()
 * builds a mapper from values that are already made, without any provider. Because arguments are
 * matched by position, the parameter order in the constructor, create(), get() and newInstance()
 * must all agree with the mapper's own constructor.
 */
package com.dd.ddmerchant.activeorder.presentation.model;

import com.dd.ddmerchant.cxchat.data.CxChatUnreadCountManager;
import com.dd.ddmerchant.helper.DateHelper;
import com.dd.ddmerchant.orderdetail.presentation.mapper.MapMarkerIconColorMapper;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ActiveOrderPresentationModelMapper_Factory implements Factory<ActiveOrderPresentationModelMapper> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<ActiveOrderSortingHelper> sortingHelperProvider;

  private final Provider<DateHelper> dateHelperProvider;

  /**
   * Holds a Function0<Long>, a no-argument function returning a Long, rather than a plain Long.
   * The mapper can therefore call it each time it needs the value, instead of receiving one number
   * fixed when the mapper is built.
   */
  private final Provider<Function0<Long>> currentDateTimeMillisProvider;

  private final Provider<MapMarkerIconColorMapper> mapMarkerIconColorMapperProvider;

  private final Provider<DasherWaitingTimeHelper> dasherWaitingTimeHelperProvider;

  /**
   * This field name drops the UseCase suffix that the sibling field for
   * OrderFilterTabPresentationModelMapperUseCase keeps. The type, not the name, decides which
   * binding supplies it.
   */
  private final Provider<FilterActiveOrderDomainModelUseCase> filterActiveOrderDomainModelProvider;

  private final Provider<OrderFilterTabPresentationModelMapperUseCase> orderFilterTabPresentationModelMapperUseCaseProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<CxChatUnreadCountManager> cxChatUnreadCountManagerProvider;

  public ActiveOrderPresentationModelMapper_Factory(Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ActiveOrderSortingHelper> sortingHelperProvider, Provider<DateHelper> dateHelperProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider,
      Provider<MapMarkerIconColorMapper> mapMarkerIconColorMapperProvider,
      Provider<DasherWaitingTimeHelper> dasherWaitingTimeHelperProvider,
      Provider<FilterActiveOrderDomainModelUseCase> filterActiveOrderDomainModelProvider,
      Provider<OrderFilterTabPresentationModelMapperUseCase> orderFilterTabPresentationModelMapperUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<CxChatUnreadCountManager> cxChatUnreadCountManagerProvider) {
    // Fields are assigned as given, with no null checks, so a null provider only surfaces when
    // get() calls it. Building the factory does not construct any collaborator.
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.sortingHelperProvider = sortingHelperProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.currentDateTimeMillisProvider = currentDateTimeMillisProvider;
    this.mapMarkerIconColorMapperProvider = mapMarkerIconColorMapperProvider;
    this.dasherWaitingTimeHelperProvider = dasherWaitingTimeHelperProvider;
    this.filterActiveOrderDomainModelProvider = filterActiveOrderDomainModelProvider;
    this.orderFilterTabPresentationModelMapperUseCaseProvider = orderFilterTabPresentationModelMapperUseCaseProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.cxChatUnreadCountManagerProvider = cxChatUnreadCountManagerProvider;
  }

  @Override
  public ActiveOrderPresentationModelMapper get() {
    // Each call asks all ten providers again and builds a new mapper. Whether a provider returns a
    // shared or a fresh collaborator depends on how that binding is scoped, not on this class.
    return newInstance(resourceWrapperProvider.get(), sortingHelperProvider.get(), dateHelperProvider.get(), currentDateTimeMillisProvider.get(), mapMarkerIconColorMapperProvider.get(), dasherWaitingTimeHelperProvider.get(), filterActiveOrderDomainModelProvider.get(), orderFilterTabPresentationModelMapperUseCaseProvider.get(), dynamicValuesProvider.get(), cxChatUnreadCountManagerProvider.get());
  }

  public static ActiveOrderPresentationModelMapper_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ActiveOrderSortingHelper> sortingHelperProvider, Provider<DateHelper> dateHelperProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider,
      Provider<MapMarkerIconColorMapper> mapMarkerIconColorMapperProvider,
      Provider<DasherWaitingTimeHelper> dasherWaitingTimeHelperProvider,
      Provider<FilterActiveOrderDomainModelUseCase> filterActiveOrderDomainModelProvider,
      Provider<OrderFilterTabPresentationModelMapperUseCase> orderFilterTabPresentationModelMapperUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<CxChatUnreadCountManager> cxChatUnreadCountManagerProvider) {
    return new ActiveOrderPresentationModelMapper_Factory(resourceWrapperProvider, sortingHelperProvider, dateHelperProvider, currentDateTimeMillisProvider, mapMarkerIconColorMapperProvider, dasherWaitingTimeHelperProvider, filterActiveOrderDomainModelProvider, orderFilterTabPresentationModelMapperUseCaseProvider, dynamicValuesProvider, cxChatUnreadCountManagerProvider);
  }

  public static ActiveOrderPresentationModelMapper newInstance(ResourceWrapper resourceWrapper,
      ActiveOrderSortingHelper sortingHelper, DateHelper dateHelper, Function0<Long> currentDateTimeMillis,
      MapMarkerIconColorMapper mapMarkerIconColorMapper, DasherWaitingTimeHelper dasherWaitingTimeHelper,
      FilterActiveOrderDomainModelUseCase filterActiveOrderDomainModel,
      OrderFilterTabPresentationModelMapperUseCase orderFilterTabPresentationModelMapperUseCase,
      DynamicValues dynamicValues, CxChatUnreadCountManager cxChatUnreadCountManager) {
    return new ActiveOrderPresentationModelMapper(resourceWrapper, sortingHelper, dateHelper, currentDateTimeMillis, mapMarkerIconColorMapper, dasherWaitingTimeHelper, filterActiveOrderDomainModel, orderFilterTabPresentationModelMapperUseCase, dynamicValues, cxChatUnreadCountManager);
  }
}
