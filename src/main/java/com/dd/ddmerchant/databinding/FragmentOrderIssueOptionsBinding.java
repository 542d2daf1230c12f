/*
 * Binds a layout whose root is itself an EpoxyRecyclerView, so there are no child lookups. bind
 * only null-checks the given view and casts it.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class FragmentOrderIssueOptionsBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  /**
   * Same object as rootView; both fields point at the one recycler.
   */
  @NonNull
  public final EpoxyRecyclerView issueOrderRv;

  private FragmentOrderIssueOptionsBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView issueOrderRv) {
    this.rootView = rootView;
    this.issueOrderRv = issueOrderRv;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderIssueOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderIssueOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_issue_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderIssueOptionsBinding bind(@NonNull View rootView) {
    // Rejects a null root despite the annotation, failing at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an EpoxyRecyclerView.
    EpoxyRecyclerView issueOrderRv = (EpoxyRecyclerView) rootView;

    return new FragmentOrderIssueOptionsBinding((EpoxyRecyclerView) rootView, issueOrderRv);
  }
}
