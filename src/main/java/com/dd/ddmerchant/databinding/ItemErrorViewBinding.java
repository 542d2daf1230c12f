/*
 * Binds an error row layout that contains one text view for the error message. inflate attaches
 * the layout to the given parent and binds that parent; bind resolves the text view by id and
 * throws when it is absent.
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

/**
 * The view for errors.
 *
 * @see {@code layout/item_error_view.xml}
 */
public final class ItemErrorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Always set: bind never constructs a binding without it, so callers can set its text without a
   * null check.
   */
  @NonNull
  public final TextView errorMessageTextView;

  private ItemErrorViewBinding(@NonNull View rootView,
      @NonNull TextView errorMessageTextView) {
    this.rootView = rootView;
    this.errorMessageTextView = errorMessageTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_error_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, R.id.errorMessageTextView);
      if (errorMessageTextView == null) {
        id = R.id.errorMessageTextView;
        break missingId;
      }

      return new ItemErrorViewBinding(rootView, errorMessageTextView);
    }
    // Turns the numeric id into its resource name, in the form
    // "<package>:id/errorMessageTextView", so the exception names the missing view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
