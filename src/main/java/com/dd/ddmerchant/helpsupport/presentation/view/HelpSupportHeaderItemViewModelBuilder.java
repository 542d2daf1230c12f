/*
 * Chaining interface for building a HelpSupportHeaderItemViewModel_: each method returns the
 * builder, so id, title and listener calls can follow one another before the model is added to a
 * controller.
 */
package com.dd.ddmerchant.helpsupport.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link HelpSupportHeaderItemViewModel_}. Use
 * {@link #id(CharSequence)} to start building the model.
 */
public interface HelpSupportHeaderItemViewModelBuilder {
  /**
   * Each id overload passes its key to the model's id and returns the builder for the next call.
   */
  HelpSupportHeaderItemViewModelBuilder id(long id);

  HelpSupportHeaderItemViewModelBuilder id(Number... ids);

  HelpSupportHeaderItemViewModelBuilder id(long id1, long id2);

  HelpSupportHeaderItemViewModelBuilder id(CharSequence key);

  HelpSupportHeaderItemViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  HelpSupportHeaderItemViewModelBuilder id(CharSequence key, long id);

  /**
   * One of the four title forms must be called before the model is added, because
   * HelpSupportHeaderItemViewModel_.addTo throws otherwise.
   */
  HelpSupportHeaderItemViewModelBuilder title(CharSequence title);

  /**
   * Resource forms store only the id. The text is resolved at bind time with the view's context.
   */
  HelpSupportHeaderItemViewModelBuilder title(int stringRes);

  HelpSupportHeaderItemViewModelBuilder title(int stringRes, Object... formatArgs);

  /**
   * Plural form: quantity picks the plural entry and formatArgs fill it.
   */
  HelpSupportHeaderItemViewModelBuilder titleQuantityRes(int pluralRes,
      int quantity, Object... formatArgs);

  HelpSupportHeaderItemViewModelBuilder onBind(
      OnModelBoundListener<HelpSupportHeaderItemViewModel_, HelpSupportHeaderItemView> listener);

  HelpSupportHeaderItemViewModelBuilder onUnbind(
      OnModelUnboundListener<HelpSupportHeaderItemViewModel_, HelpSupportHeaderItemView> listener);

  HelpSupportHeaderItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HelpSupportHeaderItemViewModel_, HelpSupportHeaderItemView> listener);

  HelpSupportHeaderItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HelpSupportHeaderItemViewModel_, HelpSupportHeaderItemView> listener);

  /**
   * Lets a callback choose the span instead of the model's default full width.
   */
  HelpSupportHeaderItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
