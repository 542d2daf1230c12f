/*
 * Binds the views of the customer status layout, which is inflated directly into a parent supplied
 * by the caller. inflate requires a non-null parent, inflates
 * R.layout.view_order_detail_customer_status_info into it, and then binds the parent itself. As a
 * result, getRoot returns that parent and every lookup searches the whole parent. bind can also be
 * called on a parent that already holds these views. It throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

public final class ViewOrderDetailCustomerStatusInfoBinding implements ViewBinding {
  /**
   * The parent given to inflate, or the view given to bind. No cast is applied, so any View type
   * is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final FloatingActionButton contactCustomerBtn;

  @NonNull
  public final TextView customerNameTitleTv;

  @NonNull
  public final TextView customerNameTv;

  private ViewOrderDetailCustomerStatusInfoBinding(@NonNull View rootView,
      @NonNull Barrier barrier6, @NonNull FloatingActionButton contactCustomerBtn,
      @NonNull TextView customerNameTitleTv, @NonNull TextView customerNameTv) {
    this.rootView = rootView;
    this.barrier6 = barrier6;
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
  public static ViewOrderDetailCustomerStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated, because the
    // new views must sit inside it for bind(parent) to find them.
    Objects.requireNonNull(parent, "parent");
    // Because the parent is non-null, this two-argument form attaches the inflated content to it.
    // The returned view is ignored since the binding is rooted at the parent.
    inflater.inflate(R.layout.view_order_detail_customer_status_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailCustomerStatusInfoBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in this order and id always holds the id searched last. If customer_name_tv
    // is the only one absent, the first three checks pass and the message names customer_name_tv.
    missingId: {
      id = R.id.barrier6;
      Barrier barrier6 = rootView.findViewById(id);
      if (barrier6 == null) {
        break missingId;
      }

      id = R.id.contact_customer_btn;
      FloatingActionButton contactCustomerBtn = rootView.findViewById(id);
      if (contactCustomerBtn == null) {
        break missingId;
      }

      id = R.id.customer_name_title_tv;
      TextView customerNameTitleTv = rootView.findViewById(id);
      if (customerNameTitleTv == null) {
        break missingId;
      }

      id = R.id.customer_name_tv;
      TextView customerNameTv = rootView.findViewById(id);
      if (customerNameTv == null) {
        break missingId;
      }

      return new ViewOrderDetailCustomerStatusInfoBinding(rootView, barrier6, contactCustomerBtn,
          customerNameTitleTv, customerNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
