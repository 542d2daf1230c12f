/*
 * Binds a layout with one Material ChipGroup; inflate attaches the layout to a parent and binds
 * that parent, and bind returns an instance only if a view with the chip_group ID exists under the
 * root.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.google.android.material.chip.ChipGroup;

public final class DasherFeedbackRetentionReasonsChipGroupViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The view under chip_group must be a ChipGroup or a subclass; another type makes the generic
   * lookup's assignment in bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ChipGroup chipGroup;

  private DasherFeedbackRetentionReasonsChipGroupViewBinding(@NonNull View rootView,
      @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DasherFeedbackRetentionReasonsChipGroupViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Explicit check because @NonNull does not stop a null argument at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dasher_feedback_retention_reasons_chip_group_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DasherFeedbackRetentionReasonsChipGroupViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, R.id.chip_group);
      if (chipGroup == null) {
        break missingId;
      }

      return new DasherFeedbackRetentionReasonsChipGroupViewBinding(rootView, chipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
