/*
 * Binds the copies-per-order row, made of a label and a Spinner. inflate attaches the layout to a
 * caller-supplied parent and then finds both views under that parent, which is kept as the root.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewReceiptCopiesPerOrderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView copiesPerOrderLabel;

  @NonNull
  public final Spinner copiesPerOrderSpinner;

  private ViewReceiptCopiesPerOrderItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView copiesPerOrderLabel, @NonNull Spinner copiesPerOrderSpinner) {
    this.rootView = rootView;
    this.copiesPerOrderLabel = copiesPerOrderLabel;
    this.copiesPerOrderSpinner = copiesPerOrderSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReceiptCopiesPerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because this layout is attached to a container and
    // returns no root of its own.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to the non-null parent, and bind then searches
    // that parent.
    inflater.inflate(R.layout.view_receipt_copies_per_order_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewReceiptCopiesPerOrderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The label is checked before the spinner, so if both are missing the error names
    // copies_per_order_label.
    missingId: {
      id = R.id.copies_per_order_label;
      AppCompatTextView copiesPerOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (copiesPerOrderLabel == null) {
        break missingId;
      }

      id = R.id.copies_per_order_spinner;
      Spinner copiesPerOrderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (copiesPerOrderSpinner == null) {
        break missingId;
      }

      return new ViewReceiptCopiesPerOrderItemBinding(rootView, copiesPerOrderLabel,
          copiesPerOrderSpinner);
    }
    // The id still held in id is the lookup that failed, and getResourceName gives its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
