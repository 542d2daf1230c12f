/*
 * Gives typed access to the order-issue dialog container layout: a RelativeLayout root holding a
 * close image, a toolbar and a fragment container. Both inflate overloads lead into bind. bind
 * must find all three children before the private constructor runs, so every field of a returned
 * instance is set. The binding only stores references and attaches no listeners or navigation.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentOrderIssueDialogContainerControlBinding implements ViewBinding {
  /**
   * This is the layout's top view. bind casts the view it receives to RelativeLayout, so a
   * different root class in the XML fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final FragmentContainerView navHostOrderIssue;

  @NonNull
  public final MaterialToolbar orderIssueToolbar;

  private FragmentOrderIssueDialogContainerControlBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull FragmentContainerView navHostOrderIssue,
      @NonNull MaterialToolbar orderIssueToolbar) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.navHostOrderIssue = navHostOrderIssue;
    this.orderIssueToolbar = orderIssueToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderIssueDialogContainerControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attach false gives the root layout params taken from parent without
   * adding it. attachToParent true then adds the root by hand, which needs a non-null parent or
   * addView throws NullPointerException.
   */
  @NonNull
  public static FragmentOrderIssueDialogContainerControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_issue_dialog_container_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderIssueDialogContainerControlBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the ID tried last, so any break arrives below with the ID of the view whose
    // lookup returned null.
    missingId: {
      id = R.id.close_image_view;
      // findChildViewById returns the type of the receiving variable, so a view with this ID but
      // an incompatible class throws ClassCastException here instead of giving null.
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

      // Reached only when all three lookups found a view.
      return new FragmentOrderIssueDialogContainerControlBinding((RelativeLayout) rootView,
          closeImageView, navHostOrderIssue, orderIssueToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
