/*
 * Binds the refund total layout, which holds a title text view, an amount text view and a
 * guideline. inflate attaches the layout's views to a required parent and passes that parent to
 * bind. bind finds the three children by id or throws a NullPointerException naming the first
 * missing one. The holder keeps the parent as its root.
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

public final class ViewOrderRefundTotalPriceBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Guideline guideline18;

    @NonNull
    public final TextView totalRefundAmountTv;

    @NonNull
    public final TextView totalRefundTitleTv;

    @NonNull
    public static ViewOrderRefundTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root) {
        // A null parent throws NullPointerException("parent"), since the views are inflated into
        // it and it becomes the root.
        if (root == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument inflate with a non-null parent attaches the views to it, so bind can
        // search the parent for them.
        inflater.inflate(R.layout.view_order_refund_total_price, root);

        return bind(root);
    }

    @NonNull
    public static ViewOrderRefundTotalPriceBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup; a null result breaks out with id still naming the
        // missing view.
        missingId: {
            id = R.id.guideline18;
            Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
            if (guideline18 == null) {
                break missingId;
            }

            id = R.id.total_refund_amount_tv;
            TextView totalRefundAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (totalRefundAmountTv == null) {
                break missingId;
            }

            id = R.id.total_refund_title_tv;
            TextView totalRefundTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (totalRefundTitleTv == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the amount is passed before the title,
            // matching the constructor.
            return new ViewOrderRefundTotalPriceBinding(rootView, guideline18, totalRefundAmountTv,
                totalRefundTitleTv);
        }
        // Only reached through a break. The message is "Missing required view with ID: " followed
        // by the resource name of the failed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ViewOrderRefundTotalPriceBinding(@NonNull View rootView,
            @NonNull Guideline guideline18, @NonNull TextView totalRefundAmountTv,
            @NonNull TextView totalRefundTitleTv) {
        this.rootView = rootView;
        this.guideline18 = guideline18;
        this.totalRefundAmountTv = totalRefundAmountTv;
        this.totalRefundTitleTv = totalRefundTitleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
