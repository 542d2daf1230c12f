/*
 * Binds the test order item layout to its single AppCompatTextView label. inflate needs a parent,
 * inflates the layout into it and binds against that parent as root. bind throws a
 * NullPointerException naming the label's id when the label is absent.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewCreateTestOrderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView testOrderLabel;

  private ViewCreateTestOrderItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView testOrderLabel) {
    this.rootView = rootView;
    this.testOrderLabel = testOrderLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreateTestOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the views to parent and returns parent, which is why bind is called
    // on parent instead of on a separate root.
    inflater.inflate(R.layout.view_create_test_order_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCreateTestOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A failed lookup breaks out here, past the return, to the throw that reports the id.
    missingId: {
      id = R.id.test_order_label;
      AppCompatTextView testOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (testOrderLabel == null) {
        break missingId;
      }

      return new ViewCreateTestOrderItemBinding(rootView, testOrderLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
