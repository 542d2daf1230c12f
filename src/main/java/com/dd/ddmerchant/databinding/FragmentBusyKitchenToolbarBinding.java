/*
 * Binds the fragment_busy_kitchen_toolbar layout, whose root is a ConstraintLayout, to six typed
 * fields. The inflate overloads create the view tree and pass its root to bind. bind looks up each
 * required id in turn and builds the binding only if all six are present; otherwise it throws a
 * NullPointerException naming the first id not found. Callers then read the views straight from
 * the final fields, and getRoot gives back the ConstraintLayout.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.busykitchen.presentation.view.BusyKitchenToolBar;

public final class FragmentBusyKitchenToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BusyKitchenToolBar, so the view with this id must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final BusyKitchenToolBar busyKitchenToolbar;

  @NonNull
  public final View statusIndicatorView;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies settings such as visibility to the
   * views it references in the layout.
   */
  @NonNull
  public final Group statusViewGroup;

  @NonNull
  public final TextView storeStatusCountDownTv;

  @NonNull
  public final TextView storeStatusTv;

  @NonNull
  public final View toolbarDividerV;

  private FragmentBusyKitchenToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull BusyKitchenToolBar busyKitchenToolbar, @NonNull View statusIndicatorView,
      @NonNull Group statusViewGroup, @NonNull TextView storeStatusCountDownTv,
      @NonNull TextView storeStatusTv, @NonNull View toolbarDividerV) {
    this.rootView = rootView;
    this.busyKitchenToolbar = busyKitchenToolbar;
    this.statusIndicatorView = statusIndicatorView;
    this.statusViewGroup = statusViewGroup;
    this.storeStatusCountDownTv = storeStatusCountDownTv;
    this.storeStatusTv = storeStatusTv;
    this.toolbarDividerV = toolbarDividerV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusyKitchenToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusyKitchenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for LayoutParams. Attaching is done below with addView, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_busy_kitchen_toolbar, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusyKitchenToolbarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first in alphabetical id order, so a layout missing both this and
      // toolbar_divider_v reports busyKitchenToolbar.
      id = R.id.busyKitchenToolbar;
      BusyKitchenToolBar busyKitchenToolbar = ViewBindings.findChildViewById(rootView, id);
      if (busyKitchenToolbar == null) {
        break missingId;
      }

      id = R.id.status_indicator_view;
      View statusIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicatorView == null) {
        break missingId;
      }

      id = R.id.status_view_group;
      Group statusViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusViewGroup == null) {
        break missingId;
      }

      id = R.id.store_status_count_down_tv;
      TextView storeStatusCountDownTv = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusCountDownTv == null) {
        break missingId;
      }

      id = R.id.store_status_tv;
      TextView storeStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusTv == null) {
        break missingId;
      }

      id = R.id.toolbar_divider_v;
      View toolbarDividerV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDividerV == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new FragmentBusyKitchenToolbarBinding((ConstraintLayout) rootView, busyKitchenToolbar,
          statusIndicatorView, statusViewGroup, storeStatusCountDownTv, storeStatusTv,
          toolbarDividerV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
