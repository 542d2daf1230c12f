/*
 * Binds a layout with one title text view; inflate attaches the layout to a parent and then binds
 * that same parent, and bind can also be used on a view inflated elsewhere.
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

public final class DasherFeedbackPickerTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView title;

  private DasherFeedbackPickerTitleViewBinding(@NonNull View rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DasherFeedbackPickerTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Each call attaches another copy of the layout to parent, and bind then searches all of
    // parent, so an earlier child with the title ID may be found instead of the new one.
    inflater.inflate(R.layout.dasher_feedback_picker_title_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DasherFeedbackPickerTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump past the return to the throw, with id still set to the
    // ID that was not found.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new DasherFeedbackPickerTitleViewBinding(rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
