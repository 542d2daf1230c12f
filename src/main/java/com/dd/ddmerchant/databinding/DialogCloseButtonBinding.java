/*
 * Binds the dialog_close_button layout, which is inflated straight into a caller-supplied parent
 * instead of under a root of its own. The parent then serves as the binding root, and bind finds
 * the close button inside it.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

public final class DialogCloseButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView closeButton;

  private DialogCloseButtonBinding(@NonNull View rootView, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views have no root of their own to hold them; null
    // throws here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so bind can then search parent for
    // the close button.
    inflater.inflate(R.layout.dialog_close_button, parent);
    return bind(parent);
  }

  @NonNull
  public static DialogCloseButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView closeButton = rootView.findViewById(R.id.close_button);
      if (closeButton == null) {
        id = R.id.close_button;
        break missingId;
      }
      return new DialogCloseButtonBinding(rootView, closeButton);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
