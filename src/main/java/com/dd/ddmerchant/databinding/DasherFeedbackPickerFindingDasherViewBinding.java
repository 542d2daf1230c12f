/*
 * Binds a layout with one comments text view: inflate attaches the layout to a parent and binds
 * that parent, while bind checks that the view exists under the given root before building the
 * instance.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class DasherFeedbackPickerFindingDasherViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView comments;

  private DasherFeedbackPickerFindingDasherViewBinding(@NonNull View rootView,
      @NonNull TextView comments) {
    this.rootView = rootView;
    this.comments = comments;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DasherFeedbackPickerFindingDasherViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent rather than returned, so getRoot on the result gives
    // parent, not a separate layout root.
    inflater.inflate(R.layout.dasher_feedback_picker_finding_dasher_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DasherFeedbackPickerFindingDasherViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comments;
      TextView comments = ViewBindings.findChildViewById(rootView, R.id.comments);
      if (comments == null) {
        break missingId;
      }

      return new DasherFeedbackPickerFindingDasherViewBinding(rootView, comments);
    }
    // Reached only when the lookup fails; getResourceName turns the recorded ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
