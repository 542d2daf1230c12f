package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.dasher_feedback_exit_without_saving_changes_body_view, a merge layout: its
 * views are added to the parent passed to inflate, and that parent is the root.
 */
public final class DasherFeedbackExitWithoutSavingChangesBodyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView body;

  private DasherFeedbackExitWithoutSavingChangesBodyViewBinding(@NonNull View rootView,
      @NonNull TextView body) {
    this.rootView = rootView;
    this.body = body;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DasherFeedbackExitWithoutSavingChangesBodyViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added to parent and bound from it, so a null parent is rejected first.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dasher_feedback_exit_without_saving_changes_body_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DasherFeedbackExitWithoutSavingChangesBodyViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      return new DasherFeedbackExitWithoutSavingChangesBodyViewBinding(rootView, body);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
