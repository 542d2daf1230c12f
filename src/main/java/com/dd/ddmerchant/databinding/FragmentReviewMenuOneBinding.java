/*
 * Binds the fragment_review_menu_one layout, a ConstraintLayout root with two MaterialButtons and
 * two TextViews, and exposes the views as final fields. inflate builds the tree and hands it to
 * bind. bind looks each child up by ID and either constructs the binding or throws
 * NullPointerException naming the first ID it could not find.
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

public final class FragmentReviewMenuOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton reviewMenuBn;

  @NonNull
  public final MaterialButton reviewedBn;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private FragmentReviewMenuOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton reviewMenuBn, @NonNull MaterialButton reviewedBn,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.reviewMenuBn = reviewMenuBn;
    this.reviewedBn = reviewedBn;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewMenuOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params, for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewMenuOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. The addView call below needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_review_menu_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewMenuOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as reviewMenuBn, reviewedBn, textView4, textView5. id is set before each one, so
    // a break leaves it holding the first absent ID; for example, if reviewedBn and textView5 are
    // both absent, the error names reviewed_bn.
    missingId: {
      id = R.id.review_menu_bn;
      MaterialButton reviewMenuBn = ViewBindings.findChildViewById(rootView, id);
      if (reviewMenuBn == null) {
        break missingId;
      }

      id = R.id.reviewed_bn;
      MaterialButton reviewedBn = ViewBindings.findChildViewById(rootView, id);
      if (reviewedBn == null) {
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

      // Reached only when all four views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentReviewMenuOneBinding((ConstraintLayout) rootView, reviewMenuBn, reviewedBn,
          textView4, textView5);
    }
    // getResourceName yields the package:type/name string used in the message, so the failure
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
