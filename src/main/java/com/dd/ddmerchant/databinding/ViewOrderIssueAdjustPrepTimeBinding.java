/*
 * Gives typed access to a ConstraintLayout and the two titles and chevron image inside it. The
 * inflate overloads create the layout and then call bind, which looks up each required child by id
 * in a fixed order. A missing child stops construction with an exception that names its resource
 * id, so a binding returned here always has all three fields set.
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

public final class ViewOrderIssueAdjustPrepTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adjustPrepTimeTitle;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final TextView notAvailableTitle;

  private ViewOrderIssueAdjustPrepTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adjustPrepTimeTitle, @NonNull ImageView chevronImage,
      @NonNull TextView notAvailableTitle) {
    this.rootView = rootView;
    this.adjustPrepTimeTitle = adjustPrepTimeTitle;
    this.chevronImage = chevronImage;
    this.notAvailableTitle = notAvailableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderIssueAdjustPrepTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderIssueAdjustPrepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it only when attachToParent is true, so that
    // flag alone decides it.
    View root = inflater.inflate(R.layout.view_order_issue_adjust_prep_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderIssueAdjustPrepTimeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path while id still
    // holds the id being checked: if chevron_image is absent, id equals R.id.chevron_image at the
    // break and the message names that id.
    missingId: {
      id = R.id.adjustPrepTimeTitle;
      TextView adjustPrepTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (adjustPrepTimeTitle == null) {
        break missingId;
      }

      id = R.id.chevron_image;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.notAvailableTitle;
      TextView notAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ViewOrderIssueAdjustPrepTimeBinding((ConstraintLayout) rootView,
          adjustPrepTimeTitle, chevronImage, notAvailableTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
