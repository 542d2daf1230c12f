/*
 * Binds view_help_support_header_item, whose content is inflated straight into a caller's
 * container instead of under a root of its own. inflate adds the layout's views to parent and then
 * binds parent itself, so getRoot returns that container rather than a new view.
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

public final class ViewHelpSupportHeaderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView helpSupportHeaderTv;

  private ViewHelpSupportHeaderItemBinding(@NonNull View rootView,
      @NonNull TextView helpSupportHeaderTv) {
    this.rootView = rootView;
    this.helpSupportHeaderTv = helpSupportHeaderTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpSupportHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views become its children. A null parent fails
    // here before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_help_support_header_item, parent);
    // Binding the parent works because the inflated text view now sits under it.
    return bind(parent);
  }

  @NonNull
  public static ViewHelpSupportHeaderItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.help_support_header_tv;
      TextView helpSupportHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (helpSupportHeaderTv == null) {
        break missingId;
      }

      // The root stays a plain View with no cast, since it is whatever container the views were
      // added to.
      return new ViewHelpSupportHeaderItemBinding(rootView, helpSupportHeaderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
