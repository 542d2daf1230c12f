package com.dd.ddmerchant.activeorder.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to set attributes on ActiveOrdersEmptyViewModel_.
 */
public interface ActiveOrdersEmptyViewModelBuilder {
  /**
   * The id overloads set the identity used when lists are diffed. Every setter returns the builder
   * so calls can be chained.
   */
  ActiveOrdersEmptyViewModelBuilder id(CharSequence key);

  ActiveOrdersEmptyViewModelBuilder id(CharSequence key, long id);

  ActiveOrdersEmptyViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ActiveOrdersEmptyViewModelBuilder id(long id);

  ActiveOrdersEmptyViewModelBuilder id(long id1, long id2);

  ActiveOrdersEmptyViewModelBuilder id(Number... ids);

  /**
   * Only whether a listener is present counts toward model equality, not which function it is.
   */
  ActiveOrdersEmptyViewModelBuilder seeHistoryListener(
      Function0<Unit> seeHistoryListener);

  /**
   * Required and non-null. It must be set before the model is added to a controller, or adding
   * throws.
   */
  ActiveOrdersEmptyViewModelBuilder historyButtonText(String historyButtonText);

  /**
   * Required and non-null, like historyButtonText.
   */
  ActiveOrdersEmptyViewModelBuilder emptyText(String emptyText);

  ActiveOrdersEmptyViewModelBuilder onBind(
      OnModelBoundListener<ActiveOrdersEmptyViewModel_, ActiveOrdersEmptyView> listener);

  ActiveOrdersEmptyViewModelBuilder onUnbind(
      OnModelUnboundListener<ActiveOrdersEmptyViewModel_, ActiveOrdersEmptyView>listener);

  ActiveOrdersEmptyViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ActiveOrdersEmptyViewModel_, ActiveOrdersEmptyView>listener);

  ActiveOrdersEmptyViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActiveOrdersEmptyViewModel_, ActiveOrdersEmptyView>listener);

  /**
   * Set a callback which will be called when {@link EpoxyModel#getSpanSize(int, int, int)} is called.
   * It allows you to define the span size for this model within the context of its spanCount.
   */
  ActiveOrdersEmptyViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
