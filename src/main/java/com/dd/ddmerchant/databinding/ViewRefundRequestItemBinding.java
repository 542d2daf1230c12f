/*
 * Binds the refund-request item, whose root is a ConstraintLayout holding a button, a title and a
 * subtitle. inflate creates the layout's own root, adds it to a parent only when asked, and passes
 * that root to bind. bind keeps the root typed as ConstraintLayout, so getRoot hands callers that
 * type without a cast.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewRefundRequestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button refundBn;

  @NonNull
  public final TextView refundSubtitle;

  @NonNull
  public final TextView refundTitle;

  private ViewRefundRequestItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button refundBn,
      @NonNull TextView refundSubtitle, @NonNull TextView refundTitle) {
    this.rootView = rootView;
    this.refundBn = refundBn;
    this.refundSubtitle = refundSubtitle;
    this.refundTitle = refundTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefundRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefundRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view yet. Adding it happens below, and only on request.
    View root = inflater.inflate(R.layout.view_refund_request_item, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefundRequestItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is refund_bn, refund_subtitle, refund_title. If the button and the title
    // are both missing, the message names refund_bn.
    missingId: {
      id = R.id.refund_bn;
      Button refundBn = ViewBindings.findChildViewById(rootView, id);
      if (refundBn == null) {
        break missingId;
      }

      id = R.id.refund_subtitle;
      TextView refundSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (refundSubtitle == null) {
        break missingId;
      }

      id = R.id.refund_title;
      TextView refundTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind receives a root that is not a
      // ConstraintLayout, even when all three child ids are present.
      return new ViewRefundRequestItemBinding((ConstraintLayout) rootView, refundBn, refundSubtitle,
          refundTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
