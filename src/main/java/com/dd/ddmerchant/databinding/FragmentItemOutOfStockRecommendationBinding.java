/*
 * Holds the views of the out-of-stock recommendation screen layout in typed, non-null fields.
 * Callers either inflate the layout through one of the inflate overloads, both of which end in
 * bind, or call bind on a view they already hold. bind looks up ten ids under the root in a fixed
 * order and builds the nested error binding from the included error view. Only then does it cast
 * the root and call the private constructor, so an instance exists only when every view was found.
 * Each field is final and set once, so a binding keeps the same views for its whole life.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Binding for R.layout.fragment_item_out_of_stock_recommendation, whose root is a ConstraintLayout.
 */
public final class FragmentItemOutOfStockRecommendationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it already typed as ConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView titleText;

  /**
   * A ConstraintLayout Group is a helper that applies visibility to the views it references; it
   * does not hold them as children.
   */
  @NonNull
  public final Group defaultItemsGroup;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final Button fullMenuEmpty;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LottieAnimationView loading;

  /**
   * Nested binding for the included error layout. Its own views are resolved when bind calls
   * ViewManageMenuErrorBinding.bind on the view found under error_view.
   */
  @NonNull
  public final ViewManageMenuErrorBinding errorView;

  private FragmentItemOutOfStockRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull ImageView cancelButton, @NonNull TextView titleText,
      @NonNull Group defaultItemsGroup, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull LinearLayout emptyLayout, @NonNull Button fullMenuEmpty, @NonNull Button nextButton,
      @NonNull LottieAnimationView loading, @NonNull ViewManageMenuErrorBinding errorView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.defaultItemsGroup = defaultItemsGroup;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.fullMenuEmpty = fullMenuEmpty;
    this.nextButton = nextButton;
    this.loading = loading;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOutOfStockRecommendationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOutOfStockRecommendationBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_item_out_of_stock_recommendation, parent, false);
    // Passing parent to inflate above still lets the inflater build layout params from the root's
    // layout_ attributes, and addView then applies them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOutOfStockRecommendationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if title_text and next_button are both absent, the break at title_text fires first
    // and the exception names only title_text.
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

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.default_items_group;
      Group defaultItemsGroup = ViewBindings.findChildViewById(rootView, id);
      if (defaultItemsGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.full_menu_empty;
      Button fullMenuEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fullMenuEmpty == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorViewView = ViewBindings.findChildViewById(rootView, id);
      if (errorViewView == null) {
        break missingId;
      }
      // Runs only after error_view is found. An exception from the nested bind propagates out of
      // this bind before the root cast or the constructor is reached.
      ViewManageMenuErrorBinding errorView = ViewManageMenuErrorBinding.bind(errorViewView);

      // A root of another class throws ClassCastException.
      return new FragmentItemOutOfStockRecommendationBinding((ConstraintLayout) rootView,
          backButton, cancelButton, titleText, defaultItemsGroup, recyclerView, emptyLayout,
          fullMenuEmpty, nextButton, loading, errorView);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
