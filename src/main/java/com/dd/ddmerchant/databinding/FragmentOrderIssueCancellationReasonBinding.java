/*
 * Binds the fragment_order_issue_cancellation_reason layout, a ConstraintLayout root holding one
 * EpoxyRecyclerView, to typed fields. inflate produces the root, and bind looks up the list once
 * by id, throwing with its resource name if it is absent.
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

public final class FragmentOrderIssueCancellationReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its field name and id with the cancellation details binding. The two come from
   * different layouts, and each is looked up in its own root.
   */
  @NonNull
  public final EpoxyRecyclerView issueOrderCancellationRv;

  private FragmentOrderIssueCancellationReasonBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOrderIssueCancellationReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated on its own and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderIssueCancellationReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_issue_cancellation_reason, parent, false);
    // Attaching is separate from inflation. A null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderIssueCancellationReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      EpoxyRecyclerView issueOrderCancellationRv = rootView.findViewById(R.id.issue_order_cancellation_rv);
      if (issueOrderCancellationRv == null) {
        id = R.id.issue_order_cancellation_rv;
        break missingId;
      }
      return new FragmentOrderIssueCancellationReasonBinding((ConstraintLayout) rootView,
          issueOrderCancellationRv);
    }
    // Only the single lookup above can break out, so the name resolved here is always that of
    // issue_order_cancellation_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
