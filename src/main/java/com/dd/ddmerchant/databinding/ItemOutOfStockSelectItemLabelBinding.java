/*
 * Binds the error-state and header text views that the item_out_of_stock_select_item_label layout
 * places directly into a caller's container. There is no standalone inflate. inflate adds the
 * layout's views into parent and then binds parent itself, so getRoot returns that container
 * rather than a new view. bind fails with an exception naming the first required id it cannot
 * find.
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

public final class ItemOutOfStockSelectItemLabelBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView ioosItemSelectionErrorState;

    @NonNull
    public final TextView ioosItemSelectionHeader;

    private ItemOutOfStockSelectItemLabelBinding(@NonNull View rootView,
            @NonNull TextView ioosItemSelectionErrorState,
            @NonNull TextView ioosItemSelectionHeader) {
        this.rootView = rootView;
        this.ioosItemSelectionErrorState = ioosItemSelectionErrorState;
        this.ioosItemSelectionHeader = ioosItemSelectionHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOutOfStockSelectItemLabelBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parameter is marked non-null, but this check makes a null parent fail at once with
        // the message parent instead of failing later inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to a non-null parent and returns parent, so
        // its result is not needed and parent is what gets bound.
        inflater.inflate(R.layout.item_out_of_stock_select_item_label, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemOutOfStockSelectItemLabelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The error-state view is checked before the header, so if both are missing the
            // exception names the error-state id.
            id = R.id.ioos_item_selection_error_state;
            TextView ioosItemSelectionErrorState = ViewBindings.findChildViewById(rootView, id);
            if (ioosItemSelectionErrorState == null) {
                break missingId;
            }

            id = R.id.ioos_item_selection_header;
            TextView ioosItemSelectionHeader = ViewBindings.findChildViewById(rootView, id);
            if (ioosItemSelectionHeader == null) {
                break missingId;
            }

            return new ItemOutOfStockSelectItemLabelBinding(rootView,
                    ioosItemSelectionErrorState, ioosItemSelectionHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
