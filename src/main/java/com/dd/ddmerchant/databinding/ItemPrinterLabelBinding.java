/*
 * Binds the seven named children that the item_printer_label layout adds straight into a caller's
 * container, so getRoot is that container and not a view of its own. inflate appends the layout's
 * views to parent and then runs bind on parent. bind can also be called on a container that
 * already holds these views. Each id is checked in a fixed order, and the first absent one ends
 * binding with an exception.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ItemPrinterLabelBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView groupOrderCustomerName;

    /**
     * Declared as a plain View, so bind accepts a view of any type with this id.
     */
    @NonNull
    public final View horizontalConstraint;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemOptions;

    @NonNull
    public final TextView separator;

    @NonNull
    public final TextView specialInstructions;

    /**
     * Unlike horizontalConstraint, this one is typed as TextView. The lookup result is assigned to
     * that type, so a view with this id that is not a TextView fails with ClassCastException.
     */
    @NonNull
    public final TextView verticalConstraint;

    private ItemPrinterLabelBinding(@NonNull View rootView,
            @NonNull TextView groupOrderCustomerName, @NonNull View horizontalConstraint,
            @NonNull TextView itemName, @NonNull TextView itemOptions, @NonNull TextView separator,
            @NonNull TextView specialInstructions, @NonNull TextView verticalConstraint) {
        this.rootView = rootView;
        this.groupOrderCustomerName = groupOrderCustomerName;
        this.horizontalConstraint = horizontalConstraint;
        this.itemName = itemName;
        this.itemOptions = itemOptions;
        this.separator = separator;
        this.specialInstructions = specialInstructions;
        this.verticalConstraint = verticalConstraint;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrinterLabelBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected here with the message parent, before the inflater is reached.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this call attaches the views and returns parent itself. Calling
        // it twice on one parent adds a second set of children.
        inflater.inflate(R.layout.item_printer_label, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemPrinterLabelBinding bind(@NonNull View rootView) {
        // Keeps the id of the last lookup attempted, which is the missing one when the block is
        // left by break.
        int id;
        missingId: {
            id = R.id.group_order_customer_name;
            TextView groupOrderCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (groupOrderCustomerName == null) {
                break missingId;
            }

            id = R.id.horizontal_constraint;
            View horizontalConstraint = ViewBindings.findChildViewById(rootView, id);
            if (horizontalConstraint == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_options;
            TextView itemOptions = ViewBindings.findChildViewById(rootView, id);
            if (itemOptions == null) {
                break missingId;
            }

            id = R.id.separator;
            TextView separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.special_instructions;
            TextView specialInstructions = ViewBindings.findChildViewById(rootView, id);
            if (specialInstructions == null) {
                break missingId;
            }

            id = R.id.vertical_constraint;
            TextView verticalConstraint = ViewBindings.findChildViewById(rootView, id);
            if (verticalConstraint == null) {
                break missingId;
            }

            // rootView is kept as a plain View, so no cast is needed and a container of any type
            // can be bound.
            return new ItemPrinterLabelBinding(rootView, groupOrderCustomerName,
                    horizontalConstraint, itemName, itemOptions, separator, specialInstructions,
                    verticalConstraint);
        }
        // For example, a container lacking only separator passes the first four checks, and the
        // message ends with package:id/separator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
