/*
 * Wraps the feedback picker layout, whose single required child is an Epoxy list, together with
 * its ConstraintLayout root. inflate builds the tree and calls bind. bind returns the binding only
 * after finding the list; otherwise it throws with the list's resource name.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class FragmentDasherFeedbackPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView dasherFeedbackPickerLayout;

  private FragmentDasherFeedbackPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView dasherFeedbackPickerLayout) {
    this.rootView = rootView;
    this.dasherFeedbackPickerLayout = dasherFeedbackPickerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDasherFeedbackPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDasherFeedbackPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dasher_feedback_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDasherFeedbackPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dasherFeedbackPickerLayout;
      // The view found at this id must be an EpoxyRecyclerView or a subclass, otherwise the
      // assignment throws ClassCastException.
      EpoxyRecyclerView dasherFeedbackPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dasherFeedbackPickerLayout == null) {
        break missingId;
      }

      return new FragmentDasherFeedbackPickerBinding((ConstraintLayout) rootView,
          dasherFeedbackPickerLayout);
    }
    // Only reached when the list is absent, so the message always names
    // R.id.dasherFeedbackPickerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
