package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.activity_in_app_forced_update, whose root is a LinearLayout.
 */
public final class ActivityInAppForcedUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button activeNotificationAreaView;

  private ActivityInAppForcedUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull Button activeNotificationAreaView) {
    this.rootView = rootView;
    this.title = title;
    this.activeNotificationAreaView = activeNotificationAreaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppForcedUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_in_app_forced_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppForcedUpdateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.active_notification_area_view;
      Button activeNotificationAreaView = ViewBindings.findChildViewById(rootView, id);
      if (activeNotificationAreaView == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException.
      return new ActivityInAppForcedUpdateBinding((LinearLayout) rootView, title,
          activeNotificationAreaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
