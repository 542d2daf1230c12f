/*
 * Binds the single chip group of a layout that inflates into a caller-supplied parent; that parent
 * becomes the binding's root.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;
import com.google.android.material.chip.ChipGroup;

import java.util.Objects;

public final class ViewDasherFeedbackReasonsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Only the group is bound, found by id chipGroup under the parent; its chips have no fields
   * here.
   */
  @NonNull
  public final ChipGroup chipGroup;

  private ViewDasherFeedbackReasonsBinding(@NonNull View rootView, @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDasherFeedbackReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // A non-null parent makes this inflate attach at once, and bind below then searches that
    // parent, including views it held before.
    inflater.inflate(R.layout.view_dasher_feedback_reasons, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDasherFeedbackReasonsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      return new ViewDasherFeedbackReasonsBinding(rootView, chipGroup);
    }
    // A missing chipGroup id ends here with its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
