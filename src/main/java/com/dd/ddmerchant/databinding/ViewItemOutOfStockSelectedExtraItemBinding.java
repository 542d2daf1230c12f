/*
 * Binds the view_item_out_of_stock_selected_extra_item layout, a ConstraintLayout root holding one
 * TextView, itemExtraText. inflate creates the root and passes it to bind, which returns a holder
 * or throws if item_extra_text is missing.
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

public final class ViewItemOutOfStockSelectedExtraItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemExtraText;

  private ViewItemOutOfStockSelectedExtraItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemExtraText) {
    this.rootView = rootView;
    this.itemExtraText = itemExtraText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOutOfStockSelectedExtraItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOutOfStockSelectedExtraItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the layout params; attaching, which needs a non-null parent, is the
    // separate addView below.
    View root = inflater.inflate(R.layout.view_item_out_of_stock_selected_extra_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOutOfStockSelectedExtraItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // With a single lookup, any break reports item_extra_text.
    missingId: {
      id = R.id.item_extra_text;
      TextView itemExtraText = ViewBindings.findChildViewById(rootView, id);
      if (itemExtraText == null) {
        break missingId;
      }

      // getRoot later returns this same rootView, cast to ConstraintLayout; a root of any other
      // type throws ClassCastException.
      return new ViewItemOutOfStockSelectedExtraItemBinding((ConstraintLayout) rootView,
          itemExtraText);
    }
    // getResourceName gives the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
