/*
 * Holds typed references to the refund-request layout: a ScrollView root containing a title, a
 * banner, a recycler list, a divider and two design-system Button views. inflate builds the view
 * tree and hands it to bind. bind resolves all six children before the private constructor runs,
 * so a returned instance has every field set.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;
import com.brarilio.android.dls.banner.Banner;
import com.brarilio.android.dls.button.Button;

/**
 * Button here is the design-system class from com.brarilio.android.dls, not android.widget.Button.
 * The XML must use that class or a subclass, or bind throws ClassCastException.
 */
public final class FragmentOrderRefundRequestBinding implements ViewBinding {
  /**
   * bind casts the given root to ScrollView, so another root class in the XML throws
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button declineRefundBn;

  @NonNull
  public final TextView orderRefundTitleTv;

  /**
   * Banner is the design-system banner type; as with Button, the XML view must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Banner refundBanner;

  @NonNull
  public final Button refundRequestBn;

  /**
   * Plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View refundRequestDividerView;

  /**
   * The binding only holds this list and sets no adapter or layout manager on it.
   */
  @NonNull
  public final EpoxyRecyclerView refundRequestRv;

  private FragmentOrderRefundRequestBinding(@NonNull ScrollView rootView,
      @NonNull Button declineRefundBn, @NonNull TextView orderRefundTitleTv,
      @NonNull Banner refundBanner, @NonNull Button refundRequestBn,
      @NonNull View refundRequestDividerView, @NonNull EpoxyRecyclerView refundRequestRv) {
    this.rootView = rootView;
    this.declineRefundBn = declineRefundBn;
    this.orderRefundTitleTv = orderRefundTitleTv;
    this.refundBanner = refundBanner;
    this.refundRequestBn = refundRequestBn;
    this.refundRequestDividerView = refundRequestDividerView;
    this.refundRequestRv = refundRequestRv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRefundRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRefundRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root by hand and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_refund_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow field-name order, so a missing decline_refund_bn is reported ahead of any other
   * missing view.
   */
  @NonNull
  public static FragmentOrderRefundRequestBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.decline_refund_bn;
      // Both buttons share the Button type, so only a wrong class makes this assignment throw
      // ClassCastException; a mixed-up ID passes unnoticed.
      Button declineRefundBn = ViewBindings.findChildViewById(rootView, id);
      if (declineRefundBn == null) {
        break missingId;
      }

      id = R.id.order_refund_title_tv;
      TextView orderRefundTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderRefundTitleTv == null) {
        break missingId;
      }

      id = R.id.refund_banner;
      Banner refundBanner = ViewBindings.findChildViewById(rootView, id);
      if (refundBanner == null) {
        break missingId;
      }

      id = R.id.refund_request_bn;
      Button refundRequestBn = ViewBindings.findChildViewById(rootView, id);
      if (refundRequestBn == null) {
        break missingId;
      }

      id = R.id.refund_request_divider_view;
      View refundRequestDividerView = ViewBindings.findChildViewById(rootView, id);
      if (refundRequestDividerView == null) {
        break missingId;
      }

      id = R.id.refund_request_rv;
      EpoxyRecyclerView refundRequestRv = ViewBindings.findChildViewById(rootView, id);
      if (refundRequestRv == null) {
        break missingId;
      }

      // declineRefundBn and refundRequestBn are both Button, so swapping them in this argument
      // list still compiles.
      return new FragmentOrderRefundRequestBinding((ScrollView) rootView, declineRefundBn,
          orderRefundTitleTv, refundBanner, refundRequestBn, refundRequestDividerView,
          refundRequestRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
