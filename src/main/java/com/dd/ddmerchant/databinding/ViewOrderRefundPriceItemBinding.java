/*
 * Binds the refund price layout, which holds two title and amount text-view pairs plus a
 * guideline. inflate places the layout's views into a required parent, and bind searches that
 * parent for each of the five children in turn. If all are found, the holder keeps the parent as
 * its root and the children as final fields. Otherwise bind throws a NullPointerException naming
 * the first id it could not find.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewOrderRefundPriceItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Guideline guideline18;

    @NonNull
    public final TextView orderRefundAmount1Tv;

    @NonNull
    public final TextView orderRefundAmount2Tv;

    @NonNull
    public final TextView orderRefundTitle1Tv;

    @NonNull
    public final TextView orderRefundTitle2Tv;

    @NonNull
    public static ViewOrderRefundPriceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root) {
        // A null parent throws NullPointerException("parent"); the parent is required because it
        // receives the views and serves as the root.
        if (root == null) {
            throw new NullPointerException("parent");
        }
        // Passing a non-null parent to this two-argument inflate attaches the views to it before
        // bind runs.
        inflater.inflate(R.layout.view_order_refund_price_item, root);

        return bind(root);
    }

    @NonNull
    public static ViewOrderRefundPriceItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id first and then breaks out on a null result, so the code after the
        // block knows which view was missing.
        missingId: {
            id = R.id.guideline18;
            Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
            if (guideline18 == null) {
                break missingId;
            }

            // The guideline is checked first, so a layout missing both it and a text view reports
            // the guideline.
            id = R.id.order_refund__amount_1_tv;
            TextView orderRefundAmount1Tv = ViewBindings.findChildViewById(rootView, id);
            if (orderRefundAmount1Tv == null) {
                break missingId;
            }

            id = R.id.order_refund_amount_2_tv;
            TextView orderRefundAmount2Tv = ViewBindings.findChildViewById(rootView, id);
            if (orderRefundAmount2Tv == null) {
                break missingId;
            }

            id = R.id.order_refund_title_1_tv;
            TextView orderRefundTitle1Tv = ViewBindings.findChildViewById(rootView, id);
            if (orderRefundTitle1Tv == null) {
                break missingId;
            }

            id = R.id.order_refund_title_2_tv;
            TextView orderRefundTitle2Tv = ViewBindings.findChildViewById(rootView, id);
            if (orderRefundTitle2Tv == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the amounts are passed before the
            // titles, matching the constructor's parameter order.
            return new ViewOrderRefundPriceItemBinding(rootView, guideline18, orderRefundAmount1Tv,
                orderRefundAmount2Tv, orderRefundTitle1Tv, orderRefundTitle2Tv);
        }
        // Converts the failed id into its resource name so the exception reads "Missing required
        // view with ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so bind is the only way in, and every argument has already been checked for null.
     */
    private ViewOrderRefundPriceItemBinding(@NonNull View rootView, @NonNull Guideline guideline18,
            @NonNull TextView orderRefundAmount1Tv, @NonNull TextView orderRefundAmount2Tv,
            @NonNull TextView orderRefundTitle1Tv, @NonNull TextView orderRefundTitle2Tv) {
        this.rootView = rootView;
        this.guideline18 = guideline18;
        this.orderRefundAmount1Tv = orderRefundAmount1Tv;
        this.orderRefundAmount2Tv = orderRefundAmount2Tv;
        this.orderRefundTitle1Tv = orderRefundTitle1Tv;
        this.orderRefundTitle2Tv = orderRefundTitle2Tv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
