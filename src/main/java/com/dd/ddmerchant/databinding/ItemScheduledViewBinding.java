/*
 * Holds typed references to the eleven child views of a scheduled-order row, found once so row
 * code can update them directly. Only inflate and bind create instances. inflate adds the layout's
 * views to the given parent and binds that parent, so the parent becomes the root. bind checks the
 * ids one after another and builds the binding only after all eleven are found; otherwise it
 * throws with the resource name of the first missing one.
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

public final class ItemScheduledViewBinding implements ViewBinding {
  /**
   * Set to whatever bind received, which for inflate is the caller's parent container.
   */
  private final View rootView;

  public final TextView experienceLabelText;

  public final Guideline guidelineLeft;

  public final TextView name;

  public final TextView newSupportMessageTextView;

  public final TextView orderDetails;

  public final TextView orderTypeCallOutTextView;

  public final TextView pickupTimeTextView;

  public final TagView scheduledOrderTag;

  public final View selectionIndicator;

  public final TextView status;

  public final ImageView unreadMessagesDotBadge;

  /**
   * Private, so every instance comes from bind with all views already resolved.
   */
  private ItemScheduledViewBinding(@NonNull View rootView,
      @NonNull TextView experienceLabelText, @NonNull Guideline guidelineLeft,
      @NonNull TextView name, @NonNull TextView newSupportMessageTextView,
      @NonNull TextView orderDetails, @NonNull TextView orderTypeCallOutTextView,
      @NonNull TextView pickupTimeTextView, @NonNull TagView scheduledOrderTag,
      @NonNull View selectionIndicator, @NonNull TextView status,
      @NonNull ImageView unreadMessagesDotBadge) {
    this.rootView = rootView;
    this.experienceLabelText = experienceLabelText;
    this.guidelineLeft = guidelineLeft;
    this.name = name;
    this.newSupportMessageTextView = newSupportMessageTextView;
    this.orderDetails = orderDetails;
    this.orderTypeCallOutTextView = orderTypeCallOutTextView;
    this.pickupTimeTextView = pickupTimeTextView;
    this.scheduledOrderTag = scheduledOrderTag;
    this.selectionIndicator = selectionIndicator;
    this.status = status;
    this.unreadMessagesDotBadge = unreadMessagesDotBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduledViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so the children are then looked up
    // under parent.
    inflater.inflate(R.layout.item_scheduled_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemScheduledViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each id is written to id before its lookup, so a break leaves id pointing at the view that
    // failed. For example, if name is absent, experienceLabelText and guidelineLeft were found,
    // the error names the name entry, and the remaining eight lookups never run.
    missingId: {
      id = R.id.experienceLabelText;
      TextView experienceLabelText = ViewBindings.findChildViewById(rootView, id);
      if (experienceLabelText == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newSupportMessageTextView;
      TextView newSupportMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (newSupportMessageTextView == null) {
        break missingId;
      }

      id = R.id.orderDetails;
      TextView orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }

      id = R.id.orderTypeCallOutTextView;
      TextView orderTypeCallOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeCallOutTextView == null) {
        break missingId;
      }

      id = R.id.pickupTimeTextView;
      TextView pickupTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickupTimeTextView == null) {
        break missingId;
      }

      id = R.id.scheduledOrderTag;
      TagView scheduledOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (scheduledOrderTag == null) {
        break missingId;
      }

      id = R.id.selectionIndicator;
      View selectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectionIndicator == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.unread_messages_dot_badge;
      ImageView unreadMessagesDotBadge = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesDotBadge == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new ItemScheduledViewBinding(rootView, experienceLabelText, guidelineLeft, name,
          newSupportMessageTextView, orderDetails, orderTypeCallOutTextView, pickupTimeTextView,
          scheduledOrderTag, selectionIndicator, status, unreadMessagesDotBadge);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name of the
    // failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
