/*
 * Binds the printer_receipt_item_ticket_index layout into an existing parent and exposes its
 * itemIndex text view. The layout is inflated directly into the parent, and bind then searches
 * that parent, so the binding's root is the parent itself.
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

public final class PrinterReceiptItemTicketIndexBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView itemIndex;

  private PrinterReceiptItemTicketIndexBinding(@NonNull View rootView,
      @NonNull TextView itemIndex) {
    this.rootView = rootView;
    this.itemIndex = itemIndex;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  public static PrinterReceiptItemTicketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.printer_receipt_item_ticket_index, parent);
    // bind receives the parent rather than a new view because inflating with a parent adds the
    // children to it; a missing itemIndex throws with its resource name.
    return bind(parent);
  }

  public static PrinterReceiptItemTicketIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemIndex;
      TextView itemIndex = ViewBindings.findChildViewById(rootView, id);
      if (itemIndex == null) {
        break missingId;
      }

      return new PrinterReceiptItemTicketIndexBinding(rootView, itemIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
