/*
 * Wraps the root of a loading-row layout that exposes no child views, so no lookup can fail.
 * inflate attaches the layout to the given parent and binds the parent itself.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

/**
 * A loading item view.
 *
 * @see {@code layout/item_loading_view.xml}
 */
public final class ItemLoadingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemLoadingViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_loading_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemLoadingViewBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; any non-null view yields a binding, whatever layout it
    // holds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLoadingViewBinding(rootView);
  }
}
