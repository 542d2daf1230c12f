/*
 * Builds GetOrderDetailPresentationModelUseCase instances for Dagger. It holds one
 * javax.inject.Provider for each constructor dependency and turns them into a new use case on each
 * get() call. The providers are stored at construction and not touched until get(). get() then
 * asks each of the twelve for a value, in constructor order, and passes the results to
 * newInstance, the only place the use case constructor is called. create is a static equivalent of
 * the constructor, and newInstance can also be called directly with ready-made dependencies.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import com.dd.ddmerchant.activeorder.domain.IsAckedCancelledActiveOrderUseCase;
import com.dd.ddmerchant.dasherfeedback.domain.GetDasherFeedbackDomainModelUseCase;
import com.dd.ddmerchant.ioos.domain.ItemOutOfStockReportDeliveryUseCase;
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase;
import com.dd.ddmerchant.missingincorrectitems.MissingIncorrectItemsUseCase;
import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase;
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailPresentationMapper;
import com.dd.ddmerchant.printer.domain.GetOrderModifierCategoriesSettingUseCase;
import com.dd.ddmerchant.printer.domain.GetPrintTicketSettingUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.supportchat.GetChatChannelUnreadMessageCountUseCase;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the twelve final provider fields, so one factory can serve any number of get()
 * calls, and each call yields a distinct use case object.
 */
public final class GetOrderDetailPresentationModelUseCase_Factory implements Factory<GetOrderDetailPresentationModelUseCase> {
  /**
   * Every provider field is final and set once in the constructor; the factory never replaces
   * them.
   */
  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<MissingIncorrectItemsUseCase> missingIncorrectItemsUseCaseProvider;

  private final Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<OrderDetailPresentationMapper> presentationMapperProvider;

  private final Provider<GetPrintTicketSettingUseCase> getPrintTicketSettingUseCaseProvider;

  private final Provider<GetChatChannelUnreadMessageCountUseCase> getChatChannelUnreadMessageCountUseCaseProvider;

  private final Provider<ItemOutOfStockReportDeliveryUseCase> itemOutOfStockReportDeliveryUseCaseProvider;

  private final Provider<GetDasherFeedbackDomainModelUseCase> getDasherFeedbackDomainModelUseCaseProvider;

  private final Provider<IsAckedCancelledActiveOrderUseCase> isAckedCancelledActiveOrdersUseCaseProvider;

  private final Provider<GetOrderModifierCategoriesSettingUseCase> getOrderModifierCategoriesSettingUseCaseProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency. A
   * null provider is not checked here; it only throws a NullPointerException when get()
   * dereferences it.
   */
  public GetOrderDetailPresentationModelUseCase_Factory(
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<MissingIncorrectItemsUseCase> missingIncorrectItemsUseCaseProvider,
      Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<OrderDetailPresentationMapper> presentationMapperProvider,
      Provider<GetPrintTicketSettingUseCase> getPrintTicketSettingUseCaseProvider,
      Provider<GetChatChannelUnreadMessageCountUseCase> getChatChannelUnreadMessageCountUseCaseProvider,
      Provider<ItemOutOfStockReportDeliveryUseCase> itemOutOfStockReportDeliveryUseCaseProvider,
      Provider<GetDasherFeedbackDomainModelUseCase> getDasherFeedbackDomainModelUseCaseProvider,
      Provider<IsAckedCancelledActiveOrderUseCase> isAckedCancelledActiveOrdersUseCaseProvider,
      Provider<GetOrderModifierCategoriesSettingUseCase> getOrderModifierCategoriesSettingUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.missingIncorrectItemsUseCaseProvider = missingIncorrectItemsUseCaseProvider;
    this.getKitchenDbStatusUseCaseProvider = getKitchenDbStatusUseCaseProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.presentationMapperProvider = presentationMapperProvider;
    this.getPrintTicketSettingUseCaseProvider = getPrintTicketSettingUseCaseProvider;
    this.getChatChannelUnreadMessageCountUseCaseProvider = getChatChannelUnreadMessageCountUseCaseProvider;
    this.itemOutOfStockReportDeliveryUseCaseProvider = itemOutOfStockReportDeliveryUseCaseProvider;
    this.getDasherFeedbackDomainModelUseCaseProvider = getDasherFeedbackDomainModelUseCaseProvider;
    this.isAckedCancelledActiveOrdersUseCaseProvider = isAckedCancelledActiveOrdersUseCaseProvider;
    this.getOrderModifierCategoriesSettingUseCaseProvider = getOrderModifierCategoriesSettingUseCaseProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public GetOrderDetailPresentationModelUseCase get() {
    // Calls each provider once per get(), left to right in constructor-parameter order. If one
    // provider throws, the ones after it are never asked and no use case is built. Whether
    // repeated get() calls share dependency objects depends on the providers passed in, but the
    // use case itself is always new.
    return newInstance(storeUseCaseProvider.get(), missingIncorrectItemsUseCaseProvider.get(), getKitchenDbStatusUseCaseProvider.get(), getOrderDetailUseCaseProvider.get(), presentationMapperProvider.get(), getPrintTicketSettingUseCaseProvider.get(), getChatChannelUnreadMessageCountUseCaseProvider.get(), itemOutOfStockReportDeliveryUseCaseProvider.get(), getDasherFeedbackDomainModelUseCaseProvider.get(), isAckedCancelledActiveOrdersUseCaseProvider.get(), getOrderModifierCategoriesSettingUseCaseProvider.get(), dynamicValuesProvider.get());
  }

  /**
   * Does the same as the constructor as a static entry point, with no checks or caching, so two
   * create calls give two separate factories.
   */
  public static GetOrderDetailPresentationModelUseCase_Factory create(
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<MissingIncorrectItemsUseCase> missingIncorrectItemsUseCaseProvider,
      Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<OrderDetailPresentationMapper> presentationMapperProvider,
      Provider<GetPrintTicketSettingUseCase> getPrintTicketSettingUseCaseProvider,
      Provider<GetChatChannelUnreadMessageCountUseCase> getChatChannelUnreadMessageCountUseCaseProvider,
      Provider<ItemOutOfStockReportDeliveryUseCase> itemOutOfStockReportDeliveryUseCaseProvider,
      Provider<GetDasherFeedbackDomainModelUseCase> getDasherFeedbackDomainModelUseCaseProvider,
      Provider<IsAckedCancelledActiveOrderUseCase> isAckedCancelledActiveOrdersUseCaseProvider,
      Provider<GetOrderModifierCategoriesSettingUseCase> getOrderModifierCategoriesSettingUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new GetOrderDetailPresentationModelUseCase_Factory(storeUseCaseProvider, missingIncorrectItemsUseCaseProvider, getKitchenDbStatusUseCaseProvider, getOrderDetailUseCaseProvider, presentationMapperProvider, getPrintTicketSettingUseCaseProvider, getChatChannelUnreadMessageCountUseCaseProvider, itemOutOfStockReportDeliveryUseCaseProvider, getDasherFeedbackDomainModelUseCaseProvider, isAckedCancelledActiveOrdersUseCaseProvider, getOrderModifierCategoriesSettingUseCaseProvider, dynamicValuesProvider);
  }

  /**
   * Lets a caller build the use case from dependency objects it already holds, skipping the
   * providers entirely; get() also routes through here.
   */
  public static GetOrderDetailPresentationModelUseCase newInstance(GetStoreUseCase storeUseCase,
      MissingIncorrectItemsUseCase missingIncorrectItemsUseCase,
      GetKitchenDbStatusUseCase getKitchenDbStatusUseCase,
      GetOrderDetailUseCase getOrderDetailUseCase, OrderDetailPresentationMapper presentationMapper,
      GetPrintTicketSettingUseCase getPrintTicketSettingUseCase,
      GetChatChannelUnreadMessageCountUseCase getChatChannelUnreadMessageCountUseCase,
      ItemOutOfStockReportDeliveryUseCase itemOutOfStockReportDeliveryUseCase,
      GetDasherFeedbackDomainModelUseCase getDasherFeedbackDomainModelUseCase,
      IsAckedCancelledActiveOrderUseCase isAckedCancelledActiveOrdersUseCase,
      GetOrderModifierCategoriesSettingUseCase getOrderModifierCategoriesSettingUseCase,
      DynamicValues dynamicValues) {
    // The argument order must match the use case constructor. Since all twelve parameter types
    // differ, a misordered list fails to compile instead of wiring the wrong dependency.
    return new GetOrderDetailPresentationModelUseCase(storeUseCase, missingIncorrectItemsUseCase, getKitchenDbStatusUseCase, getOrderDetailUseCase, presentationMapper, getPrintTicketSettingUseCase, getChatChannelUnreadMessageCountUseCase, itemOutOfStockReportDeliveryUseCase, getDasherFeedbackDomainModelUseCase, isAckedCancelledActiveOrdersUseCase, getOrderModifierCategoriesSettingUseCase, dynamicValues);
  }
}
