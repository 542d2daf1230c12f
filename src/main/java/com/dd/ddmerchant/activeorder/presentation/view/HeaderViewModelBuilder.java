/*
 * Declares the chainable setters of the header list model HeaderViewModel_: the item count, the
 * title as text or as a string or plural resource, an id built from one of several key forms,
 * bind, unbind and visibility listeners, and a span size override. Each setter returns the
 * builder, so a whole model can be set up in one expression.
 */
package com.dd.ddmerchant.activeorder.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated builder for {@link HeaderViewModel_}.
 */
public interface HeaderViewModelBuilder {
  HeaderViewModelBuilder itemCount(int itemCount);

  HeaderViewModelBuilder title(CharSequence title);

  HeaderViewModelBuilder title(int stringRes);

  /**
   * A string resource whose format arguments are applied when the title is turned into text.
   */
  HeaderViewModelBuilder title(int stringRes, Object... formatArgs);

  /**
   * A plural resource: quantity picks the plural form, e.g. 1 against 5.
   */
  HeaderViewModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  HeaderViewModelBuilder id(CharSequence key);

  /**
   * The keys are combined into one id.
   */
  HeaderViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HeaderViewModelBuilder id(Number... keys);

  HeaderViewModelBuilder id(long id);

  HeaderViewModelBuilder id(CharSequence key, long id);

  HeaderViewModelBuilder id(long id1, long id2);

  HeaderViewModelBuilder onBind(
      OnModelBoundListener<HeaderViewModel_, HeaderView> listener);

  HeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<HeaderViewModel_, HeaderView> listener);

  HeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderViewModel_, HeaderView> listener);

  HeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderViewModel_, HeaderView> listener);

  HeaderViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
