/*
 * Fills the ddChat field of an existing CxChatSelectReasonDialog. injectMembers takes one DDChat
 * from the stored provider and passes it to injectDdChat, which assigns the field directly, so
 * that field must stay non-private. create wraps a provider in a new injector.
 */
package com.dd.ddmerchant.cxchat.ui;

import com.brarilio.android.ddchat.DDChat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CxChatSelectReasonDialog_MembersInjector implements MembersInjector<CxChatSelectReasonDialog> {
  private final Provider<DDChat> ddChatProvider;

  public CxChatSelectReasonDialog_MembersInjector(Provider<DDChat> ddChatProvider) {
    this.ddChatProvider = ddChatProvider;
  }

  public static MembersInjector<CxChatSelectReasonDialog> create(
      Provider<DDChat> ddChatProvider) {
    return new CxChatSelectReasonDialog_MembersInjector(ddChatProvider);
  }

  @Override
  public void injectMembers(CxChatSelectReasonDialog instance) {
    injectDdChat(instance, ddChatProvider.get());
  }

  public static void injectDdChat(CxChatSelectReasonDialog instance, DDChat ddChat) {
    instance.ddChat = ddChat;
  }
}
