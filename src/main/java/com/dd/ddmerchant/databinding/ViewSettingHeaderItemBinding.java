/*
 * Binds the settings header item, a single TextView. inflate attaches the layout to a
 * caller-supplied parent and binds that parent, which becomes the root.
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

public final class ViewSettingHeaderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView headerTv;

  private ViewSettingHeaderItemBinding(@NonNull View rootView, @NonNull TextView headerTv) {
    this.rootView = rootView;
    this.headerTv = headerTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails early with a named exception, because the layout needs a container to
    // join.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The non-null parent makes inflate attach the views, and bind then searches parent for
    // header_tv.
    inflater.inflate(R.layout.view_setting_header_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingHeaderItemBinding bind(@NonNull View rootView) {
    // With one lookup there is no labeled block. A missing header_tv throws right away, and the
    // message carries its resource name.
    int id = R.id.header_tv;
    TextView headerTv = ViewBindings.findChildViewById(rootView, id);
    if (headerTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewSettingHeaderItemBinding(rootView, headerTv);
  }
}
