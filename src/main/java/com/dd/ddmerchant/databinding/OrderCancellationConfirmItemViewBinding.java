/*
 * Binds a title, a description, a cancel-order button and a divider that the layout inflates
 * straight into a caller-supplied parent. inflate requires that parent, attaches the layout to it,
 * and binds against the parent, which getRoot then returns. bind finds the four children by id and
 * returns a binding only when all are present.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class OrderCancellationConfirmItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton cancelOrderBtn;

  @NonNull
  public final TextView cancelOrderDescription;

  @NonNull
  public final TextView cancelOrderTitle;

  @NonNull
  public final View divider;

  private OrderCancellationConfirmItemViewBinding(@NonNull View rootView,
      @NonNull MaterialButton cancelOrderBtn, @NonNull TextView cancelOrderDescription,
      @NonNull TextView cancelOrderTitle, @NonNull View divider) {
    this.rootView = rootView;
    this.cancelOrderBtn = cancelOrderBtn;
    this.cancelOrderDescription = cancelOrderDescription;
    this.cancelOrderTitle = cancelOrderTitle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCancellationConfirmItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with message parent when none is given; this class offers no
    // inflate without a parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to the non-null parent right away, so no addView
    // follows.
    inflater.inflate(R.layout.order_cancellation_confirm_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static OrderCancellationConfirmItemViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      id = R.id.cancel_order_btn;
      MaterialButton cancelOrderBtn = rootView.findViewById(id);
      if (cancelOrderBtn == null) {
        break missingId;
      }

      id = R.id.cancel_order_description;
      TextView cancelOrderDescription = rootView.findViewById(id);
      if (cancelOrderDescription == null) {
        break missingId;
      }

      id = R.id.cancel_order_title;
      TextView cancelOrderTitle = rootView.findViewById(id);
      if (cancelOrderTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as a plain View, so any widget carrying this id satisfies the check.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new OrderCancellationConfirmItemViewBinding(rootView, cancelOrderBtn,
          cancelOrderDescription, cancelOrderTitle, divider);
    }
    // Unlike a typed root, any View is accepted as rootView; only a missing child id leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
