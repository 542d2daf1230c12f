/*
 * Binds a banner whose root LinearLayout holds an error text and an icon. inflate either leaves
 * the root unattached or adds it to a given parent, and then passes it to bind. bind looks up the
 * text and the icon by id and exposes the root a second time as noInternetConnectionBanner.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

public final class NoInternetBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemListErrorText;

  /**
   * Same object as rootView, typed for direct use; bind fills it without an id lookup.
   */
  @NonNull
  public final LinearLayout noInternetConnectionBanner;

  @NonNull
  public final ImageView tempDeactivationFailedIcon;

  private NoInternetBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView itemListErrorText,
      @NonNull LinearLayout noInternetConnectionBanner,
      @NonNull ImageView tempDeactivationFailedIcon) {
    this.rootView = rootView;
    this.itemListErrorText = itemListErrorText;
    this.noInternetConnectionBanner = noInternetConnectionBanner;
    this.tempDeactivationFailedIcon = tempDeactivationFailedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only through the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_internet_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      id = R.id.item_list_error_text;
      TextView itemListErrorText = rootView.findViewById(id);
      if (itemListErrorText == null) {
        break missingId;
      }

      // The root is itself the banner view, so no lookup is needed here and the id variable still
      // holds item_list_error_text until the next step reassigns it.
      LinearLayout noInternetConnectionBanner = (LinearLayout) rootView;

      id = R.id.temp_deactivation_failed_icon;
      ImageView tempDeactivationFailedIcon = rootView.findViewById(id);
      if (tempDeactivationFailedIcon == null) {
        break missingId;
      }

      return new NoInternetBannerBinding((LinearLayout) rootView, itemListErrorText,
          noInternetConnectionBanner, tempDeactivationFailedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
