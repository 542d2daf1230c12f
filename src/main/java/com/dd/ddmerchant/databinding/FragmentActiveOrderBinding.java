/*
 * Binds the active-order layout, R.layout.fragment_active_order, to an object whose final fields
 * point at its views. inflate always ends in bind, and bind finds seventeen of the views under the
 * root by id. bind stops at the first id that is not found and throws a NullPointerException
 * naming it. The eighteenth field, frameLayout, is not looked up at all: it is the root view cast
 * to ConstraintLayout, so it and getRoot give the same object. Every field is set once in the
 * private constructor, so a binding either has every reference or is never created.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;
import com.dd.ddmerchant.orderdetail.presentation.view.DividerItemView;
import com.brarilio.android.dls.button.Button;

public final class FragmentActiveOrderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The public frameLayout field holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This Button is the imported class, not android.widget.Button, and the same goes for
   * upcomingOrderButton. Changing the view type in the layout means changing the field type here
   * as well.
   */
  @NonNull
  public final Button activeOrderButton;

  @NonNull
  public final View activeOrderButtonSelectedBg;

  @NonNull
  public final EpoxyRecyclerView activeOrderRecyclerView;

  @NonNull
  public final ConstraintLayout activeUpcomingTabButtonLayout;

  /**
   * Not a child view but the root itself, so it is always the same object as rootView and never
   * causes a missing-id failure.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * Written with its full name because the simple name Button in this file already refers to the
   * imported class used by activeOrderButton.
   */
  @NonNull
  public final android.widget.Button goToTopButton;

  @NonNull
  public final FrameLayout goToTopButtonLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FragmentContainerView navHostDetails;

  @NonNull
  public final DividerItemView separator;

  @NonNull
  public final View spacer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Guideline tabGuideline;

  @NonNull
  public final FragmentContainerView toolbarFragment;

  @NonNull
  public final TextView upcomingNeedsActionBadge;

  @NonNull
  public final Button upcomingOrderButton;

  @NonNull
  public final View upcomingOrderButtonSelectedBg;

  /**
   * Private; instances come only from bind, once every lookup has succeeded. The parameter order
   * must match the argument order in bind's constructor call, since many parameters share a type
   * (for example, three plain View and two Guideline). If two of them were swapped, it would
   * compile but bind the wrong views.
   */
  private FragmentActiveOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activeOrderButton, @NonNull View activeOrderButtonSelectedBg,
      @NonNull EpoxyRecyclerView activeOrderRecyclerView,
      @NonNull ConstraintLayout activeUpcomingTabButtonLayout,
      @NonNull ConstraintLayout frameLayout, @NonNull android.widget.Button goToTopButton,
      @NonNull FrameLayout goToTopButtonLayout, @NonNull Guideline guideline,
      @NonNull FragmentContainerView navHostDetails, @NonNull DividerItemView separator,
      @NonNull View spacer, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Guideline tabGuideline, @NonNull FragmentContainerView toolbarFragment,
      @NonNull TextView upcomingNeedsActionBadge, @NonNull Button upcomingOrderButton,
      @NonNull View upcomingOrderButtonSelectedBg) {
    this.rootView = rootView;
    this.activeOrderButton = activeOrderButton;
    this.activeOrderButtonSelectedBg = activeOrderButtonSelectedBg;
    this.activeOrderRecyclerView = activeOrderRecyclerView;
    this.activeUpcomingTabButtonLayout = activeUpcomingTabButtonLayout;
    this.frameLayout = frameLayout;
    this.goToTopButton = goToTopButton;
    this.goToTopButtonLayout = goToTopButtonLayout;
    this.guideline = guideline;
    this.navHostDetails = navHostDetails;
    this.separator = separator;
    this.spacer = spacer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabGuideline = tabGuideline;
    this.toolbarFragment = toolbarFragment;
    this.upcomingNeedsActionBadge = upcomingNeedsActionBadge;
    this.upcomingOrderButton = upcomingOrderButton;
    this.upcomingOrderButtonSelectedBg = upcomingOrderButtonSelectedBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching. The parent only supplies layout params, and the root, not
    // the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_active_order, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw after this block, and id still holds the failed id.
    // Lookups run in field order, so if activeOrderButton and spacer are both missing, only
    // activeOrderButton is reported.
    missingId: {
      id = R.id.activeOrderButton;
      Button activeOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (activeOrderButton == null) {
        break missingId;
      }

      id = R.id.activeOrderButtonSelectedBg;
      View activeOrderButtonSelectedBg = ViewBindings.findChildViewById(rootView, id);
      if (activeOrderButtonSelectedBg == null) {
        break missingId;
      }

      id = R.id.activeOrderRecyclerView;
      EpoxyRecyclerView activeOrderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activeOrderRecyclerView == null) {
        break missingId;
      }

      id = R.id.activeUpcomingTabButtonLayout;
      ConstraintLayout activeUpcomingTabButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeUpcomingTabButtonLayout == null) {
        break missingId;
      }

      // The root is cast here instead of being searched for. If the root is not a
      // ConstraintLayout, this throws ClassCastException before any later lookup runs.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.goToTopButton;
      android.widget.Button goToTopButton = ViewBindings.findChildViewById(rootView, id);
      if (goToTopButton == null) {
        break missingId;
      }

      id = R.id.goToTopButtonLayout;
      FrameLayout goToTopButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (goToTopButtonLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.nav_host_details;
      FragmentContainerView navHostDetails = ViewBindings.findChildViewById(rootView, id);
      if (navHostDetails == null) {
        break missingId;
      }

      id = R.id.separator;
      DividerItemView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabGuideline;
      Guideline tabGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tabGuideline == null) {
        break missingId;
      }

      id = R.id.toolbarFragment;
      FragmentContainerView toolbarFragment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragment == null) {
        break missingId;
      }

      id = R.id.upcomingNeedsActionBadge;
      TextView upcomingNeedsActionBadge = ViewBindings.findChildViewById(rootView, id);
      if (upcomingNeedsActionBadge == null) {
        break missingId;
      }

      id = R.id.upcomingOrderButton;
      Button upcomingOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (upcomingOrderButton == null) {
        break missingId;
      }

      id = R.id.upcomingOrderButtonSelectedBg;
      View upcomingOrderButtonSelectedBg = ViewBindings.findChildViewById(rootView, id);
      if (upcomingOrderButtonSelectedBg == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded. The root is cast again for the
      // rootView parameter, so rootView and frameLayout refer to the same view.
      return new FragmentActiveOrderBinding((ConstraintLayout) rootView, activeOrderButton,
          activeOrderButtonSelectedBg, activeOrderRecyclerView, activeUpcomingTabButtonLayout,
          frameLayout, goToTopButton, goToTopButtonLayout, guideline, navHostDetails, separator,
          spacer, swipeRefreshLayout, tabGuideline, toolbarFragment, upcomingNeedsActionBadge,
          upcomingOrderButton, upcomingOrderButtonSelectedBg);
    }
    // Converts the numeric id into its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
