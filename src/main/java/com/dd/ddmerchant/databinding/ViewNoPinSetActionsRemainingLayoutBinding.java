/*
 * Gives typed access to three text views in the no-PIN-set actions-remaining layout, whose root
 * must be a ConstraintLayout. Both inflate overloads build a detached view tree, optionally add it
 * to a parent, and pass its root to bind. bind looks up the count, message and reminder views in
 * that order. It either returns a complete instance or throws an exception naming the first absent
 * ID.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewNoPinSetActionsRemainingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionsRemainingCount;

  @NonNull
  public final TextView actionsRemainingMessage;

  @NonNull
  public final TextView reminderToStoreManager;

  private ViewNoPinSetActionsRemainingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionsRemainingCount, @NonNull TextView actionsRemainingMessage,
      @NonNull TextView reminderToStoreManager) {
    this.rootView = rootView;
    this.actionsRemainingCount = actionsRemainingCount;
    this.actionsRemainingMessage = actionsRemainingMessage;
    this.reminderToStoreManager = reminderToStoreManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoPinSetActionsRemainingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the root's layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoPinSetActionsRemainingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for layout params
    // without attaching, and attaching happens below only on request. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_no_pin_set_actions_remaining_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoPinSetActionsRemainingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionsRemainingCount;
      TextView actionsRemainingCount = ViewBindings.findChildViewById(rootView, id);
      if (actionsRemainingCount == null) {
        break missingId;
      }

      id = R.id.actionsRemainingMessage;
      TextView actionsRemainingMessage = ViewBindings.findChildViewById(rootView, id);
      if (actionsRemainingMessage == null) {
        break missingId;
      }

      id = R.id.reminderToStoreManager;
      TextView reminderToStoreManager = ViewBindings.findChildViewById(rootView, id);
      if (reminderToStoreManager == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, and a root of another type throws
      // ClassCastException here.
      return new ViewNoPinSetActionsRemainingLayoutBinding((ConstraintLayout) rootView, actionsRemainingCount, actionsRemainingMessage, reminderToStoreManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
