/*
 * Wraps the are-you-open layout, whose root must be a ConstraintLayout, without binding any child
 * views. inflate builds the tree from R.layout.fragment_are_you_open and passes its root to bind,
 * which only checks for null and casts.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

public final class FragmentAreYouOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAreYouOpenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreYouOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreYouOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_are_you_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreYouOpenBinding bind(@NonNull View rootView) {
    // An explicit check, because casting null would succeed and leave getRoot returning null. A
    // caller that ignores the annotation gets an exception with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are looked up, so a wrong root type is the only other failure, and it shows
    // up as a ClassCastException.
    return new FragmentAreYouOpenBinding((ConstraintLayout) rootView);
  }
}
