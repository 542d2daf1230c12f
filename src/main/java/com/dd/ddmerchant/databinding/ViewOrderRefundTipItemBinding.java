/*
 * Binds the refund tip layout: two title text views, a text view, a text input view and a
 * guideline. inflate inflates the layout into a required parent and hands that parent to bind.
 * bind looks up the five children in order and builds the holder only if every one is found;
 * otherwise it throws a NullPointerException naming the first id it missed. The parent becomes the
 * holder's root, and the children are exposed as final fields.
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
import com.brarilio.android.dls.fields.TextInputView;

public final class ViewOrderRefundTipItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Guideline guideline18;

    @NonNull
    public final TextView orderRefundTip1Tv;

    @NonNull
    public final TextInputView orderRefundTip2Et;

    @NonNull
    public final TextView orderRefundTipTitle1Tv;

    @NonNull
    public final TextView orderRefundTipTitle2Tv;

    @NonNull
    public static ViewOrderRefundTipItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root) {
        // The parent must be non-null: a null parent throws NullPointerException("parent") before
        // inflation, because the views are attached to it.
        if (root == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this two-argument inflate attaches the layout's views directly
        // to it, so the parent is what bind searches.
        inflater.inflate(R.layout.view_order_refund_tip_item, root);

        return bind(root);
    }

    @NonNull
    public static ViewOrderRefundTipItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup below sets id before searching, so a null result that breaks out of the
        // block leaves the failed id for the message.
        missingId: {
            id = R.id.guideline18;
            Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
            if (guideline18 == null) {
                break missingId;
            }

            id = R.id.order_refund_tip_1_tv;
            TextView orderRefundTip1Tv = ViewBindings.findChildViewById(rootView, id);
            if (orderRefundTip1Tv == null) {
                break missingId;
            }

            id = R.id.order_refund_tip_2_et;
            // The lookup result is cast to TextInputView on assignment. A view with this id but of
            // another class fails with ClassCastException instead of the missing-view exception.
            TextInputView orderRefundTip2Et = ViewBindings.findChildViewById(rootView, id);
            if (orderRefundTip2Et == null) {
                break missingId;
            }

            id = R.id.order_refund_tip_title_1_tv;
            TextView orderRefundTipTitle1Tv = ViewBindings.findChildViewById(rootView, id);
            if (orderRefundTipTitle1Tv == null) {
                break missingId;
            }

            id = R.id.order_refund_tip_title_2_tv;
            TextView orderRefundTipTitle2Tv = ViewBindings.findChildViewById(rootView, id);
            if (orderRefundTipTitle2Tv == null) {
                break missingId;
            }

            // Reached only once all five views were found; the arguments follow the constructor's
            // parameter order.
            return new ViewOrderRefundTipItemBinding(rootView, guideline18, orderRefundTip1Tv,
                orderRefundTip2Et, orderRefundTipTitle1Tv, orderRefundTipTitle2Tv);
        }
        // getResourceName turns the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so bind is the only caller, and every view passed here has been checked for null.
     */
    private ViewOrderRefundTipItemBinding(@NonNull View rootView, @NonNull Guideline guideline18,
            @NonNull TextView orderRefundTip1Tv, @NonNull TextInputView orderRefundTip2Et,
            @NonNull TextView orderRefundTipTitle1Tv, @NonNull TextView orderRefundTipTitle2Tv) {
        this.rootView = rootView;
        this.guideline18 = guideline18;
        this.orderRefundTip1Tv = orderRefundTip1Tv;
        this.orderRefundTip2Et = orderRefundTip2Et;
        this.orderRefundTipTitle1Tv = orderRefundTipTitle1Tv;
        this.orderRefundTipTitle2Tv = orderRefundTipTitle2Tv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
