/*
 * Wraps the confirmation button item layout, holding its background view and two text views so
 * callers reach them without their own lookups. The layout is inflated straight into a required
 * parent, so the parent itself becomes the root and bind runs its lookups against it. bind fails
 * with a NullPointerException that names the first required view it cannot find.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewConfirmationButtonItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View buttonSelectedBg;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewConfirmationButtonItemBinding(@NonNull View rootView, @NonNull View buttonSelectedBg,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonSelectedBg = buttonSelectedBg;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmationButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent and returns parent, so bind
    // below searches parent rather than a fresh root.
    inflater.inflate(R.layout.view_confirmation_button_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewConfirmationButtonItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the failed lookup; e.g. if subtitle is absent, the message names subtitle and
    // title is never searched.
    missingId: {
      id = R.id.buttonSelectedBg;
      View buttonSelectedBg = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectedBg == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewConfirmationButtonItemBinding(rootView, buttonSelectedBg, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
