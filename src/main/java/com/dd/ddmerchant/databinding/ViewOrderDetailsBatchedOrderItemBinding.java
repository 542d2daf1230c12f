/*
 * Holds typed references to the three text views of the batched order item layout, so callers can
 * read them without repeated id lookups. inflate adds the layout's views straight into the given
 * parent, and bind then resolves each required child beneath that parent. bind can also be called
 * on an existing view tree. A missing child makes bind throw instead of returning a partial
 * binding.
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

public final class ViewOrderDetailsBatchedOrderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final TextView displayIdText;

  @NonNull
  public final TextView orderStatusText;

  private ViewOrderDetailsBatchedOrderItemBinding(@NonNull View rootView,
      @NonNull TextView customerNameText, @NonNull TextView displayIdText,
      @NonNull TextView orderStatusText) {
    this.rootView = rootView;
    this.customerNameText = customerNameText;
    this.displayIdText = displayIdText;
    this.orderStatusText = orderStatusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsBatchedOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here, before inflation,
    // with an exception naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent. That makes parent the tree bind
    // searches and the view getRoot returns.
    inflater.inflate(R.layout.view_order_details_batched_order_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailsBatchedOrderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in field order, so if two are missing only the earlier one is reported.
    missingId: {
      id = R.id.customer_name_text;
      TextView customerNameText = ViewBindings.findChildViewById(rootView, id);
      if (customerNameText == null) {
        break missingId;
      }

      id = R.id.display_id_text;
      TextView displayIdText = ViewBindings.findChildViewById(rootView, id);
      if (displayIdText == null) {
        break missingId;
      }

      id = R.id.order_status_text;
      TextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      return new ViewOrderDetailsBatchedOrderItemBinding(rootView, customerNameText, displayIdText,
          orderStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
