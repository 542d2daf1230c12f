/*
 * Binds the fragment_dasher_feedback_dialog layout, whose root is a RelativeLayout, to typed
 * references for its eight required child views. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and either builds the binding or throws, naming the first id
 * it did not find. The fields are final and set once in the private constructor, which only bind
 * calls after every lookup has returned non-null.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDasherFeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assistanceText;

  @NonNull
  public final ConstraintLayout dasherFeedbackContainerConstraintLayout;

  @NonNull
  public final EpoxyRecyclerView dasherFeedbackRv;

  @NonNull
  public final TextView description;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final MaterialButton submitFeedback;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentDasherFeedbackDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assistanceText,
      @NonNull ConstraintLayout dasherFeedbackContainerConstraintLayout,
      @NonNull EpoxyRecyclerView dasherFeedbackRv, @NonNull TextView description,
      @NonNull LottieAnimationView loadingView, @NonNull MaterialButton submitFeedback,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.assistanceText = assistanceText;
    this.dasherFeedbackContainerConstraintLayout = dasherFeedbackContainerConstraintLayout;
    this.dasherFeedbackRv = dasherFeedbackRv;
    this.description = description;
    this.loadingView = loadingView;
    this.submitFeedback = submitFeedback;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDasherFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and no container supplies its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDasherFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by addView below. parent supplies layout
    // params during inflation and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dasher_feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDasherFeedbackDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If, for example, both assistance_text and toolbar are absent,
      // the break here means the exception names only assistance_text, the first one checked.
      TextView assistanceText = rootView.findViewById(R.id.assistance_text);
      if (assistanceText == null) {
        id = R.id.assistance_text;
        break missingId;
      }
      ConstraintLayout dasherFeedbackContainerConstraintLayout = rootView.findViewById(R.id.dasher_feedback_container_constraint_layout);
      if (dasherFeedbackContainerConstraintLayout == null) {
        id = R.id.dasher_feedback_container_constraint_layout;
        break missingId;
      }
      EpoxyRecyclerView dasherFeedbackRv = rootView.findViewById(R.id.dasher_feedback_rv);
      if (dasherFeedbackRv == null) {
        id = R.id.dasher_feedback_rv;
        break missingId;
      }
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        id = R.id.description;
        break missingId;
      }
      LottieAnimationView loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        id = R.id.loading_view;
        break missingId;
      }
      MaterialButton submitFeedback = rootView.findViewById(R.id.submit_feedback);
      if (submitFeedback == null) {
        id = R.id.submit_feedback;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // findViewById searches the whole subtree, so toolbar need not be a direct child of the
      // root. A view of another type under this id fails on assignment with ClassCastException
      // instead of yielding null.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Reached only when all eight lookups succeeded. The cast requires the inflated root to be a
      // RelativeLayout.
      return new FragmentDasherFeedbackDialogBinding((RelativeLayout) rootView, assistanceText,
          dasherFeedbackContainerConstraintLayout, dasherFeedbackRv, description, loadingView,
          submitFeedback, title, toolbar);
    }
    // getResourceName turns the int id into a package:type/name string for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
