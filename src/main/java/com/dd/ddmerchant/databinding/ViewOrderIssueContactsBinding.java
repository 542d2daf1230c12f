/*
 * Binds a ConstraintLayout holding contact sections, with nested customer and dasher layouts,
 * their names and labels, three floating action buttons, a Group, a Guideline and a support label.
 * The inflate overloads produce the layout and hand it to bind, which checks the thirteen required
 * children one by one in the listed order. The first child absent aborts binding with a
 * NullPointerException naming it, so every public field of a returned binding is non-null.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewOrderIssueContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton chatIconCustomer;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final ConstraintLayout customerLayout;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerText;

  /**
   * A constraint Group ties together the visibility of the views it references, so changing it
   * affects several views at once.
   */
  @NonNull
  public final Group dasherGroup;

  @NonNull
  public final ConstraintLayout dasherLayout;

  @NonNull
  public final TextView dasherName;

  @NonNull
  public final TextView dasherText;

  /**
   * A Guideline is an invisible constraint anchor; it is bound like the others and must exist for
   * bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FloatingActionButton phoneIconCustomer;

  @NonNull
  public final FloatingActionButton phoneIconDasher;

  @NonNull
  public final TextView support;

  private ViewOrderIssueContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton chatIconCustomer, @NonNull TextView contactText,
      @NonNull ConstraintLayout customerLayout, @NonNull TextView customerName,
      @NonNull TextView customerText, @NonNull Group dasherGroup,
      @NonNull ConstraintLayout dasherLayout, @NonNull TextView dasherName,
      @NonNull TextView dasherText, @NonNull Guideline guideline,
      @NonNull FloatingActionButton phoneIconCustomer,
      @NonNull FloatingActionButton phoneIconDasher, @NonNull TextView support) {
    this.rootView = rootView;
    this.chatIconCustomer = chatIconCustomer;
    this.contactText = contactText;
    this.customerLayout = customerLayout;
    this.customerName = customerName;
    this.customerText = customerText;
    this.dasherGroup = dasherGroup;
    this.dasherLayout = dasherLayout;
    this.dasherName = dasherName;
    this.dasherText = dasherText;
    this.guideline = guideline;
    this.phoneIconCustomer = phoneIconCustomer;
    this.phoneIconDasher = phoneIconDasher;
    this.support = support;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderIssueContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderIssueContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it only when attachToParent is true, and throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.view_order_issue_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderIssueContactsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in a fixed order and the first failure wins: if both dasher_name and support are
    // missing, the loop breaks at dasher_name, the eighth lookup, and support is never checked.
    missingId: {
      id = R.id.chat_icon_customer;
      FloatingActionButton chatIconCustomer = ViewBindings.findChildViewById(rootView, id);
      if (chatIconCustomer == null) {
        break missingId;
      }

      id = R.id.contact_text;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      // Nested layouts are found by id like any other child, so their own children can also be
      // reached through the fields below.
      ConstraintLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_text;
      TextView customerText = ViewBindings.findChildViewById(rootView, id);
      if (customerText == null) {
        break missingId;
      }

      id = R.id.dasher_group;
      Group dasherGroup = ViewBindings.findChildViewById(rootView, id);
      if (dasherGroup == null) {
        break missingId;
      }

      id = R.id.dasher_layout;
      ConstraintLayout dasherLayout = ViewBindings.findChildViewById(rootView, id);
      if (dasherLayout == null) {
        break missingId;
      }

      id = R.id.dasher_name;
      TextView dasherName = ViewBindings.findChildViewById(rootView, id);
      if (dasherName == null) {
        break missingId;
      }

      id = R.id.dasher_text;
      TextView dasherText = ViewBindings.findChildViewById(rootView, id);
      if (dasherText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.phone_icon_customer;
      FloatingActionButton phoneIconCustomer = ViewBindings.findChildViewById(rootView, id);
      if (phoneIconCustomer == null) {
        break missingId;
      }

      id = R.id.phone_icon_dasher;
      FloatingActionButton phoneIconDasher = ViewBindings.findChildViewById(rootView, id);
      if (phoneIconDasher == null) {
        break missingId;
      }

      id = R.id.support;
      TextView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the argument order must match the
      // constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new ViewOrderIssueContactsBinding((ConstraintLayout) rootView, chatIconCustomer,
          contactText, customerLayout, customerName, customerText, dasherGroup, dasherLayout,
          dasherName, dasherText, guideline, phoneIconCustomer, phoneIconDasher, support);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
