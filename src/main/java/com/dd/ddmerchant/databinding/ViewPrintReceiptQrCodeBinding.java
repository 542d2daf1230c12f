/*
 * Holds references to the description TextView and QR ImageView of the receipt QR code layout,
 * found under a given root view. inflate adds the layout's views straight into a caller-supplied
 * parent and then binds against that parent, so the parent becomes the root. bind can also be
 * called alone on any tree that already contains both IDs.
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

public final class ViewPrintReceiptQrCodeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView qrCodeDescription;

  @NonNull
  public final ImageView qrCodeImageView;

  private ViewPrintReceiptQrCodeBinding(@NonNull View rootView,
      @NonNull TextView qrCodeDescription, @NonNull ImageView qrCodeImageView) {
    this.rootView = rootView;
    this.qrCodeDescription = qrCodeDescription;
    this.qrCodeImageView = qrCodeImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrintReceiptQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is inflated directly into it and then used as the
    // binding root; there is no detached form.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind searches
    // parent for them.
    inflater.inflate(R.layout.view_print_receipt_qr_code, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPrintReceiptQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first null leaves id holding that view's ID for the error
    // message after the block; for example, a missing image view leaves id as
    // R.id.qrCodeImageView.
    missingId: {
      id = R.id.qrCodeDescription;
      TextView qrCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeDescription == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      return new ViewPrintReceiptQrCodeBinding(rootView, qrCodeDescription, qrCodeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
