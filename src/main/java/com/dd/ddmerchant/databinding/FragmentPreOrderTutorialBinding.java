/*
 * Holds typed references to the two MaterialButtons and two TextViews of the
 * fragment_pre_order_tutorial layout, under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind looks each view up by ID and builds the binding only when all four are
 * present; otherwise it throws with the resource name of the first missing ID.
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

public final class FragmentPreOrderTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton seeOrderTutorialBn;

  @NonNull
  public final MaterialButton skipBn;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private FragmentPreOrderTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton seeOrderTutorialBn, @NonNull MaterialButton skipBn,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.seeOrderTutorialBn = seeOrderTutorialBn;
    this.skipBn = skipBn;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreOrderTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreOrderTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout params. Attachment happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pre_order_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreOrderTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order seeOrderTutorialBn, skipBn, textView4, textView5. id keeps the last
    // ID tried, so after a break it is the ID of the first missing view.
    missingId: {
      id = R.id.see_order_tutorial_bn;
      MaterialButton seeOrderTutorialBn = ViewBindings.findChildViewById(rootView, id);
      if (seeOrderTutorialBn == null) {
        break missingId;
      }

      id = R.id.skip_bn;
      MaterialButton skipBn = ViewBindings.findChildViewById(rootView, id);
      if (skipBn == null) {
        break missingId;
      }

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

      // The cast fails with ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new FragmentPreOrderTutorialBinding((ConstraintLayout) rootView, seeOrderTutorialBn,
          skipBn, textView4, textView5);
    }
    // The message ends with the package:type/name form of the ID, for example the skip_bn entry
    // when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
