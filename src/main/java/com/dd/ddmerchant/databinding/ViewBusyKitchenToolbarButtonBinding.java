/*
 * Holds a toolbar status button's indicator line, countdown text and store status label, all found
 * under one root view. inflate attaches the layout's views to the caller's parent and then binds
 * that parent. bind checks the three ids in a fixed order and either returns an unchanging holder
 * or throws naming the first id not found.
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

public final class ViewBusyKitchenToolbarButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View busyKitchenToolbarStatusIndicatorLine;

  @NonNull
  public final TextView countDownTimerText;

  @NonNull
  public final TextView storeStatusLabel;

  private ViewBusyKitchenToolbarButtonBinding(@NonNull View rootView,
      @NonNull View busyKitchenToolbarStatusIndicatorLine, @NonNull TextView countDownTimerText,
      @NonNull TextView storeStatusLabel) {
    this.rootView = rootView;
    this.busyKitchenToolbarStatusIndicatorLine = busyKitchenToolbarStatusIndicatorLine;
    this.countDownTimerText = countDownTimerText;
    this.storeStatusLabel = storeStatusLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusyKitchenToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check turns a null parent into a NullPointerException with the message parent at the
    // very start.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is passed as root, the inflated views are attached to it immediately. bind
    // then treats the parent as the root, so getRoot returns the caller's container.
    inflater.inflate(R.layout.view_busy_kitchen_toolbar_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBusyKitchenToolbarButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order indicator line, countDownTimerText, storeStatusLabel. The first
    // null breaks out with id still set to that view, so later views are not checked and only one
    // missing id is ever reported.
    missingId: {
      id = R.id.busyKitchenToolbarStatusIndicatorLine;
      View busyKitchenToolbarStatusIndicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (busyKitchenToolbarStatusIndicatorLine == null) {
        break missingId;
      }

      id = R.id.countDownTimerText;
      TextView countDownTimerText = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerText == null) {
        break missingId;
      }

      id = R.id.storeStatusLabel;
      TextView storeStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusLabel == null) {
        break missingId;
      }

      return new ViewBusyKitchenToolbarButtonBinding(rootView, busyKitchenToolbarStatusIndicatorLine,
          countDownTimerText, storeStatusLabel);
    }
    // getResourceName converts the failing id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
