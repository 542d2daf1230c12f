/*
 * Binds the pickup-address dialog layout to typed fields for its map views, instruction edit
 * texts, save button, loading animation and banner text. inflate builds the tree from
 * R.layout.dialog_store_address_update_pickup and passes its root to bind. bind fetches twenty-one
 * required children by id in a fixed order and passes them to the private constructor. If any
 * child is missing, bind throws an exception naming the first missing id, so an instance never
 * holds a null field. The root must be a RelativeLayout. Nothing here configures the views: text,
 * map state and animation are left to the holder of the binding.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;
import com.brarilio.android.map.MapView;
import com.google.android.material.card.MaterialCardView;

public final class DialogStoreAddressUpdatePickupBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot already narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addressSaveButton;

  /**
   * Lottie animation view; bind only finds it and neither starts nor stops the animation.
   */
  @NonNull
  public final LottieAnimationView addressUpdateLoader;

  /**
   * Typed as plain View, like dividerView, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final AppCompatImageView closeBannerImageView;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * The cx and dx edit texts are separate required views, and bind neither reads nor writes their
   * text.
   */
  @NonNull
  public final EditText cxPickupInstructionsEditText;

  @NonNull
  public final TextView cxPickupInstructionsSubtitle;

  /**
   * Both map containers are required, and their declared types differ: ConstraintLayout here,
   * RelativeLayout for googleMapViewContainer. A layout that gives either id to a view of another
   * class fails with ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout dashMapViewContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText dxPickupInstructionsEditText;

  @NonNull
  public final TextView dxPickupInstructionsSubtitle;

  @NonNull
  public final RelativeLayout googleMapViewContainer;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ScrollView instructionsContainerScrollView;

  /**
   * Stored as found; bind forwards no lifecycle calls to the map view, so whoever owns the binding
   * must drive it.
   */
  @NonNull
  public final MapView locationMapView;

  /**
   * MaterialCardView from the Material components library, required like every other field.
   */
  @NonNull
  public final MaterialCardView mapContainer;

  @NonNull
  public final ImageView mapPin;

  @NonNull
  public final TextView saveAddressFailureBannerText;

  @NonNull
  public final TextView storeAddressTitleText;

  @NonNull
  public final TextView storePrintableAddressText;

  /**
   * Called only from bind after all twenty-one lookups succeed, so every field assigned here is
   * non-null and fixed for the life of the binding.
   */
  private DialogStoreAddressUpdatePickupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addressSaveButton, @NonNull LottieAnimationView addressUpdateLoader,
      @NonNull View anchor, @NonNull AppCompatImageView closeBannerImageView,
      @NonNull AppCompatImageView closeImageView,
      @NonNull EditText cxPickupInstructionsEditText,
      @NonNull TextView cxPickupInstructionsSubtitle,
      @NonNull ConstraintLayout dashMapViewContainer, @NonNull View dividerView,
      @NonNull EditText dxPickupInstructionsEditText,
      @NonNull TextView dxPickupInstructionsSubtitle,
      @NonNull RelativeLayout googleMapViewContainer, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ScrollView instructionsContainerScrollView,
      @NonNull MapView locationMapView, @NonNull MaterialCardView mapContainer,
      @NonNull ImageView mapPin, @NonNull TextView saveAddressFailureBannerText,
      @NonNull TextView storeAddressTitleText, @NonNull TextView storePrintableAddressText) {
    this.rootView = rootView;
    this.addressSaveButton = addressSaveButton;
    this.addressUpdateLoader = addressUpdateLoader;
    this.anchor = anchor;
    this.closeBannerImageView = closeBannerImageView;
    this.closeImageView = closeImageView;
    this.cxPickupInstructionsEditText = cxPickupInstructionsEditText;
    this.cxPickupInstructionsSubtitle = cxPickupInstructionsSubtitle;
    this.dashMapViewContainer = dashMapViewContainer;
    this.dividerView = dividerView;
    this.dxPickupInstructionsEditText = dxPickupInstructionsEditText;
    this.dxPickupInstructionsSubtitle = dxPickupInstructionsSubtitle;
    this.googleMapViewContainer = googleMapViewContainer;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.instructionsContainerScrollView = instructionsContainerScrollView;
    this.locationMapView = locationMapView;
    this.mapContainer = mapContainer;
    this.mapPin = mapPin;
    this.saveAddressFailureBannerText = saveAddressFailureBannerText;
    this.storeAddressTitleText = storeAddressTitleText;
    this.storePrintableAddressText = storePrintableAddressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreAddressUpdatePickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout params from the XML are not applied until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreAddressUpdatePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is always the inflated view itself and bind
    // can cast it. When attachToParent is true, addView attaches it afterwards, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.dialog_store_address_update_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreAddressUpdatePickupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and the first miss ends the block. With map_pin and
      // store_printable_address_text both absent, the exception names map_pin.
      id = R.id.address_save_button;
      Button addressSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (addressSaveButton == null) {
        break missingId;
      }

      id = R.id.address_update_loader;
      LottieAnimationView addressUpdateLoader = ViewBindings.findChildViewById(rootView, id);
      if (addressUpdateLoader == null) {
        break missingId;
      }

      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.close_banner_image_view;
      AppCompatImageView closeBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeBannerImageView == null) {
        break missingId;
      }

      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.cx_pickup_instructions_edit_text;
      EditText cxPickupInstructionsEditText = ViewBindings.findChildViewById(rootView, id);
      if (cxPickupInstructionsEditText == null) {
        break missingId;
      }

      id = R.id.cx_pickup_instructions_subtitle;
      TextView cxPickupInstructionsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cxPickupInstructionsSubtitle == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case, and each lookup must match its layout id exactly.
      // Renaming an id in the layout therefore needs the matching R.id constant changed here.
      id = R.id.dashMapViewContainer;
      ConstraintLayout dashMapViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashMapViewContainer == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.dx_pickup_instructions_edit_text;
      EditText dxPickupInstructionsEditText = ViewBindings.findChildViewById(rootView, id);
      if (dxPickupInstructionsEditText == null) {
        break missingId;
      }

      id = R.id.dx_pickup_instructions_subtitle;
      TextView dxPickupInstructionsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dxPickupInstructionsSubtitle == null) {
        break missingId;
      }

      id = R.id.googleMapViewContainer;
      RelativeLayout googleMapViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (googleMapViewContainer == null) {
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

      id = R.id.instructions_container_scroll_view;
      ScrollView instructionsContainerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsContainerScrollView == null) {
        break missingId;
      }

      // The map view and its card container are looked up separately, so both ids must be present
      // even though one may sit inside the other.
      id = R.id.location_map_view;
      MapView locationMapView = ViewBindings.findChildViewById(rootView, id);
      if (locationMapView == null) {
        break missingId;
      }

      id = R.id.map_container;
      MaterialCardView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_pin;
      ImageView mapPin = ViewBindings.findChildViewById(rootView, id);
      if (mapPin == null) {
        break missingId;
      }

      id = R.id.save_address_failure_banner_text;
      TextView saveAddressFailureBannerText = ViewBindings.findChildViewById(rootView, id);
      if (saveAddressFailureBannerText == null) {
        break missingId;
      }

      id = R.id.store_address_title_text;
      TextView storeAddressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTitleText == null) {
        break missingId;
      }

      id = R.id.store_printable_address_text;
      TextView storePrintableAddressText = ViewBindings.findChildViewById(rootView, id);
      if (storePrintableAddressText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a RelativeLayout, even with
      // every child present.
      return new DialogStoreAddressUpdatePickupBinding((RelativeLayout) rootView, addressSaveButton,
          addressUpdateLoader, anchor, closeBannerImageView, closeImageView,
          cxPickupInstructionsEditText, cxPickupInstructionsSubtitle, dashMapViewContainer,
          dividerView, dxPickupInstructionsEditText, dxPickupInstructionsSubtitle,
          googleMapViewContainer, guideline1, guideline2, instructionsContainerScrollView,
          locationMapView, mapContainer, mapPin, saveAddressFailureBannerText, storeAddressTitleText,
          storePrintableAddressText);
    }
    // id still holds the failed lookup's id, and getResourceName yields its package:type/name
    // form. For example, a missing anchor gives a message ending in id/anchor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
