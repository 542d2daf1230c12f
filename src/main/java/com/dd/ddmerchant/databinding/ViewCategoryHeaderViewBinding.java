/*
 * Binds a category header with a title, subtitle and item count under a ConstraintLayout root,
 * which is also exposed as categoryLayout. Both inflate overloads build a fresh tree and pass its
 * root to bind, attaching it to a parent only when asked. bind casts the root first and then
 * resolves the three texts in a fixed order, throwing on the first one missing.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewCategoryHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewCategoryHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryLayout, @NonNull TextView itemCount,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.itemCount = itemCount;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent and no attach, the caller must place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding happens in the next step and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_category_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryHeaderViewBinding bind(@NonNull View rootView) {
    // categoryLayout is the root itself, not a child, so this cast runs before any lookup. A root
    // that is not a ConstraintLayout fails with a ClassCastException even if every child exists.
    ConstraintLayout categoryLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Lookups go item_count, subtitle, title. A null at any step keeps id on that view, so if
      // subtitle is missing the message names subtitle and title is never searched.
      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and categoryLayout refer to the same object, so both fields reach the same root.
      return new ViewCategoryHeaderViewBinding((ConstraintLayout) rootView, categoryLayout,
          itemCount, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
