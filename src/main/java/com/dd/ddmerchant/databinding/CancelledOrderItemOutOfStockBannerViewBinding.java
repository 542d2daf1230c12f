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
 * Binding for R.layout.cancelled_order_item_out_of_stock_banner_view, a merge layout: its views are
 * added to the parent passed to inflate, and that parent is the root.
 */
public final class CancelledOrderItemOutOfStockBannerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner itemOutOfStockReportedBanner;

  private CancelledOrderItemOutOfStockBannerViewBinding(@NonNull View rootView,
      @NonNull Banner itemOutOfStockReportedBanner) {
    this.rootView = rootView;
    this.itemOutOfStockReportedBanner = itemOutOfStockReportedBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelledOrderItemOutOfStockBannerViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added to parent and bound from it, so a null parent is rejected first.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cancelled_order_item_out_of_stock_banner_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CancelledOrderItemOutOfStockBannerViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_out_of_stock_reported_banner;
      Banner itemOutOfStockReportedBanner = ViewBindings.findChildViewById(rootView, id);
      if (itemOutOfStockReportedBanner == null) {
        break missingId;
      }

      return new CancelledOrderItemOutOfStockBannerViewBinding(rootView,
          itemOutOfStockReportedBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
