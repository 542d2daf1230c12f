/*
 * Wraps the border-view item layout so callers get its root ConstraintLayout and its single border
 * child as typed fields. Callers either go through inflate, which builds the view tree from the
 * layout resource and hands it to bind, or call bind directly on a tree they already hold. bind
 * looks up the border child below the root and either returns a new binding or throws a
 * NullPointerException naming the absent id.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewItemOutOfStockBorderViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View border;

    private ViewItemOutOfStockBorderViewBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull View border) {
        this.rootView = rootView;
        this.border = border;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemOutOfStockBorderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemOutOfStockBorderViewBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // parent without adding the view. The add happens below, and only when asked.
        View root = inflater.inflate(R.layout.view_item_out_of_stock_border_view, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemOutOfStockBorderViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            View border = ViewBindings.findChildViewById(rootView, R.id.border);
            if (border == null) {
                id = R.id.border;
                break missingId;
            }

            return new ViewItemOutOfStockBorderViewBinding((ConstraintLayout) rootView, border);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
