/*
 * Holds the views of the pay-to-redeem payment-successful dialog layout: three text views, a
 * Lottie animation and two buttons of different classes. inflate builds the tree from its layout
 * resource and hands it to bind. bind resolves the six ids in order and constructs the binding
 * only if all are present. Otherwise it throws a NullPointerException naming the first missing
 * resource.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;
import com.google.android.material.button.MaterialButton;

public final class DialogFragmentPayToRedeemPaymentSuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * closeButton is a MaterialButton while refundButton is a dls Button, so the layout must declare
   * each with the matching class or bind fails on the cast.
   */
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentSubtitle;

  @NonNull
  public final TextView paymentTitle;

  /**
   * An animation view rather than an android.widget.ProgressBar, despite the field name.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final Button refundButton;

  private DialogFragmentPayToRedeemPaymentSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull TextView paymentAmount,
      @NonNull TextView paymentSubtitle, @NonNull TextView paymentTitle,
      @NonNull LottieAnimationView progressBar, @NonNull Button refundButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.paymentAmount = paymentAmount;
    this.paymentSubtitle = paymentSubtitle;
    this.paymentTitle = paymentTitle;
    this.progressBar = progressBar;
    this.refundButton = refundButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is neither attached nor given parent
   * LayoutParams.
   */
  @NonNull
  public static DialogFragmentPayToRedeemPaymentSuccessfulBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPayToRedeemPaymentSuccessfulBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then attached by hand if requested, so bind searches from the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_pay_to_redeem_payment_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPayToRedeemPaymentSuccessfulBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup leaves id set to that lookup's resource and falls through to the
    // throw.
    missingId: {
      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_subtitle;
      TextView paymentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubtitle == null) {
        break missingId;
      }

      id = R.id.payment_title;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refund_button;
      Button refundButton = ViewBindings.findChildViewById(rootView, id);
      if (refundButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogFragmentPayToRedeemPaymentSuccessfulBinding((ConstraintLayout) rootView,
          closeButton, paymentAmount, paymentSubtitle, paymentTitle, progressBar, refundButton);
    }
    // Example: if R.id.progress_bar is missing, the close_button, payment_amount, payment_subtitle
    // and payment_title lookups succeed, and the message names progress_bar. refund_button is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
