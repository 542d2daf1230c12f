/*
 * Binds the device item layout to a text view and an icon image view. inflate requires a parent,
 * inflates the layout straight into it and binds with that parent as root, so getRoot returns the
 * caller's own container. bind throws a NullPointerException naming the first child it cannot
 * find.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewDeviceItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView deviceNameAddress;

  @NonNull
  public final ImageView iconIv;

  private ViewDeviceItemBinding(@NonNull View rootView, @NonNull TextView deviceNameAddress,
      @NonNull ImageView iconIv) {
    this.rootView = rootView;
    this.deviceNameAddress = deviceNameAddress;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check gives a null parent an
    // explicit NullPointerException, labelled parent, before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_device_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDeviceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // With both views absent, the message names the text view's id, since it is searched first.
    missingId: {
      id = R.id.device_name_address;
      TextView deviceNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameAddress == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      return new ViewDeviceItemBinding(rootView, deviceNameAddress, iconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
