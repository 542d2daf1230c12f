/*
 * Binds the cancel-order item layout, exposing its root ConstraintLayout, a description TextView
 * and an EpoxyRecyclerView as typed fields. inflate builds the tree from the layout resource and
 * passes it to bind. bind resolves each child by id in a fixed order and returns a binding only
 * when all are found; otherwise it throws, naming the first absent id.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class ViewItemOutOfStockCancelOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    private ViewItemOutOfStockCancelOrderBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull TextView descriptionText, @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemOutOfStockCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and never attaches, so layout params from
        // the layout's root element are not created for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemOutOfStockCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_item_out_of_stock_cancel_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemOutOfStockCancelOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            TextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.description_text);
            if (descriptionText == null) {
                id = R.id.description_text;
                break missingId;
            }

            // Checked only after description_text is found, so if both are missing the message
            // names description_text.
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                id = R.id.recyclerView;
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, else this cast throws
            // ClassCastException.
            return new ViewItemOutOfStockCancelOrderBinding((ConstraintLayout) rootView,
                    descriptionText, recyclerView);
        }
        // getResourceName yields a full name such as package:id/recyclerView, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
