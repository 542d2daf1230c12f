/*
 * Declares the chainable setters for the empty order-history list item, implemented by
 * EmptyOrderHistoryViewModel_, with each call returning the builder so calls can be strung
 * together. The id overloads give the item the identity Epoxy uses to match it across list
 * rebuilds. spanSizeOverride sets its width in a grid, and the four listener hooks are typed to
 * that model and EmptyOrderHistoryView.
 */
package com.dd.ddmerchant.orderhistory.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EmptyOrderHistoryViewModelBuilder {
    EmptyOrderHistoryViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Ids should stay unique among the models added in one controller build, since Epoxy diffs the
     * list by id.
     */
    EmptyOrderHistoryViewModelBuilder id(long id);

    EmptyOrderHistoryViewModelBuilder id(long id1, long id2);

    EmptyOrderHistoryViewModelBuilder id(CharSequence key1);

    EmptyOrderHistoryViewModelBuilder id(CharSequence key1, long id2);

    /**
     * A first key plus any number of extra keys combine into a single id, so the same sequence
     * must be passed on every rebuild to keep the same item.
     */
    EmptyOrderHistoryViewModelBuilder id(CharSequence key1, CharSequence... keys);

    EmptyOrderHistoryViewModelBuilder id(Number... ids);

    EmptyOrderHistoryViewModelBuilder onBind(
            OnModelBoundListener<EmptyOrderHistoryViewModel_, EmptyOrderHistoryView> listener);

    EmptyOrderHistoryViewModelBuilder onUnbind(
            OnModelUnboundListener<EmptyOrderHistoryViewModel_, EmptyOrderHistoryView> listener);

    EmptyOrderHistoryViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<EmptyOrderHistoryViewModel_, EmptyOrderHistoryView> listener);

    EmptyOrderHistoryViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EmptyOrderHistoryViewModel_, EmptyOrderHistoryView> listener);
}
