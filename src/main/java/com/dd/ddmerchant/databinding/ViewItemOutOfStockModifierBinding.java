/*
 * Binds the view_item_out_of_stock_modifier layout, whose ConstraintLayout root holds a CheckBox
 * and three TextViews. inflate produces the root and hands it to bind, which resolves each child
 * by id and throws, naming the first one that is missing. The root itself is exposed twice, as
 * getRoot and as categoryLayout.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewItemOutOfStockModifierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView extraName;

  @NonNull
  public final TextView optionName;

  @NonNull
  public final TextView price;

  private ViewItemOutOfStockModifierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryLayout, @NonNull CheckBox checkBox,
      @NonNull TextView extraName, @NonNull TextView optionName, @NonNull TextView price) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.checkBox = checkBox;
    this.extraName = extraName;
    this.optionName = optionName;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOutOfStockModifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOutOfStockModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attachment, when it is asked for, is the
    // explicit addView that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_out_of_stock_modifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOutOfStockModifierBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // categoryLayout is the root view itself, taken by cast rather than by lookup, because
      // findChildViewById searches only below rootView; no id is recorded for it, and a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout categoryLayout = (ConstraintLayout) rootView;

      // From here on, id always names the pending lookup, so a break reports exactly that view.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.extra_name;
      TextView extraName = ViewBindings.findChildViewById(rootView, id);
      if (extraName == null) {
        break missingId;
      }

      id = R.id.option_name;
      TextView optionName = ViewBindings.findChildViewById(rootView, id);
      if (optionName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // rootView and categoryLayout are the same object, so changes made through either field
      // affect one view.
      return new ViewItemOutOfStockModifierBinding((ConstraintLayout) rootView, categoryLayout,
          checkBox, extraName, optionName, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
