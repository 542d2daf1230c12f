/*
 * Binds the printer_receipt_batched_order layout, whose views are added straight into a
 * caller-supplied parent, and exposes its one label as a typed field. inflate adds the layout's
 * views to the parent and then binds against that parent, so getRoot returns the parent rather
 * than a new view.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class PrinterReceiptBatchedOrderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView batchedOrderLabel;

  private PrinterReceiptBatchedOrderBinding(@NonNull View rootView,
      @NonNull TextView batchedOrderLabel) {
    this.rootView = rootView;
    this.batchedOrderLabel = batchedOrderLabel;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  public static PrinterReceiptBatchedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's children are added directly into it; the check
    // throws a NullPointerException named "parent" even though the parameter is annotated
    // non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.printer_receipt_batched_order, parent);
    return bind(parent);
  }

  public static PrinterReceiptBatchedOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.batchedOrderLabel;
      TextView batchedOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (batchedOrderLabel == null) {
        break missingId;
      }

      return new PrinterReceiptBatchedOrderBinding(rootView, batchedOrderLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
