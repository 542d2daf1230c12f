/*
 * Declares the chainable setters for an Epoxy row model typed to OrderDetailItemViewModel_ and
 * OrderDetailItemView. Each setter returns the builder, so calls can be strung together in any
 * order before the model is added.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.common.models.MissingIncorrectItemInfo;
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every method returns the same builder type, so callers can chain calls without casting.
 */
public interface OrderDetailItemViewModelBuilder {
    /**
     * The six id overloads give the row a stable identity from strings, numbers or a mix of the
     * two.
     */
    OrderDetailItemViewModelBuilder id(CharSequence key);
    OrderDetailItemViewModelBuilder id(CharSequence key, long id);
    OrderDetailItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);
    OrderDetailItemViewModelBuilder id(Number... ids);
    OrderDetailItemViewModelBuilder id(long id);
    OrderDetailItemViewModelBuilder id(long id, long id2);
    /**
     * The listeners are typed with OrderDetailItemViewModel_ and OrderDetailItemView, so a
     * callback receives those concrete types.
     */
    OrderDetailItemViewModelBuilder onBind(OnModelBoundListener<OrderDetailItemViewModel_, OrderDetailItemView> listener);
    OrderDetailItemViewModelBuilder onUnbind(OnModelUnboundListener<OrderDetailItemViewModel_, OrderDetailItemView> listener);
    OrderDetailItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailItemViewModel_, OrderDetailItemView> listener);
    OrderDetailItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailItemViewModel_, OrderDetailItemView> listener);
    OrderDetailItemViewModelBuilder orderItem(OrderItemPresentationModel orderItem);
    OrderDetailItemViewModelBuilder name(String name);
    OrderDetailItemViewModelBuilder missingOrIncorrect(MissingIncorrectItemInfo missingOrIncorrect);
    OrderDetailItemViewModelBuilder selectable(boolean selectable);
    /**
     * The parameter is named itemsBeingSelected although the method is itemSelection.
     */
    OrderDetailItemViewModelBuilder itemSelection(boolean itemsBeingSelected);
    OrderDetailItemViewModelBuilder count(int count);
    OrderDetailItemViewModelBuilder specialInstruction(String specialInstruction);
    OrderDetailItemViewModelBuilder customerName(String customerName);
    OrderDetailItemViewModelBuilder price(String price);
    /**
     * The parameter is isRefunded while the method is refunded.
     */
    OrderDetailItemViewModelBuilder refunded(boolean isRefunded);
    /**
     * Both listener and itemSelectionChangeListener take an OrderItemPresentationModel, the same
     * type that orderItem accepts.
     */
    OrderDetailItemViewModelBuilder listener(Function1<? super OrderItemPresentationModel, Unit> listener);
    OrderDetailItemViewModelBuilder itemSelectionChangeListener(Function1<? super OrderItemPresentationModel, Unit> listener);
    OrderDetailItemViewModelBuilder categoryTitle(String categoryTitle);
    /**
     * Takes Epoxy's span-size callback type as the parameter.
     */
    OrderDetailItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
