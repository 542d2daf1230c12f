package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.dls.button.Button;
import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.dasher_feedback_exit_without_saving_changes_buttons_view, a merge layout:
 * its views are added to the parent passed to inflate, and that parent is the root.
 */
public final class DasherFeedbackExitWithoutSavingChangesButtonsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button tertiaryButton;

  private DasherFeedbackExitWithoutSavingChangesButtonsViewBinding(@NonNull View rootView,
      @NonNull Button primaryButton, @NonNull Button tertiaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DasherFeedbackExitWithoutSavingChangesButtonsViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added to parent and bound from it, so a null parent is rejected first.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dasher_feedback_exit_without_saving_changes_buttons_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DasherFeedbackExitWithoutSavingChangesButtonsViewBinding bind(
      @NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.tertiary_button;
      Button tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      return new DasherFeedbackExitWithoutSavingChangesButtonsViewBinding(rootView, primaryButton,
          tertiaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
