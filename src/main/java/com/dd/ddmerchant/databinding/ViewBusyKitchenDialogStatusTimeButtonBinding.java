/*
 * Binds a time button layout made of two text lines, a more button and a pause Group inside a
 * ConstraintLayout root. Both inflate overloads funnel into bind, which finds the four children in
 * a fixed order and throws on the first one missing. Group is a ConstraintLayout helper that
 * applies visibility and similar properties to the views it references, so changing pauseGroup
 * affects those views together rather than one widget.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewBusyKitchenDialogStatusTimeButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView line1Text;

  @NonNull
  public final TextView line2Text;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final Group pauseGroup;

  private ViewBusyKitchenDialogStatusTimeButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView line1Text, @NonNull TextView line2Text, @NonNull TextView moreButton,
      @NonNull Group pauseGroup) {
    this.rootView = rootView;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
    this.moreButton = moreButton;
    this.pauseGroup = pauseGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusyKitchenDialogStatusTimeButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attach, so the returned root has no parent
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBusyKitchenDialogStatusTimeButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attachToRoot is false.
    // Attaching happens through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_busy_kitchen_dialog_status_time_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBusyKitchenDialogStatusTimeButtonBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is line1Text, line2Text, moreButton, pauseGroup. A null at any step leaves
    // id on that view and skips the rest, so if line2Text is absent the message names it and
    // moreButton is never searched.
    missingId: {
      id = R.id.line1Text;
      TextView line1Text = ViewBindings.findChildViewById(rootView, id);
      if (line1Text == null) {
        break missingId;
      }

      id = R.id.line2Text;
      TextView line2Text = ViewBindings.findChildViewById(rootView, id);
      if (line2Text == null) {
        break missingId;
      }

      id = R.id.moreButton;
      TextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // Group is itself a View subclass, which is why the same child lookup can return it typed as
      // Group.
      id = R.id.pauseGroup;
      Group pauseGroup = ViewBindings.findChildViewById(rootView, id);
      if (pauseGroup == null) {
        break missingId;
      }

      // The cast means a root that is not a ConstraintLayout fails with a ClassCastException, even
      // though every child was found.
      return new ViewBusyKitchenDialogStatusTimeButtonBinding((ConstraintLayout) rootView, line1Text,
          line2Text, moreButton, pauseGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
