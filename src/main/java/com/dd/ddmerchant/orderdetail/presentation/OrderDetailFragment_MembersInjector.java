/*
 * Fills the injectable fields of an existing OrderDetailFragment. injectMembers reads the nine
 * providers handed in at construction and writes each resulting object straight into a matching
 * fragment field. Nothing goes through the fragment's constructor, so the fragment must already
 * exist, and its fields keep their prior values until injectMembers runs. Each static inject
 * method writes exactly one field, so assignments can be made one at a time without providers;
 * injectMembers simply calls all nine in sequence.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentMapHelper;
import com.dd.ddmerchant.orderdetail.performance.OrderDetailTracing;
import com.dd.ddmerchant.orderdetail.presentation.analytics.OrderDetailAnalyticsEvents;
import com.dd.ddmerchant.orderdetail.presentation.mapper.ItemIssueMapper;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.brarilio.android.ddchat.DDChat;
import com.brarilio.android.ddchat.DDSupportChat;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only final provider references and no fragment, so one injector can be applied to many
 * fragment instances.
 */
public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<OrderDetailController> controllerProvider;

  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<ItemIssueMapper> itemIssueMapperProvider;

  private final Provider<DDSupportChat> ddSupportChatProvider;

  private final Provider<OrderDetailTracing> orderDetailTracingProvider;

  private final Provider<ChatSessionStateListener> chatSessionStateListenerProvider;

  private final Provider<OrderAdjustmentMapHelper> orderAdjustmentMapHelperProvider;

  private final Provider<OrderDetailAnalyticsEvents> orderDetailAnalyticsEventsProvider;

  private final Provider<DDChat> ddChatProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers is called.
   */
  public OrderDetailFragment_MembersInjector(Provider<OrderDetailController> controllerProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<ItemIssueMapper> itemIssueMapperProvider,
      Provider<DDSupportChat> ddSupportChatProvider,
      Provider<OrderDetailTracing> orderDetailTracingProvider,
      Provider<ChatSessionStateListener> chatSessionStateListenerProvider,
      Provider<OrderAdjustmentMapHelper> orderAdjustmentMapHelperProvider,
      Provider<OrderDetailAnalyticsEvents> orderDetailAnalyticsEventsProvider,
      Provider<DDChat> ddChatProvider) {
    this.controllerProvider = controllerProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.itemIssueMapperProvider = itemIssueMapperProvider;
    this.ddSupportChatProvider = ddSupportChatProvider;
    this.orderDetailTracingProvider = orderDetailTracingProvider;
    this.chatSessionStateListenerProvider = chatSessionStateListenerProvider;
    this.orderAdjustmentMapHelperProvider = orderAdjustmentMapHelperProvider;
    this.orderDetailAnalyticsEventsProvider = orderDetailAnalyticsEventsProvider;
    this.ddChatProvider = ddChatProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this concrete
   * class.
   */
  public static MembersInjector<OrderDetailFragment> create(
      Provider<OrderDetailController> controllerProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<ItemIssueMapper> itemIssueMapperProvider,
      Provider<DDSupportChat> ddSupportChatProvider,
      Provider<OrderDetailTracing> orderDetailTracingProvider,
      Provider<ChatSessionStateListener> chatSessionStateListenerProvider,
      Provider<OrderAdjustmentMapHelper> orderAdjustmentMapHelperProvider,
      Provider<OrderDetailAnalyticsEvents> orderDetailAnalyticsEventsProvider,
      Provider<DDChat> ddChatProvider) {
    return new OrderDetailFragment_MembersInjector(controllerProvider, storeUseCaseProvider, itemIssueMapperProvider, ddSupportChatProvider, orderDetailTracingProvider, chatSessionStateListenerProvider, orderAdjustmentMapHelperProvider, orderDetailAnalyticsEventsProvider, ddChatProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // Every call asks each provider afresh, so injecting the same fragment twice overwrites all
    // nine fields with whatever the providers return at that time. Each step assigns only one
    // field, so the order does not change the end result. A provider that throws, however, leaves
    // the fields after it untouched.
    injectController(instance, controllerProvider.get());
    injectStoreUseCase(instance, storeUseCaseProvider.get());
    injectItemIssueMapper(instance, itemIssueMapperProvider.get());
    injectDdSupportChat(instance, ddSupportChatProvider.get());
    injectOrderDetailTracing(instance, orderDetailTracingProvider.get());
    injectChatSessionStateListener(instance, chatSessionStateListenerProvider.get());
    injectOrderAdjustmentMapHelper(instance, orderAdjustmentMapHelperProvider.get());
    injectOrderDetailAnalyticsEvents(instance, orderDetailAnalyticsEventsProvider.get());
    injectDdChat(instance, ddChatProvider.get());
  }

  public static void injectController(OrderDetailFragment instance,
      OrderDetailController controller) {
    // Assigning the field directly from another class requires the fragment's controller field to
    // be non-private; the same holds for every field written below.
    instance.controller = controller;
  }

  public static void injectStoreUseCase(OrderDetailFragment instance, GetStoreUseCase storeUseCase) {
    instance.storeUseCase = storeUseCase;
  }

  public static void injectItemIssueMapper(OrderDetailFragment instance,
      ItemIssueMapper itemIssueMapper) {
    instance.itemIssueMapper = itemIssueMapper;
  }

  public static void injectDdSupportChat(OrderDetailFragment instance, DDSupportChat ddSupportChat) {
    instance.ddSupportChat = ddSupportChat;
  }

  public static void injectOrderDetailTracing(OrderDetailFragment instance,
      OrderDetailTracing orderDetailTracing) {
    instance.orderDetailTracing = orderDetailTracing;
  }

  public static void injectChatSessionStateListener(OrderDetailFragment instance,
      ChatSessionStateListener chatSessionStateListener) {
    instance.chatSessionStateListener = chatSessionStateListener;
  }

  public static void injectOrderAdjustmentMapHelper(OrderDetailFragment instance,
      OrderAdjustmentMapHelper orderAdjustmentMapHelper) {
    instance.orderAdjustmentMapHelper = orderAdjustmentMapHelper;
  }

  public static void injectOrderDetailAnalyticsEvents(OrderDetailFragment instance,
      OrderDetailAnalyticsEvents orderDetailAnalyticsEvents) {
    instance.orderDetailAnalyticsEvents = orderDetailAnalyticsEvents;
  }

  public static void injectDdChat(OrderDetailFragment instance, DDChat ddChat) {
    instance.ddChat = ddChat;
  }
}
