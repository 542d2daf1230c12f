/*
 * Binds the order-issue dialog container layout, whose root is a ConstraintLayout, to its close
 * icon, its MaterialToolbar and a FragmentContainerView. inflate produces the tree and passes it
 * to bind, which finds the three views in order and returns a binding or throws naming the first
 * absent id. The binding only holds the container view; it adds no fragment to it.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentOrderIssueDialogContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final FragmentContainerView navHostOrderIssue;

  @NonNull
  public final MaterialToolbar orderIssueToolbar;

  private FragmentOrderIssueDialogContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull FragmentContainerView navHostOrderIssue,
      @NonNull MaterialToolbar orderIssueToolbar) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.navHostOrderIssue = navHostOrderIssue;
    this.orderIssueToolbar = orderIssueToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderIssueDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderIssueDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root; attachment happens separately, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_issue_dialog_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderIssueDialogContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookup order decides which id is reported. If close_image_view and order_issue_toolbar are
    // both absent, only close_image_view is named.
    missingId: {
      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.nav_host_order_issue;
      FragmentContainerView navHostOrderIssue = ViewBindings.findChildViewById(rootView, id);
      if (navHostOrderIssue == null) {
        break missingId;
      }

      id = R.id.order_issue_toolbar;
      MaterialToolbar orderIssueToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orderIssueToolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // three children are found.
      return new FragmentOrderIssueDialogContainerBinding((ConstraintLayout) rootView,
          closeImageView, navHostOrderIssue, orderIssueToolbar);
    }
    // The resource name replaces the raw integer id in the message, and the exception stands in
    // for a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
