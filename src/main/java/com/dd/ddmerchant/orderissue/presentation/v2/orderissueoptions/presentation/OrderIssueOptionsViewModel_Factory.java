/*
 * Builds OrderIssueOptionsViewModel from eight dependencies, each held as a Provider. get asks
 * every provider for a value in constructor order and passes the values to newInstance, which
 * calls the constructor. create builds the factory itself from the same providers. The constructor
 * stores providers without resolving them, so nothing is fetched until get runs, and each get call
 * fetches again.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.dd.ddmerchant.cxchat.CxChatExperimentConfig;
import com.dd.ddmerchant.orderissue.domain.GetStoreOrderIssueUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent;
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.domain.CancellationEnabledUseCase;
import com.dd.ddmerchant.supportchat.ObserveChatChannelUnreadMessageCountUseCase;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderIssueOptionsViewModel_Factory implements Factory<OrderIssueOptionsViewModel> {
  // There is one provider per constructor parameter, and the fields follow the parameter order
  // that get uses.
  private final Provider<ObserveChatChannelUnreadMessageCountUseCase> observeChatChannelUnreadMessageCountUseCaseProvider;

  private final Provider<GetStoreOrderIssueUseCase> getStoreOrderIssueUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CancellationEnabledUseCase> cancellationEnabledUseCaseProvider;

  private final Provider<OrderIssueAnalyticEvent> eventProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<CxChatExperimentConfig> cxChatExperimentConfigProvider;

  public OrderIssueOptionsViewModel_Factory(
      Provider<ObserveChatChannelUnreadMessageCountUseCase> observeChatChannelUnreadMessageCountUseCaseProvider,
      Provider<GetStoreOrderIssueUseCase> getStoreOrderIssueUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CancellationEnabledUseCase> cancellationEnabledUseCaseProvider,
      Provider<OrderIssueAnalyticEvent> eventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<CxChatExperimentConfig> cxChatExperimentConfigProvider) {
    // Only stores references; no provider is called here, so building the factory cannot fail on a
    // missing dependency.
    this.observeChatChannelUnreadMessageCountUseCaseProvider = observeChatChannelUnreadMessageCountUseCaseProvider;
    this.getStoreOrderIssueUseCaseProvider = getStoreOrderIssueUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cancellationEnabledUseCaseProvider = cancellationEnabledUseCaseProvider;
    this.eventProvider = eventProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.cxChatExperimentConfigProvider = cxChatExperimentConfigProvider;
  }

  @Override
  public OrderIssueOptionsViewModel get() {
    // Java evaluates these arguments left to right. If one provider throws, the providers after it
    // are never called and no view model is built.
    return newInstance(observeChatChannelUnreadMessageCountUseCaseProvider.get(), getStoreOrderIssueUseCaseProvider.get(), savedStateHandleProvider.get(), cancellationEnabledUseCaseProvider.get(), eventProvider.get(), resourceWrapperProvider.get(), dynamicValuesProvider.get(), cxChatExperimentConfigProvider.get());
  }

  public static OrderIssueOptionsViewModel_Factory create(
      Provider<ObserveChatChannelUnreadMessageCountUseCase> observeChatChannelUnreadMessageCountUseCaseProvider,
      Provider<GetStoreOrderIssueUseCase> getStoreOrderIssueUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CancellationEnabledUseCase> cancellationEnabledUseCaseProvider,
      Provider<OrderIssueAnalyticEvent> eventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<CxChatExperimentConfig> cxChatExperimentConfigProvider) {
    // A static entry point that does exactly what the constructor does, taking the providers in
    // the same order.
    return new OrderIssueOptionsViewModel_Factory(observeChatChannelUnreadMessageCountUseCaseProvider, getStoreOrderIssueUseCaseProvider, savedStateHandleProvider, cancellationEnabledUseCaseProvider, eventProvider, resourceWrapperProvider, dynamicValuesProvider, cxChatExperimentConfigProvider);
  }

  public static OrderIssueOptionsViewModel newInstance(
      ObserveChatChannelUnreadMessageCountUseCase observeChatChannelUnreadMessageCountUseCase,
      GetStoreOrderIssueUseCase getStoreOrderIssueUseCase, SavedStateHandle savedStateHandle,
      CancellationEnabledUseCase cancellationEnabledUseCase, OrderIssueAnalyticEvent event,
      ResourceWrapper resourceWrapper, DynamicValues dynamicValues,
      CxChatExperimentConfig cxChatExperimentConfig) {
    // Takes ready values rather than providers, so code that already holds all eight dependencies
    // can build the view model without wrapping them.
    return new OrderIssueOptionsViewModel(observeChatChannelUnreadMessageCountUseCase, getStoreOrderIssueUseCase, savedStateHandle, cancellationEnabledUseCase, event, resourceWrapper, dynamicValues, cxChatExperimentConfig);
  }
}
