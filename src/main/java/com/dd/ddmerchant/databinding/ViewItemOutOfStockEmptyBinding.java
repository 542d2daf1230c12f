/*
 * Binds the view_item_out_of_stock_empty layout to a holder that exposes its ConstraintLayout
 * root, one ImageView and one TextView. Both inflate overloads end in bind. bind looks up each
 * child by id and builds the holder only when every lookup succeeds; otherwise it throws, naming
 * the first id it did not find.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewItemOutOfStockEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView noItemSelectedText;

  private ViewItemOutOfStockEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyIcon, @NonNull TextView noItemSelectedText) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.noItemSelectedText = noItemSelectedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOutOfStockEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOutOfStockEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent without adding the view to it; the attaching is done explicitly below.
    View root = inflater.inflate(R.layout.view_item_out_of_stock_empty, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOutOfStockEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the throw,
    // while id still holds the lookup that failed.
    missingId: {
      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.no_item_selected_text;
      TextView noItemSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (noItemSelectedText == null) {
        break missingId;
      }

      return new ViewItemOutOfStockEmptyBinding((ConstraintLayout) rootView, emptyIcon,
          noItemSelectedText);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
