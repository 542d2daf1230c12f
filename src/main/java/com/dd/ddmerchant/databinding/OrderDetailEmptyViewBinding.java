/*
 * Wraps a ConstraintLayout whose single required child is an EpoxyRecyclerView, exposing it as a
 * typed field. inflate hands the new root to bind, which finds the list by ID and throws a
 * NullPointerException naming the ID if it is absent.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class OrderDetailEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView orderDetailEmptyRecyclerView;

  private OrderDetailEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView orderDetailEmptyRecyclerView) {
    this.rootView = rootView;
    this.orderDetailEmptyRecyclerView = orderDetailEmptyRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; addView below attaches when asked and needs parent non-null
    // then.
    View root = inflater.inflate(R.layout.order_detail_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here can only mean orderDetailEmptyRecyclerView is missing, and id
    // holds that ID for the message.
    missingId: {
      id = R.id.orderDetailEmptyRecyclerView;
      EpoxyRecyclerView orderDetailEmptyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailEmptyRecyclerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the bound root is not a ConstraintLayout.
      return new OrderDetailEmptyViewBinding((ConstraintLayout) rootView,
          orderDetailEmptyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
