/*
 * Binds fragment_cancellation_confirmation_follow_up, giving typed access to a subtitle, a divider
 * and two buttons under a ConstraintLayout root. The inflate overloads inflate the layout and hand
 * the root to bind. bind looks up four ids and stops at the first absent one, throwing a
 * NullPointerException that names it. Otherwise it calls the private constructor with all four
 * views.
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

/**
 * Binds fragment_cancellation_confirmation_follow_up. Both buttons are the
 * com.brarilio.android.dls Button type.
 */
public final class FragmentCancellationConfirmationFollowUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View followUpButtonDivider;

  @NonNull
  public final Button followUpCancelBn;

  @NonNull
  public final Button followUpMainBn;

  @NonNull
  public final TextView followUpSubtitle;

  private FragmentCancellationConfirmationFollowUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull View followUpButtonDivider, @NonNull Button followUpCancelBn,
      @NonNull Button followUpMainBn, @NonNull TextView followUpSubtitle) {
    this.rootView = rootView;
    this.followUpButtonDivider = followUpButtonDivider;
    this.followUpCancelBn = followUpCancelBn;
    this.followUpMainBn = followUpMainBn;
    this.followUpSubtitle = followUpSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationConfirmationFollowUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no
    // LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationConfirmationFollowUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested; the view is added below, and bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.fragment_cancellation_confirmation_follow_up, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationConfirmationFollowUpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.follow_up_button_divider;
      View followUpButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (followUpButtonDivider == null) {
        break missingId;
      }

      // The two buttons are looked up separately, so both ids must exist even though they share a
      // type. If several views are missing, the divider before them is reported first.
      id = R.id.follow_up_cancel_bn;
      Button followUpCancelBn = ViewBindings.findChildViewById(rootView, id);
      if (followUpCancelBn == null) {
        break missingId;
      }

      id = R.id.follow_up_main_bn;
      Button followUpMainBn = ViewBindings.findChildViewById(rootView, id);
      if (followUpMainBn == null) {
        break missingId;
      }

      id = R.id.follow_up_subtitle;
      TextView followUpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (followUpSubtitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass; a root of another class throws
      // ClassCastException.
      return new FragmentCancellationConfirmationFollowUpBinding((ConstraintLayout) rootView,
          followUpButtonDivider, followUpCancelBn, followUpMainBn, followUpSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
