/*
 * Declares the chainable builder for LargeOrderLabelViewModel_, where every method returns the
 * builder so calls can be strung together. The id overloads set the model's identity from numbers
 * or string keys. changePrepTimeClickListener takes a Kotlin callback, and the remaining methods
 * register span-size, bind, unbind and visibility callbacks typed to LargeOrderLabelView.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface LargeOrderLabelViewModelBuilder {

  LargeOrderLabelViewModelBuilder id(long id);

  LargeOrderLabelViewModelBuilder id(Number... ids);

  LargeOrderLabelViewModelBuilder id(long id1, long id2);

  LargeOrderLabelViewModelBuilder id(CharSequence key);

  LargeOrderLabelViewModelBuilder id(CharSequence key, CharSequence... keys);

  LargeOrderLabelViewModelBuilder id(CharSequence key, long id);
  /**
   * Function0<Unit> is a Kotlin function that takes no arguments and returns nothing useful.
   */
  LargeOrderLabelViewModelBuilder changePrepTimeClickListener(
      Function0<Unit> changePrepTimeClickListener);
  /**
   * The callback decides how many grid spans the row takes, in place of the model's default.
   */
  LargeOrderLabelViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
  LargeOrderLabelViewModelBuilder onBind(OnModelBoundListener<LargeOrderLabelViewModel_, LargeOrderLabelView> listener);
  LargeOrderLabelViewModelBuilder onUnbind(OnModelUnboundListener<LargeOrderLabelViewModel_, LargeOrderLabelView> listener);
  LargeOrderLabelViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LargeOrderLabelViewModel_, LargeOrderLabelView> listener);
  LargeOrderLabelViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LargeOrderLabelViewModel_, LargeOrderLabelView> listener);
}
