/*
 * Binds view_additional_charge_amount_item, whose views are inflated directly into a parent and
 * whose only required child is a TextInputView for the amount. inflate returns a binding rooted at
 * that parent, so getRoot is the parent itself.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.fields.TextInputView;

public final class ViewAdditionalChargeAmountItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputView amountInputEditText;

  private ViewAdditionalChargeAmountItemBinding(@NonNull View rootView,
      @NonNull TextInputView amountInputEditText) {
    this.rootView = rootView;
    this.amountInputEditText = amountInputEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdditionalChargeAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not check anything at runtime; this explicit check gives a null
    // parent a NullPointerException with message "parent" before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_additional_charge_amount_item, parent);
    return bind(parent);
  }

  /**
   * Succeeds for any view that has amount_input_edit_text beneath it; otherwise it throws
   * NullPointerException carrying that id's resource name.
   */
  @NonNull
  public static ViewAdditionalChargeAmountItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount_input_edit_text;
      TextInputView amountInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountInputEditText == null) {
        break missingId;
      }

      return new ViewAdditionalChargeAmountItemBinding(rootView, amountInputEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
