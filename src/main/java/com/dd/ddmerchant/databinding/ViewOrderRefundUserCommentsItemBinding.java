/*
 * Holds the single comments text view of the refund user-comments layout. inflate places the
 * layout's views into a required parent and returns bind of that parent. bind finds the text view
 * by id or throws a NullPointerException naming the missing id.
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

public final class ViewOrderRefundUserCommentsItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView refundCommentsTv;

    @NonNull
    public static ViewOrderRefundUserCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root) {
        // A null parent throws NullPointerException("parent"), because the views are attached to
        // it and it becomes the holder's root.
        if (root == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_order_refund_user_comments_item, root);

        return bind(root);
    }

    @NonNull
    public static ViewOrderRefundUserCommentsItemBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup, the break leaves id holding the missing view's id for the error code
        // below.
        missingId: {
            id = R.id.refund_comments_tv;
            TextView refundCommentsTv = ViewBindings.findChildViewById(rootView, id);
            if (refundCommentsTv == null) {
                break missingId;
            }

            return new ViewOrderRefundUserCommentsItemBinding(rootView, refundCommentsTv);
        }
        // getResourceName converts the failed id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ViewOrderRefundUserCommentsItemBinding(@NonNull View rootView,
            @NonNull TextView refundCommentsTv) {
        this.rootView = rootView;
        this.refundCommentsTv = refundCommentsTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
