/*
 * Binds the view_item_out_of_stock_replacement_title layout, a ConstraintLayout root with three
 * TextViews: selectText, titleDescriptionText and titleText. Instances come only from bind,
 * reached directly or through either inflate overload. bind checks select_text,
 * title_description_text and title_text in that order and throws on the first one missing.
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

public final class ViewItemOutOfStockReplacementTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView titleDescriptionText;

  @NonNull
  public final TextView titleText;

  private ViewItemOutOfStockReplacementTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectText, @NonNull TextView titleDescriptionText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.selectText = selectText;
    this.titleDescriptionText = titleDescriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOutOfStockReplacementTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOutOfStockReplacementTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent for layout params while not attaching keeps the addView below as the only way
    // the root enters parent; that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_item_out_of_stock_replacement_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOutOfStockReplacementTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.select_text;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      // Runs only after select_text was found; overwriting id here keeps the error message pointed
      // at this lookup.
      id = R.id.title_description_text;
      TextView titleDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (titleDescriptionText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ViewItemOutOfStockReplacementTitleBinding((ConstraintLayout) rootView, selectText,
          titleDescriptionText, titleText);
    }
    // Reached only by break; a NullPointerException, not a null return, signals the incomplete
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
