/*
 * Binds the special hours and closures layout: the root ConstraintLayout, the title and
 * description text, two Guideline views, and two included sub-layouts that are exposed as their
 * own bindings rather than as plain views. bind looks up each id in order. For each included
 * layout it passes the found view straight to the nested binding's bind, so the nested bindings
 * are built before this object exists. inflate reaches the same checks by inflating
 * R.layout.fragment_store_special_hours_and_closures and calling bind.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class FragmentStoreSpecialHoursAndClosuresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeAddSpecialHoursBinding addSpecialHoursLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final SpecialHoursClosuresDetailsLayoutBinding hoursDetailsLayout;

  @NonNull
  public final TextView titleText;

  private FragmentStoreSpecialHoursAndClosuresBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAddSpecialHoursBinding addSpecialHoursLayout,
      @NonNull TextView descriptionText, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull SpecialHoursClosuresDetailsLayoutBinding hoursDetailsLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addSpecialHoursLayout = addSpecialHoursLayout;
    this.descriptionText = descriptionText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.hoursDetailsLayout = hoursDetailsLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreSpecialHoursAndClosuresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreSpecialHoursAndClosuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does it when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_special_hours_and_closures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreSpecialHoursAndClosuresBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_special_hours_layout;
      // Found as a plain View because the field holds a binding, not the view; this id marks the
      // root of the included layout, which the nested binding below wraps.
      View addSpecialHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (addSpecialHoursLayout == null) {
        break missingId;
      }
      // The nested binding is built at once, before description_text and the rest are looked up,
      // so any failure it raises comes before a missing id later in this method.
      IncludeAddSpecialHoursBinding binding_addSpecialHoursLayout = IncludeAddSpecialHoursBinding.bind(addSpecialHoursLayout);

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Guidelines are child views of the ConstraintLayout, so they need ids and lookups like any
      // other field.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.hours_details_layout;
      View hoursDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (hoursDetailsLayout == null) {
        break missingId;
      }
      // Same pattern as the first include: found as a View, then wrapped by its own binding before
      // title_text is checked.
      SpecialHoursClosuresDetailsLayoutBinding binding_hoursDetailsLayout = SpecialHoursClosuresDetailsLayoutBinding.bind(hoursDetailsLayout);

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Stores the nested bindings, not the raw include views; the cast requires a
      // ConstraintLayout root.
      return new FragmentStoreSpecialHoursAndClosuresBinding((ConstraintLayout) rootView,
          binding_addSpecialHoursLayout, descriptionText, guideline1, guideline2,
          binding_hoursDetailsLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
