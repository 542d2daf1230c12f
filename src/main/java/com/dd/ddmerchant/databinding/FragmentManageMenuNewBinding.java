/*
 * Binds the fragment_manage_menu_new layout: a toolbar, a menu spinner, a TextView under
 * show_item_out_of_stock_button, a guideline, a loading animation, an inner fragment_layout
 * container and two included sub-layouts. inflate builds the tree and delegates to bind. bind
 * looks up eight IDs in order and wraps the empty-state and error includes in their own bindings.
 * A missing ID raises a NullPointerException naming it; otherwise all references go to the private
 * constructor.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;

public final class FragmentManageMenuNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the empty-state include, typed ViewManageMenuEmptyOutOfStockItemBinding
   * rather than the empty-state binding used on the item details screen.
   */
  @NonNull
  public final ViewManageMenuEmptyOutOfStockItemBinding emptyStateLayout;

  @NonNull
  public final ViewManageMenuErrorBinding errorView;

  /**
   * A separate child found by ID, not the root; because this container is searched for, it can be
   * missing and fail binding.
   */
  @NonNull
  public final ConstraintLayout fragmentLayout;

  /**
   * Guideline is a ConstraintLayout helper; it is looked up like any other child and must be
   * present for binding to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final Spinner selectMenuSpinner;

  /**
   * Typed TextView; the generic lookup accepts any view under this ID that is a TextView or a
   * subclass, and fails with ClassCastException otherwise.
   */
  @NonNull
  public final TextView showItemOutOfStockButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentManageMenuNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewManageMenuEmptyOutOfStockItemBinding emptyStateLayout,
      @NonNull ViewManageMenuErrorBinding errorView, @NonNull ConstraintLayout fragmentLayout,
      @NonNull Guideline guideline, @NonNull LottieAnimationView loading,
      @NonNull Spinner selectMenuSpinner, @NonNull TextView showItemOutOfStockButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyStateLayout = emptyStateLayout;
    this.errorView = errorView;
    this.fragmentLayout = fragmentLayout;
    this.guideline = guideline;
    this.loading = loading;
    this.selectMenuSpinner = selectMenuSpinner;
    this.showItemOutOfStockButton = showItemOutOfStockButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout's own root, which bind expects;
    // with attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_manage_menu_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageMenuNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id unchanged, so the thrown message names the first
    // absent ID in the order below.
    missingId: {
      id = R.id.empty_state_layout;
      View emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }
      // Built right after its check passes; a later failure discards it along with the other
      // partial results.
      ViewManageMenuEmptyOutOfStockItemBinding binding_emptyStateLayout = ViewManageMenuEmptyOutOfStockItemBinding.bind(emptyStateLayout);

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewManageMenuErrorBinding binding_errorView = ViewManageMenuErrorBinding.bind(errorView);

      id = R.id.fragment_layout;
      // Searched among descendants like the others; a layout without a fragment_layout child fails
      // here even though its root is also a ConstraintLayout.
      ConstraintLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.select_menu_spinner;
      Spinner selectMenuSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectMenuSpinner == null) {
        break missingId;
      }

      id = R.id.show_item_out_of_stock_button;
      TextView showItemOutOfStockButton = ViewBindings.findChildViewById(rootView, id);
      if (showItemOutOfStockButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentManageMenuNewBinding((ConstraintLayout) rootView, binding_emptyStateLayout,
          binding_errorView, fragmentLayout, guideline, loading, selectMenuSpinner,
          showItemOutOfStockButton, toolbar);
    }
    // Converts the saved integer ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
