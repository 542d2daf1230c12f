/*
 * Binds the view_item_out_of_stock_recommended_full_menu layout, a ConstraintLayout root with a
 * single required TextView, fullMenu. Both inflate overloads lead to bind, which builds the holder
 * or throws if full_menu is absent.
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

public final class ViewItemOutOfStockRecommendedFullMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fullMenu;

  private ViewItemOutOfStockRecommendedFullMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fullMenu) {
    this.rootView = rootView;
    this.fullMenu = fullMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOutOfStockRecommendedFullMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOutOfStockRecommendedFullMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for it, while attachment is left to
    // the check below.
    View root = inflater.inflate(R.layout.view_item_out_of_stock_recommended_full_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOutOfStockRecommendedFullMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // With only one lookup, a break can come only from full_menu, and the exception names that id.
    missingId: {
      id = R.id.full_menu;
      TextView fullMenu = ViewBindings.findChildViewById(rootView, id);
      if (fullMenu == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewItemOutOfStockRecommendedFullMenuBinding((ConstraintLayout) rootView, fullMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
