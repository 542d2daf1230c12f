/*
 * Binds a ConstraintLayout that holds two titles and a chevron image to typed fields. Inflating
 * goes through bind, which finds each child by id in declaration order and stops at the first one
 * missing. The fields are final and set once in the private constructor, so callers get either a
 * complete binding or a NullPointerException.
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

public final class ViewOrderIssueCancelOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelOrderTitle;

  @NonNull
  public final TextView cannotCancelTitle;

  @NonNull
  public final ImageView chevronImage;

  private ViewOrderIssueCancelOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelOrderTitle, @NonNull TextView cannotCancelTitle,
      @NonNull ImageView chevronImage) {
    this.rootView = rootView;
    this.cancelOrderTitle = cancelOrderTitle;
    this.cannotCancelTitle = cannotCancelTitle;
    this.chevronImage = chevronImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderIssueCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderIssueCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters but is not attached to here; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.view_order_issue_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderIssueCancelOrderBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup breaks out with id still set to the id just tried, so with both titles
    // absent the message names cancelOrderTitle, the first one checked.
    missingId: {
      id = R.id.cancelOrderTitle;
      TextView cancelOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderTitle == null) {
        break missingId;
      }

      id = R.id.cannotCancelTitle;
      TextView cannotCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (cannotCancelTitle == null) {
        break missingId;
      }

      id = R.id.chevron_image;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      // Only reached with all three children found; the root is cast on the assumption that it is
      // a ConstraintLayout.
      return new ViewOrderIssueCancelOrderBinding((ConstraintLayout) rootView, cancelOrderTitle,
          cannotCancelTitle, chevronImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
