/*
 * Binds a layout that is inflated straight into a caller-supplied parent, exposing a button and
 * two customer name labels. Unlike the other bindings, the parent itself becomes the root: inflate
 * attaches the layout's children to it and then binds the parent. bind looks up the three children
 * in order and fails on the first missing one.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewOrderIssueConsumerContactItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton contactCustomerBtn;

  @NonNull
  public final TextView customerNameTitleTv;

  @NonNull
  public final TextView customerNameTv;

  private ViewOrderIssueConsumerContactItemBinding(@NonNull View rootView,
      @NonNull FloatingActionButton contactCustomerBtn, @NonNull TextView customerNameTitleTv,
      @NonNull TextView customerNameTv) {
    this.rootView = rootView;
    this.contactCustomerBtn = contactCustomerBtn;
    this.customerNameTitleTv = customerNameTitleTv;
    this.customerNameTv = customerNameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderIssueConsumerContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is inflated into it; a null one fails fast with this
    // message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the content to parent, so the views are reached by
    // searching parent rather than a separate inflated root.
    inflater.inflate(R.layout.view_order_issue_consumer_contact_item, parent);
    // Binding parent means getRoot returns the caller's ViewGroup, not a new view.
    return bind(parent);
  }

  @NonNull
  public static ViewOrderIssueConsumerContactItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.contact_customer_btn;
      FloatingActionButton contactCustomerBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerBtn == null) {
        break missingId;
      }

      id = R.id.customer_name_title_tv;
      TextView customerNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTitleTv == null) {
        break missingId;
      }

      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      // rootView is stored uncast, so any view type is accepted as the root here.
      return new ViewOrderIssueConsumerContactItemBinding(rootView, contactCustomerBtn,
          customerNameTitleTv, customerNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
