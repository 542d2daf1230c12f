/*
 * Binds the fragment_edit_additional_charge layout: a LinearLayout root holding twelve required
 * child views, made up of two ImageViews, two EditTexts and eight TextViews. Callers obtain it
 * through either inflate overload, or by handing an already inflated root to bind. Every path
 * meets in bind, which resolves each id once and keeps the view in a public final field, so later
 * code does not repeat findViewById.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

public final class FragmentEditAdditionalChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editChargeBack;

  @NonNull
  public final TextView editChargeBtnAdd;

  @NonNull
  public final TextView editChargeBtnCancel;

  /**
   * The binding holds only the views. Whatever amount or reason is typed lives in these EditTexts'
   * own text.
   */
  @NonNull
  public final EditText editChargeChargeAmount;

  @NonNull
  public final EditText editChargeChargeReason;

  @NonNull
  public final ImageView editChargeInfo;

  @NonNull
  public final TextView editChargeItemName;

  @NonNull
  public final TextView editChargeItemPrice;

  @NonNull
  public final TextView editChargeItemQuantity;

  @NonNull
  public final TextView editChargeItemTitle;

  @NonNull
  public final TextView editChargeSpecialName;

  @NonNull
  public final TextView editChargeSpecialTitle;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private FragmentEditAdditionalChargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editChargeBack, @NonNull TextView editChargeBtnAdd,
      @NonNull TextView editChargeBtnCancel, @NonNull EditText editChargeChargeAmount,
      @NonNull EditText editChargeChargeReason, @NonNull ImageView editChargeInfo,
      @NonNull TextView editChargeItemName, @NonNull TextView editChargeItemPrice,
      @NonNull TextView editChargeItemQuantity, @NonNull TextView editChargeItemTitle,
      @NonNull TextView editChargeSpecialName, @NonNull TextView editChargeSpecialTitle) {
    this.rootView = rootView;
    this.editChargeBack = editChargeBack;
    this.editChargeBtnAdd = editChargeBtnAdd;
    this.editChargeBtnCancel = editChargeBtnCancel;
    this.editChargeChargeAmount = editChargeChargeAmount;
    this.editChargeChargeReason = editChargeChargeReason;
    this.editChargeInfo = editChargeInfo;
    this.editChargeItemName = editChargeItemName;
    this.editChargeItemPrice = editChargeItemPrice;
    this.editChargeItemQuantity = editChargeItemQuantity;
    this.editChargeItemTitle = editChargeItemTitle;
    this.editChargeSpecialName = editChargeSpecialName;
    this.editChargeSpecialTitle = editChargeSpecialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAdditionalChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAdditionalChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added
    // to it. addView below does the attach when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_additional_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAdditionalChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView editChargeBack = rootView.findViewById(R.id.edit_charge_back);
      if (editChargeBack == null) {
        id = R.id.edit_charge_back;
        break missingId;
      }
      TextView editChargeBtnAdd = rootView.findViewById(R.id.edit_charge_btn_add);
      if (editChargeBtnAdd == null) {
        id = R.id.edit_charge_btn_add;
        break missingId;
      }
      TextView editChargeBtnCancel = rootView.findViewById(R.id.edit_charge_btn_cancel);
      if (editChargeBtnCancel == null) {
        id = R.id.edit_charge_btn_cancel;
        break missingId;
      }
      // The generic findViewById result is cast to EditText on assignment. A view of another type
      // under this id throws ClassCastException instead of reaching the null check.
      EditText editChargeChargeAmount = rootView.findViewById(R.id.edit_charge_charge_amount);
      if (editChargeChargeAmount == null) {
        id = R.id.edit_charge_charge_amount;
        break missingId;
      }
      EditText editChargeChargeReason = rootView.findViewById(R.id.edit_charge_charge_reason);
      if (editChargeChargeReason == null) {
        id = R.id.edit_charge_charge_reason;
        break missingId;
      }
      // This is the sixth of twelve checks. If both edit_charge_info and edit_charge_item_price
      // are absent, the break here means the message names only edit_charge_info.
      ImageView editChargeInfo = rootView.findViewById(R.id.edit_charge_info);
      if (editChargeInfo == null) {
        id = R.id.edit_charge_info;
        break missingId;
      }
      TextView editChargeItemName = rootView.findViewById(R.id.edit_charge_item_name);
      if (editChargeItemName == null) {
        id = R.id.edit_charge_item_name;
        break missingId;
      }
      TextView editChargeItemPrice = rootView.findViewById(R.id.edit_charge_item_price);
      if (editChargeItemPrice == null) {
        id = R.id.edit_charge_item_price;
        break missingId;
      }
      TextView editChargeItemQuantity = rootView.findViewById(R.id.edit_charge_item_quantity);
      if (editChargeItemQuantity == null) {
        id = R.id.edit_charge_item_quantity;
        break missingId;
      }
      TextView editChargeItemTitle = rootView.findViewById(R.id.edit_charge_item_title);
      if (editChargeItemTitle == null) {
        id = R.id.edit_charge_item_title;
        break missingId;
      }
      TextView editChargeSpecialName = rootView.findViewById(R.id.edit_charge_special_name);
      if (editChargeSpecialName == null) {
        id = R.id.edit_charge_special_name;
        break missingId;
      }
      TextView editChargeSpecialTitle = rootView.findViewById(R.id.edit_charge_special_title);
      if (editChargeSpecialTitle == null) {
        id = R.id.edit_charge_special_title;
        break missingId;
      }
      // All twelve views are non-null here. The root must be a LinearLayout for this cast to
      // succeed.
      return new FragmentEditAdditionalChargeBinding((LinearLayout) rootView, editChargeBack,
          editChargeBtnAdd, editChargeBtnCancel, editChargeChargeAmount, editChargeChargeReason,
          editChargeInfo, editChargeItemName, editChargeItemPrice, editChargeItemQuantity,
          editChargeItemTitle, editChargeSpecialName, editChargeSpecialTitle);
    }
    // Only reached via a break, and each break follows an assignment, so id always holds the id of
    // the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, for example one ending
    // in id/edit_charge_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
