/*
 * Declares the chainable setters that configure an OrderDetailsTotalNumberItemViewModel_: id
 * overloads, the loyalty-info and pre-merchant-tips strings, the item-count text, lifecycle and
 * visibility listeners, and a span-size override. Every method returns the builder, so a whole row
 * can be configured in one chain of calls.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link OrderDetailsTotalNumberItemViewModel_}.
 */
public interface OrderDetailsTotalNumberItemViewModelBuilder {
    OrderDetailsTotalNumberItemViewModelBuilder id(long id);

    OrderDetailsTotalNumberItemViewModelBuilder id(long id1, long id2);

    OrderDetailsTotalNumberItemViewModelBuilder id(CharSequence key);

    OrderDetailsTotalNumberItemViewModelBuilder id(CharSequence key, long id);

    OrderDetailsTotalNumberItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    OrderDetailsTotalNumberItemViewModelBuilder id(Number... ids);

    OrderDetailsTotalNumberItemViewModelBuilder loyaltyInfo(String loyaltyInfo);

    OrderDetailsTotalNumberItemViewModelBuilder preMerchantTips(String preMerchantTips);

    /**
     * All four numberOfItemsText forms set the same attribute: a string resource, a resource with
     * format arguments, a literal CharSequence, or a plural resource chosen by quantity.
     */
    OrderDetailsTotalNumberItemViewModelBuilder numberOfItemsText(int stringRes);

    OrderDetailsTotalNumberItemViewModelBuilder numberOfItemsText(int stringRes, Object... formatArgs);

    OrderDetailsTotalNumberItemViewModelBuilder numberOfItemsText(CharSequence numberOfItemsText);

    OrderDetailsTotalNumberItemViewModelBuilder numberOfItemsTextQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * The listener types name the concrete model and view classes, so callbacks receive them
     * without casting.
     */
    OrderDetailsTotalNumberItemViewModelBuilder onBind(OnModelBoundListener<OrderDetailsTotalNumberItemViewModel_, OrderDetailsTotalNumberItemView> listener);

    OrderDetailsTotalNumberItemViewModelBuilder onUnbind(OnModelUnboundListener<OrderDetailsTotalNumberItemViewModel_, OrderDetailsTotalNumberItemView> listener);

    OrderDetailsTotalNumberItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailsTotalNumberItemViewModel_, OrderDetailsTotalNumberItemView> listener);

    OrderDetailsTotalNumberItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailsTotalNumberItemViewModel_, OrderDetailsTotalNumberItemView> listener);

    OrderDetailsTotalNumberItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
