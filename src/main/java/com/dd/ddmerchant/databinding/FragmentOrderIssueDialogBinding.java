/*
 * Binds the fragment_order_issue_dialog layout: a RelativeLayout root holding a HeaderTitleView
 * and a NoSwipeViewPager from the app's widget package. bind finds both by id, toolbar before
 * viewpager. It either returns the binding or throws, naming the first id it could not find.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.widget.HeaderTitleView;
import com.dd.ddmerchant.widget.NoSwipeViewPager;

public final class FragmentOrderIssueDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as HeaderTitleView, although the id is toolbar. findViewById's result is cast on
   * assignment, so a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final HeaderTitleView toolbar;

  @NonNull
  public final NoSwipeViewPager viewpager;

  private FragmentOrderIssueDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderTitleView toolbar, @NonNull NoSwipeViewPager viewpager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderIssueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderIssueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches separately below. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_issue_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderIssueDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      HeaderTitleView toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Reached only when toolbar was found. If viewpager is missing, the message names viewpager.
      NoSwipeViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        id = R.id.viewpager;
        break missingId;
      }
      return new FragmentOrderIssueDialogBinding((RelativeLayout) rootView, toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
