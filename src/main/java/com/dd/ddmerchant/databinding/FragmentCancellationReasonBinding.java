/*
 * Inflates or wraps the cancellation-reason layout and exposes its title text view and Epoxy list
 * as final fields. Both inflate overloads end in bind. bind looks up each required child by id and
 * builds the binding only when every lookup succeeds; otherwise it throws with the missing id's
 * resource name.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null once one exists.
 */
public final class FragmentCancellationReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancellationReasonTitleTv;

  @NonNull
  public final EpoxyRecyclerView issueOrderCancellationRv;

  private FragmentCancellationReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancellationReasonTitleTv,
      @NonNull EpoxyRecyclerView issueOrderCancellationRv) {
    this.rootView = rootView;
    this.cancellationReasonTitleTv = cancellationReasonTitleTv;
    this.issueOrderCancellationRv = issueOrderCancellationRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it. The inflater itself never
    // attaches the root; the addView below does that at most once. parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_cancellation_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, and id always holds the one just tried, so a break leaves it naming
    // the first missing view. For example, with the title present but the list absent, id ends as
    // R.id.issue_order_cancellation_rv, and the message names that entry.
    missingId: {
      id = R.id.cancellation_reason_title_tv;
      TextView cancellationReasonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonTitleTv == null) {
        break missingId;
      }

      id = R.id.issue_order_cancellation_rv;
      EpoxyRecyclerView issueOrderCancellationRv = ViewBindings.findChildViewById(rootView, id);
      if (issueOrderCancellationRv == null) {
        break missingId;
      }

      return new FragmentCancellationReasonBinding((ConstraintLayout) rootView, cancellationReasonTitleTv, issueOrderCancellationRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
