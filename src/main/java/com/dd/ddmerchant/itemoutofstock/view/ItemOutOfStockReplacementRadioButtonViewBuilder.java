/*
 * Declares the chained setup calls for a radio-button row model whose bind and visibility
 * listeners receive the ItemOutOfStockReplacementRadioButtonView_ model and its
 * ItemOutOfStockReplacementRadioButtonHolder. Every method returns the builder itself, so id,
 * layout, span, listener and content calls can be chained in any order. The content setters carry
 * the option text, the amount text, the checked state and a Kotlin callback for check changes.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ItemOutOfStockReplacementRadioButtonViewBuilder {
  ItemOutOfStockReplacementRadioButtonViewBuilder id(long id);

  ItemOutOfStockReplacementRadioButtonViewBuilder id(long id1, long id2);

  ItemOutOfStockReplacementRadioButtonViewBuilder id(CharSequence id);

  ItemOutOfStockReplacementRadioButtonViewBuilder id(CharSequence id1, long id2);

  ItemOutOfStockReplacementRadioButtonViewBuilder id(CharSequence id1, CharSequence... idN);

  ItemOutOfStockReplacementRadioButtonViewBuilder id(Number... ids);

  /**
   * Unlike the quantity row, whose builder refuses a layout resource, this builder declares a
   * layout resource id as an input.
   */
  ItemOutOfStockReplacementRadioButtonViewBuilder layout(int layoutRes);

  ItemOutOfStockReplacementRadioButtonViewBuilder onBind(
      OnModelBoundListener<ItemOutOfStockReplacementRadioButtonView_, ItemOutOfStockReplacementRadioButtonView.ItemOutOfStockReplacementRadioButtonHolder> onModelBoundListener
  );

  ItemOutOfStockReplacementRadioButtonViewBuilder onUnbind(
      OnModelUnboundListener<ItemOutOfStockReplacementRadioButtonView_, ItemOutOfStockReplacementRadioButtonView.ItemOutOfStockReplacementRadioButtonHolder> onModelUnboundListener
  );

  ItemOutOfStockReplacementRadioButtonViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockReplacementRadioButtonView_, ItemOutOfStockReplacementRadioButtonView.ItemOutOfStockReplacementRadioButtonHolder> onModelVisibilityChangedListener
  );

  ItemOutOfStockReplacementRadioButtonViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockReplacementRadioButtonView_, ItemOutOfStockReplacementRadioButtonView.ItemOutOfStockReplacementRadioButtonHolder> onModelVisibilityStateChangedListener
  );

  ItemOutOfStockReplacementRadioButtonViewBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemOutOfStockReplacementRadioButtonViewBuilder itemExtraOptionText(CharSequence itemExtraOptionText);

  ItemOutOfStockReplacementRadioButtonViewBuilder itemExtraAmountText(CharSequence itemExtraAmountText);

  /**
   * Sets whether the radio button appears checked; check changes are reported through
   * onRadioButtonStateChanged.
   */
  ItemOutOfStockReplacementRadioButtonViewBuilder isRadioButtonChecked(boolean isRadioButtonChecked);

  /**
   * The callback takes the new checked state and returns Unit; `? super Boolean` lets Kotlin
   * lambdas typed on Boolean or any supertype be passed here.
   */
  ItemOutOfStockReplacementRadioButtonViewBuilder onRadioButtonStateChanged(
      Function1<? super Boolean, Unit> onRadioButtonStateChanged);
}
