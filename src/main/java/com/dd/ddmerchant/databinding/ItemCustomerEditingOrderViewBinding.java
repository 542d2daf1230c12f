/*
 * Gives typed access to the nine views of the item_customer_editing_order_view layout. These are
 * text views for the name, experience label, details, order type and support message, plus a
 * guideline, a TagView, a plain selection indicator view and an unread-messages badge image.
 * inflate requires a non-null parent, attaches the layout's views into it, and binds that parent,
 * so getRoot is the caller's own container. bind looks the nine children up in a fixed order, and
 * the first lookup that returns null ends the search with a NullPointerException naming that id.
 * Every field is final and non-null once constructed.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.tag.TagView;

public final class ItemCustomerEditingOrderViewBinding implements ViewBinding {
  /**
   * Holds bind's argument; through inflate that is the parent container, so it is typed as a plain
   * View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final TextView experienceLabelText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final TextView newSupportMessageTextView;

  @NonNull
  public final TextView orderDetailsTextView;

  @NonNull
  public final TextView orderTypeCallOutTextView;

  @NonNull
  public final TagView scheduledOrderTag;

  /**
   * Typed only as View, so callers get no widget-specific methods on this one and must cast
   * themselves if they need more.
   */
  @NonNull
  public final View selectionIndicatorView;

  /**
   * Fields are declared in alphabetical order, which is also the order of lookup in bind and of
   * the constructor arguments.
   */
  @NonNull
  public final ImageView unreadMessagesDotBadge;

  private ItemCustomerEditingOrderViewBinding(@NonNull View rootView,
      @NonNull TextView displayNameTextView, @NonNull TextView experienceLabelText,
      @NonNull Guideline guidelineLeft, @NonNull TextView newSupportMessageTextView,
      @NonNull TextView orderDetailsTextView, @NonNull TextView orderTypeCallOutTextView,
      @NonNull TagView scheduledOrderTag, @NonNull View selectionIndicatorView,
      @NonNull ImageView unreadMessagesDotBadge) {
    this.rootView = rootView;
    this.displayNameTextView = displayNameTextView;
    this.experienceLabelText = experienceLabelText;
    this.guidelineLeft = guidelineLeft;
    this.newSupportMessageTextView = newSupportMessageTextView;
    this.orderDetailsTextView = orderDetailsTextView;
    this.orderTypeCallOutTextView = orderTypeCallOutTextView;
    this.scheduledOrderTag = scheduledOrderTag;
    this.selectionIndicatorView = selectionIndicatorView;
    this.unreadMessagesDotBadge = unreadMessagesDotBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerEditingOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is stopped here with the message "parent"
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the layout's views to it; the
    // return value is not kept.
    inflater.inflate(R.layout.item_customer_editing_order_view, parent);
    // Binding parent rather than a separate root lets the nine lookups search the container that
    // now holds the attached views.
    return bind(parent);
  }

  @NonNull
  public static ItemCustomerEditingOrderViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below can name the missing view.
    int id;
    missingId: {
      // A failure stops everything after it: if displayNameTextView is absent, id is still
      // R.id.displayNameTextView, and none of the other eight lookups run.
      id = R.id.displayNameTextView;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = R.id.experienceLabelText;
      TextView experienceLabelText = ViewBindings.findChildViewById(rootView, id);
      if (experienceLabelText == null) {
        break missingId;
      }

      // A Guideline is a real child view in this tree, so it is found and required like the text
      // views.
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.newSupportMessageTextView;
      TextView newSupportMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (newSupportMessageTextView == null) {
        break missingId;
      }

      id = R.id.orderDetailsTextView;
      TextView orderDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTextView == null) {
        break missingId;
      }

      id = R.id.orderTypeCallOutTextView;
      TextView orderTypeCallOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeCallOutTextView == null) {
        break missingId;
      }

      id = R.id.scheduledOrderTag;
      // The TagView comes from an external design library; the lookup is typed through the
      // variable, so a view of another class under this id fails at this assignment with
      // ClassCastException.
      TagView scheduledOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (scheduledOrderTag == null) {
        break missingId;
      }

      id = R.id.selectionIndicatorView;
      View selectionIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (selectionIndicatorView == null) {
        break missingId;
      }

      // Unlike the other ids this one uses underscores, while the field stays camel case. Renaming
      // either side means changing this lookup and the layout id together.
      id = R.id.unread_messages_dot_badge;
      ImageView unreadMessagesDotBadge = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesDotBadge == null) {
        break missingId;
      }

      // All nine lookups returned non-null, so the constructor receives no null views.
      return new ItemCustomerEditingOrderViewBinding(rootView, displayNameTextView,
          experienceLabelText, guidelineLeft, newSupportMessageTextView, orderDetailsTextView,
          orderTypeCallOutTextView, scheduledOrderTag, selectionIndicatorView,
          unreadMessagesDotBadge);
    }
    // Reached only through a break. id holds the single failed lookup, and getResourceName turns
    // it into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
