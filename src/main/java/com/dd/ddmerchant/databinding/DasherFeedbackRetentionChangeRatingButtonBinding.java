/*
 * Binds a layout containing one design-system Button found under the change_rating ID; inflate
 * adds the layout to a parent and binds that parent, and bind requires the button to be present
 * under the root it is given.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;

public final class DasherFeedbackRetentionChangeRatingButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as the imported Button class, so the view under this ID must be that type or a subclass;
   * otherwise the assignment from the generic lookup in bind throws ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final Button changeRating;

  private DasherFeedbackRetentionChangeRatingButtonBinding(@NonNull View rootView,
      @NonNull Button changeRating) {
    this.rootView = rootView;
    this.changeRating = changeRating;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DasherFeedbackRetentionChangeRatingButtonBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dasher_feedback_retention_change_rating_button, parent);
    return bind(parent);
  }

  @NonNull
  public static DasherFeedbackRetentionChangeRatingButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.change_rating;
      Button changeRating = ViewBindings.findChildViewById(rootView, R.id.change_rating);
      if (changeRating == null) {
        break missingId;
      }

      return new DasherFeedbackRetentionChangeRatingButtonBinding(rootView, changeRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
