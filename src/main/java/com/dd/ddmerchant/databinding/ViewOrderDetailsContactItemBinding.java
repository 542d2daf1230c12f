/*
 * Binds fifteen child views of the contact item layout: text views, image buttons, a
 * ConstraintLayout, a constraint Group, a Space and a plain View. The layout is inflated directly
 * into a parent supplied by the caller, and that parent serves as the binding's root. bind
 * resolves each view by id beneath the root and is all-or-nothing. It walks the ids in a fixed
 * sequence and throws on the first one not found, so a layout edit that drops or renames any of
 * these ids fails at bind time rather than later, when a field is used.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewOrderDetailsContactItemBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, because it is whatever parent the caller passed to inflate,
   * or the view handed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView customerChatBadgeTv;

  @NonNull
  public final ImageButton customerChatBn;

  @NonNull
  public final ConstraintLayout customerChatContainer;

  @NonNull
  public final ImageButton customerContactBn;

  @NonNull
  public final TextView customerTitleTv;

  @NonNull
  public final ImageButton dasherContactBn;

  @NonNull
  public final TextView dasherTitleTv;

  /**
   * Only the View type is required, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View horizontalDividerV;

  @NonNull
  public final TextView orderDetailCustomerNameTv;

  @NonNull
  public final TextView orderDetailDasherAwaitingConfirmationTv;

  @NonNull
  public final TextView orderDetailDasherNameTv;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references, so changing this
   * group's visibility shows or hides them together.
   */
  @NonNull
  public final Group orderDetailGiftRecipientGroup;

  @NonNull
  public final TextView orderDetailGiftRecipientNameTv;

  /**
   * A Space draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space orderDetailGiftRecipientSpace;

  @NonNull
  public final TextView orderDetailGiftRecipientTitleTv;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private ViewOrderDetailsContactItemBinding(@NonNull View rootView,
      @NonNull TextView customerChatBadgeTv, @NonNull ImageButton customerChatBn,
      @NonNull ConstraintLayout customerChatContainer, @NonNull ImageButton customerContactBn,
      @NonNull TextView customerTitleTv, @NonNull ImageButton dasherContactBn,
      @NonNull TextView dasherTitleTv, @NonNull View horizontalDividerV,
      @NonNull TextView orderDetailCustomerNameTv,
      @NonNull TextView orderDetailDasherAwaitingConfirmationTv,
      @NonNull TextView orderDetailDasherNameTv, @NonNull Group orderDetailGiftRecipientGroup,
      @NonNull TextView orderDetailGiftRecipientNameTv,
      @NonNull Space orderDetailGiftRecipientSpace,
      @NonNull TextView orderDetailGiftRecipientTitleTv) {
    this.rootView = rootView;
    this.customerChatBadgeTv = customerChatBadgeTv;
    this.customerChatBn = customerChatBn;
    this.customerChatContainer = customerChatContainer;
    this.customerContactBn = customerContactBn;
    this.customerTitleTv = customerTitleTv;
    this.dasherContactBn = dasherContactBn;
    this.dasherTitleTv = dasherTitleTv;
    this.horizontalDividerV = horizontalDividerV;
    this.orderDetailCustomerNameTv = orderDetailCustomerNameTv;
    this.orderDetailDasherAwaitingConfirmationTv = orderDetailDasherAwaitingConfirmationTv;
    this.orderDetailDasherNameTv = orderDetailDasherNameTv;
    this.orderDetailGiftRecipientGroup = orderDetailGiftRecipientGroup;
    this.orderDetailGiftRecipientNameTv = orderDetailGiftRecipientNameTv;
    this.orderDetailGiftRecipientSpace = orderDetailGiftRecipientSpace;
    this.orderDetailGiftRecipientTitleTv = orderDetailGiftRecipientTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so a null parent fails here with a named
    // exception instead of deep inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching during inflation puts the layout's views directly under parent, which is why
    // parent, not a fresh view, is passed to bind.
    inflater.inflate(R.layout.view_order_details_contact_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailsContactItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching. When a search returns null, the break leaves id
    // naming exactly that view, and the lookups after it never run.
    missingId: {
      id = R.id.customer_chat_badge_tv;
      TextView customerChatBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (customerChatBadgeTv == null) {
        break missingId;
      }

      id = R.id.customer_chat_bn;
      ImageButton customerChatBn = ViewBindings.findChildViewById(rootView, id);
      if (customerChatBn == null) {
        break missingId;
      }

      id = R.id.customer_chat_container;
      // findChildViewById casts to the requested type, so a view of another class under this id
      // fails with ClassCastException on assignment rather than returning null.
      ConstraintLayout customerChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerChatContainer == null) {
        break missingId;
      }

      id = R.id.customer_contact_bn;
      ImageButton customerContactBn = ViewBindings.findChildViewById(rootView, id);
      if (customerContactBn == null) {
        break missingId;
      }

      id = R.id.customer_title_tv;
      TextView customerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (customerTitleTv == null) {
        break missingId;
      }

      id = R.id.dasher_contact_bn;
      ImageButton dasherContactBn = ViewBindings.findChildViewById(rootView, id);
      if (dasherContactBn == null) {
        break missingId;
      }

      id = R.id.dasher_title_tv;
      TextView dasherTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dasherTitleTv == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_v;
      View horizontalDividerV = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDividerV == null) {
        break missingId;
      }

      id = R.id.order_detail_customer_name_tv;
      TextView orderDetailCustomerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCustomerNameTv == null) {
        break missingId;
      }

      id = R.id.order_detail_dasher_awaiting_confirmation_tv;
      TextView orderDetailDasherAwaitingConfirmationTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDasherAwaitingConfirmationTv == null) {
        break missingId;
      }

      id = R.id.order_detail_dasher_name_tv;
      TextView orderDetailDasherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDasherNameTv == null) {
        break missingId;
      }

      id = R.id.order_detail_gift_recipient_group;
      Group orderDetailGiftRecipientGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailGiftRecipientGroup == null) {
        break missingId;
      }

      id = R.id.order_detail_gift_recipient_name_tv;
      TextView orderDetailGiftRecipientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailGiftRecipientNameTv == null) {
        break missingId;
      }

      id = R.id.order_detail_gift_recipient_space;
      Space orderDetailGiftRecipientSpace = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailGiftRecipientSpace == null) {
        break missingId;
      }

      id = R.id.order_detail_gift_recipient_title_tv;
      TextView orderDetailGiftRecipientTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailGiftRecipientTitleTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. Arguments must follow the constructor's
      // parameter order, and because many share the TextView type, swapping two of them would
      // still compile while binding the wrong views.
      return new ViewOrderDetailsContactItemBinding(rootView, customerChatBadgeTv, customerChatBn,
          customerChatContainer, customerContactBn, customerTitleTv, dasherContactBn, dasherTitleTv,
          horizontalDividerV, orderDetailCustomerNameTv, orderDetailDasherAwaitingConfirmationTv,
          orderDetailDasherNameTv, orderDetailGiftRecipientGroup, orderDetailGiftRecipientNameTv,
          orderDetailGiftRecipientSpace, orderDetailGiftRecipientTitleTv);
    }
    // getResourceName turns the numeric id into its package-qualified name. For example, a missing
    // dasher title gives a message ending in id/dasher_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
