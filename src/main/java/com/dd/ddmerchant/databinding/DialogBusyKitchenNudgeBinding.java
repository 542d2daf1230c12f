/*
 * Wraps the busy-kitchen nudge layout, whose root is a ConstraintLayout, in six final view
 * references. The views come either from inflate, which builds the tree and calls bind, or from
 * bind called directly on an existing tree. In both cases bind resolves the ids in order and
 * throws, naming the first one it cannot find. closeButton and continueButton are dls Buttons,
 * separate from the ImageView closeIcon.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;

public final class DialogBusyKitchenNudgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  /**
   * Both closeButton and closeIcon exist as separate views with separate ids, so each must be
   * present in the layout.
   */
  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  private DialogBusyKitchenNudgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyText, @NonNull Button closeButton, @NonNull ImageView closeIcon,
      @NonNull Button continueButton, @NonNull View divider, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.closeButton = closeButton;
    this.closeIcon = closeIcon;
    this.continueButton = continueButton;
    this.divider = divider;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root without container LayoutParams.
   */
  @NonNull
  public static DialogBusyKitchenNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusyKitchenNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind sees the layout root even when attachToParent is true.
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_busy_kitchen_nudge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusyKitchenNudgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, control skips the constructor and reaches the throw with id naming the failed
    // lookup.
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      // This is the same app-wide R.id.closeButton constant that DialogBusyKitchenBinding resolves
      // as an ImageView. Here the view must be a dls Button, so each layout decides which class
      // sits under the shared id.
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root handed to bind is not a
      // ConstraintLayout.
      return new DialogBusyKitchenNudgeBinding((ConstraintLayout) rootView, bodyText, closeButton,
          closeIcon, continueButton, divider, titleText);
    }
    // Example: if R.id.divider is missing, the four preceding lookups succeed, and the message
    // names the divider resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
