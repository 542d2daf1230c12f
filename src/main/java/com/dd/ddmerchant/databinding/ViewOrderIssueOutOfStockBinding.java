/*
 * Holds typed references to the three child views of the out-of-stock order-issue layout, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child and throws if any is absent. After that, the
 * binding only stores the references. The layout's root must be a ConstraintLayout, because bind
 * casts it to one.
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

public final class ViewOrderIssueOutOfStockBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind is what guarantees this is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cannotMarkOutOfStock;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final TextView markOutOfStock;

  private ViewOrderIssueOutOfStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cannotMarkOutOfStock, @NonNull ImageView chevronImage,
      @NonNull TextView markOutOfStock) {
    this.rootView = rootView;
    this.cannotMarkOutOfStock = cannotMarkOutOfStock;
    this.chevronImage = chevronImage;
    this.markOutOfStock = markOutOfStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderIssueOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root gets no layout
    // params from a parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderIssueOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching lets the parent supply layout params while still
    // returning the layout's own root, not the parent, so bind receives the ConstraintLayout;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_order_issue_out_of_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderIssueOutOfStockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view, checked in field order.
    missingId: {
      id = R.id.cannotMarkOutOfStock;
      TextView cannotMarkOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (cannotMarkOutOfStock == null) {
        break missingId;
      }

      id = R.id.chevron_image;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.markOutOfStock;
      TextView markOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (markOutOfStock == null) {
        break missingId;
      }

      return new ViewOrderIssueOutOfStockBinding((ConstraintLayout) rootView, cannotMarkOutOfStock,
          chevronImage, markOutOfStock);
    }
    // Turns the numeric id into its resource name, e.g. com.dd.ddmerchant:id/markOutOfStock, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
