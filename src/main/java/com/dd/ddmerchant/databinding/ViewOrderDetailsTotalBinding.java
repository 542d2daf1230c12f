/*
 * Binds the order total layout's amount and price title text views after inflating the layout
 * directly into the given parent. That parent becomes the binding's root. bind throws on the first
 * of the two ids it cannot find.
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

public final class ViewOrderDetailsTotalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView priceTitleText;

  private ViewOrderDetailsTotalBinding(@NonNull View rootView, @NonNull TextView amountText,
      @NonNull TextView priceTitleText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.priceTitleText = priceTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsTotalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly, because the annotation alone does not prevent one at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent during inflation, so bind is given parent rather than a
    // separate root.
    inflater.inflate(R.layout.view_order_details_total, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailsTotalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The search covers only rootView's descendants, so an amount_text view in another layout is
      // matched only if it also lies under rootView.
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.price_title_text;
      TextView priceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleText == null) {
        break missingId;
      }

      return new ViewOrderDetailsTotalBinding(rootView, amountText, priceTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
