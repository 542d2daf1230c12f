/*
 * Declares the chainable setters for OrderRefundOrderItemViewModel_, each returning the builder so
 * that calls can be chained. Besides id, span size and lifecycle listeners, a model is given a
 * refund order item, the option lists for the count and reason dropdowns, and four callbacks that
 * each take a changed value together with a String.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOrderItemPresentationModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A builder interface for creating {@link OrderRefundOrderItemViewModel_} models.
 */
public interface OrderRefundOrderItemViewModelBuilder {

    /**
     * The id overloads build an id from strings, numbers or a mix of both, and Epoxy uses that id
     * to match models across list updates.
     */
    OrderRefundOrderItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    OrderRefundOrderItemViewModelBuilder id(CharSequence key, long secondaryKey);

    OrderRefundOrderItemViewModelBuilder id(CharSequence key);

    OrderRefundOrderItemViewModelBuilder id(Number... keys);

    OrderRefundOrderItemViewModelBuilder id(long id);

    OrderRefundOrderItemViewModelBuilder id(long id, long id2);

    OrderRefundOrderItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    OrderRefundOrderItemViewModelBuilder orderItem(RefundOrderItemPresentationModel orderItem);

    /**
     * Kotlin Function2 returning Unit, so a Kotlin lambda can be passed directly; it receives an
     * Integer and a String.
     */
    OrderRefundOrderItemViewModelBuilder countChangeListener(Function2<? super Integer, ? super String, Unit> listener);

    OrderRefundOrderItemViewModelBuilder reasonChangeListener(Function2<? super Integer, ? super String, Unit> listener);

    /**
     * Unlike the other callbacks, both arguments here are Strings.
     */
    OrderRefundOrderItemViewModelBuilder refundAmountChangeListener(Function2<? super String, ? super String, Unit> listener);

    /**
     * Receives the new Boolean state along with a String.
     */
    OrderRefundOrderItemViewModelBuilder checkChangeListener(Function2<? super Boolean, ? super String, Unit> listener);

    /**
     * Plain string options for the count dropdown; the reason dropdown takes a list of the same
     * shape.
     */
    OrderRefundOrderItemViewModelBuilder dropdownCountItems(List<String> dropdownCountItems);

    OrderRefundOrderItemViewModelBuilder dropdownReasonItems(List<String> dropdownReasonItems);

    /**
     * The listener types are bound to this model and view pair, so a listener written for another
     * model cannot be passed.
     */
    OrderRefundOrderItemViewModelBuilder onBind(OnModelBoundListener<OrderRefundOrderItemViewModel_, OrderRefundOrderItemView> listener);

    OrderRefundOrderItemViewModelBuilder onUnbind(OnModelUnboundListener<OrderRefundOrderItemViewModel_, OrderRefundOrderItemView> listener);

    OrderRefundOrderItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderRefundOrderItemViewModel_, OrderRefundOrderItemView> listener);

    OrderRefundOrderItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderRefundOrderItemViewModel_, OrderRefundOrderItemView> listener);

}
