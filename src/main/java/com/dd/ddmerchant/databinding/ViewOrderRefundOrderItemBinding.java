/*
 * Binds the refund order-item layout: a checkbox, name and price text views, a report title, three
 * Epoxy lists and a guideline. inflate adds the layout's views into a required parent, and bind
 * then looks up each child by id in a fixed order. The holder is built only when all eight are
 * present; the first missing view stops the search and is named in a NullPointerException. The
 * holder keeps the parent as its root and exposes each found view as a final public field.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ViewOrderRefundOrderItemBinding implements ViewBinding {
    /**
     * When created through inflate, this is the parent that received the inflated views, not a
     * view taken from the layout itself.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView customerReportTitleTv;

    @NonNull
    public final EpoxyRecyclerView customerReportsRv;

    @NonNull
    public final EpoxyRecyclerView extraOptionRv;

    @NonNull
    public final Guideline guideline17;

    @NonNull
    public final MaterialCheckBox orderItemCb;

    @NonNull
    public final TextView refundItemNameTv;

    @NonNull
    public final TextView refundItemPriceTv;

    @NonNull
    public final EpoxyRecyclerView refundReasonsRv;

    @NonNull
    public static ViewOrderRefundOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root) {
        // A null parent throws NullPointerException("parent") despite the nullable annotation,
        // because the views are inflated into it and it becomes the root.
        if (root == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the inflated views to it, so
        // the parent already holds them when bind searches it.
        inflater.inflate(R.layout.view_order_refund_order_item, root);

        return bind(root);
    }

    @NonNull
    public static ViewOrderRefundOrderItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching. When a lookup returns null and breaks out of
        // this block, id still holds that id for the message below.
        missingId: {
            // Lookups run in this order, so only the first missing view is reported. For example,
            // if both extra_option_rv and refund_reasons_rv are absent, the exception names
            // extra_option_rv because it is checked first.
            id = R.id.customer_report_title_tv;
            TextView customerReportTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (customerReportTitleTv == null) {
                break missingId;
            }

            id = R.id.customer_reports_rv;
            EpoxyRecyclerView customerReportsRv = ViewBindings.findChildViewById(rootView, id);
            if (customerReportsRv == null) {
                break missingId;
            }

            id = R.id.extra_option_rv;
            EpoxyRecyclerView extraOptionRv = ViewBindings.findChildViewById(rootView, id);
            if (extraOptionRv == null) {
                break missingId;
            }

            id = R.id.guideline17;
            Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
            if (guideline17 == null) {
                break missingId;
            }

            id = R.id.order_item_cb;
            // The generic lookup result is cast to the variable's type on assignment. A view with
            // this id but of another class fails with ClassCastException rather than the
            // missing-view exception.
            MaterialCheckBox orderItemCb = ViewBindings.findChildViewById(rootView, id);
            if (orderItemCb == null) {
                break missingId;
            }

            id = R.id.refund_item_name_tv;
            TextView refundItemNameTv = ViewBindings.findChildViewById(rootView, id);
            if (refundItemNameTv == null) {
                break missingId;
            }

            id = R.id.refund_item_price_tv;
            TextView refundItemPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (refundItemPriceTv == null) {
                break missingId;
            }

            id = R.id.refund_reasons_rv;
            EpoxyRecyclerView refundReasonsRv = ViewBindings.findChildViewById(rootView, id);
            if (refundReasonsRv == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view; the arguments follow the same
            // order as the fields.
            return new ViewOrderRefundOrderItemBinding(rootView, customerReportTitleTv,
                customerReportsRv, extraOptionRv, guideline17, orderItemCb, refundItemNameTv,
                refundItemPriceTv, refundReasonsRv);
        }
        // Reached only through a break, so id is the lookup that returned null. getResourceName
        // turns it into the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ViewOrderRefundOrderItemBinding(@NonNull View rootView,
            @NonNull TextView customerReportTitleTv, @NonNull EpoxyRecyclerView customerReportsRv,
            @NonNull EpoxyRecyclerView extraOptionRv, @NonNull Guideline guideline17,
            @NonNull MaterialCheckBox orderItemCb, @NonNull TextView refundItemNameTv,
            @NonNull TextView refundItemPriceTv, @NonNull EpoxyRecyclerView refundReasonsRv) {
        this.rootView = rootView;
        this.customerReportTitleTv = customerReportTitleTv;
        this.customerReportsRv = customerReportsRv;
        this.extraOptionRv = extraOptionRv;
        this.guideline17 = guideline17;
        this.orderItemCb = orderItemCb;
        this.refundItemNameTv = refundItemNameTv;
        this.refundItemPriceTv = refundItemPriceTv;
        this.refundReasonsRv = refundReasonsRv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
