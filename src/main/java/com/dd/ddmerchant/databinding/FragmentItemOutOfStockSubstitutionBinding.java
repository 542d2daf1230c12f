/*
 * Wraps the fragment_item_out_of_stock_substitution layout: a ConstraintLayout root with a cancel
 * icon, a choose_replacement text, a search input, a search loading frame, a Lottie loading
 * animation and four included layouts for buttons, an error panel, a message error and a view
 * pager. inflate produces the tree, and bind looks up each child by id in a fixed order. bind
 * wraps included layouts in their own binding classes before passing everything to the private
 * constructor. The first child not found stops construction with a NullPointerException naming it.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;
import com.brarilio.android.dls.fields.TextInputView;

public final class FragmentItemOutOfStockSubstitutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * buttonLayout, errorLayout, messageError and viewPagerLayout are nested bindings, not views.
   * Each holds the binding built from the included view with the matching id.
   */
  @NonNull
  public final ItemOutOfStockButtonLayoutBinding buttonLayout;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView chooseReplacement;

  @NonNull
  public final ItemOutOfStockErrorBinding errorLayout;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout itemOutOfStockMenuLayout;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ViewManageMenuErrorBinding messageError;

  @NonNull
  public final TextInputView searchBar;

  @NonNull
  public final FrameLayout searchLoading;

  @NonNull
  public final ViewPagerLayoutBinding viewPagerLayout;

  private FragmentItemOutOfStockSubstitutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemOutOfStockButtonLayoutBinding buttonLayout, @NonNull ImageView cancelButton,
      @NonNull TextView chooseReplacement, @NonNull ItemOutOfStockErrorBinding errorLayout,
      @NonNull ConstraintLayout itemOutOfStockMenuLayout, @NonNull LottieAnimationView loading,
      @NonNull ViewManageMenuErrorBinding messageError, @NonNull TextInputView searchBar,
      @NonNull FrameLayout searchLoading, @NonNull ViewPagerLayoutBinding viewPagerLayout) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.chooseReplacement = chooseReplacement;
    this.errorLayout = errorLayout;
    this.itemOutOfStockMenuLayout = itemOutOfStockMenuLayout;
    this.loading = loading;
    this.messageError = messageError;
    this.searchBar = searchBar;
    this.searchLoading = searchLoading;
    this.viewPagerLayout = viewPagerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOutOfStockSubstitutionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOutOfStockSubstitutionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent needs a non-null parent,
    // and attaching happens before bind looks up the children.
    View root = inflater.inflate(R.layout.fragment_item_out_of_stock_substitution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOutOfStockSubstitutionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. Only
    // the first missing view, in the order below, is reported.
    missingId: {
      id = R.id.button_layout;
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // The view is wrapped at once so the nested binding is ready for the constructor. The same
      // lookup-then-bind step repeats for error_layout, message_error and view_pager_layout.
      ItemOutOfStockButtonLayoutBinding binding_buttonLayout = ItemOutOfStockButtonLayoutBinding.bind(buttonLayout);

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.choose_replacement;
      TextView chooseReplacement = ViewBindings.findChildViewById(rootView, id);
      if (chooseReplacement == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      ItemOutOfStockErrorBinding binding_errorLayout = ItemOutOfStockErrorBinding.bind(errorLayout);

      // Taken from the root by a cast, not a lookup, so a root of any other type throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout itemOutOfStockMenuLayout = (ConstraintLayout) rootView;

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message_error;
      View messageError = ViewBindings.findChildViewById(rootView, id);
      if (messageError == null) {
        break missingId;
      }
      ViewManageMenuErrorBinding binding_messageError = ViewManageMenuErrorBinding.bind(messageError);

      id = R.id.search_bar;
      TextInputView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_loading;
      FrameLayout searchLoading = ViewBindings.findChildViewById(rootView, id);
      if (searchLoading == null) {
        break missingId;
      }

      id = R.id.view_pager_layout;
      View viewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLayout == null) {
        break missingId;
      }
      ViewPagerLayoutBinding binding_viewPagerLayout = ViewPagerLayoutBinding.bind(viewPagerLayout);

      return new FragmentItemOutOfStockSubstitutionBinding((ConstraintLayout) rootView,
          binding_buttonLayout, cancelButton, chooseReplacement, binding_errorLayout,
          itemOutOfStockMenuLayout, loading, binding_messageError, searchBar, searchLoading,
          binding_viewPagerLayout);
    }
    // Example: if every view is present except search_loading, id still holds R.id.search_loading.
    // The message then ends with the resource name ending in id/search_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
