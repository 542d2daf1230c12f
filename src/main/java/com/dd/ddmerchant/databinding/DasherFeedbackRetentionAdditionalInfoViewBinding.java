/*
 * Binds a layout with one additional-info text view, giving callers a typed reference; inflate
 * attaches the layout to a parent and binds that parent, and bind validates an existing view tree.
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

public final class DasherFeedbackRetentionAdditionalInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Set once in the private constructor, and bind calls that constructor only after this view's
   * lookup has succeeded.
   */
  @NonNull
  public final TextView additionalInfo;

  private DasherFeedbackRetentionAdditionalInfoViewBinding(@NonNull View rootView,
      @NonNull TextView additionalInfo) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DasherFeedbackRetentionAdditionalInfoViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dasher_feedback_retention_additional_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DasherFeedbackRetentionAdditionalInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.additional_info;
      TextView additionalInfo = ViewBindings.findChildViewById(rootView, R.id.additional_info);
      if (additionalInfo == null) {
        break missingId;
      }

      return new DasherFeedbackRetentionAdditionalInfoViewBinding(rootView, additionalInfo);
    }
    // Builds the message from the resource name of the ID recorded before the failed lookup, so
    // the exception points at the missing layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
