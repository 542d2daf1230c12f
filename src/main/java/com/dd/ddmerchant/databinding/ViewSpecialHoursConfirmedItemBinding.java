/*
 * Holds the LinearLayout root and the two time text views of the confirmed special-hours item
 * layout. Both inflate overloads end in bind on the freshly inflated root, and the one-argument
 * form is the three-argument one with no parent and no attaching. bind finds the two text views by
 * id, stops at the first missing one with a NullPointerException naming that id's resource, and
 * casts the root to LinearLayout only after both are found.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.view_special_hours_confirmed_item, whose root is a LinearLayout.
 */
public final class ViewSpecialHoursConfirmedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView endTimeText;

  private ViewSpecialHoursConfirmedItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView startTimeText, @NonNull TextView endTimeText) {
    this.rootView = rootView;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecialHoursConfirmedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialHoursConfirmedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_special_hours_confirmed_item, parent, false);
    // addView appends the root as the parent's last child; when attachToParent is false, adding it
    // to a parent is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialHoursConfirmedItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.start_time_text;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException.
      return new ViewSpecialHoursConfirmedItemBinding((LinearLayout) rootView, startTimeText,
          endTimeText);
    }
    // Reached only through a break: when start_time_text is found but end_time_text is not, id
    // still holds end_time_text and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
