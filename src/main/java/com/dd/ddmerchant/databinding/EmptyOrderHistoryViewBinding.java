/*
 * Binds the empty_order_history_view layout: a ConstraintLayout root with a TextView and an
 * ImageView. Both inflate overloads produce a detached or caller-attached root and pass it to
 * bind. bind resolves the two children by ID and returns a binding only when both exist, otherwise
 * it throws.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class EmptyOrderHistoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTitleTv;

  @NonNull
  public final ImageView noOrdersImage;

  private EmptyOrderHistoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTitleTv, @NonNull ImageView noOrdersImage) {
    this.rootView = rootView;
    this.emptyTitleTv = emptyTitleTv;
    this.noOrdersImage = noOrdersImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyOrderHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller is responsible for adding the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOrderHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind casts and
    // stores; parent contributes only layout params.
    View root = inflater.inflate(R.layout.empty_order_history_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyOrderHistoryViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_title_tv;
      // empty_title_tv is checked first, so if both views are absent the error names
      // empty_title_tv.
      TextView emptyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTv == null) {
        break missingId;
      }

      id = R.id.no_orders_image;
      ImageView noOrdersImage = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new EmptyOrderHistoryViewBinding((ConstraintLayout) rootView, emptyTitleTv,
          noOrdersImage);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
