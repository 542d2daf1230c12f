/*
 * Wraps a card with a title, a subtitle and an image inside a ConstraintLayout root and exposes
 * them as typed fields. bind looks the children up by ID, stops at the first absent one with a
 * NullPointerException naming it, and otherwise passes them to the private constructor; both
 * inflate overloads finish by calling bind on the new root.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class OrderDetailEmptyQrCodeAddPhotosBusinessManagerCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerSubtitle;

  @NonNull
  public final TextView bannerTitle;

  /**
   * The root container itself, shared with rootView, rather than a separate child.
   */
  @NonNull
  public final ConstraintLayout businessManagerCard;

  @NonNull
  public final ImageView qrCodeAddPhotos;

  private OrderDetailEmptyQrCodeAddPhotosBusinessManagerCardViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView bannerSubtitle,
      @NonNull TextView bannerTitle, @NonNull ConstraintLayout businessManagerCard,
      @NonNull ImageView qrCodeAddPhotos) {
    this.rootView = rootView;
    this.bannerSubtitle = bannerSubtitle;
    this.bannerTitle = bannerTitle;
    this.businessManagerCard = businessManagerCard;
    this.qrCodeAddPhotos = qrCodeAddPhotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailEmptyQrCodeAddPhotosBusinessManagerCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailEmptyQrCodeAddPhotosBusinessManagerCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; it is never attached by the inflater, and addView below
    // requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.order_detail_empty_qr_code_add_photos_business_manager_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailEmptyQrCodeAddPhotosBusinessManagerCardViewBinding bind(
      @NonNull View rootView) {
    int id;
    // Checked in order subtitle, title, image; id always holds the most recent ID searched, so a
    // break reports the one just found missing, e.g. qr_code_add_photos when both texts exist.
    missingId: {
      id = R.id.banner_subtitle;
      TextView bannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubtitle == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout businessManagerCard = (ConstraintLayout) rootView;

      id = R.id.qr_code_add_photos;
      ImageView qrCodeAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeAddPhotos == null) {
        break missingId;
      }

      return new OrderDetailEmptyQrCodeAddPhotosBusinessManagerCardViewBinding(
          (ConstraintLayout) rootView, bannerSubtitle, bannerTitle, businessManagerCard,
          qrCodeAddPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
