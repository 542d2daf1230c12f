/*
 * Binds a layout with one timestamp text view, by inflating it into a parent and binding that
 * parent or by binding an existing view; an instance exists only once the lookup succeeds.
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

public final class DasherFeedbackRetentionTimestampViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Non-null for any instance, since the only constructor call follows a successful lookup.
   */
  @NonNull
  public final TextView timestamp;

  private DasherFeedbackRetentionTimestampViewBinding(@NonNull View rootView,
      @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DasherFeedbackRetentionTimestampViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Each call attaches a fresh copy to parent, so calling inflate twice on one parent leaves two
    // timestamp views, and the lookup may return the first.
    inflater.inflate(R.layout.dasher_feedback_retention_timestamp_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DasherFeedbackRetentionTimestampViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, R.id.timestamp);
      if (timestamp == null) {
        break missingId;
      }

      return new DasherFeedbackRetentionTimestampViewBinding(rootView, timestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
