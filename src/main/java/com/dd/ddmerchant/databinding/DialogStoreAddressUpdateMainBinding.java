/*
 * Binds the store-address dialog layout to typed fields. inflate builds the view tree from
 * R.layout.dialog_store_address_update_main and passes its root to bind. bind fetches fourteen
 * required children by id in a fixed order and hands them to the private constructor. The first
 * missing child aborts binding with an exception that names it. An instance therefore exists only
 * with every field set, and its root must be a RelativeLayout.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;
import com.brarilio.android.dls.fields.TextInputView;

public final class DialogStoreAddressUpdateMainBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Epoxy's RecyclerView subclass; nothing here sets its adapter or models, which is left to the
   * holder of the binding.
   */
  @NonNull
  public final EpoxyRecyclerView addressesRecyclerView;

  @NonNull
  public final LinearLayout autocompleteLayout;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView savedAddressesSubtitle;

  /**
   * Declared as TextInputView, so a view with this id of another class passes the null check but
   * fails with ClassCastException at the assignment.
   */
  @NonNull
  public final TextInputView searchInputView;

  @NonNull
  public final TextView storeAddressTitleText;

  @NonNull
  public final TextView useMyCurrentLocationDesText;

  @NonNull
  public final AppCompatImageView useMyCurrentLocationIcon;

  @NonNull
  public final TextView useMyCurrentLocationTitleText;

  /**
   * Reachable only from bind, so each value stored here has already been checked non-null.
   */
  private DialogStoreAddressUpdateMainBinding(@NonNull RelativeLayout rootView,
      @NonNull EpoxyRecyclerView addressesRecyclerView, @NonNull LinearLayout autocompleteLayout,
      @NonNull AppCompatImageView closeImageView, @NonNull View dividerView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull TextView savedAddressesSubtitle,
      @NonNull TextInputView searchInputView, @NonNull TextView storeAddressTitleText,
      @NonNull TextView useMyCurrentLocationDesText,
      @NonNull AppCompatImageView useMyCurrentLocationIcon,
      @NonNull TextView useMyCurrentLocationTitleText) {
    this.rootView = rootView;
    this.addressesRecyclerView = addressesRecyclerView;
    this.autocompleteLayout = autocompleteLayout;
    this.closeImageView = closeImageView;
    this.dividerView = dividerView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.savedAddressesSubtitle = savedAddressesSubtitle;
    this.searchInputView = searchInputView;
    this.storeAddressTitleText = storeAddressTitleText;
    this.useMyCurrentLocationDesText = useMyCurrentLocationDesText;
    this.useMyCurrentLocationIcon = useMyCurrentLocationIcon;
    this.useMyCurrentLocationTitleText = useMyCurrentLocationTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching; the root then gets no
   * layout params from a container.
   */
  @NonNull
  public static DialogStoreAddressUpdateMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreAddressUpdateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root is always the inflated view that bind
    // expects. parent only lends layout params, and it must be non-null when attachToParent is
    // true because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_store_address_update_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreAddressUpdateMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first miss. If both searchInputView and
      // store_address_title_text are absent, id holds R.id.searchInputView at the break, because
      // that lookup comes first.
      id = R.id.addresses_recyclerView;
      EpoxyRecyclerView addressesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressesRecyclerView == null) {
        break missingId;
      }

      id = R.id.autocomplete_layout;
      LinearLayout autocompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteLayout == null) {
        break missingId;
      }

      // Ids such as close_image_view and guideline1 also appear in the other dialog bindings. Each
      // lookup searches only the views under rootView, so a view with the same id in another
      // dialog never matches here.
      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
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

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.saved_addresses_subtitle;
      TextView savedAddressesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (savedAddressesSubtitle == null) {
        break missingId;
      }

      id = R.id.searchInputView;
      TextInputView searchInputView = ViewBindings.findChildViewById(rootView, id);
      if (searchInputView == null) {
        break missingId;
      }

      id = R.id.store_address_title_text;
      TextView storeAddressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTitleText == null) {
        break missingId;
      }

      id = R.id.use_my_current_location_des_text;
      TextView useMyCurrentLocationDesText = ViewBindings.findChildViewById(rootView, id);
      if (useMyCurrentLocationDesText == null) {
        break missingId;
      }

      id = R.id.use_my_current_location_icon;
      AppCompatImageView useMyCurrentLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (useMyCurrentLocationIcon == null) {
        break missingId;
      }

      id = R.id.use_my_current_location_title_text;
      TextView useMyCurrentLocationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (useMyCurrentLocationTitleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even after every
      // child was found.
      return new DialogStoreAddressUpdateMainBinding((RelativeLayout) rootView,
          addressesRecyclerView, autocompleteLayout, closeImageView, dividerView, guideline1,
          guideline2, guideline3, guideline4, savedAddressesSubtitle, searchInputView,
          storeAddressTitleText, useMyCurrentLocationDesText, useMyCurrentLocationIcon,
          useMyCurrentLocationTitleText);
    }
    // Converts the failed id to its package:type/name resource name. For example, a missing
    // divider yields a message ending in id/divider_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
