/*
 * Holds the one subtitle text view of the refund subtitle layout. inflate places the layout's
 * views into a required parent and returns bind of that parent. bind finds the text view by id or
 * throws a NullPointerException naming the missing id.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewOrderRefundSubtitleItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView orderRefundSubtitleTv;

    @NonNull
    public static ViewOrderRefundSubtitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root) {
        // Throws NullPointerException("parent") on a null parent, since the views are inflated
        // into it and it becomes the root.
        if (root == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_order_refund_subtitle_item, root);

        return bind(root);
    }

    @NonNull
    public static ViewOrderRefundSubtitleItemBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup, the break leaves id set to the missing view's id for the message
        // below.
        missingId: {
            id = R.id.order_refund_subtitle_tv;
            TextView orderRefundSubtitleTv = ViewBindings.findChildViewById(rootView, id);
            if (orderRefundSubtitleTv == null) {
                break missingId;
            }

            return new ViewOrderRefundSubtitleItemBinding(rootView, orderRefundSubtitleTv);
        }
        // Reached only through the break; getResourceName gives the readable name of the id that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ViewOrderRefundSubtitleItemBinding(@NonNull View rootView,
            @NonNull TextView orderRefundSubtitleTv) {
        this.rootView = rootView;
        this.orderRefundSubtitleTv = orderRefundSubtitleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
