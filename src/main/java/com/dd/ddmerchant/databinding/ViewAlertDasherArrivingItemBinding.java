/*
 * Binds view_alert_dasher_arriving_item, a layout inflated into a given parent that holds an
 * AppCompatTextView label and an android.widget.Switch. inflate attaches the views to the parent
 * and binds the parent as root. bind resolves both children and builds the binding only if both
 * exist.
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

public final class ViewAlertDasherArrivingItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView alertDasherArriving;

  /**
   * This is the framework Switch, not an AppCompat or Material one, so the view under this id must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch alertDasherArrivingSwitch;

  private ViewAlertDasherArrivingItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView alertDasherArriving, @NonNull Switch alertDasherArrivingSwitch) {
    this.rootView = rootView;
    this.alertDasherArriving = alertDasherArriving;
    this.alertDasherArrivingSwitch = alertDasherArrivingSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertDasherArrivingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop null, so this check raises NullPointerException with
    // message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_alert_dasher_arriving_item, parent);
    return bind(parent);
  }

  /**
   * The label is looked up before the switch. If both are missing, only alertDasherArriving is
   * named in the exception.
   */
  @NonNull
  public static ViewAlertDasherArrivingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alertDasherArriving;
      AppCompatTextView alertDasherArriving = ViewBindings.findChildViewById(rootView, id);
      if (alertDasherArriving == null) {
        break missingId;
      }

      id = R.id.alertDasherArrivingSwitch;
      Switch alertDasherArrivingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (alertDasherArrivingSwitch == null) {
        break missingId;
      }

      return new ViewAlertDasherArrivingItemBinding(rootView, alertDasherArriving,
          alertDasherArrivingSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
