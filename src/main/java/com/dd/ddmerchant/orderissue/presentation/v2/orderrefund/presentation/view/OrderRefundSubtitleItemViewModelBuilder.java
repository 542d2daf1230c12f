package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import android.text.SpannableStringBuilder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for the Epoxy model of OrderRefundSubtitleItemView.
 */
public interface OrderRefundSubtitleItemViewModelBuilder {

    /**
     * Sets the subtitle shown by the view.
     * @param subtitle Required value, must not be null
     * @return OrderRefundSubtitleItemViewModelBuilder
     */
    OrderRefundSubtitleItemViewModelBuilder subtitle(SpannableStringBuilder subtitle);

    /**
     * Model lifecycle and visibility listeners.
     * @param listener Listener for the corresponding event
     * @return OrderRefundSubtitleItemViewModelBuilder
     */
    OrderRefundSubtitleItemViewModelBuilder onBind(
            OnModelBoundListener<OrderRefundSubtitleItemViewModel_, OrderRefundSubtitleItemView> listener);
    /**
     * In the model class, this listener is stored and called after the view is unbound. reset
     * clears it.
     */
    OrderRefundSubtitleItemViewModelBuilder onUnbind(
            OnModelUnboundListener<OrderRefundSubtitleItemViewModel_, OrderRefundSubtitleItemView> listener);
    OrderRefundSubtitleItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderRefundSubtitleItemViewModel_, OrderRefundSubtitleItemView> listener);
    OrderRefundSubtitleItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderRefundSubtitleItemViewModel_, OrderRefundSubtitleItemView> listener);

    /**
     * Sets the Epoxy id of the model
     * @param id
     * @return OrderRefundSubtitleItemViewModelBuilder
     */
    OrderRefundSubtitleItemViewModelBuilder id(long id);
    /**
     * Every overload sets the same single model id. Whichever form is used, ids should differ
     * among models added to one controller.
     */
    OrderRefundSubtitleItemViewModelBuilder id(Number... ids);
    OrderRefundSubtitleItemViewModelBuilder id(long id1, long id2);
    OrderRefundSubtitleItemViewModelBuilder id(CharSequence key);
    OrderRefundSubtitleItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);
    OrderRefundSubtitleItemViewModelBuilder id(CharSequence key, long id);

    /**
     * Overrides the span size of the model
     * @param spanSizeCallback Callback to specify SpanCount size
     * @return OrderRefundSubtitleItemViewModelBuilder
     */
    OrderRefundSubtitleItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
