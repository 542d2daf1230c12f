/*
 * Holds typed references to the views of the fragment_item_out_stock_menu layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind resolves each required child by ID, wraps the included error view in its own binding,
 * and passes everything to the private constructor. A missing child stops binding with a
 * NullPointerException that names the first absent ID, so an instance exists only when every
 * looked-up view was found.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentItemOutStockMenuBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the root to ConstraintLayout, so a
   * layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final Group defaultItemsGroup;

  /**
   * Not a raw view: bind wraps the child found under error_view in ViewManageMenuErrorBinding, so
   * the included layout's own views are reached through this field.
   */
  @NonNull
  public final ViewManageMenuErrorBinding errorView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it; this entry
   * therefore has no failure branch.
   */
  @NonNull
  public final ConstraintLayout itemOutOfStockMenuLayout;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final Spinner menuSpinner;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentItemOutStockMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull View border, @NonNull ConstraintLayout buttonLayout,
      @NonNull TextView categoryText, @NonNull Group defaultItemsGroup,
      @NonNull ViewManageMenuErrorBinding errorView,
      @NonNull ConstraintLayout itemOutOfStockMenuLayout, @NonNull LottieAnimationView loading,
      @NonNull Spinner menuSpinner, @NonNull Button nextButton, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.border = border;
    this.buttonLayout = buttonLayout;
    this.categoryText = categoryText;
    this.defaultItemsGroup = defaultItemsGroup;
    this.errorView = errorView;
    this.itemOutOfStockMenuLayout = itemOutOfStockMenuLayout;
    this.loading = loading;
    this.menuSpinner = menuSpinner;
    this.nextButton = nextButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOutStockMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOutStockMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view; the view is added below only when asked. With the one-argument
    // overload, parent is null and nothing is added.
    View root = inflater.inflate(R.layout.fragment_item_out_stock_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOutStockMenuBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup it still holds the ID that was not
    // found and the lines after the block can report it.
    int id;
    // Each break leaves this labeled block and skips the constructor call. Checks run in the order
    // below, so only the first missing view is reported: if both border and loading are absent,
    // the message names border.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the root's descendants, not the root view itself.
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.default_items_group;
      Group defaultItemsGroup = ViewBindings.findChildViewById(rootView, id);
      if (defaultItemsGroup == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind runs only after the error_view child is confirmed present.
      ViewManageMenuErrorBinding binding_errorView = ViewManageMenuErrorBinding.bind(errorView);

      // No lookup here: the root itself is this layout, so the sequence moves straight on to
      // loading.
      ConstraintLayout itemOutOfStockMenuLayout = (ConstraintLayout) rootView;

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.menu_spinner;
      Spinner menuSpinner = ViewBindings.findChildViewById(rootView, id);
      if (menuSpinner == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentItemOutStockMenuBinding((ConstraintLayout) rootView, backButton, border,
          buttonLayout, categoryText, defaultItemsGroup, binding_errorView, itemOutOfStockMenuLayout,
          loading, menuSpinner, nextButton, tabLayout, viewPager);
    }
    // getResourceName turns the saved integer into a qualified name of the form package:id/entry,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
