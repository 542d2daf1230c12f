/*
 * Wraps a card layout with a banner image, a title, a subtitle and a second image, giving callers
 * typed references to those views. Both inflate overloads end in bind, which finds each child by
 * ID in a fixed order, casts the root to ConstraintLayout and passes everything to the private
 * constructor. Binding either fills every field or throws, so no field is ever left null.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class OrderDetailEmptyBusinessManagerCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerSubtitle;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageView barcodeAndScreenshot;

  @NonNull
  public final ShapeableImageView businessManagerBanner;

  /**
   * Same object as rootView: bind assigns both from one cast of the root view.
   */
  @NonNull
  public final ConstraintLayout businessManagerCard;

  private OrderDetailEmptyBusinessManagerCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bannerSubtitle, @NonNull TextView bannerTitle,
      @NonNull ImageView barcodeAndScreenshot,
      @NonNull ShapeableImageView businessManagerBanner,
      @NonNull ConstraintLayout businessManagerCard) {
    this.rootView = rootView;
    this.bannerSubtitle = bannerSubtitle;
    this.bannerTitle = bannerTitle;
    this.barcodeAndScreenshot = barcodeAndScreenshot;
    this.businessManagerBanner = businessManagerBanner;
    this.businessManagerCard = businessManagerCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailEmptyBusinessManagerCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailEmptyBusinessManagerCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can give the root the parent's layout params;
    // attaching happens in the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.order_detail_empty_business_manager_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailEmptyBusinessManagerCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just searched, so
    // the throw below names the first missing child; e.g. if banner_subtitle is found but
    // banner_title is not, the message names banner_title.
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

      id = R.id.barcode_and_screenshot;
      ImageView barcodeAndScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (barcodeAndScreenshot == null) {
        break missingId;
      }

      id = R.id.business_manager_banner;
      ShapeableImageView businessManagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (businessManagerBanner == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view message.
      ConstraintLayout businessManagerCard = (ConstraintLayout) rootView;

      return new OrderDetailEmptyBusinessManagerCardViewBinding((ConstraintLayout) rootView,
          bannerSubtitle, bannerTitle, barcodeAndScreenshot, businessManagerBanner,
          businessManagerCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
