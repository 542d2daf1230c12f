/*
 * Binds the feature_flag_item_view_layout layout: a ConstraintLayout root with a CheckBox and two
 * TextViews. Both inflate overloads build the tree and delegate to bind. bind looks up the three
 * children by ID in order and builds the binding only when all are found. The fields are final, so
 * one binding always points at the same row views.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class FeatureFlagItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView featureFlagDescription;

  @NonNull
  public final TextView featureFlagKey;

  private FeatureFlagItemViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView featureFlagDescription,
      @NonNull TextView featureFlagKey) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.featureFlagDescription = featureFlagDescription;
    this.featureFlagKey = featureFlagKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFlagItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFlagItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root comes back rather than parent, and bind can cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.feature_flag_item_view_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFlagItemViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // checkBox is searched first; when it is missing the two text views are never looked up.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.featureFlagDescription;
      TextView featureFlagDescription = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagDescription == null) {
        break missingId;
      }

      // Reached only when both the checkbox and the description were found.
      id = R.id.featureFlagKey;
      TextView featureFlagKey = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagKey == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FeatureFlagItemViewLayoutBinding((ConstraintLayout) rootView, checkBox,
          featureFlagDescription, featureFlagKey);
    }
    // The message uses the resource name of the last id tried. For example, a missing
    // featureFlagDescription yields its name even if featureFlagKey is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
