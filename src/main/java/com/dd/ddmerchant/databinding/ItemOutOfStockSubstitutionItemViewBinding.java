/*
 * Gives typed access to the eight child views of the item_out_of_stock_substitution_item_view
 * layout: three text views, an image, a radio button and three constraint barriers. inflate
 * creates the layout and passes its root to bind. bind checks each child in field order, from
 * category to radioButton, and either builds the holder or throws with the first missing id.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ItemOutOfStockSubstitutionItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView category;

    /**
     * A Barrier is a view with an id, so bind finds it by id like any other child, and a layout
     * without it fails binding too.
     */
    @NonNull
    public final Barrier categoryBarrier;

    @NonNull
    public final ImageView image;

    @NonNull
    public final Barrier imageBarrierBottom;

    @NonNull
    public final Barrier imageBarrierEnd;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    @NonNull
    public final RadioButton radioButton;

    private ItemOutOfStockSubstitutionItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView category, @NonNull Barrier categoryBarrier,
            @NonNull ImageView image, @NonNull Barrier imageBarrierBottom,
            @NonNull Barrier imageBarrierEnd, @NonNull TextView name, @NonNull TextView price,
            @NonNull RadioButton radioButton) {
        this.rootView = rootView;
        this.category = category;
        this.categoryBarrier = categoryBarrier;
        this.image = image;
        this.imageBarrierBottom = imageBarrierBottom;
        this.imageBarrierEnd = imageBarrierEnd;
        this.name = name;
        this.price = price;
        this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached root, the same as calling inflate(inflater, null, false).
     */
    @NonNull
    public static ItemOutOfStockSubstitutionItemViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOutOfStockSubstitutionItemViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever attachToParent is, so the inflater returns the
        // layout's own root. With true it would return parent, and bind would inspect the wrong
        // view.
        View root = inflater.inflate(R.layout.item_out_of_stock_substitution_item_view, parent, false);
        // The root is added to parent only when asked, and parent must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutOfStockSubstitutionItemViewBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the exception below reports exactly the child that
        // was not found.
        int id;
        missingId: {
            id = R.id.category;
            TextView category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.category_barrier;
            Barrier categoryBarrier = ViewBindings.findChildViewById(rootView, id);
            if (categoryBarrier == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_barrier_bottom;
            Barrier imageBarrierBottom = ViewBindings.findChildViewById(rootView, id);
            if (imageBarrierBottom == null) {
                break missingId;
            }

            id = R.id.image_barrier_end;
            Barrier imageBarrierEnd = ViewBindings.findChildViewById(rootView, id);
            if (imageBarrierEnd == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            // This layout's id is radio_button, while the recommended-item binding looks up
            // R.id.radioButton; each binding resolves only its own layout's id.
            id = R.id.radio_button;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            // All lookups have succeeded by this point. The only failure left is a
            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemOutOfStockSubstitutionItemViewBinding((ConstraintLayout) rootView,
                    category, categoryBarrier, image, imageBarrierBottom, imageBarrierEnd, name,
                    price, radioButton);
        }
        // Example: if image_barrier_end is absent but the four children before it exist, id equals
        // R.id.image_barrier_end and the message ends with package:id/image_barrier_end.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
