/*
 * Binds a layout whose only required view is a Lottie animation with ID loading_spinner. inflate
 * attaches the layout's children to a non-null parent and binds that parent. bind throws if the
 * spinner is absent.
 */
package com.brarilio.android.dls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brarilio.android.dls.R;

public final class ViewCustomTemplateBinding implements ViewBinding {
  private final View rootView;

  public final LottieAnimationView loadingSpinner;

  private ViewCustomTemplateBinding(View rootView,
      LottieAnimationView loadingSpinner) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null because the two-argument inflate attaches to it, and the result is
   * bound against parent.
   */
  public static ViewCustomTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_custom_template, parent);
    return bind(parent);
  }

  public static ViewCustomTemplateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loading_spinner;
      // The generic lookup casts to LottieAnimationView. A view with this ID of another class
      // throws ClassCastException here.
      LottieAnimationView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      return new ViewCustomTemplateBinding(rootView, loadingSpinner);
    }
    // With one lookup, any failure names the ID ending in id/loading_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
