/*
 * Binds the views of the fragment_item_out_of_stock_last_confirmation layout to final, typed
 * fields. inflate inflates the layout and passes its root to bind. bind looks up ten ids in a
 * fixed order, wraps the included error layout in its own binding, reuses the root as one field,
 * and builds the object only when all lookups succeed. The first missing id instead ends in a
 * NullPointerException naming it. Instances hold nothing beyond these view references.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;

public final class FragmentItemOutOfStockLastConfirmationBinding implements ViewBinding {
  /**
   * Root cast to ConstraintLayout by bind, which fails with a ClassCastException if the layout's
   * root is another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ViewManageMenuErrorBinding errorView;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout itemOutOfStockItemReplacement;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Typed as the AndroidX NestedScrollView, not the platform ScrollView used in the
   * contact-customer binding, so the layout's view with this id must be of that class.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private FragmentItemOutOfStockLastConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull ConstraintLayout bottomLayout,
      @NonNull ImageView cancelButton, @NonNull Button confirmButton,
      @NonNull ViewManageMenuErrorBinding errorView,
      @NonNull ConstraintLayout itemOutOfStockItemReplacement,
      @NonNull LottieAnimationView loading, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleText,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.errorView = errorView;
    this.itemOutOfStockItemReplacement = itemOutOfStockItemReplacement;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOutOfStockLastConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOutOfStockLastConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not the parent, comes back and goes to bind.
    // The parent only supplies layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.fragment_item_out_of_stock_last_confirmation, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOutOfStockLastConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Every null check breaks out of this block with id left at the failing id; success returns
    // from inside it.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // bottomLayout and topLayout use camel-case ids while most others here use snake_case; each
      // R.id name must match the id as written in the layout.
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The error layout is wrapped in its own binding once its view is found, before the
      // remaining lookups.
      ViewManageMenuErrorBinding binding_errorView = ViewManageMenuErrorBinding.bind(errorView);

      ConstraintLayout itemOutOfStockItemReplacement = (ConstraintLayout) rootView;

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Control reaches this return only when all ten lookups are non-null. If confirm_button were
      // missing, only back_button, bottomLayout and cancel_button would have been checked before
      // the exception.
      return new FragmentItemOutOfStockLastConfirmationBinding((ConstraintLayout) rootView,
          backButton, bottomLayout, cancelButton, confirmButton, binding_errorView,
          itemOutOfStockItemReplacement, loading, recyclerView, scrollView, titleText, topLayout);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
