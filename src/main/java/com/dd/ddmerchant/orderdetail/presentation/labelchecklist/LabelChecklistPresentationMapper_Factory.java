/*
 * Builds LabelChecklistPresentationMapper instances for Dagger, and the mapper takes no
 * dependencies. The create method returns one shared factory from a holder class, while each get
 * call constructs a new mapper.
 */
package com.dd.ddmerchant.orderdetail.presentation.labelchecklist;

import dagger.internal.Factory;

public final class LabelChecklistPresentationMapper_Factory implements Factory<LabelChecklistPresentationMapper> {
  @Override
  public LabelChecklistPresentationMapper get() {
    return newInstance();
  }

  public static LabelChecklistPresentationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LabelChecklistPresentationMapper newInstance() {
    return new LabelChecklistPresentationMapper();
  }

  private static final class InstanceHolder {
    private static final LabelChecklistPresentationMapper_Factory INSTANCE = new LabelChecklistPresentationMapper_Factory();
  }
}
