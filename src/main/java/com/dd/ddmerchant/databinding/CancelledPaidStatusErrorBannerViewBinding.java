package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.dls.banner.Banner;
import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.cancelled_paid_status_error_banner_view, a merge layout: its views are added
 * to the parent passed to inflate, and that parent is the root.
 */
public final class CancelledPaidStatusErrorBannerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner cancelledPaidStatusErrorBanner;

  private CancelledPaidStatusErrorBannerViewBinding(@NonNull View rootView,
      @NonNull Banner cancelledPaidStatusErrorBanner) {
    this.rootView = rootView;
    this.cancelledPaidStatusErrorBanner = cancelledPaidStatusErrorBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelledPaidStatusErrorBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added to parent and bound from it, so a null parent is rejected first.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cancelled_paid_status_error_banner_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CancelledPaidStatusErrorBannerViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelled_paid_status_error_banner;
      Banner cancelledPaidStatusErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (cancelledPaidStatusErrorBanner == null) {
        break missingId;
      }

      return new CancelledPaidStatusErrorBannerViewBinding(rootView,
          cancelledPaidStatusErrorBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
