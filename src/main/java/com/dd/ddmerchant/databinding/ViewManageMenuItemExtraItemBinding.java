/*
 * Binds one extra row of a menu item: a details container, two guidelines, two text views, a
 * SwitchCompat and an out-of-stock reason text. Callers get the binding from either inflate
 * overload or by calling bind on an existing view. bind looks up the seven children in a fixed
 * order and returns the binding only when all are present. Otherwise it stops at the first absent
 * child and throws a NullPointerException carrying that child's resource name, so the ids in the
 * layout must match those referenced here.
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

public final class ViewManageMenuItemExtraItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout detailsLayout;

  /**
   * Guideline is a ConstraintLayout helper view; it is bound like the others and takes part in the
   * missing-view check.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView iteExtraDescriptionText;

  @NonNull
  public final TextView itemExtraText;

  @NonNull
  public final SwitchCompat itemMenuSwitch;

  @NonNull
  public final TextView outOfStockReasonText;

  private ViewManageMenuItemExtraItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailsLayout, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull TextView iteExtraDescriptionText,
      @NonNull TextView itemExtraText, @NonNull SwitchCompat itemMenuSwitch,
      @NonNull TextView outOfStockReasonText) {
    this.rootView = rootView;
    this.detailsLayout = detailsLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.iteExtraDescriptionText = iteExtraDescriptionText;
    this.itemExtraText = itemExtraText;
    this.itemMenuSwitch = itemMenuSwitch;
    this.outOfStockReasonText = outOfStockReasonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManageMenuItemExtraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManageMenuItemExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is created detached so that bind receives the row's own root; attaching happens
    // only if asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_manage_menu_item_extra_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManageMenuItemExtraItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Seven sequential lookups are made; each failure exits with id pointing at the child that
    // failed, for example item_menu_switch if only the switch is absent.
    missingId: {
      id = R.id.details_layout;
      // details_layout is a child ConstraintLayout found by id, unlike the root, which is cast
      // below.
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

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

      id = R.id.ite_extra_description_text;
      TextView iteExtraDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (iteExtraDescriptionText == null) {
        break missingId;
      }

      id = R.id.item_extra_text;
      TextView itemExtraText = ViewBindings.findChildViewById(rootView, id);
      if (itemExtraText == null) {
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

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException only when all ids are present.
      return new ViewManageMenuItemExtraItemBinding((ConstraintLayout) rootView, detailsLayout,
          guideline1, guideline2, iteExtraDescriptionText, itemExtraText, itemMenuSwitch,
          outOfStockReasonText);
    }
    // A lookup that returns null ends here, and the message is built from the failing id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
