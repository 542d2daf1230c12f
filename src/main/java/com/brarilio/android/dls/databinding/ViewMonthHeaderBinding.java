/*
 * Holds typed references to the month label and the backward and forward navigation buttons of the
 * month header layout, so callers can reach them without repeated ID lookups. A caller can inflate
 * the layout straight into an existing parent, or bind a view that already contains it. Both
 * routes end in bind, which fails at once if any of the three views is absent.
 */
package com.brarilio.android.dls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.dls.R;
import com.brarilio.android.dls.button.Button;

public final class ViewMonthHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final Button navigateBackwardButton;

  @NonNull
  public final Button navigateForwardButton;

  private ViewMonthHeaderBinding(@NonNull View rootView, @NonNull TextView monthLabel,
      @NonNull Button navigateBackwardButton, @NonNull Button navigateForwardButton) {
    this.rootView = rootView;
    this.monthLabel = monthLabel;
    this.navigateBackwardButton = navigateBackwardButton;
    this.navigateForwardButton = navigateForwardButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null from callers that ignore it, so this check raises a
    // named error before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the inflated views are attached to parent, which is why parent
    // itself, not a new view, becomes the root handed to bind.
    inflater.inflate(R.layout.view_month_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMonthHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.month_label;
      TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      id = R.id.navigate_backward_button;
      Button navigateBackwardButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateBackwardButton == null) {
        break missingId;
      }

      id = R.id.navigate_forward_button;
      Button navigateForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateForwardButton == null) {
        break missingId;
      }

      return new ViewMonthHeaderBinding((View) rootView, monthLabel, navigateBackwardButton,
          navigateForwardButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
