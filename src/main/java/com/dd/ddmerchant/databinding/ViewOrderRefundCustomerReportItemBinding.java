/*
 * Binds the single problem text view of the customer-report refund row. It inflates that layout
 * into a caller-given parent, which then becomes the binding's root.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewOrderRefundCustomerReportItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView problemTv;

  private ViewOrderRefundCustomerReportItemBinding(@NonNull View rootView,
      @NonNull TextView problemTv) {
    this.rootView = rootView;
    this.problemTv = problemTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderRefundCustomerReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent, since the layout must be attached to parent for bind to
    // find its view there.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_order_refund_customer_report_item, parent);
    // bind receives parent because the two-argument inflate attached the layout to it.
    return bind(parent);
  }

  @NonNull
  public static ViewOrderRefundCustomerReportItemBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block is needed: the id is looked up directly and,
    // if absent, turned into its resource name for the exception.
    int id = R.id.problem_tv;
    TextView problemTv = ViewBindings.findChildViewById(rootView, id);
    if (problemTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewOrderRefundCustomerReportItemBinding(rootView, problemTv);
  }
}
