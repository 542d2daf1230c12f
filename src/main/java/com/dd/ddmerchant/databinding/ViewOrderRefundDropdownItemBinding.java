/*
 * Binds the three TextInputView fields of the refund dropdown row, for amount, count and reason.
 * inflate attaches the layout to the caller's parent, and bind looks up the three fields beneath
 * that parent in that order. If any is missing, bind throws with its resource name, so the binding
 * is never built with one absent. The field types are fixed, so the layout must declare
 * TextInputView, or a subclass, at each of the three ids.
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

public final class ViewOrderRefundDropdownItemBinding implements ViewBinding {
  /**
   * Set to the parent passed to inflate, so getRoot returns a container the caller already owns.
   */
  @NonNull
  private final View rootView;

  /**
   * The view at refund_amount_text_input_view must be a TextInputView, or the assignment in bind
   * fails its cast.
   */
  @NonNull
  public final TextInputView refundAmountTextInputView;

  @NonNull
  public final TextInputView refundCountTextInputView;

  @NonNull
  public final TextInputView refundReasonTextInputView;

  private ViewOrderRefundDropdownItemBinding(@NonNull View rootView,
      @NonNull TextInputView refundAmountTextInputView,
      @NonNull TextInputView refundCountTextInputView,
      @NonNull TextInputView refundReasonTextInputView) {
    this.rootView = rootView;
    this.refundAmountTextInputView = refundAmountTextInputView;
    this.refundCountTextInputView = refundCountTextInputView;
    this.refundReasonTextInputView = refundReasonTextInputView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderRefundDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused with the message parent before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches because parent is non-null; bind then searches parent, which may hold other
    // children with matching ids.
    inflater.inflate(R.layout.view_order_refund_dropdown_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderRefundDropdownItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the first missing field: amount,
    // then count, then reason.
    missingId: {
      id = R.id.refund_amount_text_input_view;
      TextInputView refundAmountTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountTextInputView == null) {
        break missingId;
      }

      id = R.id.refund_count_text_input_view;
      TextInputView refundCountTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (refundCountTextInputView == null) {
        break missingId;
      }

      id = R.id.refund_reason_text_input_view;
      TextInputView refundReasonTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonTextInputView == null) {
        break missingId;
      }

      return new ViewOrderRefundDropdownItemBinding(rootView, refundAmountTextInputView,
          refundCountTextInputView, refundReasonTextInputView);
    }
    // The missing id's resource name goes into the exception text in place of the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
