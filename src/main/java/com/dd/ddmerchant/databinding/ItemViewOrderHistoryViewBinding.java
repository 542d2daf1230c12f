/*
 * Binds an empty-message text view and a view-history button that the layout inflates directly
 * into a caller's parent instead of under a root of its own. inflate attaches the layout to the
 * parent and then binds against that parent, so the parent becomes the binding's root.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class ItemViewOrderHistoryViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView emptyMessageTv;

  @NonNull
  public final MaterialButton viewHistoryBn;

  private ItemViewOrderHistoryViewBinding(@NonNull View rootView, @NonNull TextView emptyMessageTv,
      @NonNull MaterialButton viewHistoryBn) {
    this.rootView = rootView;
    this.emptyMessageTv = emptyMessageTv;
    this.viewHistoryBn = viewHistoryBn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewOrderHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent; this class has no inflate without a
    // parent, since the views are bound through it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.item_view_order_history_view, parent);
    // The search covers the whole parent, so a view with one of these ids that was already in it
    // could be found instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static ItemViewOrderHistoryViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      id = R.id.empty_message_tv;
      TextView emptyMessageTv = rootView.findViewById(id);
      if (emptyMessageTv == null) {
        break missingId;
      }

      id = R.id.view_history_bn;
      MaterialButton viewHistoryBn = rootView.findViewById(id);
      if (viewHistoryBn == null) {
        break missingId;
      }

      return new ItemViewOrderHistoryViewBinding(rootView, emptyMessageTv, viewHistoryBn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
