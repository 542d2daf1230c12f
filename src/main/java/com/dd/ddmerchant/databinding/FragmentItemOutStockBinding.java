/*
 * Wraps the fragment_item_out_stock layout, a ConstraintLayout holding a customer layout, customer
 * and name texts, phone and chat icons, a chat icon container, a chat badge text, a Group and a
 * Guideline. inflate creates the tree and calls bind. bind looks up the nine children by id in
 * declaration order and passes them to the private constructor. The first child not found stops
 * construction with a NullPointerException naming it.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class FragmentItemOutStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final FrameLayout chatIconContainer;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView customerChatBadgeTv;

  @NonNull
  public final ConstraintLayout customerLayout;

  @NonNull
  public final TextView customerName;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of the views it
   * references, so callers can show or hide several views at once.
   */
  @NonNull
  public final Group defaultItemsGroup;

  /**
   * A Guideline only positions other views in the layout, but it is bound like any other child and
   * must exist.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView phoneIcon;

  private FragmentItemOutStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatIcon, @NonNull FrameLayout chatIconContainer,
      @NonNull TextView customer, @NonNull TextView customerChatBadgeTv,
      @NonNull ConstraintLayout customerLayout, @NonNull TextView customerName,
      @NonNull Group defaultItemsGroup, @NonNull Guideline guideline,
      @NonNull ImageView phoneIcon) {
    this.rootView = rootView;
    this.chatIcon = chatIcon;
    this.chatIconContainer = chatIconContainer;
    this.customer = customer;
    this.customerChatBadgeTv = customerChatBadgeTv;
    this.customerLayout = customerLayout;
    this.customerName = customerName;
    this.defaultItemsGroup = defaultItemsGroup;
    this.guideline = guideline;
    this.phoneIcon = phoneIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOutStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_item_out_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOutStockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a null breaks out with id naming that child. Only
    // the first missing child, in this order, is reported.
    missingId: {
      id = R.id.chat_icon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.chat_icon_container;
      FrameLayout chatIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatIconContainer == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.customer_chat_badge_tv;
      TextView customerChatBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (customerChatBadgeTv == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      // Looked up as a child even though its type matches the root. Unlike the root, it must carry
      // the customer_layout id.
      ConstraintLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.default_items_group;
      Group defaultItemsGroup = ViewBindings.findChildViewById(rootView, id);
      if (defaultItemsGroup == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, and this is checked only after all nine
      // lookups pass.
      return new FragmentItemOutStockBinding((ConstraintLayout) rootView, chatIcon, chatIconContainer,
          customer, customerChatBadgeTv, customerLayout, customerName, defaultItemsGroup, guideline,
          phoneIcon);
    }
    // Example: if chat_icon and chat_icon_container exist but customer does not, id is
    // R.id.customer. The message then ends with the resource name ending in id/customer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
