/*
 * Binds view_item_edit_additional_charge, whose two AppCompatTextViews are inflated straight into
 * a caller's container. inflate adds them to parent and then binds parent, so getRoot returns that
 * container. bind looks up adjust_price_tv and then notAvailableTitle, and throws naming whichever
 * it first fails to find.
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

public final class ViewItemEditAdditionalChargeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView adjustPriceTv;

  @NonNull
  public final AppCompatTextView notAvailableTitle;

  private ViewItemEditAdditionalChargeBinding(@NonNull View rootView,
      @NonNull AppCompatTextView adjustPriceTv, @NonNull AppCompatTextView notAvailableTitle) {
    this.rootView = rootView;
    this.adjustPriceTv = adjustPriceTv;
    this.notAvailableTitle = notAvailableTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemEditAdditionalChargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views become the parent's children, so a parent is required and null is
    // rejected before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_item_edit_additional_charge, parent);
    // Binds the parent because that is where the inflated text views now sit.
    return bind(parent);
  }

  @NonNull
  public static ViewItemEditAdditionalChargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Example: if adjust_price_tv is present but notAvailableTitle is absent, id is left at
    // R.id.notAvailableTitle when the break lands. The message then carries that camel-case id
    // name as the layout spells it.
    missingId: {
      id = R.id.adjust_price_tv;
      AppCompatTextView adjustPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (adjustPriceTv == null) {
        break missingId;
      }

      id = R.id.notAvailableTitle;
      AppCompatTextView notAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableTitle == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any container type is accepted as the root.
      return new ViewItemEditAdditionalChargeBinding(rootView, adjustPriceTv, notAvailableTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
