package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.activity_onboarding, whose root is a FrameLayout.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final FragmentContainerView navHostSelfActivationManageMenu;

  private ActivityOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull ViewPager2 onboardingViewPager,
      @NonNull ProgressBar onboardingProgressBar,
      @NonNull FragmentContainerView navHostSelfActivationManageMenu) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.onboardingViewPager = onboardingViewPager;
    this.onboardingProgressBar = onboardingProgressBar;
    this.navHostSelfActivationManageMenu = navHostSelfActivationManageMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container_layout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.onboarding_view_pager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      id = R.id.onboarding_progress_bar;
      ProgressBar onboardingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (onboardingProgressBar == null) {
        break missingId;
      }

      id = R.id.nav_host_self_activation_manage_menu;
      FragmentContainerView navHostSelfActivationManageMenu =
          ViewBindings.findChildViewById(rootView, id);
      if (navHostSelfActivationManageMenu == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException.
      return new ActivityOnboardingBinding((FrameLayout) rootView, containerLayout,
          onboardingViewPager, onboardingProgressBar, navHostSelfActivationManageMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
