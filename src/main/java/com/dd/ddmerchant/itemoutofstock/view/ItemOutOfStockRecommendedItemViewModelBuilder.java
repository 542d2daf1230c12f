/*
 * Declares the chainable setters for one recommended replacement item, implemented by
 * ItemOutOfStockRecommendedItemViewModel_. It follows the order-items builder but is narrower.
 * price accepts only a CharSequence, and there is no expand flag, item count, extras list or
 * second listener. The single String callback is the radio button handler. Lifecycle listeners and
 * span sizing follow the same pattern as the other builders in this package.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * @see ItemOutOfStockRecommendedItemViewModel_
 */
public interface ItemOutOfStockRecommendedItemViewModelBuilder {

    /**
     * Identity overloads; Epoxy combines multi-part ids into one long, so each row needs a
     * distinct combination.
     */
    ItemOutOfStockRecommendedItemViewModelBuilder id(long id);

    ItemOutOfStockRecommendedItemViewModelBuilder id(long id1, long id2);

    ItemOutOfStockRecommendedItemViewModelBuilder id(CharSequence id);

    ItemOutOfStockRecommendedItemViewModelBuilder id(CharSequence id, long id2);

    ItemOutOfStockRecommendedItemViewModelBuilder id(CharSequence id,
            CharSequence... otherIds);

    ItemOutOfStockRecommendedItemViewModelBuilder id(Number... ids);

    /**
     * Text properties take a string resource, a formatted string resource, a CharSequence, or a
     * plural resource chosen by quantity.
     */
    ItemOutOfStockRecommendedItemViewModelBuilder itemId(int stringRes);

    ItemOutOfStockRecommendedItemViewModelBuilder itemId(int stringRes, Object... formatArgs);

    ItemOutOfStockRecommendedItemViewModelBuilder itemId(CharSequence itemId);

    ItemOutOfStockRecommendedItemViewModelBuilder itemIdQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    ItemOutOfStockRecommendedItemViewModelBuilder itemName(int stringRes);

    ItemOutOfStockRecommendedItemViewModelBuilder itemName(int stringRes, Object... formatArgs);

    ItemOutOfStockRecommendedItemViewModelBuilder itemName(CharSequence itemName);

    ItemOutOfStockRecommendedItemViewModelBuilder itemNameQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    /**
     * price has only the CharSequence form, so callers format the value before passing it.
     */
    ItemOutOfStockRecommendedItemViewModelBuilder price(CharSequence price);

    /**
     * isSelected is a plain flag with no resource variants.
     */
    ItemOutOfStockRecommendedItemViewModelBuilder isSelected(boolean isSelected);

    ItemOutOfStockRecommendedItemViewModelBuilder categoryName(int stringRes);

    ItemOutOfStockRecommendedItemViewModelBuilder categoryName(int stringRes, Object... formatArgs);

    ItemOutOfStockRecommendedItemViewModelBuilder categoryName(CharSequence categoryName);

    ItemOutOfStockRecommendedItemViewModelBuilder categoryNameQuantityRes(int pluralRes,
            int quantity, Object... formatArgs);

    /**
     * Receives a String and returns Unit, so a Kotlin lambda can be passed directly.
     */
    ItemOutOfStockRecommendedItemViewModelBuilder radioButtonClickListener(
            Function1<? super String, Unit> radioButtonClickListener);

    /**
     * Lifecycle listeners are typed on the concrete model and view, so callbacks need no casts.
     */
    ItemOutOfStockRecommendedItemViewModelBuilder onBind(
            OnModelBoundListener<ItemOutOfStockRecommendedItemViewModel_, ItemOutOfStockRecommendedItemView> listener);

    ItemOutOfStockRecommendedItemViewModelBuilder onUnbind(
            OnModelUnboundListener<ItemOutOfStockRecommendedItemViewModel_, ItemOutOfStockRecommendedItemView> listener);

    ItemOutOfStockRecommendedItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemOutOfStockRecommendedItemViewModel_, ItemOutOfStockRecommendedItemView> listener);

    ItemOutOfStockRecommendedItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemOutOfStockRecommendedItemViewModel_, ItemOutOfStockRecommendedItemView> listener);

    /**
     * Supplies a callback that a grid layout can ask for this model's span count.
     */
    ItemOutOfStockRecommendedItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
