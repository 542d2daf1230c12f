/*
 * Gives typed access to a header text and two text lines placed inside a caller-supplied parent.
 * inflate attaches the layout's views to that parent and binds the parent itself, so the holder's
 * root is the caller's container. bind resolves the three texts in order and throws on the first
 * missing one.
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

public final class ViewBusyKitchenStatusInformationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView line1Text;

  @NonNull
  public final TextView line2Text;

  private ViewBusyKitchenStatusInformationBinding(@NonNull View rootView,
      @NonNull TextView headerText, @NonNull TextView line1Text, @NonNull TextView line2Text) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusyKitchenStatusInformationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here at once with a NullPointerException whose message is parent, before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with parent as root attaches the views to it and gives no separate root, so bind
    // receives parent and getRoot returns the same container the caller passed.
    inflater.inflate(R.layout.view_busy_kitchen_status_information, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBusyKitchenStatusInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a view is missing the break leaves id pointing
    // at that view. For example, if headerText is missing, neither text line is searched.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.line1Text;
      TextView line1Text = ViewBindings.findChildViewById(rootView, id);
      if (line1Text == null) {
        break missingId;
      }

      id = R.id.line2Text;
      TextView line2Text = ViewBindings.findChildViewById(rootView, id);
      if (line2Text == null) {
        break missingId;
      }

      return new ViewBusyKitchenStatusInformationBinding(rootView, headerText, line1Text, line2Text);
    }
    // The resource name of the first missing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
