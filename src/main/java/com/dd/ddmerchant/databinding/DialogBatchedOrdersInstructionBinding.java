/*
 * Holds typed references to the views of the batched-orders instruction dialog layout, so callers
 * read fields instead of repeating id lookups. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order and builds the binding only when all fifteen are
 * found. The first id that cannot be found aborts with a NullPointerException naming that
 * resource. The references are final and set once in the private constructor, so a binding stays
 * tied to the view tree it was built from.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.google.android.material.chip.Chip;

public final class DialogBatchedOrdersInstructionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip batchedOrderChip;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView dasherStatusTextView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button gotItButton;

  /**
   * The three Guideline fields are required by bind like any other view, even though a Guideline
   * only serves as a positioning anchor inside a ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderDetails;

  @NonNull
  public final TextView orderTypeCallOutTextView;

  @NonNull
  public final TextView pickupTimeTextView;

  @NonNull
  public final View selectionIndicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; nothing here
   * checks for null itself.
   */
  private DialogBatchedOrdersInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull Chip batchedOrderChip, @NonNull ImageView cancelButton,
      @NonNull TextView dasherStatusTextView, @NonNull TextView description,
      @NonNull Button gotItButton, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guidelineLeft, @NonNull TextView name, @NonNull TextView orderDetails,
      @NonNull TextView orderTypeCallOutTextView, @NonNull TextView pickupTimeTextView,
      @NonNull View selectionIndicator, @NonNull TextView title, @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.batchedOrderChip = batchedOrderChip;
    this.cancelButton = cancelButton;
    this.dasherStatusTextView = dasherStatusTextView;
    this.description = description;
    this.gotItButton = gotItButton;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guidelineLeft = guidelineLeft;
    this.name = name;
    this.orderDetails = orderDetails;
    this.orderTypeCallOutTextView = orderTypeCallOutTextView;
    this.pickupTimeTextView = pickupTimeTextView;
    this.selectionIndicator = selectionIndicator;
    this.title = title;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a container, and
   * attaching it is left to the caller.
   */
  @NonNull
  public static DialogBatchedOrdersInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
   */
  @NonNull
  public static DialogBatchedOrdersInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view afterwards. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.dialog_batched_orders_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The result is all-or-nothing: a layout that lacks any one of these fifteen ids, or has a root
   * that is not a RelativeLayout, cannot be bound.
   */
  @NonNull
  public static DialogBatchedOrdersInstructionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it still names the view that was not
    // found. The labeled block lets every failure share a single throw path.
    missingId: {
      id = R.id.batched_order_chip;
      // findChildViewById is generic, so this assignment casts to Chip. A view of another class
      // under this id fails with ClassCastException rather than yielding null.
      Chip batchedOrderChip = ViewBindings.findChildViewById(rootView, id);
      if (batchedOrderChip == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dasherStatusTextView;
      TextView dasherStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (dasherStatusTextView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      Button gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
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

      id = R.id.selectionIndicator;
      View selectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectionIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // given to bind is not a RelativeLayout.
      return new DialogBatchedOrdersInstructionBinding((RelativeLayout) rootView,
          batchedOrderChip, cancelButton, dasherStatusTextView, description, gotItButton,
          guideline1, guideline2, guidelineLeft, name, orderDetails, orderTypeCallOutTextView,
          pickupTimeTextView, selectionIndicator, title, topLayout);
    }
    // Runs only after a break. Example: if R.id.description is absent, the three earlier lookups
    // succeed and id still holds R.id.description, so the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
