/*
 * Binds an order-list header row that holds a title and a count text view. inflate attaches the
 * layout to the given parent and binds that parent. bind finds both text views by id and throws a
 * NullPointerException naming the first absent one, so a returned binding always has both.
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
 * Header Row for orders.
 *
 * @see {@code layout/item_header_view.xml}
 */
public final class ItemHeaderViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCountTv;

  private ItemHeaderViewBinding(@NonNull View rootView, @NonNull TextView title,
      @NonNull TextView titleCountTv) {
    this.rootView = rootView;
    this.title = title;
    this.titleCountTv = titleCountTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected up front because the parent is both the inflation target and the root passed to
    // bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_header_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // Reached only after title was found. For example, a layout that has title but lacks
      // title_count_tv fails here, and the message names title_count_tv.
      TextView titleCountTv = ViewBindings.findChildViewById(rootView, R.id.title_count_tv);
      if (titleCountTv == null) {
        id = R.id.title_count_tv;
        break missingId;
      }

      return new ItemHeaderViewBinding(rootView, title, titleCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
