/*
 * Inflates or wraps the layout showing one menu's name and hours, exposing the two TextViews
 * beside the ConstraintLayout root. inflate builds the view tree and hands it to bind. bind
 * resolves both texts before constructing the binding and otherwise throws, naming the missing ID.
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

public final class ViewStoreMenuHoursDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView menuHoursText;

  @NonNull
  public final TextView menuNameText;

  private ViewStoreMenuHoursDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView menuHoursText, @NonNull TextView menuNameText) {
    this.rootView = rootView;
    this.menuHoursText = menuHoursText;
    this.menuNameText = menuNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreMenuHoursDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreMenuHoursDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_store_menu_hours_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreMenuHoursDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // menu_hours_text is checked before menu_name_text, so when both are absent only
      // menu_hours_text is named in the error.
      id = R.id.menu_hours_text;
      TextView menuHoursText = ViewBindings.findChildViewById(rootView, id);
      if (menuHoursText == null) {
        break missingId;
      }

      id = R.id.menu_name_text;
      TextView menuNameText = ViewBindings.findChildViewById(rootView, id);
      if (menuNameText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ViewStoreMenuHoursDetailsBinding((ConstraintLayout) rootView, menuHoursText,
          menuNameText);
    }
    // id holds whichever lookup failed, and getResourceName turns it into the package:id/name form
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
