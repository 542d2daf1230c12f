/*
 * Binds the feature_flag_dialog_layout layout: a RelativeLayout root containing an
 * EpoxyRecyclerView list and a heading TextView. Inflation through either overload ends in bind.
 * bind finds both children by ID and returns a binding holding them, or throws naming the first
 * one absent.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class FeatureFlagDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EpoxyRecyclerView featureFlagList;

  @NonNull
  public final TextView heading;

  private FeatureFlagDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EpoxyRecyclerView featureFlagList, @NonNull TextView heading) {
    this.rootView = rootView;
    this.featureFlagList = featureFlagList;
    this.heading = heading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFlagDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and its layout params are left
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFlagDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root itself is returned because attach is false; bind relies on that to cast it
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.feature_flag_dialog_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFlagDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The list is checked before the heading, so if both are missing the error names
      // feature_flag_list.
      id = R.id.feature_flag_list;
      EpoxyRecyclerView featureFlagList = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagList == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes ClassCastException at this cast.
      return new FeatureFlagDialogLayoutBinding((RelativeLayout) rootView, featureFlagList, heading);
    }
    // id holds the failed lookup; for example, a found list and a missing heading give a message
    // naming heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
