/*
 * Binds the view_item_out_of_stock_replacement_item layout, a ConstraintLayout root with three
 * TextViews: amountText, itemText and titleText. Each inflate overload returns the result of bind.
 * bind either resolves all three children or throws with the resource name of the first absent
 * one.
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

public final class ViewItemOutOfStockReplacementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView titleText;

  private ViewItemOutOfStockReplacementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull TextView itemText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.itemText = itemText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOutOfStockReplacementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the returned root is detached and
    // carries no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOutOfStockReplacementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the explicit addView below is the only attachment step, and it
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_item_out_of_stock_replacement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOutOfStockReplacementItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // A null result means item_text is not below rootView; the earlier amount_text lookup has
      // already passed.
      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The fields are final and set once here, so the holder always refers to the views found in
      // this call.
      return new ViewItemOutOfStockReplacementItemBinding((ConstraintLayout) rootView, amountText,
          itemText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
