/*
 * Binds the view_item_out_of_stock_replacement_radio_button layout, exposing a TextView and a
 * RadioButton under a ConstraintLayout root. inflate creates the root and calls bind, which looks
 * up amount_text and then item_extra_option_radio, returning a holder only when both exist.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewItemOutOfStockReplacementRadioButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final RadioButton itemExtraOptionRadio;

  private ViewItemOutOfStockReplacementRadioButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull RadioButton itemExtraOptionRadio) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.itemExtraOptionRadio = itemExtraOptionRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOutOfStockReplacementRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOutOfStockReplacementRadioButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the root joins parent only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_out_of_stock_replacement_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOutOfStockReplacementRadioButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // id is written before each lookup so that, after a break, it still holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.item_extra_option_radio;
      // findChildViewById does not match rootView itself, so the RadioButton must sit inside the
      // root rather than be the root.
      RadioButton itemExtraOptionRadio = ViewBindings.findChildViewById(rootView, id);
      if (itemExtraOptionRadio == null) {
        break missingId;
      }

      return new ViewItemOutOfStockReplacementRadioButtonBinding((ConstraintLayout) rootView,
          amountText, itemExtraOptionRadio);
    }
    // For example, if amount_text is found but item_extra_option_radio is not, id still holds the
    // radio id and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
