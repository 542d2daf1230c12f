/*
 * Binds the modifier-summary confirmation layout: a root ConstraintLayout with a border view, a
 * bottom ConstraintLayout, an EpoxyRecyclerView and a title TextView. inflate produces the tree
 * from the layout resource and delegates to bind, which fetches the four children by id and builds
 * the binding only when every one is present. The binding keeps references to views inside the
 * tree, and getRoot hands back the top ConstraintLayout for the caller to show or attach.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class ViewItemOutOfStockConfirmationModifierSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * This binding shares the id name recyclerView with the cancel-order binding. Each lookup is
   * confined to the rootView it was given, so the two layouts do not collide.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  private ViewItemOutOfStockConfirmationModifierSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull ConstraintLayout bottomLayout,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.border = border;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOutOfStockConfirmationModifierSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOutOfStockConfirmationModifierSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the explicit addView below controls attaching. A true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.view_item_out_of_stock_confirmation_modifier_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOutOfStockConfirmationModifierSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      View border = ViewBindings.findChildViewById(rootView, R.id.border);
      if (border == null) {
        id = R.id.border;
        break missingId;
      }

      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (bottomLayout == null) {
        id = R.id.bottom_layout;
        break missingId;
      }

      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }

      // The cast requires the inflated or passed root to be a ConstraintLayout; bind with any
      // other root type throws ClassCastException.
      return new ViewItemOutOfStockConfirmationModifierSummaryBinding((ConstraintLayout) rootView,
          border, bottomLayout, recyclerView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
