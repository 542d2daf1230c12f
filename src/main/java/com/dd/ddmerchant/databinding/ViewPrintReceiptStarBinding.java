/*
 * Binds the star receipt layout, a ConstraintLayout root holding a LinearLayout named printLayout.
 * The one-argument inflate delegates with no parent and no attachment. The three-argument form
 * inflates detached, adds the root to parent only when asked, and then calls bind. bind finds
 * printLayout among the root's descendants and throws a NullPointerException naming the ID when it
 * is absent.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewPrintReceiptStarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout printLayout;

  private ViewPrintReceiptStarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout printLayout) {
    this.rootView = rootView;
    this.printLayout = printLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrintReceiptStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrintReceiptStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the addView below is the only attachment,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_print_receipt_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrintReceiptStarBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup is made; the labelled block sends a failed lookup to the error path with id
    // already set.
    missingId: {
      id = R.id.printLayout;
      LinearLayout printLayout = ViewBindings.findChildViewById(rootView, id);
      if (printLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException even after printLayout was found.
      return new ViewPrintReceiptStarBinding((ConstraintLayout) rootView, printLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
