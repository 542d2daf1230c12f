/*
 * Binds a volume-setting row, a Spinner plus a title TextView, whose views are inflated directly
 * into a required parent. inflate attaches the content to the parent and then binds the parent
 * itself, so the parent becomes this binding's root and the container that bind searches. bind
 * resolves the spinner, then the title, and throws naming the first absent id.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewLowBatteryAlertVolumeBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind directly.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner alertVolumeSpinner;

  @NonNull
  public final TextView title;

  private ViewLowBatteryAlertVolumeBinding(@NonNull View rootView,
      @NonNull Spinner alertVolumeSpinner, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertVolumeSpinner = alertVolumeSpinner;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLowBatteryAlertVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message "parent" when null is passed despite the
    // annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching here, rather than inflating detached, is what lets bind work on parent.
    inflater.inflate(R.layout.view_low_battery_alert_volume, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLowBatteryAlertVolumeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alert_volume_spinner;
      Spinner alertVolumeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (alertVolumeSpinner == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewLowBatteryAlertVolumeBinding(rootView, alertVolumeSpinner, title);
    }
    // If alert_volume_spinner is missing, the title lookup never runs and the spinner's id is the
    // one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
