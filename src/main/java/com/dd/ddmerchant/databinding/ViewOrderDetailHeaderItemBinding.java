/*
 * Gives typed access to the subtitle and title text views of the order detail header item layout.
 * inflate attaches the layout's views to the given parent and binds against that parent. bind
 * finds both views or throws naming the first one missing.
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

public final class ViewOrderDetailHeaderItemBinding implements ViewBinding {
  /**
   * Is the parent given to inflate, since the layout's views are added to it rather than returned
   * as a separate root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  private ViewOrderDetailHeaderItemBinding(@NonNull View rootView,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_order_detail_header_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // The subtitle is looked up before the title, so when both are absent the error names
    // header_subtitle.
    missingId: {
      id = R.id.header_subtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new ViewOrderDetailHeaderItemBinding(rootView, headerSubtitle, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
