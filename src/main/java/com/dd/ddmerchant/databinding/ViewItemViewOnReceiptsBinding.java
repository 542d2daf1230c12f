/*
 * Binds a description AppCompatTextView and a title TextView that are inflated straight into a
 * parent the caller must supply. There is no detached inflate overload. inflate adds the layout's
 * content to the parent and then binds the parent itself, so the parent becomes the binding's root
 * and the place where bind searches for both views.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewItemViewOnReceiptsBinding implements ViewBinding {
  /**
   * Holds the View passed to bind. After inflate this is the caller's parent ViewGroup, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final TextView title;

  private ViewItemViewOnReceiptsBinding(@NonNull View rootView,
      @NonNull AppCompatTextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemViewOnReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent", because the @NonNull annotation is
    // not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind can then
    // search parent for the views.
    inflater.inflate(R.layout.view_item_view_on_receipts, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewItemViewOnReceiptsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewItemViewOnReceiptsBinding(rootView, description, title);
    }
    // id names the failed lookup; if description resolves but title does not, the message names
    // the title resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
