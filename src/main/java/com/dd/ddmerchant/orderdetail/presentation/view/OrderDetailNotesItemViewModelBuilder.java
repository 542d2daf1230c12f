/*
 * A chainable setter set for the notes item model: identity, a notes list, two no-argument
 * callbacks, a delivery id string, lifecycle listeners and span sizing. Every method returns the
 * builder type, so a caller can chain calls in any order.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.OrderNotes;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface OrderDetailNotesItemViewModelBuilder {
  /**
   * The id overloads differ only in key shape: numbers, strings, or a mix of both.
   */
  OrderDetailNotesItemViewModelBuilder id(long id);

  OrderDetailNotesItemViewModelBuilder id(long id1, long id2);

  OrderDetailNotesItemViewModelBuilder id(CharSequence key);

  OrderDetailNotesItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

  OrderDetailNotesItemViewModelBuilder id(CharSequence key, long id);

  OrderDetailNotesItemViewModelBuilder id(Number... ids);

  /**
   * Takes a list whose element type is OrderNotes or a subtype.
   */
  OrderDetailNotesItemViewModelBuilder notes(List<? extends OrderNotes> notes);

  /**
   * The two Function0 callbacks take no arguments and return Unit.
   */
  OrderDetailNotesItemViewModelBuilder viewLabelsListener(
      Function0<Unit> viewLabelsListener);

  OrderDetailNotesItemViewModelBuilder printLabelsListener(Function0<Unit> printLabelsListener);

  OrderDetailNotesItemViewModelBuilder deliveryUuid(String deliveryUuid);

  /**
   * Listener types name the concrete model class, so callbacks get that model, not this interface.
   */
  OrderDetailNotesItemViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailNotesItemViewModel_, OrderDetailNotesItemView> listener
  );

  OrderDetailNotesItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailNotesItemViewModel_, OrderDetailNotesItemView> listener
  );

  OrderDetailNotesItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailNotesItemViewModel_, OrderDetailNotesItemView> listener
  );

  OrderDetailNotesItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailNotesItemViewModel_, OrderDetailNotesItemView> listener
  );

  /**
   * Sets a callback that decides the model's span size.
   */
  OrderDetailNotesItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
