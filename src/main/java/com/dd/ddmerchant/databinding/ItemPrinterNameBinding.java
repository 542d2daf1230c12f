/*
 * Holds the connect and name text views of the item_printer_name layout under its ConstraintLayout
 * root. inflate builds the layout, attaches it to parent only when asked and passes the new root
 * to bind. bind finds each child by id and fails with an exception naming the first one missing.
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

public final class ItemPrinterNameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemPrinterConnect;

    @NonNull
    public final TextView itemPrinterName;

    private ItemPrinterNameBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemPrinterConnect, @NonNull TextView itemPrinterName) {
        this.rootView = rootView;
        this.itemPrinterConnect = itemPrinterConnect;
        this.itemPrinterName = itemPrinterName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrinterNameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root's layout attributes are not applied as layout params and
        // the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrinterNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_printer_name, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrinterNameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // itemPrinterConnect is looked up first, so if both ids are absent the exception names
            // item_printer_connect.
            id = R.id.item_printer_connect;
            TextView itemPrinterConnect = ViewBindings.findChildViewById(rootView, id);
            if (itemPrinterConnect == null) {
                break missingId;
            }

            id = R.id.item_printer_name;
            TextView itemPrinterName = ViewBindings.findChildViewById(rootView, id);
            if (itemPrinterName == null) {
                break missingId;
            }

            // Reached only when both children exist. A root that is not a ConstraintLayout still
            // fails here with ClassCastException.
            return new ItemPrinterNameBinding((ConstraintLayout) rootView, itemPrinterConnect,
                    itemPrinterName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
