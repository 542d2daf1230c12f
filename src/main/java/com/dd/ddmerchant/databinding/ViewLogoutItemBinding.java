/*
 * Exposes the log-out label of a layout that is inflated directly into a required parent. inflate
 * attaches the content to the parent and then binds the parent itself, so getRoot returns the
 * caller's container. bind finds the single label or throws, naming the missing id.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewLogoutItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView logOutLabel;

  /**
   * rootView is kept as a plain View, because the root is whatever container was passed in.
   */
  private ViewLogoutItemBinding(@NonNull View rootView, @NonNull AppCompatTextView logOutLabel) {
    this.rootView = rootView;
    this.logOutLabel = logOutLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the message "parent" on null input, since @NonNull is only an annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent at once, so the lookup in bind must search parent.
    inflater.inflate(R.layout.view_logout_item, parent);
    // Binding the parent makes it the root of this binding.
    return bind(parent);
  }

  @NonNull
  public static ViewLogoutItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.log_out_label;
      AppCompatTextView logOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (logOutLabel == null) {
        break missingId;
      }

      return new ViewLogoutItemBinding(rootView, logOutLabel);
    }
    // Reached only when log_out_label is absent, so that is the id named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
