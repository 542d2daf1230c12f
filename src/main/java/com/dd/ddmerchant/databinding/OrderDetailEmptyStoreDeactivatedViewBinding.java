/*
 * Wraps a panel of three text views (header, sub-header and phone number) in a ConstraintLayout
 * root, giving callers typed access. inflate creates the tree and bind resolves each child by ID
 * before the private constructor runs, so the binding either holds all views or is never created.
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

public final class OrderDetailEmptyStoreDeactivatedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deactivatedHeaderTv;

  @NonNull
  public final TextView deactivatedPhoneNumber;

  @NonNull
  public final TextView deactivatedSubHeaderTv;

  /**
   * Points to the root itself; bind fills it from the same cast as rootView.
   */
  @NonNull
  public final ConstraintLayout storeDeactivatedLayout;

  private OrderDetailEmptyStoreDeactivatedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deactivatedHeaderTv, @NonNull TextView deactivatedPhoneNumber,
      @NonNull TextView deactivatedSubHeaderTv,
      @NonNull ConstraintLayout storeDeactivatedLayout) {
    this.rootView = rootView;
    this.deactivatedHeaderTv = deactivatedHeaderTv;
    this.deactivatedPhoneNumber = deactivatedPhoneNumber;
    this.deactivatedSubHeaderTv = deactivatedSubHeaderTv;
    this.storeDeactivatedLayout = storeDeactivatedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailEmptyStoreDeactivatedViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container: the root is detached and has no parent-derived layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailEmptyStoreDeactivatedViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; only addView below does, under attachToParent, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.order_detail_empty_store_deactivated_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailEmptyStoreDeactivatedViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run header, phone number, sub-header; a null result breaks out with id still set, so
    // the thrown message names e.g. deactivated_phone_number if the header exists but that view
    // does not.
    missingId: {
      id = R.id.deactivated_header_tv;
      TextView deactivatedHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (deactivatedHeaderTv == null) {
        break missingId;
      }

      id = R.id.deactivated_phone_number;
      TextView deactivatedPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (deactivatedPhoneNumber == null) {
        break missingId;
      }

      id = R.id.deactivated_sub_header_tv;
      TextView deactivatedSubHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (deactivatedSubHeaderTv == null) {
        break missingId;
      }

      ConstraintLayout storeDeactivatedLayout = (ConstraintLayout) rootView;

      return new OrderDetailEmptyStoreDeactivatedViewBinding((ConstraintLayout) rootView,
          deactivatedHeaderTv, deactivatedPhoneNumber, deactivatedSubHeaderTv,
          storeDeactivatedLayout);
    }
    // Converts the int ID to its resource name for a readable message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
