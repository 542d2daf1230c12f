/*
 * Binds a layout holding an image view and a text view; inflate attaches the layout to a parent
 * and binds that parent, and bind resolves both children before building the instance, so neither
 * field is ever null.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class DasherFeedbackRetentionNameViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final TextView name;

  private DasherFeedbackRetentionNameViewBinding(@NonNull View rootView,
      @NonNull ImageView feedbackIcon, @NonNull TextView name) {
    this.rootView = rootView;
    this.feedbackIcon = feedbackIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DasherFeedbackRetentionNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check gives a clear error before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dasher_feedback_retention_name_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DasherFeedbackRetentionNameViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run icon first, then name, and id always holds the ID of the step that broke out;
      // with both views missing the message names feedback_icon, and only after that is fixed
      // would a missing name be reported.
      id = R.id.feedback_icon;
      ImageView feedbackIcon = ViewBindings.findChildViewById(rootView, R.id.feedback_icon);
      if (feedbackIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      return new DasherFeedbackRetentionNameViewBinding(rootView, feedbackIcon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
