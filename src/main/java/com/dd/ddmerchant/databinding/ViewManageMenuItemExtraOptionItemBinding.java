/*
 * Binds one option row under an item extra: two guidelines, an inner option container, the option
 * text, a SwitchCompat and an out-of-stock reason text. The inflate overloads and bind follow the
 * same pattern as the other bindings here. The layout is inflated detached, attached only on
 * request, and then every child is resolved by id. A missing child aborts the bind with a
 * NullPointerException naming that id, so the field set and the layout must stay in step.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewManageMenuItemExtraOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout itemExtraOptionLayout;

  @NonNull
  public final TextView itemExtraOptionText;

  @NonNull
  public final SwitchCompat itemMenuSwitch;

  @NonNull
  public final TextView outOfStockReasonText;

  private ViewManageMenuItemExtraOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ConstraintLayout itemExtraOptionLayout, @NonNull TextView itemExtraOptionText,
      @NonNull SwitchCompat itemMenuSwitch, @NonNull TextView outOfStockReasonText) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.itemExtraOptionLayout = itemExtraOptionLayout;
    this.itemExtraOptionText = itemExtraOptionText;
    this.itemMenuSwitch = itemMenuSwitch;
    this.outOfStockReasonText = outOfStockReasonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManageMenuItemExtraOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManageMenuItemExtraOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, and attachToParent true makes addView run on
    // it, so it must then be non-null.
    View root = inflater.inflate(R.layout.view_manage_menu_item_extra_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManageMenuItemExtraOptionItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Children are resolved in this order: guideline1, guideline2, the option layout, the option
    // text, the switch, then the reason text. The first null result decides which id is reported.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.item_extra_option_layout;
      // This container is a descendant found by id and is a different view from the root
      // ConstraintLayout.
      ConstraintLayout itemExtraOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemExtraOptionLayout == null) {
        break missingId;
      }

      id = R.id.item_extra_option_text;
      TextView itemExtraOptionText = ViewBindings.findChildViewById(rootView, id);
      if (itemExtraOptionText == null) {
        break missingId;
      }

      id = R.id.item_menu_switch;
      SwitchCompat itemMenuSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuSwitch == null) {
        break missingId;
      }

      id = R.id.out_of_stock_reason_text;
      TextView outOfStockReasonText = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockReasonText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all six
      // lookups have succeeded.
      return new ViewManageMenuItemExtraOptionItemBinding((ConstraintLayout) rootView, guideline1,
          guideline2, itemExtraOptionLayout, itemExtraOptionText, itemMenuSwitch,
          outOfStockReasonText);
    }
    // id still names the child whose lookup returned null when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
