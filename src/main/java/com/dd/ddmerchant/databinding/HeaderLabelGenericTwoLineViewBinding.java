/*
 * Exposes the one AppCompatTextView of the header_label_generic_two_line_view layout. inflate does
 * not return a fresh root: it adds the layout's views straight into the caller's parent and then
 * binds that parent, so the binding's root is the caller's own container. bind requires the
 * labelDescription child and throws a NullPointerException naming its id when that child is
 * absent, so a binding never holds a null view.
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

public final class HeaderLabelGenericTwoLineViewBinding implements ViewBinding {
  /**
   * Whatever view bind was given. After inflate this is the caller's parent container, which is
   * why it is a plain View rather than the layout's own root type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView labelDescription;

  private HeaderLabelGenericTwoLineViewBinding(@NonNull View rootView,
      @NonNull AppCompatTextView labelDescription) {
    this.rootView = rootView;
    this.labelDescription = labelDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLabelGenericTwoLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent whenever parent is non-null,
    // which the check above ensures; the returned view is not kept.
    inflater.inflate(R.layout.header_label_generic_two_line_view, parent);
    // Binding parent makes the lookup start from the container that now holds the attached views.
    return bind(parent);
  }

  @NonNull
  public static HeaderLabelGenericTwoLineViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.labelDescription;
      AppCompatTextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      return new HeaderLabelGenericTwoLineViewBinding(rootView, labelDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
