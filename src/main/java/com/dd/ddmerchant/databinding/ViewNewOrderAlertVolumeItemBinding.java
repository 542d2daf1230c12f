/*
 * Gives typed access to the label and spinner of the new-order alert volume item layout. inflate
 * places the layout's views into the given parent and binds against that parent. bind finds both
 * children or throws, naming the first one it could not find.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewNewOrderAlertVolumeItemBinding implements ViewBinding {
  /**
   * Is the parent passed to inflate, since the layout's views are attached to it instead of being
   * returned as a new root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView alertVolumeLabel;

  @NonNull
  public final Spinner alertVolumeSpinner;

  private ViewNewOrderAlertVolumeItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView alertVolumeLabel, @NonNull Spinner alertVolumeSpinner) {
    this.rootView = rootView;
    this.alertVolumeLabel = alertVolumeLabel;
    this.alertVolumeSpinner = alertVolumeSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewOrderAlertVolumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so bind must then search parent for
    // them.
    inflater.inflate(R.layout.view_new_order_alert_volume_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNewOrderAlertVolumeItemBinding bind(@NonNull View rootView) {
    int id;
    // The label is checked before the spinner, so if both are absent the error names
    // alert_volume_label.
    missingId: {
      id = R.id.alert_volume_label;
      AppCompatTextView alertVolumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (alertVolumeLabel == null) {
        break missingId;
      }

      id = R.id.alert_volume_spinner;
      Spinner alertVolumeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (alertVolumeSpinner == null) {
        break missingId;
      }

      return new ViewNewOrderAlertVolumeItemBinding(rootView, alertVolumeLabel, alertVolumeSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
