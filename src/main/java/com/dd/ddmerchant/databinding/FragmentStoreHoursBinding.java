/*
 * Binds the fragment_store_hours layout, whose ConstraintLayout root also serves as
 * containerLayout, so those two fields hold one object. bind looks up an error view, a guideline,
 * a LottieAnimationView and a NestedScrollView in that order, and throws naming the first id it
 * cannot find. The error view is not stored as a raw view: it is passed to
 * ViewStoreHoursErrorBinding.bind, and the resulting nested binding becomes the errorView field,
 * giving access to its own views.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;

public final class FragmentStoreHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ViewStoreHoursErrorBinding errorView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentStoreHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ViewStoreHoursErrorBinding errorView,
      @NonNull Guideline guideline, @NonNull LottieAnimationView loading,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.errorView = errorView;
    this.guideline = guideline;
    this.loading = loading;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, as bind requires. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout before any lookup, so a root of another type fails with
   * ClassCastException ahead of the missing-id checks.
   */
  @NonNull
  public static FragmentStoreHoursBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind runs before guideline is looked up, so anything it throws surfaces first.
      // Only a null error_view is reported through the missing-id path below.
      ViewStoreHoursErrorBinding errorViewBinding = ViewStoreHoursErrorBinding.bind(errorView);

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentStoreHoursBinding((ConstraintLayout) rootView, containerLayout,
          errorViewBinding, guideline, loading, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
