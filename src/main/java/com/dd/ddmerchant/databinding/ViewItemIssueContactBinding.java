/*
 * Binds view_item_issue_contact, whose barrier, two floating action buttons and two customer-name
 * text views are inflated straight into a caller's container. inflate adds them to parent and
 * binds parent itself, so getRoot returns that container rather than a new view. bind resolves the
 * five views in a fixed order. It throws NullPointerException naming the first one missing, so a
 * returned binding has every field non-null.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewItemIssueContactBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A ConstraintLayout Barrier is a helper view that positions itself against the most extreme
   * side of the views it references. It draws nothing, but it still has an id and is bound like
   * the others.
   */
  @NonNull
  public final Barrier contactCustomerBarrier;

  /**
   * The two floating action buttons are separate fields, so each one gets its own click handling.
   */
  @NonNull
  public final FloatingActionButton contactCustomerBtn;

  @NonNull
  public final FloatingActionButton customerChatBtn;

  @NonNull
  public final TextView customerNameTitleTv;

  @NonNull
  public final TextView customerNameTv;

  private ViewItemIssueContactBinding(@NonNull View rootView,
      @NonNull Barrier contactCustomerBarrier,
      @NonNull FloatingActionButton contactCustomerBtn,
      @NonNull FloatingActionButton customerChatBtn, @NonNull TextView customerNameTitleTv,
      @NonNull TextView customerNameTv) {
    this.rootView = rootView;
    this.contactCustomerBarrier = contactCustomerBarrier;
    this.contactCustomerBtn = contactCustomerBtn;
    this.customerChatBtn = customerChatBtn;
    this.customerNameTitleTv = customerNameTitleTv;
    this.customerNameTv = customerNameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemIssueContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views are added to it. A null parent fails here
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Using the two-argument inflate attaches the layout's views to parent straight away, with no
    // separate root.
    inflater.inflate(R.layout.view_item_issue_contact, parent);
    // Binding the parent works because all five views now sit under it.
    return bind(parent);
  }

  @NonNull
  public static ViewItemIssueContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups go barrier, contact button, chat button, name title, then name, and id is reassigned
    // each time. For example, if both buttons are missing, the break happens at
    // contact_customer_btn and only that id is reported.
    missingId: {
      id = R.id.contact_customer_barrier;
      Barrier contactCustomerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerBarrier == null) {
        break missingId;
      }

      id = R.id.contact_customer_btn;
      FloatingActionButton contactCustomerBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerBtn == null) {
        break missingId;
      }

      id = R.id.customer_chat_btn;
      FloatingActionButton customerChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (customerChatBtn == null) {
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

      // rootView is stored uncast, because it is the caller's container of whatever type.
      return new ViewItemIssueContactBinding(rootView, contactCustomerBarrier, contactCustomerBtn,
          customerChatBtn, customerNameTitleTv, customerNameTv);
    }
    // The failure names the view by resource name instead of a bare integer, so a layout lacking
    // one of these ids is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
