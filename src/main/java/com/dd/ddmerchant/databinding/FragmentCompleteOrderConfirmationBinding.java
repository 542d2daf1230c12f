/*
 * Wraps the complete-order confirmation layout: a divider view, three title text views, and
 * primary and secondary buttons of the imported Button type rather than android.widget.Button.
 * bind resolves all six children by id in declaration order and only then constructs the binding,
 * so a caller never sees a partly filled instance. Both inflate overloads end in bind, and getRoot
 * hands back the ConstraintLayout that bind received.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;

public final class FragmentCompleteOrderConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class at this id satisfies the lookup.
   */
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TextView completeOrderTitle0;

  @NonNull
  public final TextView orderCompleteTitle1;

  @NonNull
  public final TextView orderCompleteTitle2;

  @NonNull
  public final Button primaryBn;

  @NonNull
  public final Button secondaryBn;

  private FragmentCompleteOrderConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonDivider, @NonNull TextView completeOrderTitle0,
      @NonNull TextView orderCompleteTitle1, @NonNull TextView orderCompleteTitle2,
      @NonNull Button primaryBn, @NonNull Button secondaryBn) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.completeOrderTitle0 = completeOrderTitle0;
    this.orderCompleteTitle1 = orderCompleteTitle1;
    this.orderCompleteTitle2 = orderCompleteTitle2;
    this.primaryBn = primaryBn;
    this.secondaryBn = secondaryBn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching through the inflater keeps the attach step in one
    // place. When attachToParent is true, the caller must supply a non-null parent, because
    // addView is then called on it directly.
    View root = inflater.inflate(R.layout.fragment_complete_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteOrderConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in declaration order, with id reassigned before each, so the labeled break
    // reports the first failure. For example, if only order_complete_title2 is absent, id is
    // R.id.order_complete_title2 when the block exits. The message names that entry, and primaryBn
    // and secondaryBn are never looked up.
    missingId: {
      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.complete_order_title0;
      TextView completeOrderTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (completeOrderTitle0 == null) {
        break missingId;
      }

      id = R.id.order_complete_title1;
      TextView orderCompleteTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteTitle1 == null) {
        break missingId;
      }

      id = R.id.order_complete_title2;
      TextView orderCompleteTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteTitle2 == null) {
        break missingId;
      }

      id = R.id.primary_bn;
      // findChildViewById returns whatever type the assignment asks for. A view at this id that is
      // not the imported Button therefore fails here with ClassCastException instead of the
      // missing-view error.
      Button primaryBn = ViewBindings.findChildViewById(rootView, id);
      if (primaryBn == null) {
        break missingId;
      }

      id = R.id.secondary_bn;
      Button secondaryBn = ViewBindings.findChildViewById(rootView, id);
      if (secondaryBn == null) {
        break missingId;
      }

      return new FragmentCompleteOrderConfirmationBinding((ConstraintLayout) rootView, buttonDivider,
          completeOrderTitle0, orderCompleteTitle1, orderCompleteTitle2, primaryBn, secondaryBn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
