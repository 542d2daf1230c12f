/*
 * Binds item_out_of_stock_button_layout, a ConstraintLayout root holding a back button and a next
 * button. inflate builds the tree detached, optionally adds it to parent, and passes the root to
 * bind. bind requires both buttons before returning and otherwise reports the first absent id by
 * name.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ItemOutOfStockButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain android.widget.Button, like nextButton. The views under back_button and next_button
   * must be that class or a subclass of it.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button nextButton;

  private ItemOutOfStockButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutOfStockButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutOfStockButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent without
    // adding it. The returned root is the inflated view in every case.
    View root = inflater.inflate(R.layout.item_out_of_stock_button_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutOfStockButtonLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Checked before next_button, so if both buttons are absent the error names back_button.
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a missing button is reported before
      // a wrong root class would be.
      return new ItemOutOfStockButtonLayoutBinding((ConstraintLayout) rootView, backButton,
          nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
