/*
 * Declares the setters of the Epoxy model for BusyKitchenDialogStatusButton: ids, the button's
 * BusyKitchenButtonPresentationModel, a click callback, span size and lifecycle listeners. The
 * listener types are bound to BusyKitchenDialogStatusButtonModel_ and
 * BusyKitchenDialogStatusButton.
 */
package com.dd.ddmerchant.busykitchen.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.busykitchen.model.BusyKitchenButtonPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fluent setters for a dialog status button model. Each call returns the builder so calls can be chained.
 */
public interface BusyKitchenDialogStatusButtonModelBuilder {
  /**
   * The id overloads accept a number, a pair, text keys or a mix. Any one of them identifies the
   * model.
   */
  BusyKitchenDialogStatusButtonModelBuilder id(long id);

  BusyKitchenDialogStatusButtonModelBuilder id(long id1, long id2);

  BusyKitchenDialogStatusButtonModelBuilder id(CharSequence key);

  BusyKitchenDialogStatusButtonModelBuilder id(CharSequence key, long id);

  BusyKitchenDialogStatusButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BusyKitchenDialogStatusButtonModelBuilder id(Number... ids);

  /**
   * Takes the BusyKitchenButtonPresentationModel for the button, under the attribute name
   * addModel.
   */
  BusyKitchenDialogStatusButtonModelBuilder addModel(BusyKitchenButtonPresentationModel addModel);

  /**
   * A Kotlin function type returning Unit, so Kotlin callers can pass a lambda that takes the
   * presentation model.
   */
  BusyKitchenDialogStatusButtonModelBuilder buttonClickListener(
      Function1<? super BusyKitchenButtonPresentationModel, Unit> buttonClickListener);

  /**
   * Lets the caller choose the model's width in a grid through a callback.
   */
  BusyKitchenDialogStatusButtonModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listeners receive the concrete model class and the view, so a callback needs no cast.
   */
  BusyKitchenDialogStatusButtonModelBuilder onBind(
      OnModelBoundListener<BusyKitchenDialogStatusButtonModel_, BusyKitchenDialogStatusButton> listener);

  BusyKitchenDialogStatusButtonModelBuilder onUnbind(
      OnModelUnboundListener<BusyKitchenDialogStatusButtonModel_, BusyKitchenDialogStatusButton> listener);

  BusyKitchenDialogStatusButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BusyKitchenDialogStatusButtonModel_, BusyKitchenDialogStatusButton> listener);

  BusyKitchenDialogStatusButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BusyKitchenDialogStatusButtonModel_, BusyKitchenDialogStatusButton> listener);
}
