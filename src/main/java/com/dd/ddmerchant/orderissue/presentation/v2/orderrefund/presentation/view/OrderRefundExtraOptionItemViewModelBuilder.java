/*
 * Declares the chained setters a caller uses to configure an extra-option row model: identity,
 * lifecycle and visibility listeners, span size, and the title and detail text. Each method
 * returns the builder itself, so the calls can be strung together in one expression.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface OrderRefundExtraOptionItemViewModelBuilder {
    /**
     * The id overloads accept longs, text keys or a mix of both as the row's identity.
     */
    OrderRefundExtraOptionItemViewModelBuilder id(long id);

    OrderRefundExtraOptionItemViewModelBuilder id(long id1, long id2);

    OrderRefundExtraOptionItemViewModelBuilder id(CharSequence key);

    OrderRefundExtraOptionItemViewModelBuilder id(CharSequence key, long id);

    OrderRefundExtraOptionItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    OrderRefundExtraOptionItemViewModelBuilder id(Number... ids);

    OrderRefundExtraOptionItemViewModelBuilder onBind(OnModelBoundListener<OrderRefundExtraOptionItemViewModel_, OrderRefundExtraOptionItemView> listener);

    OrderRefundExtraOptionItemViewModelBuilder onUnbind(OnModelUnboundListener<OrderRefundExtraOptionItemViewModel_, OrderRefundExtraOptionItemView> listener);

    OrderRefundExtraOptionItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderRefundExtraOptionItemViewModel_, OrderRefundExtraOptionItemView> listener);

    OrderRefundExtraOptionItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderRefundExtraOptionItemViewModel_, OrderRefundExtraOptionItemView> listener);

    OrderRefundExtraOptionItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Title and detail each come in four forms: a resource id, a resource id with format
     * arguments, a CharSequence, or a resource id with a quantity and format arguments.
     */
    OrderRefundExtraOptionItemViewModelBuilder title(int titleRes);

    OrderRefundExtraOptionItemViewModelBuilder title(int titleRes, Object... formatArgs);

    OrderRefundExtraOptionItemViewModelBuilder title(CharSequence title);

    OrderRefundExtraOptionItemViewModelBuilder titleQuantityRes(int titleQuantityRes, int quantity, Object... formatArgs);

    OrderRefundExtraOptionItemViewModelBuilder detail(int detailRes);

    OrderRefundExtraOptionItemViewModelBuilder detail(int detailRes, Object... formatArgs);

    OrderRefundExtraOptionItemViewModelBuilder detail(CharSequence detail);

    OrderRefundExtraOptionItemViewModelBuilder detailQuantityRes(int detailQuantityRes,
        int quantity, Object... formatArgs);
}
