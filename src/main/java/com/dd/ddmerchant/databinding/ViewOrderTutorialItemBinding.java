/*
 * Binds the tutorial item layout, whose root is a ConstraintLayout holding two buttons and two
 * text views. inflate inflates the layout without attaching, adds it to the parent only when
 * asked, and passes the root to bind. bind looks up the four children in order and either builds
 * the holder or throws a NullPointerException naming the first missing id.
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
import com.google.android.material.button.MaterialButton;

public final class ViewOrderTutorialItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton doneWithTutorialBn;

    @NonNull
    public final MaterialButton reviewAgainBn;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public static ViewOrderTutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOrderTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false so the parent can supply layout
        // parameters while attachment stays under the caller's control.
        View root = inflater.inflate(R.layout.view_order_tutorial_item, parent, false);
        // When attachToParent is true, parent must be non-null, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOrderTutorialItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first; a null result breaks out with id naming the view that was
        // not found.
        missingId: {
            id = R.id.done_with_tutorial_bn;
            MaterialButton doneWithTutorialBn = ViewBindings.findChildViewById(rootView, id);
            if (doneWithTutorialBn == null) {
                break missingId;
            }

            id = R.id.review_again_bn;
            MaterialButton reviewAgainBn = ViewBindings.findChildViewById(rootView, id);
            if (reviewAgainBn == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. rootView must be a ConstraintLayout, or
            // this cast throws ClassCastException.
            return new ViewOrderTutorialItemBinding((ConstraintLayout) rootView,
                doneWithTutorialBn, reviewAgainBn, textView4, textView5);
        }
        // Reached only through a break; the message ends with the resource name of the failed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ViewOrderTutorialItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton doneWithTutorialBn, @NonNull MaterialButton reviewAgainBn,
            @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.doneWithTutorialBn = doneWithTutorialBn;
        this.reviewAgainBn = reviewAgainBn;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
