/*
 * Declares the chainable setup calls for the order-issues empty card's Epoxy model. Every method
 * returns the builder, so a controller can set an id, listeners and a span override in one
 * expression before adding the model.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder {
    /**
     * Each id overload feeds Epoxy's id hashing. The value must stay the same for this card across
     * rebuilds so diffing treats it as the same row, for example one fixed CharSequence passed on
     * every build.
     */
    OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder id(long id);

    OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder id(long id, long id2);

    OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder id(CharSequence charSequence);

    OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder id(CharSequence charSequence, long id);

    OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder id(Number... numberArr);

    OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder onBind(OnModelBoundListener<OrderDetailEmptyPreventOrderIssuesCardViewModel_, OrderDetailEmptyPreventOrderIssuesCardView> onModelBoundListener);

    OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder onUnbind(OnModelUnboundListener<OrderDetailEmptyPreventOrderIssuesCardViewModel_, OrderDetailEmptyPreventOrderIssuesCardView> onModelUnboundListener);

    OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailEmptyPreventOrderIssuesCardViewModel_, OrderDetailEmptyPreventOrderIssuesCardView> onModelVisibilityChangedListener);

    OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailEmptyPreventOrderIssuesCardViewModel_, OrderDetailEmptyPreventOrderIssuesCardView> onModelVisibilityStateChangedListener);

    /**
     * The callback given here is asked for the span size in place of the model's own getSpanSize.
     */
    OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
