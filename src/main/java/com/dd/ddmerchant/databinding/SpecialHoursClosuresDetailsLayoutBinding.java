/*
 * Holds typed references to the views of the special_hours_closures_details_layout layout, whose
 * root is a ConstraintLayout. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up the text view, the guideline and the Epoxy recycler view by id, and only
 * when all three are found does it create the instance through the private constructor. Callers
 * then reach the tree through getRoot and the public final fields, which are set once and never
 * reassigned.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class SpecialHoursClosuresDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addSpecialHoursText;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private SpecialHoursClosuresDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addSpecialHoursText, @NonNull Guideline guideline1,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.addSpecialHoursText = addSpecialHoursText;
    this.guideline1 = guideline1;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result is not attached to anything, and no parent
   * supplies layout params for its root.
   */
  @NonNull
  public static SpecialHoursClosuresDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialHoursClosuresDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params without adding the
    // root to it. The explicit addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.special_hours_closures_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when every required view is found; otherwise it throws NullPointerException
   * naming the first missing id in lookup order. For example, if the text view exists but
   * guideline1 does not, the message carries guideline1's resource name and recyclerView is never
   * looked up.
   */
  @NonNull
  public static SpecialHoursClosuresDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_special_hours_text;
      TextView addSpecialHoursText = ViewBindings.findChildViewById(rootView, id);
      if (addSpecialHoursText == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new SpecialHoursClosuresDetailsLayoutBinding((ConstraintLayout) rootView,
          addSpecialHoursText, guideline1, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
