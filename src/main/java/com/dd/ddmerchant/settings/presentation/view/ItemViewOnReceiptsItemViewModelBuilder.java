package com.dd.ddmerchant.settings.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.model.SettingAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Builder interface for {@link ItemViewOnReceiptsItemViewModel_}.
 */
public interface ItemViewOnReceiptsItemViewModelBuilder {
  /**
   * Sets whether all items go on one ticket.
   */

  ItemViewOnReceiptsItemViewModelBuilder isAllItemsOnOneTicket(boolean isAllItemsOnOneTicket);

  /**
   * Sets the listener that receives setting actions.
   */

  ItemViewOnReceiptsItemViewModelBuilder listener(Function1<? super SettingAction, Unit> listener);

  /**
   * Sets the model's id, which Epoxy uses to match models across rebuilds when diffing, so it must
   * be unique within one controller.
   */
  ItemViewOnReceiptsItemViewModelBuilder id(long id);

  /**
   * Combines two numbers into one id, for keys made of two parts.
   */
  ItemViewOnReceiptsItemViewModelBuilder id(long id1, long id2);

  /**
   * Derives the id from a hash of the key, so distinct strings can rarely collide.
   */
  ItemViewOnReceiptsItemViewModelBuilder id(CharSequence key);

  /**
   * Hashes the first key together with each extra key in turn.
   */
  ItemViewOnReceiptsItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Combines a string key with a number, such as a section name plus a row index.
   */
  ItemViewOnReceiptsItemViewModelBuilder id(CharSequence key, long id);

  ItemViewOnReceiptsItemViewModelBuilder id(Number... keys);
  /**
   * Add a function to determine the span size used when this model is bound.
   */
  ItemViewOnReceiptsItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  /**
   * Sets the listener for when this model is bound.
   */
  ItemViewOnReceiptsItemViewModelBuilder onBind(
      OnModelBoundListener<ItemViewOnReceiptsItemViewModel_, ItemViewOnReceiptsItemView> listener);
  /**
   * Sets the listener for when this model is unbound.
   */
  ItemViewOnReceiptsItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemViewOnReceiptsItemViewModel_, ItemViewOnReceiptsItemView> listener);
  /**
   * Sets the listener for changes of this model's visibility state.
   */
  ItemViewOnReceiptsItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemViewOnReceiptsItemViewModel_, ItemViewOnReceiptsItemView> listener);
  /**
   * Sets the listener for changes of how much of this model is visible.
   */
  ItemViewOnReceiptsItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemViewOnReceiptsItemViewModel_, ItemViewOnReceiptsItemView> listener);
}
