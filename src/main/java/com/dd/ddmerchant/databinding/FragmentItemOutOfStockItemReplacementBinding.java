/*
 * Binds the views of the fragment_item_out_of_stock_item_replacement layout to final, typed
 * fields. The inflate methods inflate the layout and pass its root to bind. bind makes eleven id
 * lookups in a fixed order, wraps the included error layout in its own binding, and reuses the
 * root itself as one field. A missing id stops bind with a NullPointerException naming that id;
 * otherwise the private constructor stores every view once, and nothing changes them afterwards.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;

public final class FragmentItemOutOfStockItemReplacementBinding implements ViewBinding {
  /**
   * The root, cast to ConstraintLayout by bind; itemOutOfStockItemReplacement below refers to this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final Group defaultItemsGroup;

  @NonNull
  public final View divider;

  /**
   * Nested binding built from the included error layout, not the raw included view.
   */
  @NonNull
  public final ViewManageMenuErrorBinding errorView;

  @NonNull
  public final ConstraintLayout itemOutOfStockItemReplacement;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final Button nextButton;

  /**
   * Typed as the Epoxy library's RecyclerView subclass, so the layout's view with this id must be
   * of that class or the cast in bind fails.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout totalAmountLayout;

  @NonNull
  public final TextView totalCostText;

  /**
   * Only bind calls this, after all lookups have succeeded, so each field is non-null from
   * construction on.
   */
  private FragmentItemOutOfStockItemReplacementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull ImageView cancelButton,
      @NonNull Group defaultItemsGroup, @NonNull View divider,
      @NonNull ViewManageMenuErrorBinding errorView,
      @NonNull ConstraintLayout itemOutOfStockItemReplacement,
      @NonNull LottieAnimationView loading, @NonNull Button nextButton,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView titleText,
      @NonNull ConstraintLayout totalAmountLayout, @NonNull TextView totalCostText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.defaultItemsGroup = defaultItemsGroup;
    this.divider = divider;
    this.errorView = errorView;
    this.itemOutOfStockItemReplacement = itemOutOfStockItemReplacement;
    this.loading = loading;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.totalAmountLayout = totalAmountLayout;
    this.totalCostText = totalCostText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOutOfStockItemReplacementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOutOfStockItemReplacementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root even when a parent is
    // given. The parent only supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_item_out_of_stock_item_replacement, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOutOfStockItemReplacementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Each failing check breaks here with id set to the id that failed. The block returns on
    // success, so falling out of it always means a view was missing.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.default_items_group;
      Group defaultItemsGroup = ViewBindings.findChildViewById(rootView, id);
      if (defaultItemsGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Wraps the included error layout in its own binding before the later lookups run; its view
      // was null-checked just above.
      ViewManageMenuErrorBinding binding_errorView = ViewManageMenuErrorBinding.bind(errorView);

      // The root doubles as this field without any lookup, so it cannot trigger the missing-view
      // exception.
      ConstraintLayout itemOutOfStockItemReplacement = (ConstraintLayout) rootView;

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.total_amount_layout;
      ConstraintLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.total_cost_text;
      TextView totalCostText = ViewBindings.findChildViewById(rootView, id);
      if (totalCostText == null) {
        break missingId;
      }

      return new FragmentItemOutOfStockItemReplacementBinding((ConstraintLayout) rootView,
          backButton, cancelButton, defaultItemsGroup, divider, binding_errorView,
          itemOutOfStockItemReplacement, loading, nextButton, recyclerView, titleText,
          totalAmountLayout, totalCostText);
    }
    // Example: if total_cost_text is absent, every earlier lookup succeeds, id ends as
    // R.id.total_cost_text, and the message names that id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
