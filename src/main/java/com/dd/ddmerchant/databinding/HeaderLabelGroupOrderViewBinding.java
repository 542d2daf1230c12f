/*
 * Binds the header_label_group_order_view layout: a description text view and two MaterialButtons,
 * printLabels and viewLabelChecklist. inflate attaches the layout's views into a required non-null
 * parent and then binds that parent, so the binding and the caller's container share one root.
 * bind looks the three children up in a fixed order and stops at the first one missing. The thrown
 * NullPointerException names that child's id, and the ids after it are never looked up.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

public final class HeaderLabelGroupOrderViewBinding implements ViewBinding {
  /**
   * Whatever view bind was given; through inflate it is the caller's parent, hence the plain View
   * type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView labelDescription;

  @NonNull
  public final MaterialButton printLabels;

  @NonNull
  public final MaterialButton viewLabelChecklist;

  private HeaderLabelGroupOrderViewBinding(@NonNull View rootView,
      @NonNull AppCompatTextView labelDescription, @NonNull MaterialButton printLabels,
      @NonNull MaterialButton viewLabelChecklist) {
    this.rootView = rootView;
    this.labelDescription = labelDescription;
    this.printLabels = printLabels;
    this.viewLabelChecklist = viewLabelChecklist;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLabelGroupOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused before inflation with the message "parent", since the annotation is
    // not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent to the two-argument inflate attaches the views to it, and the
    // returned view is unused.
    inflater.inflate(R.layout.header_label_group_order_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HeaderLabelGroupOrderViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.labelDescription;
      AppCompatTextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      // Example: if printLabels is absent, id still equals R.id.printLabels when the break runs.
      // The message then names printLabels, and viewLabelChecklist is never searched for.
      id = R.id.printLabels;
      MaterialButton printLabels = ViewBindings.findChildViewById(rootView, id);
      if (printLabels == null) {
        break missingId;
      }

      id = R.id.viewLabelChecklist;
      MaterialButton viewLabelChecklist = ViewBindings.findChildViewById(rootView, id);
      if (viewLabelChecklist == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new HeaderLabelGroupOrderViewBinding(rootView, labelDescription, printLabels,
          viewLabelChecklist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
