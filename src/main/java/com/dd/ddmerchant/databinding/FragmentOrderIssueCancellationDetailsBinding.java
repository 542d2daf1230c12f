/*
 * Binds the fragment_order_issue_cancellation_details layout, a ConstraintLayout root with one
 * required EpoxyRecyclerView. Both inflate overloads hand the inflated root to bind. bind finds
 * the list by id and either wraps root and list in a binding or throws, naming the missing id.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class FragmentOrderIssueCancellationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id as the cancellation reason binding. Each binding finds the list only within
   * its own root.
   */
  @NonNull
  public final EpoxyRecyclerView issueOrderCancellationRv;

  private FragmentOrderIssueCancellationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView issueOrderCancellationRv) {
    this.rootView = rootView;
    this.issueOrderCancellationRv = issueOrderCancellationRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderIssueCancellationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderIssueCancellationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The attach happens through addView below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_order_issue_cancellation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderIssueCancellationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      EpoxyRecyclerView issueOrderCancellationRv = rootView.findViewById(R.id.issue_order_cancellation_rv);
      if (issueOrderCancellationRv == null) {
        id = R.id.issue_order_cancellation_rv;
        break missingId;
      }
      // The cast requires a ConstraintLayout root. A root from another layout that has a matching
      // id still fails here with ClassCastException.
      return new FragmentOrderIssueCancellationDetailsBinding((ConstraintLayout) rootView,
          issueOrderCancellationRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
