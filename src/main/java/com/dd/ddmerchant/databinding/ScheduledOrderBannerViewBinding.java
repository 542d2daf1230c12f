/*
 * Binds the scheduled_order_banner_view layout, a single Banner, into an existing parent. inflate
 * adds the layout's views to the parent and then binds against it, so getRoot returns the parent.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.banner.Banner;

public final class ScheduledOrderBannerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner scheduledOrderBanner;

  private ScheduledOrderBannerViewBinding(@NonNull View rootView,
      @NonNull Banner scheduledOrderBanner) {
    this.rootView = rootView;
    this.scheduledOrderBanner = scheduledOrderBanner;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  public static ScheduledOrderBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is explicit because the layout cannot be inflated without a container to receive
    // its views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.scheduled_order_banner_view, parent);
    return bind(parent);
  }

  public static ScheduledOrderBannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scheduled_order_banner;
      // Found under rootView by id. The result is assigned straight to Banner, so a view with this
      // id but of another type fails with ClassCastException instead of the missing-view error
      // below.
      Banner scheduledOrderBanner = ViewBindings.findChildViewById(rootView, id);
      if (scheduledOrderBanner == null) {
        break missingId;
      }

      return new ScheduledOrderBannerViewBinding(rootView, scheduledOrderBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
