/*
 * Binds the block-confirmation screen, a ConstraintLayout root with a title, a container of older
 * views, an Epoxy list, confirm and cancel buttons, a Lottie loading animation and an included
 * error view. inflate inflates the layout and passes its root to bind. bind finds each child by id
 * in order. The included error view is found as a plain View and passed to
 * ViewDasherFeedbackErrorBinding.bind to get a nested binding. Any missing direct child stops bind
 * with an exception naming its id.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.fragment_block_dasher_confirmation, whose root is a ConstraintLayout.
 */
public final class FragmentBlockDasherConfirmationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout by the cast in bind and returned as such from getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout oldViews;

  /**
   * An EpoxyRecyclerView, so the cast at its lookup needs the layout to declare that class for
   * this id.
   */
  @NonNull
  public final EpoxyRecyclerView blockDasherConfirmationLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  /**
   * A LottieAnimationView bound like the other required views, so it must be in the layout even
   * when nothing is loading.
   */
  @NonNull
  public final LottieAnimationView loading;

  /**
   * A nested binding rather than a view: it is built from the error_view child, so its own root
   * and fields come from that subtree.
   */
  @NonNull
  public final ViewDasherFeedbackErrorBinding errorView;

  private FragmentBlockDasherConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull LinearLayout oldViews,
      @NonNull EpoxyRecyclerView blockDasherConfirmationLayout, @NonNull Button confirmButton,
      @NonNull Button cancelButton, @NonNull LottieAnimationView loading,
      @NonNull ViewDasherFeedbackErrorBinding errorView) {
    this.rootView = rootView;
    this.title = title;
    this.oldViews = oldViews;
    this.blockDasherConfirmationLayout = blockDasherConfirmationLayout;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.loading = loading;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockDasherConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and lacks parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockDasherConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_block_dasher_confirmation, parent, false);
    if (attachToParent) {
      // root was inflated against parent and already has matching LayoutParams before this
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockDasherConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.old_views;
      LinearLayout oldViews = ViewBindings.findChildViewById(rootView, id);
      if (oldViews == null) {
        break missingId;
      }

      id = R.id.block_dasher_confirmation_layout;
      EpoxyRecyclerView blockDasherConfirmationLayout = ViewBindings.findChildViewById(rootView,
          id);
      if (blockDasherConfirmationLayout == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.error_view;
      // Looked up as View because this id marks an included layout whose root is bound separately
      // below; only its presence is checked here.
      View errorViewView = ViewBindings.findChildViewById(rootView, id);
      if (errorViewView == null) {
        break missingId;
      }
      // Called only after errorViewView is known to be non-null; any exception it throws is not
      // caught here and leaves bind directly rather than through the missing-id message.
      ViewDasherFeedbackErrorBinding errorView = ViewDasherFeedbackErrorBinding.bind(errorViewView);

      // A root of another class throws ClassCastException.
      return new FragmentBlockDasherConfirmationBinding((ConstraintLayout) rootView, title,
          oldViews, blockDasherConfirmationLayout, confirmButton, cancelButton, loading, errorView);
    }
    // Covers only ids in this method's chain: if loading is absent, the message names R.id.loading
    // and error_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
