/*
 * Declares the chainable setters for the group order label row model: the listener, span and id
 * methods common to these builders, plus two click callbacks. Every method returns the builder, so
 * a model can be set up in one chain before it is added.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface GroupOrderLabelViewModelBuilder {
  GroupOrderLabelViewModelBuilder onBind(
      OnModelBoundListener<GroupOrderLabelViewModel_, GroupOrderLabelView> onModelBoundListener);

  GroupOrderLabelViewModelBuilder onUnbind(
      OnModelUnboundListener<GroupOrderLabelViewModel_, GroupOrderLabelView> onModelUnboundListener);

  GroupOrderLabelViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupOrderLabelViewModel_, GroupOrderLabelView> listener);

  GroupOrderLabelViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupOrderLabelViewModel_, GroupOrderLabelView> listener);

  GroupOrderLabelViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupOrderLabelViewModelBuilder id(long id);

  GroupOrderLabelViewModelBuilder id(CharSequence key);

  GroupOrderLabelViewModelBuilder id(Number... key);

  GroupOrderLabelViewModelBuilder id(long id1, long id2);

  GroupOrderLabelViewModelBuilder id(CharSequence id, CharSequence... idSuffixes);

  GroupOrderLabelViewModelBuilder id(CharSequence key, long id);

  /**
   * Function0<Unit> is Kotlin's type for a callback with no parameters and no meaningful result,
   * so a Kotlin lambda can be passed directly.
   */
  GroupOrderLabelViewModelBuilder printLabelsClickListener(Function0<Unit> printLabelsClickListener);

  /**
   * A separate setting from printLabelsClickListener with the same callback shape, so each one has
   * to be supplied on its own.
   */
  GroupOrderLabelViewModelBuilder viewCheckListLabelClickListener(Function0<Unit> viewCheckListLabelClickListener);
}
