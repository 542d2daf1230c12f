/*
 * Binds the fragment_activate_store layout, a ConstraintLayout root with two MaterialButtons and
 * two TextViews, to public final fields. Both inflate overloads create the view tree and hand its
 * root to bind. bind resolves the four children in a fixed order and returns a complete binding or
 * throws for the first one it cannot find. Callers reach the views through the fields and the root
 * through getRoot.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentActivateStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton goLiveBn;

  @NonNull
  public final MaterialButton seeOrderTutorialBn;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private FragmentActivateStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton goLiveBn, @NonNull MaterialButton seeOrderTutorialBn,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.goLiveBn = goLiveBn;
    this.seeOrderTutorialBn = seeOrderTutorialBn;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached with layout_ attributes that no
    // container has applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root, which bind then
    // casts; parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_activate_store, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The buttons are checked before the text views, so a missing go_live_bn is reported even if
      // others are missing too.
      id = R.id.go_live_bn;
      MaterialButton goLiveBn = ViewBindings.findChildViewById(rootView, id);
      if (goLiveBn == null) {
        break missingId;
      }

      id = R.id.see_order_tutorial_bn;
      MaterialButton seeOrderTutorialBn = ViewBindings.findChildViewById(rootView, id);
      if (seeOrderTutorialBn == null) {
        break missingId;
      }

      // textView4 and textView5 are required like the buttons; the binding is not built without
      // them.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentActivateStoreBinding((ConstraintLayout) rootView, goLiveBn,
          seeOrderTutorialBn, textView4, textView5);
    }
    // For example, with both buttons and textView4 present but textView5 absent, id is
    // R.id.textView5 and the message names textView5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
