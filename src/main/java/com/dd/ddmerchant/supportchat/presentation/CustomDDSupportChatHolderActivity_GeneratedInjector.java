/*
 * Declares the method that injects members into a CustomDDSupportChatHolderActivity.
 */
package com.dd.ddmerchant.supportchat.presentation;

public interface CustomDDSupportChatHolderActivity_GeneratedInjector {
  void injectCustomDDSupportChatHolderActivity(CustomDDSupportChatHolderActivity activity);
}
