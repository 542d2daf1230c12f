/*
 * Holds typed references to the divider and quantity stepper of the
 * item_out_of_stock_replacement_quantity_view layout, whose root is a ConstraintLayout. inflate
 * builds the layout and hands the root to bind, and bind can also wrap a root inflated elsewhere.
 * Lookups run for divider first, then the stepper. The first absent view aborts binding with an
 * exception naming its id.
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
import com.brarilio.android.dls.stepper.QuantityStepperView;

public final class ItemOutOfStockReplacementQuantityViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final QuantityStepperView quantityStepper;

    private ItemOutOfStockReplacementQuantityViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull QuantityStepperView quantityStepper) {
        this.rootView = rootView;
        this.divider = divider;
        this.quantityStepper = quantityStepper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOutOfStockReplacementQuantityViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOutOfStockReplacementQuantityViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params. Attachment is left to the explicit
        // addView below, so bind always receives the new root and not the parent.
        View root = inflater.inflate(R.layout.item_out_of_stock_replacement_quantity_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutOfStockReplacementQuantityViewBinding bind(@NonNull View rootView) {
        // If both children are missing, this still holds R.id.divider when the block exits,
        // because the break happens at the first failed lookup.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.quantity_stepper;
            QuantityStepperView quantityStepper = ViewBindings.findChildViewById(rootView, id);
            if (quantityStepper == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // both children were found.
            return new ItemOutOfStockReplacementQuantityViewBinding((ConstraintLayout) rootView,
                    divider, quantityStepper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
