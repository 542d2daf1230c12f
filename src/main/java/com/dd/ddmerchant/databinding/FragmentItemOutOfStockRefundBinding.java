/*
 * Binds the out-of-stock refund screen's six required views to typed fields. Both inflate
 * overloads inflate the layout unattached, optionally add it to a parent, and hand the root to
 * bind. bind resolves each id in a fixed order and constructs the binding only when all six are
 * present. The private constructor just stores what bind found, so every public field is non-null.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockItemDetailsView;

/**
 * Binding for R.layout.fragment_item_out_of_stock_refund, whose root is a ConstraintLayout.
 */
public final class FragmentItemOutOfStockRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed as the app's ItemOutOfStockItemDetailsView, so the view under out_of_stock_layout must
   * be that class or a subclass; otherwise the assignment from findChildViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final ItemOutOfStockItemDetailsView outOfStockLayout;

  @NonNull
  public final Button nextButton;

  private FragmentItemOutOfStockRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull ImageView cancelButton, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull ItemOutOfStockItemDetailsView outOfStockLayout,
      @NonNull Button nextButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.outOfStockLayout = outOfStockLayout;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, narrowed to ConstraintLayout by the cast there.
    return rootView;
  }

  @NonNull
  public static FragmentItemOutOfStockRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attach, which leaves the root without layout
    // params derived from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOutOfStockRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_item_out_of_stock_refund, parent, false);
    // addView runs before bind, but the lookups search only under root, so attaching does not
    // change which views are found.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOutOfStockRefundBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // When all six ids are present the block returns; a missing one skips to the resource-name
    // lookup below, using the id stored last.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.out_of_stock_layout;
      ItemOutOfStockItemDetailsView outOfStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockLayout == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException.
      return new FragmentItemOutOfStockRefundBinding((ConstraintLayout) rootView, backButton,
          cancelButton, titleText, descriptionText, outOfStockLayout, nextButton);
    }
    // id still holds the value assigned just before the failing lookup, for example
    // R.id.description_text if that view is absent while the three before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
