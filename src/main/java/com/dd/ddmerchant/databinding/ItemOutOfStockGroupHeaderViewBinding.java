/*
 * Binds item_out_of_stock_group_header_view, a ConstraintLayout root with a group header text and
 * a clear text. inflate creates the view detached, optionally adds it to parent, and passes the
 * root to bind. bind requires both text views before returning and reports the first absent id by
 * name.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ItemOutOfStockGroupHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView groupHeader;

  private ItemOutOfStockGroupHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearText, @NonNull TextView groupHeader) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.groupHeader = groupHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutOfStockGroupHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no parent layout params, and the caller is
    // responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutOfStockGroupHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by hand below. That way the inflated
    // root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_out_of_stock_group_header_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutOfStockGroupHeaderViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // clear_text is checked first, so if both views are absent the message names clear_text.
      id = R.id.clear_text;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.group_header;
      TextView groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      // The cast runs after both lookups. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemOutOfStockGroupHeaderViewBinding((ConstraintLayout) rootView, clearText,
          groupHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
