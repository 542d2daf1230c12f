/*
 * Holds typed references to an indicator line, a status label and a short description that sit
 * under one root view. inflate adds the layout's views straight into the caller's parent and then
 * hands that parent to bind. bind looks up each child by id and either builds the holder or
 * throws, naming the first id it could not find.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewBusyKitchenDialogStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View busyKitchenStatusIndicatorLine;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusShortDescription;

  private ViewBusyKitchenDialogStatusBinding(@NonNull View rootView,
      @NonNull View busyKitchenStatusIndicatorLine, @NonNull TextView statusLabel,
      @NonNull TextView statusShortDescription) {
    this.rootView = rootView;
    this.busyKitchenStatusIndicatorLine = busyKitchenStatusIndicatorLine;
    this.statusLabel = statusLabel;
    this.statusShortDescription = statusShortDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusyKitchenDialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check makes a null parent fail at once with a NullPointerException whose message is
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a parent as root, the inflater attaches the layout's views to it, so bind searches the
    // parent and getRoot later returns the caller's own parent, not a new view.
    inflater.inflate(R.layout.view_busy_kitchen_dialog_status, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBusyKitchenDialogStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a null result breaks out of the block, so id
    // then names the first absent view and later ids go unchecked. If statusLabel is missing,
    // statusShortDescription is never looked up and the message names statusLabel.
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

      return new ViewBusyKitchenDialogStatusBinding(rootView, busyKitchenStatusIndicatorLine,
          statusLabel, statusShortDescription);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
