/*
 * Binds view_auto_confirm_new_order_item, a layout inflated directly into a caller's parent that
 * exposes an AppCompatTextView label and an android.widget.Switch. inflate adds the views to the
 * parent and binds the parent as root, so getRoot returns the parent passed in. bind finds both
 * children by id and throws NullPointerException naming the first one missing.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewAutoConfirmNewOrderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView alertConfirmLabel;

  @NonNull
  public final Switch autoConfirmSwitch;

  private ViewAutoConfirmNewOrderItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView alertConfirmLabel, @NonNull Switch autoConfirmSwitch) {
    this.rootView = rootView;
    this.alertConfirmLabel = alertConfirmLabel;
    this.autoConfirmSwitch = autoConfirmSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutoConfirmNewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Makes a null parent fail immediately with message "parent", since @NonNull is not checked at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_auto_confirm_new_order_item, parent);
    return bind(parent);
  }

  /**
   * The label is looked up before the switch. If both are missing, only alert_confirm_label is
   * reported and the switch lookup never runs.
   */
  @NonNull
  public static ViewAutoConfirmNewOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alert_confirm_label;
      AppCompatTextView alertConfirmLabel = ViewBindings.findChildViewById(rootView, id);
      if (alertConfirmLabel == null) {
        break missingId;
      }

      id = R.id.auto_confirm_switch;
      Switch autoConfirmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoConfirmSwitch == null) {
        break missingId;
      }

      // Built only after both lookups succeed; rootView is stored as a plain View, so no cast is
      // involved.
      return new ViewAutoConfirmNewOrderItemBinding(rootView, alertConfirmLabel, autoConfirmSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
