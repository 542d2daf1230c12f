/*
 * Binds a merge layout of a logo, a title and two status texts directly into a parent that the
 * caller supplies. Its single inflate attaches the merged views to parent and then binds parent
 * itself, so getRoot returns the caller's container.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.view_print_receipt_header_star, a merge layout: its views are added to the
 * parent passed to inflate, and that parent is the root.
 */
public final class ViewPrintReceiptHeaderStarBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, because the root is whatever parent the caller
   * passed and bind performs no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView scheduledPickUpTime;

  @NonNull
  public final TextView canceledStatus;

  private ViewPrintReceiptHeaderStarBinding(@NonNull View rootView, @NonNull ImageView logo,
      @NonNull TextView title, @NonNull TextView scheduledPickUpTime,
      @NonNull TextView canceledStatus) {
    this.rootView = rootView;
    this.logo = logo;
    this.title = title;
    this.scheduledPickUpTime = scheduledPickUpTime;
    this.canceledStatus = canceledStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrintReceiptHeaderStarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added to parent and bound from it, so a null parent is rejected first.
    if (parent == null) {
      // @NonNull is not enforced at runtime, hence the explicit check.
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, as a merge layout requires; the view it returns
    // is parent and is not used.
    inflater.inflate(R.layout.view_print_receipt_header_star, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPrintReceiptHeaderStarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups search all of parent's descendants, not only the merged views, so parent's other
    // children are part of the search.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.scheduled_pick_up_time;
      TextView scheduledPickUpTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduledPickUpTime == null) {
        break missingId;
      }

      id = R.id.canceled_status;
      TextView canceledStatus = ViewBindings.findChildViewById(rootView, id);
      if (canceledStatus == null) {
        break missingId;
      }

      // No cast is needed here, so any View root is accepted as long as the four ids are found
      // under it.
      return new ViewPrintReceiptHeaderStarBinding(rootView, logo, title, scheduledPickUpTime,
          canceledStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
