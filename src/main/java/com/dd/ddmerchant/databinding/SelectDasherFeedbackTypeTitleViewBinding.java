/*
 * Binds the select_dasher_feedback_type_title_view layout into a parent and exposes its title text
 * view. inflate adds the layout's views into the parent and then binds against that parent, so
 * getRoot returns the container the caller passed in.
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

public final class SelectDasherFeedbackTypeTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView title;

  private SelectDasherFeedbackTypeTitleViewBinding(@NonNull View rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  public static SelectDasherFeedbackTypeTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing the parent here adds the layout's views to it, which is why bind is then called on
    // the parent rather than on a returned view.
    inflater.inflate(R.layout.select_dasher_feedback_type_title_view, parent);
    return bind(parent);
  }

  public static SelectDasherFeedbackTypeTitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      // If title is missing, control ends at the break and the exception below names this id.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SelectDasherFeedbackTypeTitleViewBinding(rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
