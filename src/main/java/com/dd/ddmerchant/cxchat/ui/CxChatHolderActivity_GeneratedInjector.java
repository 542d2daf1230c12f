package com.dd.ddmerchant.cxchat.ui;

/**
 * Generated entry point to retrieve bindings for {@link CxChatHolderActivity}.
 */
public interface CxChatHolderActivity_GeneratedInjector {
  /**
   * Fills the activity's injected fields. Must run before those fields are read.
   */
  void injectCxChatHolderActivity(CxChatHolderActivity cxChatHolderActivity);
}
