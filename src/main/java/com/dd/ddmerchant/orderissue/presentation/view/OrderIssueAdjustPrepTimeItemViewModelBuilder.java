/*
 * Declares the chainable setters for a list-item model of the prep-time adjustment row. Each call
 * returns the builder, so ids, span size, display values, the click callback and lifecycle
 * listeners can be set in one expression. OrderIssueAdjustPrepTimeItemViewModel_ implements it: it
 * stores the values and pushes them into an OrderIssueAdjustPrepTimeItemView on bind, and it
 * requires prepTime before the model can be added to an EpoxyController.
 */
package com.dd.ddmerchant.orderissue.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to allow building models in a fluid interface manner.
 */
public interface OrderIssueAdjustPrepTimeItemViewModelBuilder {

    OrderIssueAdjustPrepTimeItemViewModelBuilder id(long id);

    OrderIssueAdjustPrepTimeItemViewModelBuilder id(long id0, long id1);

    OrderIssueAdjustPrepTimeItemViewModelBuilder id(CharSequence id0);

    OrderIssueAdjustPrepTimeItemViewModelBuilder id(CharSequence id0, long id1);

    /**
     * In the implementing model each id overload passes its arguments to the matching EpoxyModel
     * id method and returns the same model.
     */
    OrderIssueAdjustPrepTimeItemViewModelBuilder id(CharSequence id0, CharSequence... ids);

    OrderIssueAdjustPrepTimeItemViewModelBuilder id(Number... ids);

    OrderIssueAdjustPrepTimeItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    OrderIssueAdjustPrepTimeItemViewModelBuilder isPrepTimeOptionEnabled(boolean isPrepTimeOptionEnabled);

    OrderIssueAdjustPrepTimeItemViewModelBuilder prepTimeDisabledResourceId(int prepTimeDisabledResourceId);

    /**
     * The implementing model throws IllegalArgumentException for null, and addTo fails with
     * IllegalStateException if this was never called.
     */
    OrderIssueAdjustPrepTimeItemViewModelBuilder prepTime(String prepTime);

    /**
     * The callback receives an OrderIssueItem; the implementing model hands it to the view on bind
     * and sets the view's listener to null on unbind.
     */
    OrderIssueAdjustPrepTimeItemViewModelBuilder listener(Function1<? super OrderIssueItem, Unit> listener);

    OrderIssueAdjustPrepTimeItemViewModelBuilder onBind(OnModelBoundListener<OrderIssueAdjustPrepTimeItemViewModel_, OrderIssueAdjustPrepTimeItemView> listener);

    OrderIssueAdjustPrepTimeItemViewModelBuilder onUnbind(OnModelUnboundListener<OrderIssueAdjustPrepTimeItemViewModel_, OrderIssueAdjustPrepTimeItemView> listener);

    OrderIssueAdjustPrepTimeItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderIssueAdjustPrepTimeItemViewModel_, OrderIssueAdjustPrepTimeItemView> listener);

    OrderIssueAdjustPrepTimeItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderIssueAdjustPrepTimeItemViewModel_, OrderIssueAdjustPrepTimeItemView> listener);

}
