/*
 * Declares the chainable setters for the order-history header list item, implemented by
 * HistoryHeaderItemViewModel_. Besides the id, span and listener hooks shared with other items, it
 * exposes the header's own attributes. These are an item count, whether that count is shown, and a
 * title given as text, a string resource, a formatted resource or a plural resource.
 */
package com.dd.ddmerchant.orderhistory.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface HistoryHeaderItemViewModelBuilder {
    HistoryHeaderItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    HistoryHeaderItemViewModelBuilder id(long id);

    HistoryHeaderItemViewModelBuilder id(long id1, long id2);

    HistoryHeaderItemViewModelBuilder id(CharSequence key1);

    HistoryHeaderItemViewModelBuilder id(CharSequence key1, long id2);

    HistoryHeaderItemViewModelBuilder id(CharSequence key1, CharSequence... keys);

    HistoryHeaderItemViewModelBuilder id(Number... ids);

    HistoryHeaderItemViewModelBuilder itemCount(int itemCount);

    HistoryHeaderItemViewModelBuilder itemCountVisibility(boolean itemCountVisibility);

    /**
     * A title from one of the four title setters is required; the model refuses to be added to a
     * controller without one.
     */
    HistoryHeaderItemViewModelBuilder title(CharSequence title);

    HistoryHeaderItemViewModelBuilder title(int stringRes);

    /**
     * formatArgs fill the placeholders of the string resource when the title is resolved.
     */
    HistoryHeaderItemViewModelBuilder title(int stringRes, Object... formatArgs);

    /**
     * quantity picks the plural form of the resource, and formatArgs fill its placeholders.
     */
    HistoryHeaderItemViewModelBuilder titleQuantityRes(int stringRes, int quantity, Object... formatArgs);

    HistoryHeaderItemViewModelBuilder onBind(
            OnModelBoundListener<HistoryHeaderItemViewModel_, HistoryHeaderItemView> listener);

    HistoryHeaderItemViewModelBuilder onUnbind(
            OnModelUnboundListener<HistoryHeaderItemViewModel_, HistoryHeaderItemView> listener);

    HistoryHeaderItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HistoryHeaderItemViewModel_, HistoryHeaderItemView> listener);

    HistoryHeaderItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HistoryHeaderItemViewModel_, HistoryHeaderItemView> listener);
}
