package com.dd.ddmerchant.cxchat.ui;

/**
 * Generated entry point to retrieve bindings for {@link CxChatSelectReasonDialog}.
 */
public interface CxChatSelectReasonDialog_GeneratedInjector {
  /**
   * Fills the dialog's injected fields. Must run before those fields are read.
   */
  void injectCxChatSelectReasonDialog(CxChatSelectReasonDialog cxChatSelectReasonDialog);
}
