/*
 * Gives typed access to the labelDescription text view of the header_label_gift_order_view layout.
 * inflate first requires a non-null parent, then attaches the layout's views under it, and finally
 * binds that parent, so getRoot returns the caller's container rather than a new view. bind is the
 * single place where the child is looked up. It either returns a complete binding or throws a
 * NullPointerException carrying the resource name of the missing id.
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

public final class HeaderLabelGiftOrderViewBinding implements ViewBinding {
  /**
   * Set from bind's argument, so through inflate it is the parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView labelDescription;

  private HeaderLabelGiftOrderViewBinding(@NonNull View rootView,
      @NonNull AppCompatTextView labelDescription) {
    this.rootView = rootView;
    this.labelDescription = labelDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLabelGiftOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null, so a null parent is rejected here with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.header_label_gift_order_view, parent);
    // The inflate result is discarded and parent is bound instead, because the layout's views were
    // attached into parent by the call above.
    return bind(parent);
  }

  @NonNull
  public static HeaderLabelGiftOrderViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.labelDescription;
      AppCompatTextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      // Built only after labelDescription was found, so the binding's field is non-null.
      return new HeaderLabelGiftOrderViewBinding(rootView, labelDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
