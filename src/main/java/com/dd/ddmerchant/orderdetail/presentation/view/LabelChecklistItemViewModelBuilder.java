/*
 * Declares the chainable setters for building a label checklist item model: ids, the item to name,
 * options and customer-name text, bound, unbound and visibility listeners, and a span-size
 * override. Each setter returns the builder, so the text and listener calls can be chained in any
 * order before the model is added.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.common.models.PrintOrderItem;

public interface LabelChecklistItemViewModelBuilder {
  LabelChecklistItemViewModelBuilder id(long id);

  LabelChecklistItemViewModelBuilder id(long id1, long id2);

  LabelChecklistItemViewModelBuilder id(CharSequence key);

  LabelChecklistItemViewModelBuilder id(CharSequence key, long id);

  LabelChecklistItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LabelChecklistItemViewModelBuilder id(Number... ids);

  /**
   * Takes a whole PrintOrderItem rather than a string, so the model works from the item object.
   */
  LabelChecklistItemViewModelBuilder itemName(PrintOrderItem item);

  /**
   * The options text can be given directly as a CharSequence or as a string resource id.
   */
  LabelChecklistItemViewModelBuilder options(CharSequence options);

  LabelChecklistItemViewModelBuilder options(int optionsRes);

  /**
   * The resource id is formatted with the given arguments.
   */
  LabelChecklistItemViewModelBuilder options(int optionsRes, Object... formatArgs);

  /**
   * Takes a resource id together with a quantity and format arguments.
   */
  LabelChecklistItemViewModelBuilder optionsQuantityRes(int optionsRes, int quantity,
      Object... formatArgs);

  LabelChecklistItemViewModelBuilder customerName(int customerNameRes);

  LabelChecklistItemViewModelBuilder customerName(int customerNameRes, Object... formatArgs);

  /**
   * Like options, the customer name accepts direct text, a resource id, a resource id with format
   * arguments, or a resource id with a quantity.
   */
  LabelChecklistItemViewModelBuilder customerName(CharSequence customerName);

  LabelChecklistItemViewModelBuilder customerNameQuantityRes(int customerNameRes, int quantity,
      Object... formatArgs);

  LabelChecklistItemViewModelBuilder onBind(
      OnModelBoundListener<LabelChecklistItemViewModel_, LabelChecklistItemView> listener);

  LabelChecklistItemViewModelBuilder onUnbind(
      OnModelUnboundListener<LabelChecklistItemViewModel_, LabelChecklistItemView> listener);

  LabelChecklistItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LabelChecklistItemViewModel_, LabelChecklistItemView> listener);

  LabelChecklistItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LabelChecklistItemViewModel_, LabelChecklistItemView> listener);

  /**
   * Lets the caller override how many grid spans the row takes.
   */
  LabelChecklistItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
