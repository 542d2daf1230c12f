/*
 * Holds typed references to the thirteen child views of the ready-order row layout, so callers can
 * reach them without repeated id lookups. Instances come only from inflate or bind, because the
 * constructor is private. inflate puts the layout into an existing parent and then runs bind on
 * that same parent. bind resolves each id in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find, so every public field is non-null
 * once an instance exists.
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

public final class ItemReadyOrderViewBinding implements ViewBinding {
  /**
   * Set to the view handed to bind. For instances made by inflate this is the caller's parent
   * container, not a view created by this layout, and getRoot returns it.
   */
  private final View rootView;

  public final Barrier barrier2;

  public final Barrier barrierBottom;

  public final TagView batchedOrderChip;

  public final TextView dasherStatusTextView;

  public final TextView displayNameTextView;

  public final TextView experienceLabelText;

  public final Guideline guidelineLeft;

  public final TextView newSupportMessageTextView;

  public final TextView orderDetailsTextView;

  public final TextView orderTypeCallOutTextView;

  public final TagView scheduledOrderTag;

  public final View selectionIndicatorView;

  public final ImageView unreadMessagesDotBadge;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these
   * arguments is null in practice.
   */
  private ItemReadyOrderViewBinding(@NonNull View rootView, @NonNull Barrier barrier2,
      @NonNull Barrier barrierBottom, @NonNull TagView batchedOrderChip,
      @NonNull TextView dasherStatusTextView, @NonNull TextView displayNameTextView,
      @NonNull TextView experienceLabelText, @NonNull Guideline guidelineLeft,
      @NonNull TextView newSupportMessageTextView, @NonNull TextView orderDetailsTextView,
      @NonNull TextView orderTypeCallOutTextView, @NonNull TagView scheduledOrderTag,
      @NonNull View selectionIndicatorView, @NonNull ImageView unreadMessagesDotBadge) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.barrierBottom = barrierBottom;
    this.batchedOrderChip = batchedOrderChip;
    this.dasherStatusTextView = dasherStatusTextView;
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

  /**
   * Inflates the layout straight into parent, so a parent is required and there is no detached
   * mode. The explicit check turns a null parent into a NullPointerException with the message
   * "parent" before any inflation happens.
   */
  @NonNull
  public static ItemReadyOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the new views to parent because a non-null
    // root is given. Its return value is not needed, because bind then searches parent itself for
    // the child ids.
    inflater.inflate(R.layout.item_ready_order_view, parent);
    return bind(parent);
  }

  /**
   * Looks up each child id under rootView and builds the binding only when all are found. The
   * labeled block lets a failed lookup jump past the constructor call while id still holds the
   * failing id. For example, if batched_order_chip is absent, the two barrier lookups succeed, id
   * stays at R.id.batched_order_chip, the later lookups are skipped, and the exception names that
   * entry.
   */
  @NonNull
  public static ItemReadyOrderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.batched_order_chip;
      TagView batchedOrderChip = ViewBindings.findChildViewById(rootView, id);
      if (batchedOrderChip == null) {
        break missingId;
      }

      id = R.id.dasherStatusTextView;
      TextView dasherStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (dasherStatusTextView == null) {
        break missingId;
      }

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
      TagView scheduledOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (scheduledOrderTag == null) {
        break missingId;
      }

      id = R.id.selectionIndicatorView;
      View selectionIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (selectionIndicatorView == null) {
        break missingId;
      }

      id = R.id.unreadMessagesDotBadge;
      ImageView unreadMessagesDotBadge = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesDotBadge == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups above returned a view.
      return new ItemReadyOrderViewBinding(rootView, barrier2, barrierBottom, batchedOrderChip,
          dasherStatusTextView, displayNameTextView, experienceLabelText, guidelineLeft,
          newSupportMessageTextView, orderDetailsTextView, orderTypeCallOutTextView,
          scheduledOrderTag, selectionIndicatorView, unreadMessagesDotBadge);
    }
    // Runs only after a break, so id is the first missing id in the lookup order above.
    // getResourceName turns the number into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
