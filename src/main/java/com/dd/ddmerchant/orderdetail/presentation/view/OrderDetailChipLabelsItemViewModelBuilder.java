/*
 * Declares the chained setters for the chip-labels row model, each returning the builder so calls
 * can be strung together. Six id overloads give Epoxy its stable item key in different forms. The
 * four listener methods take callbacks typed to OrderDetailChipLabelsItemViewModel_ and its view.
 * The row's content is a header presentation model plus a callback that receives the clicked label
 * together with that header.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailHeaderPresentationModel;
import com.dd.ddmerchant.orderdetail.presentation.model.OrderHeaderLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A builder interface for the epoxy model of OrderDetailChipLabelsItemView.
 * <p> @see OrderDetailChipLabelsItemViewModel_ for an implementation.
 */
public interface OrderDetailChipLabelsItemViewModelBuilder {
  OrderDetailChipLabelsItemViewModelBuilder id(long id);

  OrderDetailChipLabelsItemViewModelBuilder id(long id1, long id2);

  OrderDetailChipLabelsItemViewModelBuilder id(CharSequence id);

  OrderDetailChipLabelsItemViewModelBuilder id(CharSequence id, long id2);

  OrderDetailChipLabelsItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderDetailChipLabelsItemViewModelBuilder id(Number... ids);

  OrderDetailChipLabelsItemViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailChipLabelsItemViewModel_, OrderDetailChipLabelsItemView> onModelBoundListener);

  OrderDetailChipLabelsItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailChipLabelsItemViewModel_, OrderDetailChipLabelsItemView> onModelUnboundListener);

  OrderDetailChipLabelsItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailChipLabelsItemViewModel_, OrderDetailChipLabelsItemView> onModelVisibilityStateChangedListener);

  OrderDetailChipLabelsItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailChipLabelsItemViewModel_, OrderDetailChipLabelsItemView> onModelVisibilityChangedListener);

  /**
   * The callback gets the clicked OrderHeaderLabel and the header model and returns Unit;
   * wildcards let wider parameter types be passed.
   */
  OrderDetailChipLabelsItemViewModelBuilder labelClickListener(
      Function2<? super OrderHeaderLabel, ? super OrderDetailHeaderPresentationModel, Unit> labelClickListener);

  /**
   * Takes one header presentation model for the row, the same type the label callback receives as
   * its second argument.
   */
  OrderDetailChipLabelsItemViewModelBuilder addModel(
      OrderDetailHeaderPresentationModel orderDetailHeaderPresentationModel);

  /**
   * Accepts Epoxy's callback for choosing how many grid spans the row takes.
   */
  OrderDetailChipLabelsItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
