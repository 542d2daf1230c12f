/*
 * Wraps the root of a dine-in item layout that exposes no child views, so binding only records the
 * root. inflate attaches the layout's views to the given parent and then binds that parent, which
 * becomes the root.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

/**
 * A dine-in item view.
 *
 * @see {@code layout/item_dine_in_view.xml}
 */
public final class ItemDineInViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDineInViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDineInViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with an exception that names the parameter
    // instead of reaching the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_dine_in_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemDineInViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDineInViewBinding(rootView);
  }
}
