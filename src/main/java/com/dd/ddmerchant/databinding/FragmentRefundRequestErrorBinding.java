/*
 * Binds the fragment_refund_request_error layout, which has a ConstraintLayout root holding a
 * close button, three text views and a divider view, all exposed as final fields. inflate creates
 * the tree, optionally adds it to a parent, then calls bind. bind resolves all five children by ID
 * and constructs the binding, or throws NullPointerException naming the first ID it could not
 * find.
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
import com.brarilio.android.dls.button.Button;

public final class FragmentRefundRequestErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Button from the imported dls package, not android.widget.Button. If the view
   * under this ID is of another class, bind fails with ClassCastException when assigning the
   * lookup result.
   */
  @NonNull
  public final Button refundErrorCloseBn;

  @NonNull
  public final TextView refundErrorSubtitle2Tv;

  @NonNull
  public final TextView refundErrorSubtitleTv;

  @NonNull
  public final TextView refundErrorTitleTv;

  /**
   * Declared only as View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View refundRequestDividerView;

  /**
   * Only assigns fields; bind, its sole caller, has already checked every argument for null.
   */
  private FragmentRefundRequestErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button refundErrorCloseBn, @NonNull TextView refundErrorSubtitle2Tv,
      @NonNull TextView refundErrorSubtitleTv, @NonNull TextView refundErrorTitleTv,
      @NonNull View refundRequestDividerView) {
    this.rootView = rootView;
    this.refundErrorCloseBn = refundErrorCloseBn;
    this.refundErrorSubtitle2Tv = refundErrorSubtitle2Tv;
    this.refundErrorSubtitleTv = refundErrorSubtitleTv;
    this.refundErrorTitleTv = refundErrorTitleTv;
    this.refundRequestDividerView = refundRequestDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundRequestErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundRequestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true it must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_refund_request_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundRequestErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order from the close button to the divider. After a break, id names the
    // first absent view, since it is set before each lookup.
    missingId: {
      id = R.id.refund_error_close_bn;
      Button refundErrorCloseBn = ViewBindings.findChildViewById(rootView, id);
      if (refundErrorCloseBn == null) {
        break missingId;
      }

      id = R.id.refund_error_subtitle2_tv;
      TextView refundErrorSubtitle2Tv = ViewBindings.findChildViewById(rootView, id);
      if (refundErrorSubtitle2Tv == null) {
        break missingId;
      }

      id = R.id.refund_error_subtitle_tv;
      TextView refundErrorSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (refundErrorSubtitleTv == null) {
        break missingId;
      }

      id = R.id.refund_error_title_tv;
      TextView refundErrorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (refundErrorTitleTv == null) {
        break missingId;
      }

      id = R.id.refund_request_divider_view;
      View refundRequestDividerView = ViewBindings.findChildViewById(rootView, id);
      if (refundRequestDividerView == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentRefundRequestErrorBinding((ConstraintLayout) rootView, refundErrorCloseBn,
          refundErrorSubtitle2Tv, refundErrorSubtitleTv, refundErrorTitleTv,
          refundRequestDividerView);
    }
    // Converts the failing ID to its package:type/name string so the exception names the view, for
    // example the refund_error_title_tv entry when only that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
