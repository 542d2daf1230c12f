/*
 * Binds the view_item_out_of_stock_replacement_check_box layout, exposing a TextView, a CheckBox
 * and a RadioGroup under a ConstraintLayout root. inflate builds the root view and passes it to
 * bind, the only place where instances are made. bind fetches the three children in order and
 * throws if any of them is missing.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewItemOutOfStockReplacementCheckBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final CheckBox itemExtraOptionCheck;

  @NonNull
  public final RadioGroup radioGroup;

  private ViewItemOutOfStockReplacementCheckBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull CheckBox itemExtraOptionCheck,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.itemExtraOptionCheck = itemExtraOptionCheck;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOutOfStockReplacementCheckBoxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOutOfStockReplacementCheckBoxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to shape layout params; attaching happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_item_out_of_stock_replacement_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOutOfStockReplacementCheckBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup order is amount_text, item_extra_option_check, radio_group; only the first
      // missing id reaches the message.
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.item_extra_option_check;
      CheckBox itemExtraOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemExtraOptionCheck == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // A view with this id that is not a RadioGroup fails the cast with ClassCastException
      // instead of taking the null branch.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new ViewItemOutOfStockReplacementCheckBoxBinding((ConstraintLayout) rootView,
          amountText, itemExtraOptionCheck, radioGroup);
    }
    // The message is the fixed prefix followed by the name that getResourceName returns, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
