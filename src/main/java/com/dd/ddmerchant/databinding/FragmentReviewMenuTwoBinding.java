/*
 * Binds the fragment_review_menu_two layout, a ConstraintLayout root with two MaterialButtons and
 * two TextViews held as final fields. inflate builds the tree, optionally attaches it, and passes
 * it to bind. bind looks up all four children by ID and constructs the binding only if every one
 * is present; otherwise it throws NullPointerException naming the first absent ID.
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

public final class FragmentReviewMenuTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton looksGoodButton;

  @NonNull
  public final MaterialButton menuEditButton;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private FragmentReviewMenuTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton looksGoodButton, @NonNull MaterialButton menuEditButton,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.looksGoodButton = looksGoodButton;
    this.menuEditButton = menuEditButton;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewMenuTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose layout params were not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewMenuTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params. The addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_review_menu_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewMenuTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go looksGoodButton, menuEditButton, textView4, textView5, with id set before each.
    // If menuEditButton and textView4 are both absent, the break at menuEditButton leaves id as
    // menu_edit_button, and that is the ID the message reports.
    missingId: {
      id = R.id.looks_good_button;
      MaterialButton looksGoodButton = ViewBindings.findChildViewById(rootView, id);
      if (looksGoodButton == null) {
        break missingId;
      }

      id = R.id.menu_edit_button;
      MaterialButton menuEditButton = ViewBindings.findChildViewById(rootView, id);
      if (menuEditButton == null) {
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

      // Reached only when all four views were found. The root is cast to ConstraintLayout and
      // fails with ClassCastException if it is another class.
      return new FragmentReviewMenuTwoBinding((ConstraintLayout) rootView, looksGoodButton,
          menuEditButton, textView4, textView5);
    }
    // getResourceName gives the package:type/name string, so the exception names the missing view
    // rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
