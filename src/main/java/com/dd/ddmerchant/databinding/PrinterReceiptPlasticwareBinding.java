/*
 * Binds the printer_receipt_plasticware layout, a text and an icon, into a caller-supplied parent.
 * inflate adds the layout's views to the parent and binds against it, while bind alone works on
 * any view that already contains both ids. In either case getRoot returns that container.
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

public final class PrinterReceiptPlasticwareBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView plasticwareDescription;

  @NonNull
  public final ImageView plasticwareIcon;

  private PrinterReceiptPlasticwareBinding(@NonNull View rootView,
      @NonNull TextView plasticwareDescription, @NonNull ImageView plasticwareIcon) {
    this.rootView = rootView;
    this.plasticwareDescription = plasticwareDescription;
    this.plasticwareIcon = plasticwareIcon;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  public static PrinterReceiptPlasticwareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.printer_receipt_plasticware, parent);
    return bind(parent);
  }

  /**
   * Looks up plasticwareDescription first, then plasticwareIcon. Because id is overwritten before
   * each search, an absent icon alone makes the exception name plasticwareIcon, and when both are
   * absent it names plasticwareDescription.
   */
  public static PrinterReceiptPlasticwareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.plasticwareDescription;
      TextView plasticwareDescription = ViewBindings.findChildViewById(rootView, id);
      if (plasticwareDescription == null) {
        break missingId;
      }

      id = R.id.plasticwareIcon;
      ImageView plasticwareIcon = ViewBindings.findChildViewById(rootView, id);
      if (plasticwareIcon == null) {
        break missingId;
      }

      return new PrinterReceiptPlasticwareBinding(rootView, plasticwareDescription, plasticwareIcon);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
