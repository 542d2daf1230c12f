/*
 * Holds a category row's radio button under a ConstraintLayout root, which is also exposed as
 * categoryLayout. Both inflate overloads create the row and pass its root to bind, attaching it to
 * a parent only on request. bind casts the root and then requires the radio button, throwing if it
 * is absent.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewCategoryItemsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final RadioButton radioButton;

  private ViewCategoryItemsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryLayout, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the new row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; when attachToParent is true, a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_category_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryItemsViewBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root that is not a ConstraintLayout throws a
    // ClassCastException before the radio button is searched. The same object is later stored as
    // both root and categoryLayout.
    ConstraintLayout categoryLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // This is the only required child, so a missing radio button breaks out with id set to its
      // id and the message names it.
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new ViewCategoryItemsViewBinding((ConstraintLayout) rootView, categoryLayout,
          radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
