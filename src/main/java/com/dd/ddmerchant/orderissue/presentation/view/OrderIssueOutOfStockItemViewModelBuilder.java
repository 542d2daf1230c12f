/*
 * Declares the chainable setters for an out-of-stock row model, each returning the builder so that
 * calls can be joined in one expression. The lifecycle listener types are tied to
 * OrderIssueOutOfStockItemViewModel_ and OrderIssueOutOfStockItemView.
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

public interface OrderIssueOutOfStockItemViewModelBuilder {

    OrderIssueOutOfStockItemViewModelBuilder onBind(
            OnModelBoundListener<OrderIssueOutOfStockItemViewModel_, OrderIssueOutOfStockItemView> listener);

    OrderIssueOutOfStockItemViewModelBuilder onUnbind(
            OnModelUnboundListener<OrderIssueOutOfStockItemViewModel_, OrderIssueOutOfStockItemView> listener);

    OrderIssueOutOfStockItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderIssueOutOfStockItemViewModel_, OrderIssueOutOfStockItemView> listener);

    OrderIssueOutOfStockItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderIssueOutOfStockItemViewModel_, OrderIssueOutOfStockItemView> listener);

    OrderIssueOutOfStockItemViewModelBuilder isOutOfStockEnabled(boolean isOutOfStockEnabled);

    /**
     * Callback invoked with an OrderIssueItem; its Unit result marks a Kotlin function that
     * returns nothing.
     */
    OrderIssueOutOfStockItemViewModelBuilder listener(
            Function1<? super OrderIssueItem, Unit> listener);

    OrderIssueOutOfStockItemViewModelBuilder markOutOfStockText(String markOutOfStockText);

    /**
     * These overloads build the model id from a long, two longs, strings, a string with a long, or
     * any numbers; rows with equal ids are treated as the same item when Epoxy diffs lists.
     */
    OrderIssueOutOfStockItemViewModelBuilder id(long id);

    OrderIssueOutOfStockItemViewModelBuilder id(long id1, long id2);

    OrderIssueOutOfStockItemViewModelBuilder id(CharSequence key);

    OrderIssueOutOfStockItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    OrderIssueOutOfStockItemViewModelBuilder id(CharSequence key, long id);

    OrderIssueOutOfStockItemViewModelBuilder id(Number... ids);

    /**
     * Lets a grid layout decide how many spans this row takes.
     */
    OrderIssueOutOfStockItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
