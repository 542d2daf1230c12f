/*
 * Binds the view_item_out_of_stock_modifier_item layout: a ConstraintLayout root with two
 * TextViews, durationText and optionText. inflate creates the root and always finishes in bind,
 * which finds both children by id and throws a NullPointerException naming the first one that is
 * missing.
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

public final class ViewItemOutOfStockModifierItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView optionText;

  private ViewItemOutOfStockModifierItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView durationText, @NonNull TextView optionText) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout reference that was given to bind.
    return rootView;
  }

  @NonNull
  public static ViewItemOutOfStockModifierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOutOfStockModifierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call; when attachToParent is true, the root is added
    // to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_item_out_of_stock_modifier_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOutOfStockModifierItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      // Reached only when duration_text was found; id now switches to option_text, so a failure
      // here reports that id.
      id = R.id.option_text;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      return new ViewItemOutOfStockModifierItemBinding((ConstraintLayout) rootView, durationText,
          optionText);
    }
    // Runs only after a break, because a successful pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
