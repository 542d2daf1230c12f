/*
 * Binds a cancellation reason picker row with an icon and a label under a ConstraintLayout root.
 * Both inflate overloads create a fresh tree and pass its root to bind, attaching it to a parent
 * only on request. bind finds the icon and then the label, throwing on the first one missing.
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

public final class ViewCancellationReasonPickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancellationReasonIcon;

  @NonNull
  public final TextView cancellationReasonLabel;

  private ViewCancellationReasonPickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancellationReasonIcon, @NonNull TextView cancellationReasonLabel) {
    this.rootView = rootView;
    this.cancellationReasonIcon = cancellationReasonIcon;
    this.cancellationReasonLabel = cancellationReasonLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCancellationReasonPickerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attach, so the row stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCancellationReasonPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. A true attachToParent then
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_cancellation_reason_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCancellationReasonPickerItemBinding bind(@NonNull View rootView) {
    int id;
    // The icon's id is stored before its lookup, so a missing icon breaks out with that id and the
    // label is never checked.
    missingId: {
      id = R.id.cancellation_reason_icon;
      ImageView cancellationReasonIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonIcon == null) {
        break missingId;
      }

      id = R.id.cancellation_reason_label;
      TextView cancellationReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws a
      // ClassCastException here.
      return new ViewCancellationReasonPickerItemBinding((ConstraintLayout) rootView,
          cancellationReasonIcon, cancellationReasonLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
