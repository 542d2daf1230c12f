/*
 * A chained builder interface for the header-labels model: every method returns the builder, so
 * calls like id(...).addModel(...).labelClickListener(...) can chain. It covers ids, the header
 * presentation model, a click callback for labels, bound, unbound and visibility listeners, and a
 * span size override. The listener types are tied to OrderDetailHeaderLabelsViewModel_ and
 * OrderDetailHeaderLabelsView.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailHeaderPresentationModel;
import com.dd.ddmerchant.orderdetail.presentation.OrderHeaderLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface OrderDetailHeaderLabelsViewModelBuilder {

  OrderDetailHeaderLabelsViewModelBuilder id(long id);

  OrderDetailHeaderLabelsViewModelBuilder id(long id1, long id2);

  OrderDetailHeaderLabelsViewModelBuilder id(CharSequence key);

  OrderDetailHeaderLabelsViewModelBuilder id(CharSequence key1, CharSequence... keys);

  OrderDetailHeaderLabelsViewModelBuilder id(CharSequence key, long id);

  /**
   * Takes any mix of numbers as the id parts, for callers whose keys are not a single long.
   */
  OrderDetailHeaderLabelsViewModelBuilder id(Number... ids);

  /**
   * The callback receives the clicked OrderHeaderLabel and the header presentation model, and
   * returns Unit; the wildcards also accept callbacks declared for wider types.
   */
  OrderDetailHeaderLabelsViewModelBuilder labelClickListener(Function2<? super OrderHeaderLabel,? super OrderDetailHeaderPresentationModel,Unit> labelClickListener);

  /**
   * Sets the header presentation model whose labels this row shows; that same model is the one
   * passed to the click callback.
   */
  OrderDetailHeaderLabelsViewModelBuilder addModel(OrderDetailHeaderPresentationModel addModel);

  OrderDetailHeaderLabelsViewModelBuilder onBind(OnModelBoundListener<OrderDetailHeaderLabelsViewModel_, OrderDetailHeaderLabelsView> onModelBoundListener);

  OrderDetailHeaderLabelsViewModelBuilder onUnbind(OnModelUnboundListener<OrderDetailHeaderLabelsViewModel_, OrderDetailHeaderLabelsView> onModelUnboundListener);

  OrderDetailHeaderLabelsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailHeaderLabelsViewModel_, OrderDetailHeaderLabelsView> onModelVisibilityStateChangedListener);

  OrderDetailHeaderLabelsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailHeaderLabelsViewModel_, OrderDetailHeaderLabelsView> onModelVisibilityChangedListener);

  OrderDetailHeaderLabelsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
