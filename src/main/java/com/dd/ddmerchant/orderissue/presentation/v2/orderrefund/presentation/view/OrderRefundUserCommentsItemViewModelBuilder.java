/*
 * Declares the chainable setters used to configure an OrderRefundUserCommentsItemViewModel_, each
 * returning the builder so calls can be chained: ids, the comments list, listeners and span size.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * A builder interface for generated class {@link OrderRefundUserCommentsItemViewModel_}.
 */
public interface OrderRefundUserCommentsItemViewModelBuilder {

    /**
     * The id overloads accept numbers, char sequences or mixes of both, and each identifies the
     * row for list diffing.
     */
    OrderRefundUserCommentsItemViewModelBuilder id(long id);

    OrderRefundUserCommentsItemViewModelBuilder id(Number... ids);

    OrderRefundUserCommentsItemViewModelBuilder id(long id1, long id2);

    OrderRefundUserCommentsItemViewModelBuilder id(CharSequence key1, CharSequence... keys2);

    OrderRefundUserCommentsItemViewModelBuilder id(CharSequence key1, long id2);

    OrderRefundUserCommentsItemViewModelBuilder id(CharSequence key);

    /**
     * The one required value; a model added without it is rejected when added to a controller.
     */
    OrderRefundUserCommentsItemViewModelBuilder comments(List<String> comments);

    OrderRefundUserCommentsItemViewModelBuilder onBind(
            OnModelBoundListener<OrderRefundUserCommentsItemViewModel_, OrderRefundUserCommentsItemView>
                    listener
    );

    /**
     * Set only an unbind listener when you need a callback as the row's view is released.
     */
    OrderRefundUserCommentsItemViewModelBuilder onUnbind(
            OnModelUnboundListener<OrderRefundUserCommentsItemViewModel_, OrderRefundUserCommentsItemView> listener
    );

    OrderRefundUserCommentsItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderRefundUserCommentsItemViewModel_, OrderRefundUserCommentsItemView>
                    listener
    );

    OrderRefundUserCommentsItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderRefundUserCommentsItemViewModel_, OrderRefundUserCommentsItemView>
                    listener
    );

    /**
     * Lets the caller replace the default span size.
     */
    OrderRefundUserCommentsItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback
            spanSizeCallback);

}
