/*
 * Holds references to the views of the group order item layout, which has two text views and two
 * buttons under a ConstraintLayout root. inflate builds
 * R.layout.view_order_detail_group_order_item and passes the root to bind, and bind can also be
 * used on a root that is already inflated. bind looks up the four required views in order and
 * throws a NullPointerException naming the first one it cannot find. It then casts the root to
 * ConstraintLayout and builds the instance.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

public final class ViewOrderDetailGroupOrderItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the inflated root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageTV;

  @NonNull
  public final MaterialButton printLabelsBn;

  @NonNull
  public final AppCompatTextView subTitleTV;

  @NonNull
  public final MaterialButton viewLabelsBn;

  private ViewOrderDetailGroupOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageTV, @NonNull MaterialButton printLabelsBn,
      @NonNull AppCompatTextView subTitleTV, @NonNull MaterialButton viewLabelsBn) {
    this.rootView = rootView;
    this.messageTV = messageTV;
    this.printLabelsBn = printLabelsBn;
    this.subTitleTV = subTitleTV;
    this.viewLabelsBn = viewLabelsBn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailGroupOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailGroupOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the root is added only by the addView call below. This means
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_order_detail_group_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailGroupOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // id records the id being searched at each step, so the exception names the first view that
    // returned null. For example, a missing subTitleTV is reported even if viewLabelsBn is also
    // absent.
    missingId: {
      id = R.id.messageTV;
      AppCompatTextView messageTV = rootView.findViewById(id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.printLabelsBn;
      MaterialButton printLabelsBn = rootView.findViewById(id);
      if (printLabelsBn == null) {
        break missingId;
      }

      id = R.id.subTitleTV;
      AppCompatTextView subTitleTV = rootView.findViewById(id);
      if (subTitleTV == null) {
        break missingId;
      }

      id = R.id.viewLabelsBn;
      MaterialButton viewLabelsBn = rootView.findViewById(id);
      if (viewLabelsBn == null) {
        break missingId;
      }

      // The cast follows all four lookups, so a root of another type fails with ClassCastException
      // instead of the missing-view error.
      return new ViewOrderDetailGroupOrderItemBinding((ConstraintLayout) rootView, messageTV,
          printLabelsBn, subTitleTV, viewLabelsBn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
