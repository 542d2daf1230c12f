/*
 * Binds a layout whose LinearLayout root holds four PinEditText views, exposing them as input1
 * through input4 by matching id. inflate builds the root and passes it to bind, which fails on the
 * first of the four ids not found.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.managercontrolrule.presentation.view.PinEditText;

/**
 * Binding for R.layout.view_pin_layout, whose root is a LinearLayout.
 */
public final class ViewPinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field matches the id of the same name; this class does not check their on-screen order.
   */
  @NonNull
  public final PinEditText input1;

  @NonNull
  public final PinEditText input2;

  @NonNull
  public final PinEditText input3;

  @NonNull
  public final PinEditText input4;

  private ViewPinLayoutBinding(@NonNull LinearLayout rootView, @NonNull PinEditText input1,
      @NonNull PinEditText input2, @NonNull PinEditText input3, @NonNull PinEditText input4) {
    this.rootView = rootView;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent, so the root gets no layout params
    // from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_pin_layout, parent, false);
    // When attaching, the root is added with the layout params the inflater built from parent, and
    // bind still receives the root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if input3 is absent, input1 and input2 are found, id becomes R.id.input3, and the
    // exception names input3.
    missingId: {
      id = R.id.input1;
      PinEditText input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.input2;
      PinEditText input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.input3;
      PinEditText input3 = ViewBindings.findChildViewById(rootView, id);
      if (input3 == null) {
        break missingId;
      }

      id = R.id.input4;
      PinEditText input4 = ViewBindings.findChildViewById(rootView, id);
      if (input4 == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException.
      return new ViewPinLayoutBinding((LinearLayout) rootView, input1, input2, input3, input4);
    }
    // The message carries the id's full resource name, so a missing input4 is reported by name
    // instead of as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
