/*
 * Exposes the views of the include_add_special_hours layout, two TextViews and an ImageView under
 * a ConstraintLayout root. Both inflate overloads create that root and pass it to bind. Callers
 * that already hold the inflated tree, such as one pulled in from a larger layout, can call bind
 * on it directly. bind looks the three children up in order and throws a NullPointerException
 * naming the first missing id. Only after every child is found is the root cast and the binding
 * built.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class IncludeAddSpecialHoursBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts its argument to that class, so getRoot can return
   * the specific type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addSpecialHoursText;

  @NonNull
  public final ImageView calendarImageView;

  @NonNull
  public final TextView noSpecialHoursText;

  private IncludeAddSpecialHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addSpecialHoursText, @NonNull ImageView calendarImageView,
      @NonNull TextView noSpecialHoursText) {
    this.rootView = rootView;
    this.addSpecialHoursText = addSpecialHoursText;
    this.calendarImageView = calendarImageView;
    this.noSpecialHoursText = noSpecialHoursText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddSpecialHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent and no attaching, the caller receives a detached root and
    // adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddSpecialHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach; a given parent only supplies layout params, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.include_add_special_hours, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires parent to be non-null, since addView
      // is called on it.
      parent.addView(root);
    }
    // bind searches the newly inflated root, so views elsewhere in parent are not matched.
    return bind(root);
  }

  @NonNull
  public static IncludeAddSpecialHoursBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below can name the missing view.
    int id;
    missingId: {
      // If add_special_hours_text is absent, id keeps this value and the exception names it, and
      // the two later lookups are skipped.
      id = R.id.add_special_hours_text;
      TextView addSpecialHoursText = ViewBindings.findChildViewById(rootView, id);
      if (addSpecialHoursText == null) {
        break missingId;
      }

      id = R.id.calendar_image_view;
      ImageView calendarImageView = ViewBindings.findChildViewById(rootView, id);
      if (calendarImageView == null) {
        break missingId;
      }

      id = R.id.no_special_hours_text;
      TextView noSpecialHoursText = ViewBindings.findChildViewById(rootView, id);
      if (noSpecialHoursText == null) {
        break missingId;
      }

      // The cast needs the root view itself to be a ConstraintLayout; otherwise ClassCastException
      // is thrown even though all three children were found.
      return new IncludeAddSpecialHoursBinding((ConstraintLayout) rootView, addSpecialHoursText,
          calendarImageView, noSpecialHoursText);
    }
    // id holds the first lookup that returned null; getResourceName gives its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
