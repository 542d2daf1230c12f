/*
 * Gives typed access to the decline-confirmation layout: a ConstraintLayout root plus seven
 * required child views. Both inflate overloads build the tree from
 * R.layout.fragment_decline_confirmation and hand it to bind. bind looks up every child by id and
 * only then calls the private constructor, so an instance exists only when all children were
 * found. Otherwise bind throws a NullPointerException naming the first absent id, and no object is
 * made.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;
import com.brarilio.android.dls.banner.Banner;
import com.brarilio.android.dls.button.Button;

public final class FragmentDeclineConfirmationBinding implements ViewBinding {
  /**
   * Every field is final and set once by the private constructor, whose one caller is bind;
   * rootView is exposed only through getRoot and is the same view object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button declineConfirmationBackBn;

  @NonNull
  public final View declineConfirmationDividerView;

  @NonNull
  public final EpoxyRecyclerView declineConfirmationRv;

  @NonNull
  public final Button declineConfirmationSendBn;

  @NonNull
  public final TextView declineConfirmationSubtitleTv;

  @NonNull
  public final TextView declineConfirmationTitleTv;

  @NonNull
  public final Banner declineRefundBanner;

  private FragmentDeclineConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button declineConfirmationBackBn, @NonNull View declineConfirmationDividerView,
      @NonNull EpoxyRecyclerView declineConfirmationRv, @NonNull Button declineConfirmationSendBn,
      @NonNull TextView declineConfirmationSubtitleTv, @NonNull TextView declineConfirmationTitleTv,
      @NonNull Banner declineRefundBanner) {
    this.rootView = rootView;
    this.declineConfirmationBackBn = declineConfirmationBackBn;
    this.declineConfirmationDividerView = declineConfirmationDividerView;
    this.declineConfirmationRv = declineConfirmationRv;
    this.declineConfirmationSendBn = declineConfirmationSendBn;
    this.declineConfirmationSubtitleTv = declineConfirmationSubtitleTv;
    this.declineConfirmationTitleTv = declineConfirmationTitleTv;
    this.declineRefundBanner = declineRefundBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeclineConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeclineConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent, if given, only supplies layout params.
    // The explicit addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_decline_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDeclineConfirmationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; for
    // example, if both the back button and the banner are absent, only
    // decline_confirmation_back_bn is reported because it is checked first.
    missingId: {
      id = R.id.decline_confirmation_back_bn;
      Button declineConfirmationBackBn = ViewBindings.findChildViewById(rootView, id);
      if (declineConfirmationBackBn == null) {
        break missingId;
      }

      id = R.id.decline_confirmation_divider_view;
      View declineConfirmationDividerView = ViewBindings.findChildViewById(rootView, id);
      if (declineConfirmationDividerView == null) {
        break missingId;
      }

      id = R.id.decline_confirmation_rv;
      EpoxyRecyclerView declineConfirmationRv = ViewBindings.findChildViewById(rootView, id);
      if (declineConfirmationRv == null) {
        break missingId;
      }

      id = R.id.decline_confirmation_send_bn;
      Button declineConfirmationSendBn = ViewBindings.findChildViewById(rootView, id);
      if (declineConfirmationSendBn == null) {
        break missingId;
      }

      id = R.id.decline_confirmation_subtitle_tv;
      TextView declineConfirmationSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (declineConfirmationSubtitleTv == null) {
        break missingId;
      }

      id = R.id.decline_confirmation_title_tv;
      TextView declineConfirmationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (declineConfirmationTitleTv == null) {
        break missingId;
      }

      id = R.id.decline_refund_banner;
      Banner declineRefundBanner = ViewBindings.findChildViewById(rootView, id);
      if (declineRefundBanner == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root is cast to
      // ConstraintLayout here, after the children, so a root of another type surfaces as a
      // ClassCastException only once every child exists.
      return new FragmentDeclineConfirmationBinding((ConstraintLayout) rootView,
          declineConfirmationBackBn, declineConfirmationDividerView, declineConfirmationRv,
          declineConfirmationSendBn, declineConfirmationSubtitleTv, declineConfirmationTitleTv,
          declineRefundBanner);
    }
    // Resolves the failed id to its resource name so the message is readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
