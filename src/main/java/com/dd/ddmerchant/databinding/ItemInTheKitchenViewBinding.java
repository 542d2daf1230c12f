/*
 * Binds an in-the-kitchen order cell whose layout holds fourteen required views: eight text views,
 * two tags, a bottom barrier, a left guideline, a plain selection view and an image badge. inflate
 * attaches the layout to the given parent and binds that parent as the root. bind looks the views
 * up in field order and throws a NullPointerException naming the first absent id; otherwise it
 * builds the binding with every view non-null.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.tag.TagView;

/**
 * A view containing a cell for an in the kitchen item in the merchant app.
 *
 * @see {@code layout/item_in_the_kitchen_view.xml}
 */
public final class ItemInTheKitchenViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A Barrier is a ConstraintLayout helper that follows the edge of the views it references and
   * draws nothing itself, yet bind still demands it.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final TagView batchedOrderChip;

  @NonNull
  public final TextView dasherStatusTextView;

  @NonNull
  public final TextView experienceLabelText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newSupportMessageTextView;

  @NonNull
  public final TextView orderDetails;

  @NonNull
  public final TextView orderTypeCallOutTextView;

  @NonNull
  public final TextView pickupTimeTextView;

  @NonNull
  public final TagView scheduledOrderTag;

  /**
   * Typed as a plain View, so the lookup accepts any view class that carries this id.
   */
  @NonNull
  public final View selectionIndicator;

  @NonNull
  public final ImageView unreadMessagesDotBadge;

  @NonNull
  public final TextView warningTextView;

  /**
   * Takes fifteen parameters, the root plus fourteen views, and all of them are non-null once bind
   * reaches this call.
   */
  private ItemInTheKitchenViewBinding(@NonNull View rootView, @NonNull Barrier barrierBottom,
      @NonNull TagView batchedOrderChip, @NonNull TextView dasherStatusTextView,
      @NonNull TextView experienceLabelText, @NonNull Guideline guidelineLeft,
      @NonNull TextView name, @NonNull TextView newSupportMessageTextView,
      @NonNull TextView orderDetails, @NonNull TextView orderTypeCallOutTextView,
      @NonNull TextView pickupTimeTextView, @NonNull TagView scheduledOrderTag,
      @NonNull View selectionIndicator, @NonNull ImageView unreadMessagesDotBadge,
      @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.batchedOrderChip = batchedOrderChip;
    this.dasherStatusTextView = dasherStatusTextView;
    this.experienceLabelText = experienceLabelText;
    this.guidelineLeft = guidelineLeft;
    this.name = name;
    this.newSupportMessageTextView = newSupportMessageTextView;
    this.orderDetails = orderDetails;
    this.orderTypeCallOutTextView = orderTypeCallOutTextView;
    this.pickupTimeTextView = pickupTimeTextView;
    this.scheduledOrderTag = scheduledOrderTag;
    this.selectionIndicator = selectionIndicator;
    this.unreadMessagesDotBadge = unreadMessagesDotBadge;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInTheKitchenViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the inflation target and the bound root, so a null one is rejected before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_in_the_kitchen_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemInTheKitchenViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all fourteen failures: a lookup that returns null
    // records its id and breaks, and the code after the block converts that id into a resource
    // name for the message.
    missingId: {
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, R.id.barrierBottom);
      if (barrierBottom == null) {
        id = R.id.barrierBottom;
        break missingId;
      }

      TagView batchedOrderChip = ViewBindings.findChildViewById(rootView, R.id.batched_order_chip);
      if (batchedOrderChip == null) {
        id = R.id.batched_order_chip;
        break missingId;
      }

      // For example, if this view is absent, the two lookups above have already run, none after
      // this one do, and the error names dasherStatusTextView.
      TextView dasherStatusTextView = ViewBindings.findChildViewById(rootView, R.id.dasherStatusTextView);
      if (dasherStatusTextView == null) {
        id = R.id.dasherStatusTextView;
        break missingId;
      }

      TextView experienceLabelText = ViewBindings.findChildViewById(rootView, R.id.experienceLabelText);
      if (experienceLabelText == null) {
        id = R.id.experienceLabelText;
        break missingId;
      }

      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guidelineLeft);
      if (guidelineLeft == null) {
        id = R.id.guidelineLeft;
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      TextView newSupportMessageTextView = ViewBindings.findChildViewById(rootView, R.id.newSupportMessageTextView);
      if (newSupportMessageTextView == null) {
        id = R.id.newSupportMessageTextView;
        break missingId;
      }

      TextView orderDetails = ViewBindings.findChildViewById(rootView, R.id.orderDetails);
      if (orderDetails == null) {
        id = R.id.orderDetails;
        break missingId;
      }

      TextView orderTypeCallOutTextView = ViewBindings.findChildViewById(rootView, R.id.orderTypeCallOutTextView);
      if (orderTypeCallOutTextView == null) {
        id = R.id.orderTypeCallOutTextView;
        break missingId;
      }

      TextView pickupTimeTextView = ViewBindings.findChildViewById(rootView, R.id.pickupTimeTextView);
      if (pickupTimeTextView == null) {
        id = R.id.pickupTimeTextView;
        break missingId;
      }

      // Like batchedOrderChip, this is a TagView; the cast happens on assignment, so a layout
      // element of another class with this id throws ClassCastException rather than the
      // missing-view error.
      TagView scheduledOrderTag = ViewBindings.findChildViewById(rootView, R.id.scheduledOrderTag);
      if (scheduledOrderTag == null) {
        id = R.id.scheduledOrderTag;
        break missingId;
      }

      View selectionIndicator = ViewBindings.findChildViewById(rootView, R.id.selectionIndicator);
      if (selectionIndicator == null) {
        id = R.id.selectionIndicator;
        break missingId;
      }

      // This layout uses the snake_case id unread_messages_dot_badge, while the history cell binds
      // a field of the same name to the camelCase unreadMessagesDotBadge. Renaming the id in
      // either layout means updating the matching lookup.
      ImageView unreadMessagesDotBadge = ViewBindings.findChildViewById(rootView, R.id.unread_messages_dot_badge);
      if (unreadMessagesDotBadge == null) {
        id = R.id.unread_messages_dot_badge;
        break missingId;
      }

      TextView warningTextView = ViewBindings.findChildViewById(rootView, R.id.warningTextView);
      if (warningTextView == null) {
        id = R.id.warningTextView;
        break missingId;
      }

      // The argument order mirrors the constructor. Many neighbouring parameters are TextViews, so
      // swapping two would compile but bind the wrong views.
      return new ItemInTheKitchenViewBinding(rootView, barrierBottom, batchedOrderChip,
          dasherStatusTextView, experienceLabelText, guidelineLeft, name, newSupportMessageTextView,
          orderDetails, orderTypeCallOutTextView, pickupTimeTextView, scheduledOrderTag,
          selectionIndicator, unreadMessagesDotBadge, warningTextView);
    }
    // Resolves the stored id to its "<package>:id/<name>" resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
