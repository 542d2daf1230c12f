/*
 * Declares the chainable setters of an Epoxy model around DividerItemView; besides the same id,
 * span and listener hooks as the label builder, it adds horizontalMargins, the one value here that
 * configures the divider itself.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A interface for generating a builder to build a EpoxyModel.
 */
public interface DividerItemViewModelBuilder {
  DividerItemViewModelBuilder id(long id);

  DividerItemViewModelBuilder id(Number... ids);

  DividerItemViewModelBuilder id(long id1, long id2);

  DividerItemViewModelBuilder id(CharSequence id);

  /**
   * The first string is required and the rest are optional, so at least one key makes up the id.
   */
  DividerItemViewModelBuilder id(CharSequence id1, CharSequence... ids);

  DividerItemViewModelBuilder id(CharSequence id, long id2);

  DividerItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener receives both the model and the bound view, so per-view setup can read the
   * model's values.
   */
  DividerItemViewModelBuilder onBind(OnModelBoundListener<DividerItemViewModel_, DividerItemView> listener);

  DividerItemViewModelBuilder onUnbind(OnModelUnboundListener<DividerItemViewModel_, DividerItemView> listener);

  DividerItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DividerItemViewModel_, DividerItemView> listener);

  DividerItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerItemViewModel_, DividerItemView> listener);

  /**
   * Like the other setters, call it before the model is added to a controller, because Epoxy
   * rejects changes to models it has already taken.
   */
  DividerItemViewModelBuilder horizontalMargins(float horizontalMargins);
}
