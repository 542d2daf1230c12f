/*
 * Chainable setup calls for the store-pauses empty card's Epoxy model. Each returns the builder,
 * so the id, lifecycle listeners and span override can be set in a single chained expression
 * before the model goes to a controller.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface OrderDetailEmptyPreventStorePausesCardViewModelBuilder {
    /**
     * The id overloads build the model's Epoxy id from longs, numbers or CharSequences. Keep the
     * inputs fixed for this card between rebuilds so the diff matches it to the same row.
     */
    OrderDetailEmptyPreventStorePausesCardViewModelBuilder id(long id);

    OrderDetailEmptyPreventStorePausesCardViewModelBuilder id(long id, long id2);

    OrderDetailEmptyPreventStorePausesCardViewModelBuilder id(CharSequence charSequence);

    OrderDetailEmptyPreventStorePausesCardViewModelBuilder id(CharSequence charSequence, long id);

    OrderDetailEmptyPreventStorePausesCardViewModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    OrderDetailEmptyPreventStorePausesCardViewModelBuilder id(Number... numberArr);

    OrderDetailEmptyPreventStorePausesCardViewModelBuilder onBind(OnModelBoundListener<OrderDetailEmptyPreventStorePausesCardViewModel_, OrderDetailEmptyPreventStorePausesCardView> onModelBoundListener);

    OrderDetailEmptyPreventStorePausesCardViewModelBuilder onUnbind(OnModelUnboundListener<OrderDetailEmptyPreventStorePausesCardViewModel_, OrderDetailEmptyPreventStorePausesCardView> onModelUnboundListener);

    OrderDetailEmptyPreventStorePausesCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailEmptyPreventStorePausesCardViewModel_, OrderDetailEmptyPreventStorePausesCardView> onModelVisibilityChangedListener);

    OrderDetailEmptyPreventStorePausesCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailEmptyPreventStorePausesCardViewModel_, OrderDetailEmptyPreventStorePausesCardView> onModelVisibilityStateChangedListener);

    /**
     * A callback set here replaces the model's getSpanSize when the grid asks how wide the card
     * is.
     */
    OrderDetailEmptyPreventStorePausesCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
