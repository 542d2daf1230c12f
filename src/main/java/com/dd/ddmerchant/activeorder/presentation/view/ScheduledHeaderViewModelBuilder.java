/*
 * Declares chainable setters for a scheduled-section header model, and each one returns the
 * builder. They take an item count and a title, which can be given as text, a string resource, a
 * formatted string resource, or a plural resource chosen by quantity. Ids, lifecycle listeners and
 * a span override are also accepted.
 */
package com.dd.ddmerchant.activeorder.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated builder for {@link ScheduledHeaderViewModel_}.
 */
public interface ScheduledHeaderViewModelBuilder {
  ScheduledHeaderViewModelBuilder itemCount(int itemCount);

  ScheduledHeaderViewModelBuilder title(CharSequence title);

  ScheduledHeaderViewModelBuilder title(int stringRes);

  /**
   * formatArgs fill the placeholders of stringRes, so one resource can yield different titles.
   */
  ScheduledHeaderViewModelBuilder title(int stringRes, Object... formatArgs);

  /**
   * Android picks the plural form from quantity, while formatArgs fill the placeholders; quantity
   * appears in the text only if it is also passed among formatArgs.
   */
  ScheduledHeaderViewModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Ids let Epoxy tell this header apart from neighbouring rows across list updates.
   */
  ScheduledHeaderViewModelBuilder id(CharSequence key);

  ScheduledHeaderViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ScheduledHeaderViewModelBuilder id(Number... keys);

  ScheduledHeaderViewModelBuilder id(long id);

  ScheduledHeaderViewModelBuilder id(CharSequence key, long id);

  ScheduledHeaderViewModelBuilder id(long id1, long id2);

  ScheduledHeaderViewModelBuilder onBind(
      OnModelBoundListener<ScheduledHeaderViewModel_, ScheduledHeaderView> listener);

  ScheduledHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<ScheduledHeaderViewModel_, ScheduledHeaderView> listener);

  ScheduledHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ScheduledHeaderViewModel_, ScheduledHeaderView> listener);

  ScheduledHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ScheduledHeaderViewModel_, ScheduledHeaderView> listener);

  ScheduledHeaderViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
