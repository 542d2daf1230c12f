/*
 * Supplies the orderDetailsUseCase field of an existing CustomDDSupportChatHolderActivity.
 * injectMembers takes one value from the provider and hands it to the static
 * injectOrderDetailsUseCase. That method can also be called alone with a ready value.
 */
package com.dd.ddmerchant.supportchat.presentation;

import com.dd.ddmerchant.supportchat.GetOrderDetailsForSupportChatPushNotifUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomDDSupportChatHolderActivity_MembersInjector implements MembersInjector<CustomDDSupportChatHolderActivity> {
  private final Provider<GetOrderDetailsForSupportChatPushNotifUseCase> orderDetailsUseCaseProvider;

  public CustomDDSupportChatHolderActivity_MembersInjector(
      Provider<GetOrderDetailsForSupportChatPushNotifUseCase> orderDetailsUseCaseProvider) {
    this.orderDetailsUseCaseProvider = orderDetailsUseCaseProvider;
  }

  public static MembersInjector<CustomDDSupportChatHolderActivity> create(
      Provider<GetOrderDetailsForSupportChatPushNotifUseCase> orderDetailsUseCaseProvider) {
    return new CustomDDSupportChatHolderActivity_MembersInjector(orderDetailsUseCaseProvider);
  }

  @Override
  public void injectMembers(CustomDDSupportChatHolderActivity instance) {
    injectOrderDetailsUseCase(instance, orderDetailsUseCaseProvider.get());
  }

  public static void injectOrderDetailsUseCase(CustomDDSupportChatHolderActivity instance,
      GetOrderDetailsForSupportChatPushNotifUseCase orderDetailsUseCase) {
    // This is a direct field write, so the field must stay non-private and reachable from this
    // package; making it private breaks this line.
    instance.orderDetailsUseCase = orderDetailsUseCase;
  }
}
