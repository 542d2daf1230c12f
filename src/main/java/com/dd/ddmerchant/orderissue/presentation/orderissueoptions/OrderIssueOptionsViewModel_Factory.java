/*
 * Builds an OrderIssueOptionsViewModel from a navigator, a store use case and the cancel-order
 * dialog feature flag. The constructor or create keeps the three providers. Each get call pulls a
 * value from every provider and passes them to newInstance, which calls the ViewModel constructor.
 * Whether those values are shared depends on how the providers themselves are scoped.
 */
package com.dd.ddmerchant.orderissue.presentation.orderissueoptions;

import com.dd.ddmerchant.experiment.CancelOrderDialogFeatureFlag;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueNavigator;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderIssueOptionsViewModel_Factory implements Factory<OrderIssueOptionsViewModel> {
  private final Provider<OrderIssueNavigator> navigatorProvider;

  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<CancelOrderDialogFeatureFlag> cancelOrderDialogFeatureFlagProvider;

  public OrderIssueOptionsViewModel_Factory(Provider<OrderIssueNavigator> navigatorProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<CancelOrderDialogFeatureFlag> cancelOrderDialogFeatureFlagProvider) {
    this.navigatorProvider = navigatorProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.cancelOrderDialogFeatureFlagProvider = cancelOrderDialogFeatureFlagProvider;
  }

  @Override
  public OrderIssueOptionsViewModel get() {
    // The providers are read on every call, so each get builds a new ViewModel object.
    return newInstance(navigatorProvider.get(), storeUseCaseProvider.get(), cancelOrderDialogFeatureFlagProvider.get());
  }

  public static OrderIssueOptionsViewModel_Factory create(
      Provider<OrderIssueNavigator> navigatorProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<CancelOrderDialogFeatureFlag> cancelOrderDialogFeatureFlagProvider) {
    return new OrderIssueOptionsViewModel_Factory(navigatorProvider, storeUseCaseProvider, cancelOrderDialogFeatureFlagProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the ViewModel without going
   * through providers.
   */
  public static OrderIssueOptionsViewModel newInstance(OrderIssueNavigator navigator,
      GetStoreUseCase storeUseCase, CancelOrderDialogFeatureFlag cancelOrderDialogFeatureFlag) {
    return new OrderIssueOptionsViewModel(navigator, storeUseCase, cancelOrderDialogFeatureFlag);
  }
}
