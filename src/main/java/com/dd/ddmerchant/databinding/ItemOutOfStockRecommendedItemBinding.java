/*
 * Wraps the views of the item_out_of_stock_recommended_item layout in one holder, with a typed
 * field for each view. Callers either inflate the layout through inflate, which then hands the new
 * root to bind, or pass an already inflated root to bind. bind looks up each child by id in a
 * fixed order and either builds the holder or throws an exception naming the first id it could not
 * find.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ItemOutOfStockRecommendedItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself instead of searching for a child.
     */
    @NonNull
    public final ConstraintLayout categoryLayout;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView price;

    @NonNull
    public final RadioButton radioButton;

    private ItemOutOfStockRecommendedItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout categoryLayout, @NonNull TextView categoryName,
            @NonNull TextView itemName, @NonNull TextView price, @NonNull RadioButton radioButton) {
        this.rootView = rootView;
        this.categoryLayout = categoryLayout;
        this.categoryName = categoryName;
        this.itemName = itemName;
        this.price = price;
        this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOutOfStockRecommendedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not turn the root's layout attributes into layout
        // params, and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOutOfStockRecommendedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for parent
        // without adding the view. attachToParent true needs a non-null parent, since addView is
        // then called on it.
        View root = inflater.inflate(R.layout.item_out_of_stock_recommended_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutOfStockRecommendedItemBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the first child missing in the
        // lookup order below.
        int id;
        missingId: {
            // Casting first means a root that is not a ConstraintLayout fails with
            // ClassCastException before any lookup runs.
            ConstraintLayout categoryLayout = (ConstraintLayout) rootView;

            id = R.id.category_name;
            TextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.radioButton;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            return new ItemOutOfStockRecommendedItemBinding((ConstraintLayout) rootView, categoryLayout, categoryName, itemName, price, radioButton);
        }
        // For example, a layout lacking only price reaches here with id equal to R.id.price, and
        // the message ends with that resource name in package:id/price form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
