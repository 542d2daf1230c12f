/*
 * Wraps the tutorial image layout, whose root is itself an ImageView with no child views to look
 * up. Both inflate overloads inflate the layout unattached, optionally add it to a parent, and
 * pass the root to bind. bind casts the root to ImageView and stores it.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

public final class ViewOrderTutorialImageItemBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public static ViewOrderTutorialImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOrderTutorialImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attach set to false lets the parent shape the layout
        // parameters without attaching the view. When attachToParent is true, parent must be
        // non-null for the addView call.
        View root = inflater.inflate(R.layout.view_order_tutorial_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOrderTutorialImageItemBinding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the root to be an ImageView; any other view class throws
        // ClassCastException here.
        return new ViewOrderTutorialImageItemBinding((ImageView) rootView);
    }

    private ViewOrderTutorialImageItemBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }
}
