/*
 * Declares the chainable setters for a single tappable full-menu entry, implemented by
 * ItemOutOfStockRecommendedFullMenuViewModel_, which returns itself from each setter. Apart from
 * identity, lifecycle listeners and span sizing, its only content is a no-argument click callback.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * @see ItemOutOfStockRecommendedFullMenuViewModel_
 */
public interface ItemOutOfStockRecommendedFullMenuViewModelBuilder {

    /**
     * Identity overloads; Epoxy reduces each combination of parts to one long id used for diffing.
     */
    ItemOutOfStockRecommendedFullMenuViewModelBuilder id(long id);

    ItemOutOfStockRecommendedFullMenuViewModelBuilder id(long id1, long id2);

    ItemOutOfStockRecommendedFullMenuViewModelBuilder id(CharSequence id);

    ItemOutOfStockRecommendedFullMenuViewModelBuilder id(CharSequence id, long id2);

    ItemOutOfStockRecommendedFullMenuViewModelBuilder id(CharSequence id,
            CharSequence... otherIds);

    ItemOutOfStockRecommendedFullMenuViewModelBuilder id(Number... ids);

    /**
     * The callback is a Kotlin Function0 returning Unit. The implementing model hands it to the
     * view on bind and clears it on unbind.
     */
    ItemOutOfStockRecommendedFullMenuViewModelBuilder onClickListener(Function0<Unit> onClickListener);

    /**
     * Lifecycle listeners receive the concrete model and view types, so callers need no casts.
     */
    ItemOutOfStockRecommendedFullMenuViewModelBuilder onBind(
            OnModelBoundListener<ItemOutOfStockRecommendedFullMenuViewModel_, ItemOutOfStockRecommendedFullMenuView> listener);

    ItemOutOfStockRecommendedFullMenuViewModelBuilder onUnbind(
            OnModelUnboundListener<ItemOutOfStockRecommendedFullMenuViewModel_, ItemOutOfStockRecommendedFullMenuView> listener);

    ItemOutOfStockRecommendedFullMenuViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemOutOfStockRecommendedFullMenuViewModel_, ItemOutOfStockRecommendedFullMenuView> listener);

    ItemOutOfStockRecommendedFullMenuViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemOutOfStockRecommendedFullMenuViewModel_, ItemOutOfStockRecommendedFullMenuView> listener);

    /**
     * Lets a grid ask the model for its span count through a callback.
     */
    ItemOutOfStockRecommendedFullMenuViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
