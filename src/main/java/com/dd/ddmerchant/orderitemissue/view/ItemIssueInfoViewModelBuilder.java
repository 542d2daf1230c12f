/*
 * Declares the chained setters for configuring an ItemIssueInfoViewModel_ row: the six id
 * overloads, span-size override, the four bind, unbind and visibility listeners, and the row's
 * data. That data is three text fields plus a price string, an item count, a list of extras and a
 * click callback. Every method returns the builder, so the calls can be chained in any order.
 */
package com.dd.ddmerchant.orderitemissue.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderitemissue.ItemIssuePresentationModel;
import com.dd.ddmerchant.orderitemissue.OrderItemIssueExtraPresentationModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ItemIssueInfoViewModelBuilder {
    ItemIssueInfoViewModelBuilder id(long id);

    ItemIssueInfoViewModelBuilder id(long id0, long id1);

    ItemIssueInfoViewModelBuilder id(CharSequence key);

    ItemIssueInfoViewModelBuilder id(CharSequence key, long id);

    ItemIssueInfoViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemIssueInfoViewModelBuilder id(Number... ids);

    ItemIssueInfoViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    ItemIssueInfoViewModelBuilder onBind(OnModelBoundListener<ItemIssueInfoViewModel_, ItemIssueInfoView> listener);

    ItemIssueInfoViewModelBuilder onUnbind(OnModelUnboundListener<ItemIssueInfoViewModel_, ItemIssueInfoView> listener);

    ItemIssueInfoViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemIssueInfoViewModel_, ItemIssueInfoView> listener);

    ItemIssueInfoViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemIssueInfoViewModel_, ItemIssueInfoView> listener);

    ItemIssueInfoViewModelBuilder specialInstruction(String specialInstruction);

    ItemIssueInfoViewModelBuilder itemName(String itemName);

    ItemIssueInfoViewModelBuilder customerName(String customerName);

    ItemIssueInfoViewModelBuilder count(int count);

    ItemIssueInfoViewModelBuilder price(String price);

    ItemIssueInfoViewModelBuilder extras(List<OrderItemIssueExtraPresentationModel> extras);

    /**
     * The callback's parameter is an ItemIssuePresentationModel, not an ItemIssueClickType like
     * the contact-customer row's listener.
     */
    ItemIssueInfoViewModelBuilder listener(Function1<? super ItemIssuePresentationModel, Unit> listener);
}
