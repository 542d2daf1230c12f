/*
 * Declares the chainable configuration calls for a fee row in the order details list: an id, three
 * texts (title, description and amount) and the bind, unbind and visibility listener hooks, each
 * call returning the builder. Each text can be given in four forms: directly as a CharSequence, as
 * a string resource id, as a resource id with format arguments, or as a resource id with a
 * quantity and format arguments.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Abstract Epoxy definition for defining the properties of the view
 */
public interface OrderDetailsFeeItemViewModelBuilder {
  
  /**
   * The id overloads give the row a stable identity that Epoxy uses to match it across list
   * updates.
   */
  OrderDetailsFeeItemViewModelBuilder id(long id);
  
  OrderDetailsFeeItemViewModelBuilder id(long id1, long id2);
  
  OrderDetailsFeeItemViewModelBuilder id(CharSequence key);
  
  OrderDetailsFeeItemViewModelBuilder id(CharSequence key, long id);
  
  OrderDetailsFeeItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);
  
  OrderDetailsFeeItemViewModelBuilder id(Number... ids);
  
  /**
   * Takes the text as given, without resource lookup.
   */
  OrderDetailsFeeItemViewModelBuilder titleText(CharSequence titleText);
  
  OrderDetailsFeeItemViewModelBuilder titleText(int titleTextRes);
  
  /**
   * Takes the resource id and format arguments; this form and the others below share one pattern
   * for all three texts.
   */
  OrderDetailsFeeItemViewModelBuilder titleText(int titleTextRes, Object... titleTextFormatArgs);
  
  /**
   * Takes a resource id, a quantity and format arguments together in one call.
   */
  OrderDetailsFeeItemViewModelBuilder titleTextQuantityRes(int titleTextRes,
      int quantity, Object... titleTextFormatArgs);
  
  OrderDetailsFeeItemViewModelBuilder descriptionText(CharSequence descriptionText);
  
  OrderDetailsFeeItemViewModelBuilder descriptionText(int descriptionTextRes);
  
  OrderDetailsFeeItemViewModelBuilder descriptionText(int descriptionTextRes,
      Object... descriptionTextFormatArgs);
  
  OrderDetailsFeeItemViewModelBuilder descriptionTextQuantityRes(
      int descriptionTextRes, int quantity, Object... descriptionTextFormatArgs);
  
  OrderDetailsFeeItemViewModelBuilder amountText(CharSequence amountText);
  
  OrderDetailsFeeItemViewModelBuilder amountText(int amountTextRes);
  
  OrderDetailsFeeItemViewModelBuilder amountText(int amountTextRes,
      Object... amountTextFormatArgs);
  
  OrderDetailsFeeItemViewModelBuilder amountTextQuantityRes(int amountTextRes,
      int quantity, Object... amountTextFormatArgs);
  
  /**
   * The listener hooks are typed to the concrete model and view, so a callback receives both
   * without casting.
   */
  OrderDetailsFeeItemViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailsFeeItemViewModel_, OrderDetailsFeeItemView> listener);
  
  OrderDetailsFeeItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailsFeeItemViewModel_, OrderDetailsFeeItemView> listener);
  
  OrderDetailsFeeItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailsFeeItemViewModel_, OrderDetailsFeeItemView> listener);
  
  OrderDetailsFeeItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailsFeeItemViewModel_, OrderDetailsFeeItemView> listener);
  
  /**
   * Lets the caller choose how many grid spans the row uses.
   */
  OrderDetailsFeeItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
