/*
 * Wraps a status button layout whose root is a ConstraintLayout, giving typed access to its
 * indicator line, status label and short description. Callers either inflate a fresh tree,
 * optionally adding it to a parent, or pass an existing root to bind. Both paths end in bind,
 * which resolves every child by id before the holder is built, so a holder only exists when all
 * three views were found.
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

public final class ViewBusyKitchenDialogStatusButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View busyKitchenStatusIndicatorLine;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusShortDescription;

  private ViewBusyKitchenDialogStatusButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View busyKitchenStatusIndicatorLine, @NonNull TextView statusLabel,
      @NonNull TextView statusShortDescription) {
    this.rootView = rootView;
    this.busyKitchenStatusIndicatorLine = busyKitchenStatusIndicatorLine;
    this.statusLabel = statusLabel;
    this.statusShortDescription = statusShortDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusyKitchenDialogStatusButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form inflates detached, with no parent and no attach, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBusyKitchenDialogStatusButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it. The add happens only on the next lines. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_busy_kitchen_dialog_status_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBusyKitchenDialogStatusButtonBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup jumps to the throw below with id still holding the missing view's id,
    // so only the first gap is reported.
    missingId: {
      id = R.id.busyKitchenStatusIndicatorLine;
      View busyKitchenStatusIndicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (busyKitchenStatusIndicatorLine == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.statusShortDescription;
      TextView statusShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusShortDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, after all three children were already found.
      return new ViewBusyKitchenDialogStatusButtonBinding((ConstraintLayout) rootView,
          busyKitchenStatusIndicatorLine, statusLabel, statusShortDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
