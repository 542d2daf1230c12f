/*
 * Binds the fragment_setting layout, whose CoordinatorLayout root holds a progress bar and an
 * EpoxyRecyclerView. inflate produces the tree, and bind looks up the two children by id, throwing
 * with the id's resource name if either is absent. The root is stored twice, as rootView for
 * getRoot and as settingContainer, so both fields refer to one object.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout settingContainer;

  @NonNull
  public final ProgressBar settingProgressBar;

  @NonNull
  public final EpoxyRecyclerView settingsRecyclerView;

  private FragmentSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout settingContainer, @NonNull ProgressBar settingProgressBar,
      @NonNull EpoxyRecyclerView settingsRecyclerView) {
    this.rootView = rootView;
    this.settingContainer = settingContainer;
    this.settingProgressBar = settingProgressBar;
    this.settingsRecyclerView = settingsRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root even when parent is given. Here
    // parent only supplies layout parameters, and when attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * settingContainer is taken from rootView itself rather than looked up, because lookups only
   * search below the root. That cast runs first, so a root that is not a CoordinatorLayout fails
   * before any id is checked.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    CoordinatorLayout settingContainer = (CoordinatorLayout) rootView;
    int id;
    missingId: {
      id = R.id.setting_progress_bar;
      ProgressBar settingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (settingProgressBar == null) {
        break missingId;
      }

      id = R.id.settings_recyclerView;
      EpoxyRecyclerView settingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      return new FragmentSettingBinding((CoordinatorLayout) rootView, settingContainer,
          settingProgressBar, settingsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
