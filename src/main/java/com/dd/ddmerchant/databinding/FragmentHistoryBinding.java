/*
 * Gives typed access to the history screen layout: a ConstraintLayout root with a Guideline, an
 * Epoxy list, a SwipeRefreshLayout and a Toolbar. inflate creates the tree from
 * R.layout.fragment_history and hands it to bind. bind resolves all four children by id before
 * calling the private constructor; a missing child makes bind throw a NullPointerException that
 * names its resource id.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views, yet it is a required lookup here, so the layout must
   * still contain it or bind fails at its first check.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final EpoxyRecyclerView historyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout historySwipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull EpoxyRecyclerView historyRecyclerView,
      @NonNull SwipeRefreshLayout historySwipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.historyRecyclerView = historyRecyclerView;
    this.historySwipeRefreshLayout = historySwipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so parent only supplies layout params. addView below does the
    // attaching and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // The order of checks decides the reported id: with both guideline and toolbar absent, the
    // message names guideline because it is looked up first.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      EpoxyRecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.historySwipeRefreshLayout;
      SwipeRefreshLayout historySwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (historySwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only after all four children resolve. The cast to ConstraintLayout comes here, so a
      // root of another type throws ClassCastException instead.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, guideline, historyRecyclerView,
          historySwipeRefreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
