/*
 * Lists the chained setters a caller uses to configure a no-connectivity row model. These are the
 * id overloads, a message given as text or as a string, formatted or plural resource, four
 * listener registrations and a span size override. Every method returns the builder, so calls
 * chain in any order. The message setters differ only in how the text is produced later.
 */
package com.dd.ddmerchant.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NoConnectivityItemViewModelBuilder {
  NoConnectivityItemViewModelBuilder id(long id);

  NoConnectivityItemViewModelBuilder id(Number... ids);

  NoConnectivityItemViewModelBuilder id(long id1, long id2);

  NoConnectivityItemViewModelBuilder id(CharSequence key);

  NoConnectivityItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NoConnectivityItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Takes the message as ready text rather than a resource id.
   */
  NoConnectivityItemViewModelBuilder message(CharSequence message);

  NoConnectivityItemViewModelBuilder message(int stringRes);

  NoConnectivityItemViewModelBuilder message(int stringRes, Object... formatArgs);

  /**
   * The quantity selects the plural form, and formatArgs fill the placeholders in that form.
   */
  NoConnectivityItemViewModelBuilder messageQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  NoConnectivityItemViewModelBuilder onBind(
      OnModelBoundListener<NoConnectivityItemViewModel_, NoConnectivityItemView> listener);

  NoConnectivityItemViewModelBuilder onUnbind(
      OnModelUnboundListener<NoConnectivityItemViewModel_, NoConnectivityItemView> listener);

  NoConnectivityItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoConnectivityItemViewModel_, NoConnectivityItemView> listener);

  NoConnectivityItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoConnectivityItemViewModel_, NoConnectivityItemView> listener);

  /**
   * The callback set here is kept on the model and consulted when the list asks how many grid
   * spans the row takes.
   */
  NoConnectivityItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
