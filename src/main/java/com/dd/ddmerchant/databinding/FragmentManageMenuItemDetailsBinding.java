/*
 * Binds the fragment_manage_menu_item_details layout into final fields: a toolbar, texts, a stock
 * switch, a confirm button, a loading animation, a list and two included sub-layouts. inflate
 * produces the tree and calls bind. bind checks twelve IDs in order and wraps the empty-state and
 * error children in their own bindings as they are found. The first ID not found ends binding with
 * a NullPointerException carrying that ID's resource name; otherwise the private constructor
 * stores every reference.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;

public final class FragmentManageMenuItemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final TextView categoryItemText;

  @NonNull
  public final TextView categoryText;

  /**
   * Uses the imported Button class, not android.widget.Button.
   */
  @NonNull
  public final Button confirmButton;

  /**
   * Holds the nested binding for the empty-state include rather than the View itself; that
   * layout's own views are reached through this field.
   */
  @NonNull
  public final ViewManageMenuItemDetailsEmptyBinding emptyStateLayout;

  /**
   * Nested binding for the error include, built in bind the same way as emptyStateLayout.
   */
  @NonNull
  public final ViewManageMenuErrorBinding errorView;

  @NonNull
  public final TextView inStockText;

  @NonNull
  public final SwitchCompat itemMenuSwitch;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView outOfStockReasonText;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The androidx appcompat Toolbar, matched by ID like any other child; bind does not set it as an
   * action bar.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentManageMenuItemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull TextView categoryItemText,
      @NonNull TextView categoryText, @NonNull Button confirmButton,
      @NonNull ViewManageMenuItemDetailsEmptyBinding emptyStateLayout,
      @NonNull ViewManageMenuErrorBinding errorView, @NonNull TextView inStockText,
      @NonNull SwitchCompat itemMenuSwitch, @NonNull LottieAnimationView loading,
      @NonNull TextView outOfStockReasonText, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.categoryItemText = categoryItemText;
    this.categoryText = categoryText;
    this.confirmButton = confirmButton;
    this.emptyStateLayout = emptyStateLayout;
    this.errorView = errorView;
    this.inStockText = inStockText;
    this.itemMenuSwitch = itemMenuSwitch;
    this.loading = loading;
    this.outOfStockReasonText = outOfStockReasonText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageMenuItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageMenuItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params only; addView below attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_manage_menu_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageMenuItemDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view. If
    // in_stock_text and toolbar are both absent, the message reports in_stock_text.
    missingId: {
      id = R.id.button_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.category_item_text;
      TextView categoryItemText = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemText == null) {
        break missingId;
      }

      // This ID is camel-cased while its neighbours use underscores; the R field name follows the
      // id exactly as written in the layout.
      id = R.id.categoryText;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.empty_state_layout;
      View emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }
      // The include is bound only after the null check, so this path never hands null to the
      // nested bind.
      ViewManageMenuItemDetailsEmptyBinding binding_emptyStateLayout = ViewManageMenuItemDetailsEmptyBinding.bind(emptyStateLayout);

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Same pattern for the error include; if a later lookup fails, both nested bindings are
      // dropped with the other partial results.
      ViewManageMenuErrorBinding binding_errorView = ViewManageMenuErrorBinding.bind(errorView);

      id = R.id.in_stock_text;
      TextView inStockText = ViewBindings.findChildViewById(rootView, id);
      if (inStockText == null) {
        break missingId;
      }

      id = R.id.item_menu_switch;
      SwitchCompat itemMenuSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuSwitch == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.out_of_stock_reason_text;
      TextView outOfStockReasonText = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockReasonText == null) {
        break missingId;
      }

      // The search covers only this root's descendants, so a recyclerView ID in another layout
      // does not affect this lookup.
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root is cast to ConstraintLayout here,
      // which raises ClassCastException for any other root type.
      return new FragmentManageMenuItemDetailsBinding((ConstraintLayout) rootView, buttonContainer,
          categoryItemText, categoryText, confirmButton, binding_emptyStateLayout,
          binding_errorView, inStockText, itemMenuSwitch, loading, outOfStockReasonText,
          recyclerView, toolbar);
    }
    // Reached only through a break; id still holds the last value assigned, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
