/*
 * Binds the fragment_refund_web_view_dialog layout, whose root is a RelativeLayout holding a close
 * button and a DDWebView. inflate creates the tree and passes it to bind. bind finds both children
 * by ID and builds the binding, or throws naming the first absent ID.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.core.network.view.DDWebView;

public final class FragmentRefundWebViewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is android.widget.Button, not the dls Button type used by the refund error binding.
   */
  @NonNull
  public final Button closeButton;

  @NonNull
  public final DDWebView refundWebView;

  private FragmentRefundWebViewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button closeButton, @NonNull DDWebView refundWebView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.refundWebView = refundWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundWebViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundWebViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_refund_web_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundWebViewDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // closeButton is checked before refund_web_view, so if both are absent the error names
    // closeButton.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.refund_web_view;
      DDWebView refundWebView = ViewBindings.findChildViewById(rootView, id);
      if (refundWebView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout rather than ConstraintLayout, so a layout root of any
      // other class fails here with ClassCastException.
      return new FragmentRefundWebViewDialogBinding((RelativeLayout) rootView, closeButton,
          refundWebView);
    }
    // Turns the failing ID into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
