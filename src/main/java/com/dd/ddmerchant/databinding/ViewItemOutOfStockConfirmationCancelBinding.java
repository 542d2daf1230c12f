/*
 * Binds the confirmation-cancel layout: a root ConstraintLayout holding a border view, an
 * ItemOutOfStockCancelOrderView and two title TextViews. inflate turns the layout resource into a
 * view tree, and bind resolves the four children by id in the order border,
 * item_out_of_stock_layout, out_of_stock_title_text, title_text. A binding is returned only when
 * all four exist. The first absent child stops the lookup, and its resource name goes into a
 * NullPointerException.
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

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockCancelOrderView;

public final class ViewItemOutOfStockConfirmationCancelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View border;

    /**
     * The lookup result in bind is assigned to this type without a check. A view of another class
     * at item_out_of_stock_layout therefore makes that assignment throw ClassCastException.
     */
    @NonNull
    public final ItemOutOfStockCancelOrderView itemOutOfStockLayout;

    @NonNull
    public final TextView outOfStockTitleText;

    @NonNull
    public final TextView titleText;

    private ViewItemOutOfStockConfirmationCancelBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull View border, @NonNull ItemOutOfStockCancelOrderView itemOutOfStockLayout,
                                                        @NonNull TextView outOfStockTitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.border = border;
        this.itemOutOfStockLayout = itemOutOfStockLayout;
        this.outOfStockTitleText = outOfStockTitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemOutOfStockConfirmationCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemOutOfStockConfirmationCancelBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached. parent, when given, only supplies layout params,
        // and attaching is a separate addView step.
        View root = inflater.inflate(R.layout.view_item_out_of_stock_confirmation_cancel, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemOutOfStockConfirmationCancelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each failed lookup stores its id and breaks out, skipping the return so control reaches
        // the throw below. For example, with border present but item_out_of_stock_layout absent,
        // id becomes R.id.item_out_of_stock_layout and the later lookups never run.
        missingId: {
            View border = ViewBindings.findChildViewById(rootView, R.id.border);
            if (border == null) {
                id = R.id.border;
                break missingId;
            }

            ItemOutOfStockCancelOrderView itemOutOfStockLayout = ViewBindings.findChildViewById(rootView, R.id.item_out_of_stock_layout);
            if (itemOutOfStockLayout == null) {
                id = R.id.item_out_of_stock_layout;
                break missingId;
            }

            TextView outOfStockTitleText = ViewBindings.findChildViewById(rootView, R.id.out_of_stock_title_text);
            if (outOfStockTitleText == null) {
                id = R.id.out_of_stock_title_text;
                break missingId;
            }

            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (titleText == null) {
                id = R.id.title_text;
                break missingId;
            }

            return new ViewItemOutOfStockConfirmationCancelBinding((ConstraintLayout) rootView, border,
                    itemOutOfStockLayout, outOfStockTitleText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
