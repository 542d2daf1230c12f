/*
 * Binds a layout with a single header text view, either by inflating the layout into a parent and
 * binding that parent, or by binding a view that already holds it.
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

public final class DasherFeedbackPickerHeaderViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Non-null once an instance exists, since bind throws instead of constructing with a missing
   * header.
   */
  @NonNull
  public final TextView header;

  private DasherFeedbackPickerHeaderViewBinding(@NonNull View rootView, @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DasherFeedbackPickerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is only an annotation; a null parent fails here, naming
    // the parameter, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dasher_feedback_picker_header_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DasherFeedbackPickerHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      return new DasherFeedbackPickerHeaderViewBinding(rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
