/*
 * Binds the refund row layout, whose views are inflated straight into a caller-supplied parent, so
 * the binding's root is that parent and not a view the layout creates. inflate places the layout
 * under parent and then calls bind on parent. bind finds the chevron image and two text views
 * beneath it, throwing on the first one missing.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewOrderIssueRefundItemBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view bind was called with.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final TextView orderRefundTv;

  @NonNull
  public final TextView refundTv;

  private ViewOrderIssueRefundItemBinding(@NonNull View rootView,
      @NonNull ImageView chevronImage, @NonNull TextView orderRefundTv,
      @NonNull TextView refundTv) {
    this.rootView = rootView;
    this.chevronImage = chevronImage;
    this.orderRefundTv = orderRefundTv;
    this.refundTv = refundTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderIssueRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null at once with the message parent, before the inflater runs, instead of letting a
    // later step fail less directly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the layout to it, which is
    // why bind is then given parent rather than the inflate result.
    inflater.inflate(R.layout.view_order_issue_refund_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderIssueRefundItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break out of this block leaves it naming the first
    // absent view in the order chevron_image, orderRefundTv, refund_tv.
    missingId: {
      id = R.id.chevron_image;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.orderRefundTv;
      TextView orderRefundTv = ViewBindings.findChildViewById(rootView, id);
      if (orderRefundTv == null) {
        break missingId;
      }

      id = R.id.refund_tv;
      TextView refundTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTv == null) {
        break missingId;
      }

      return new ViewOrderIssueRefundItemBinding(rootView, chevronImage, orderRefundTv, refundTv);
    }
    // A missing view is reported by resource name, not raw integer, in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
