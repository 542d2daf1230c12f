/*
 * Binds the feedback retention layout, exposing its one Epoxy list beside the ConstraintLayout
 * root. Both inflate overloads create the tree and pass it to bind. bind wraps the list when it is
 * found and otherwise throws a NullPointerException naming the missing id.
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

public final class FragmentDasherFeedbackRetentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and non-null, so once constructed the binding always points at the list that bind found.
   */
  @NonNull
  public final EpoxyRecyclerView dasherFeedbackRetentionLayout;

  private FragmentDasherFeedbackRetentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView dasherFeedbackRetentionLayout) {
    this.rootView = rootView;
    this.dasherFeedbackRetentionLayout = dasherFeedbackRetentionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDasherFeedbackRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDasherFeedbackRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView call below attaches it at most once and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dasher_feedback_retention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDasherFeedbackRetentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dasherFeedbackRetentionLayout;
      EpoxyRecyclerView dasherFeedbackRetentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dasherFeedbackRetentionLayout == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed; any other root type
      // throws ClassCastException.
      return new FragmentDasherFeedbackRetentionBinding((ConstraintLayout) rootView,
          dasherFeedbackRetentionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
