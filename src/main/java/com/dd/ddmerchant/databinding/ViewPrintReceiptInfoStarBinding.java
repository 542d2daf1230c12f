package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.view_print_receipt_info_star, a merge layout: its views are added to the
 * parent passed to inflate, and that parent is the root.
 */
public final class ViewPrintReceiptInfoStarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final TextView infoText;

  private ViewPrintReceiptInfoStarBinding(@NonNull View rootView, @NonNull TextView infoLabel,
      @NonNull TextView infoText) {
    this.rootView = rootView;
    this.infoLabel = infoLabel;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrintReceiptInfoStarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added to parent and bound from it, so a null parent is rejected first.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_print_receipt_info_star, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPrintReceiptInfoStarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.info_label;
      TextView infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      return new ViewPrintReceiptInfoStarBinding(rootView, infoLabel, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
