/*
 * Binds view_additional_charge_order_item, which is inflated into a caller's parent and exposes
 * nine child views. These are five text views for customer, count, name, price and an x label, an
 * AppCompatTextView note, a Guideline, a LinearLayout and a ConstraintLayout Group. inflate adds
 * the layout to the parent and binds the parent, which becomes the root. bind looks up all nine
 * views in a fixed order and constructs the binding only when every one exists.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewAdditionalChargeOrderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView customerNameTv;

  /**
   * A ConstraintLayout Guideline is a positioning helper with no content of its own; other views
   * in the layout can be constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final AppCompatTextView itemNoteTv;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final LinearLayout optionsContainerLl;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing it
   * shows or hides them together. Which views those are is set in the layout, not here.
   */
  @NonNull
  public final Group optionsGroup;

  @NonNull
  public final TextView xTv;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument was
   * found.
   */
  private ViewAdditionalChargeOrderItemBinding(@NonNull View rootView,
      @NonNull TextView customerNameTv, @NonNull Guideline guideline,
      @NonNull TextView itemCountTv, @NonNull TextView itemNameTv,
      @NonNull AppCompatTextView itemNoteTv, @NonNull TextView itemPriceTv,
      @NonNull LinearLayout optionsContainerLl, @NonNull Group optionsGroup,
      @NonNull TextView xTv) {
    this.rootView = rootView;
    this.customerNameTv = customerNameTv;
    this.guideline = guideline;
    this.itemCountTv = itemCountTv;
    this.itemNameTv = itemNameTv;
    this.itemNoteTv = itemNoteTv;
    this.itemPriceTv = itemPriceTv;
    this.optionsContainerLl = optionsContainerLl;
    this.optionsGroup = optionsGroup;
    this.xTv = xTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdditionalChargeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard behind the @NonNull annotation: a null parent gets a NullPointerException with
    // message "parent" instead of a failure deeper in inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the inflated views to parent.
    inflater.inflate(R.layout.view_additional_charge_order_item, parent);
    return bind(parent);
  }

  /**
   * Order is customer name, guideline, count, name, note, price, options container, options group,
   * x. For example, if item_note_tv is absent, the first four lookups pass, the exception names
   * item_note_tv, and the last four are never tried.
   */
  @NonNull
  public static ViewAdditionalChargeOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_count_tv;
      TextView itemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_note_tv;
      AppCompatTextView itemNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNoteTv == null) {
        break missingId;
      }

      id = R.id.item_price_tv;
      TextView itemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTv == null) {
        break missingId;
      }

      id = R.id.options_container_ll;
      LinearLayout optionsContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainerLl == null) {
        break missingId;
      }

      id = R.id.options_group;
      Group optionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionsGroup == null) {
        break missingId;
      }

      id = R.id.x_tv;
      TextView xTv = ViewBindings.findChildViewById(rootView, id);
      if (xTv == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so no cast can fail here.
      return new ViewAdditionalChargeOrderItemBinding(rootView, customerNameTv, guideline,
          itemCountTv, itemNameTv, itemNoteTv, itemPriceTv, optionsContainerLl, optionsGroup, xTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
