/*
 * Builds ItemOutOfStockViewModel from ten dependencies: the shared-data model mapper, analytics,
 * DynamicValues, the store use case, ShouldShowTwilioConnectUseCase, the order detail presentation
 * use case, chat experiment config, the chat unread count manager, the DDChat client and a
 * ResourceWrapper. Each is held as a Provider and resolved only when get runs, so every call
 * yields a new view model. create wraps providers in a factory, while newInstance takes ready
 * values, and both keep the constructor's argument order.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import com.dd.ddmerchant.cxchat.CxChatExperimentConfig;
import com.dd.ddmerchant.cxchat.data.CxChatUnreadCountManager;
import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockAnalyticEvent;
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModelMapper;
import com.dd.ddmerchant.orderdetail.presentation.GetOrderDetailPresentationModelUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.tabletcalling.domain.ShouldShowTwilioConnectUseCase;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.ddchat.DDChat;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All ten fields are final and set once in the constructor, so a factory's wiring cannot change
 * after it is built.
 */
public final class ItemOutOfStockViewModel_Factory implements Factory<ItemOutOfStockViewModel> {
  private final Provider<ItemOutOfStockSharedDataModelMapper> itemOutOfStockSharedDataModelMapperProvider;

  private final Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  /**
   * Supplies the GetStoreUseCase, passed fourth to both the constructor and newInstance.
   */
  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<ShouldShowTwilioConnectUseCase> shouldShowTwilioConnectUseCaseProvider;

  private final Provider<GetOrderDetailPresentationModelUseCase> getOrderDetailPresentationModelUseCaseProvider;

  /**
   * Holds a CxChatExperimentConfig provider, which fills the seventh argument slot in get and
   * newInstance.
   */
  private final Provider<CxChatExperimentConfig> chatExperimentConfigProvider;

  private final Provider<CxChatUnreadCountManager> cxChatUnreadCountManagerProvider;

  private final Provider<DDChat> ddChatProvider;

  /**
   * ItemOutOfStockSelectionViewModel_Factory also takes a ResourceWrapper provider. Each factory
   * asks its own provider, so whether the two view models share one object depends on that
   * provider's scope.
   */
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  /**
   * Stores the ten providers in parameter order and never invokes them here, so building the
   * factory constructs no dependency and checks none for null.
   */
  public ItemOutOfStockViewModel_Factory(
      Provider<ItemOutOfStockSharedDataModelMapper> itemOutOfStockSharedDataModelMapperProvider,
      Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<ShouldShowTwilioConnectUseCase> shouldShowTwilioConnectUseCaseProvider,
      Provider<GetOrderDetailPresentationModelUseCase> getOrderDetailPresentationModelUseCaseProvider,
      Provider<CxChatExperimentConfig> chatExperimentConfigProvider,
      Provider<CxChatUnreadCountManager> cxChatUnreadCountManagerProvider,
      Provider<DDChat> ddChatProvider, Provider<ResourceWrapper> resourceWrapperProvider) {
    this.itemOutOfStockSharedDataModelMapperProvider = itemOutOfStockSharedDataModelMapperProvider;
    this.itemOutOfStockAnalyticEventProvider = itemOutOfStockAnalyticEventProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.shouldShowTwilioConnectUseCaseProvider = shouldShowTwilioConnectUseCaseProvider;
    this.getOrderDetailPresentationModelUseCaseProvider = getOrderDetailPresentationModelUseCaseProvider;
    this.chatExperimentConfigProvider = chatExperimentConfigProvider;
    this.cxChatUnreadCountManagerProvider = cxChatUnreadCountManagerProvider;
    this.ddChatProvider = ddChatProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public ItemOutOfStockViewModel get() {
    // Arguments are evaluated left to right, so the mapper provider is read first and
    // ResourceWrapper last. An exception from any provider stops the call before the view model
    // exists and skips the providers after it.
    return newInstance(itemOutOfStockSharedDataModelMapperProvider.get(), itemOutOfStockAnalyticEventProvider.get(), dynamicValuesProvider.get(), storeUseCaseProvider.get(), shouldShowTwilioConnectUseCaseProvider.get(), getOrderDetailPresentationModelUseCaseProvider.get(), chatExperimentConfigProvider.get(), cxChatUnreadCountManagerProvider.get(), ddChatProvider.get(), resourceWrapperProvider.get());
  }

  /**
   * Takes the same arguments as the constructor. Since all ten parameter types differ, passing
   * them out of order fails to compile.
   */
  public static ItemOutOfStockViewModel_Factory create(
      Provider<ItemOutOfStockSharedDataModelMapper> itemOutOfStockSharedDataModelMapperProvider,
      Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<ShouldShowTwilioConnectUseCase> shouldShowTwilioConnectUseCaseProvider,
      Provider<GetOrderDetailPresentationModelUseCase> getOrderDetailPresentationModelUseCaseProvider,
      Provider<CxChatExperimentConfig> chatExperimentConfigProvider,
      Provider<CxChatUnreadCountManager> cxChatUnreadCountManagerProvider,
      Provider<DDChat> ddChatProvider, Provider<ResourceWrapper> resourceWrapperProvider) {
    return new ItemOutOfStockViewModel_Factory(itemOutOfStockSharedDataModelMapperProvider, itemOutOfStockAnalyticEventProvider, dynamicValuesProvider, storeUseCaseProvider, shouldShowTwilioConnectUseCaseProvider, getOrderDetailPresentationModelUseCaseProvider, chatExperimentConfigProvider, cxChatUnreadCountManagerProvider, ddChatProvider, resourceWrapperProvider);
  }

  /**
   * Hands each value to the ItemOutOfStockViewModel constructor unchanged and in the same order,
   * with no null checks in between.
   */
  public static ItemOutOfStockViewModel newInstance(
      ItemOutOfStockSharedDataModelMapper itemOutOfStockSharedDataModelMapper,
      ItemOutOfStockAnalyticEvent itemOutOfStockAnalyticEvent, DynamicValues dynamicValues,
      GetStoreUseCase storeUseCase, ShouldShowTwilioConnectUseCase shouldShowTwilioConnectUseCase,
      GetOrderDetailPresentationModelUseCase getOrderDetailPresentationModelUseCase,
      CxChatExperimentConfig chatExperimentConfig,
      CxChatUnreadCountManager cxChatUnreadCountManager, DDChat ddChat,
      ResourceWrapper resourceWrapper) {
    return new ItemOutOfStockViewModel(itemOutOfStockSharedDataModelMapper, itemOutOfStockAnalyticEvent, dynamicValues, storeUseCase, shouldShowTwilioConnectUseCase, getOrderDetailPresentationModelUseCase, chatExperimentConfig, cxChatUnreadCountManager, ddChat, resourceWrapper);
  }
}
