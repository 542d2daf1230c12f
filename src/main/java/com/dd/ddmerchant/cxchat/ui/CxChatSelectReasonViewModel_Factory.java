/*
 * Supplies CxChatSelectReasonViewModel through Dagger's Factory interface. The constructor takes
 * no arguments, so create returns one shared factory from a lazily initialised holder, and each
 * get builds a new view model.
 */
package com.dd.ddmerchant.cxchat.ui;

import dagger.internal.Factory;

public final class CxChatSelectReasonViewModel_Factory implements Factory<CxChatSelectReasonViewModel> {
  @Override
  public CxChatSelectReasonViewModel get() {
    return newInstance();
  }

  public static CxChatSelectReasonViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CxChatSelectReasonViewModel newInstance() {
    return new CxChatSelectReasonViewModel();
  }

  private static final class InstanceHolder {
    private static final CxChatSelectReasonViewModel_Factory INSTANCE = new CxChatSelectReasonViewModel_Factory();
  }
}
