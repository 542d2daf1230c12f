/*
 * Gives typed access to the item_address_info_view layout: two address text lines plus a delete
 * icon and a location icon, under a ConstraintLayout root. The inflate overloads create the tree
 * and pass its root to bind. When rows are reused, a caller can also bind a view it already holds.
 * bind searches for the four children in field order and fails on the first one missing, with a
 * NullPointerException naming that id. The root is then cast to ConstraintLayout before the
 * immutable binding is built.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ItemAddressInfoViewBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout because bind casts its argument to that class, so getRoot can
   * return the specific type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressLine1Text;

  @NonNull
  public final TextView addressLine2Text;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView locationIcon;

  private ItemAddressInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressLine1Text, @NonNull TextView addressLine2Text,
      @NonNull AppCompatImageView deleteIcon, @NonNull AppCompatImageView locationIcon) {
    this.rootView = rootView;
    this.addressLine1Text = addressLine1Text;
    this.addressLine2Text = addressLine2Text;
    this.deleteIcon = deleteIcon;
    this.locationIcon = locationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, if any, only shapes the root's layout params, and
    // attaching is handled by addView below.
    View root = inflater.inflate(R.layout.item_address_info_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    // bind searches the inflated root, not parent, so another view in parent with the same id
    // cannot be picked up.
    return bind(root);
  }

  @NonNull
  public static ItemAddressInfoViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.address_line1_text;
      TextView addressLine1Text = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1Text == null) {
        break missingId;
      }

      id = R.id.address_line2_text;
      TextView addressLine2Text = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2Text == null) {
        break missingId;
      }

      // Example: with both address lines present but delete_icon missing, the break leaves id at
      // R.id.delete_icon, the message names it, and location_icon is never looked up.
      id = R.id.delete_icon;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.location_icon;
      AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; another root type throws ClassCastException at
      // this cast after all four children were found.
      return new ItemAddressInfoViewBinding((ConstraintLayout) rootView, addressLine1Text,
          addressLine2Text, deleteIcon, locationIcon);
    }
    // Only reachable by a break; id is the first id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
