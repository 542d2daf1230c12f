/*
 * Binds the printer setup row: three AppCompatTextViews for a label, a printer name and a status.
 * inflate attaches the layout's views to a caller-supplied parent and binds that parent, which
 * becomes rootView. bind either finds all three views or throws, naming the first one missing.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewSetUpPrinterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView printerLabel;

  @NonNull
  public final AppCompatTextView printerNameLabel;

  @NonNull
  public final AppCompatTextView printerStatus;

  private ViewSetUpPrinterBinding(@NonNull View rootView, @NonNull AppCompatTextView printerLabel,
      @NonNull AppCompatTextView printerNameLabel, @NonNull AppCompatTextView printerStatus) {
    this.rootView = rootView;
    this.printerLabel = printerLabel;
    this.printerNameLabel = printerNameLabel;
    this.printerStatus = printerStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSetUpPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused with a named exception because the layout must attach to a
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, and bind then searches parent, so a view elsewhere in
    // parent that carries one of these ids may be found.
    inflater.inflate(R.layout.view_set_up_printer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSetUpPrinterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is printer_label, printer_name_label, printer_status. For example, if only
    // printer_status is missing, the first two lookups succeed and the message names
    // printer_status.
    missingId: {
      id = R.id.printer_label;
      AppCompatTextView printerLabel = ViewBindings.findChildViewById(rootView, id);
      if (printerLabel == null) {
        break missingId;
      }

      id = R.id.printer_name_label;
      AppCompatTextView printerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (printerNameLabel == null) {
        break missingId;
      }

      id = R.id.printer_status;
      AppCompatTextView printerStatus = ViewBindings.findChildViewById(rootView, id);
      if (printerStatus == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every field is non-null.
      return new ViewSetUpPrinterBinding(rootView, printerLabel, printerNameLabel, printerStatus);
    }
    // The failed id from the last assignment to id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
