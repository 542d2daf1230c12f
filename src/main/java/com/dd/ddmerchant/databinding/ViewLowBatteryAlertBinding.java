/*
 * Binds a low-battery alert row, made of a Switch and a title TextView, which is inflated straight
 * into a caller-supplied parent. inflate attaches the layout's content to the parent and then
 * binds the parent, so the parent is the root that bind searches. Lookups run switch first, then
 * title, and the first one that is absent is reported in a NullPointerException.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewLowBatteryAlertBinding implements ViewBinding {
  /**
   * After inflate, this is the caller's parent, not a view created by the inflater.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Switch lowBatteryAlertSwitch;

  @NonNull
  public final TextView title;

  private ViewLowBatteryAlertBinding(@NonNull View rootView,
      @NonNull Switch lowBatteryAlertSwitch, @NonNull TextView title) {
    this.rootView = rootView;
    this.lowBatteryAlertSwitch = lowBatteryAlertSwitch;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLowBatteryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check gives a clear "parent" message; @NonNull alone does not prevent a null
    // at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the content to parent, so the switch and title become findable
    // beneath it.
    inflater.inflate(R.layout.view_low_battery_alert, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLowBatteryAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.low_battery_alert_switch;
      Switch lowBatteryAlertSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lowBatteryAlertSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewLowBatteryAlertBinding(rootView, lowBatteryAlertSwitch, title);
    }
    // Example: if low_battery_alert_switch is found but title is missing, id was last set to
    // R.id.title, so that resource is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
