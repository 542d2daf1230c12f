/*
 * Binds view_history_header_item, whose views are inflated directly into a caller's container.
 * That container then serves as the binding's root. inflate adds the header title, item count and
 * spacer to parent and binds parent itself, so getRoot returns the caller's own view. bind checks
 * the three views in order and throws naming the first one it cannot find.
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

public final class ViewHistoryHeaderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView itemCount;

  /**
   * The spacer is bound as a plain View, so only generic View operations such as visibility are
   * available on it.
   */
  @NonNull
  public final View spacer;

  private ViewHistoryHeaderItemBinding(@NonNull View rootView, @NonNull TextView headerTitle,
      @NonNull TextView itemCount, @NonNull View spacer) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.itemCount = itemCount;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because the layout's views are added to it. A null parent fails here
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_history_header_item, parent);
    // Bound against the parent, since the inflated views now live under it rather than under a
    // root of their own.
    return bind(parent);
  }

  @NonNull
  public static ViewHistoryHeaderItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // For example, if header_title and item_count are found but spacer is not, id ends as
    // R.id.spacer and the exception names it.
    missingId: {
      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // rootView is kept uncast, because it is the caller's container of whatever type.
      return new ViewHistoryHeaderItemBinding(rootView, headerTitle, itemCount, spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
