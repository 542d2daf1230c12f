/*
 * Holds the LinearLayout root and two text views of the special-hours type picker layout. The
 * no-parent inflate delegates to the three-argument one, which inflates unattached, optionally
 * adds the root to the parent, and hands it to bind. bind resolves open_special_hours_text and
 * then close_text, throwing a NullPointerException with the first missing id's resource name, and
 * only then casts the root.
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
 * Binding for R.layout.view_special_hours_select_type, whose root is a LinearLayout.
 */
public final class ViewSpecialHoursSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openSpecialHoursText;

  @NonNull
  public final TextView closeText;

  private ViewSpecialHoursSelectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView openSpecialHoursText, @NonNull TextView closeText) {
    this.rootView = rootView;
    this.openSpecialHoursText = openSpecialHoursText;
    this.closeText = closeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecialHoursSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means no layout params come from a parent, so the root's own layout
    // attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialHoursSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_special_hours_select_type, parent, false);
    // The root is appended as the parent's last child; with false, the returned root has no parent
    // yet.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialHoursSelectTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.open_special_hours_text;
      TextView openSpecialHoursText = ViewBindings.findChildViewById(rootView, id);
      if (openSpecialHoursText == null) {
        break missingId;
      }

      id = R.id.close_text;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException.
      return new ViewSpecialHoursSelectTypeBinding((LinearLayout) rootView, openSpecialHoursText,
          closeText);
    }
    // Only a break lands here, and id still names the failed lookup; a layout without
    // open_special_hours_text reports that id before close_text is ever looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
