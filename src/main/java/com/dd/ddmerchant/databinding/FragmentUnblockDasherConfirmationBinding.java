/*
 * Holds typed references to the six child views of a confirmation layout whose root is a
 * ConstraintLayout: two buttons, two texts, a LottieAnimationView and a nested error view. inflate
 * inflates the layout and passes the root to bind. bind finds each child by id in order, wraps the
 * error view in its own binding, and throws a NullPointerException naming the first absent id.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;

public final class FragmentUnblockDasherConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView description;

  /**
   * Holds a nested binding rather than a View: bind finds the error_view child and passes it to
   * ViewDasherFeedbackErrorBinding.bind, so that view's own children are reached through this
   * field.
   */
  @NonNull
  public final ViewDasherFeedbackErrorBinding errorView;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView title;

  private FragmentUnblockDasherConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull TextView description,
      @NonNull ViewDasherFeedbackErrorBinding errorView, @NonNull LottieAnimationView loading,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.description = description;
    this.errorView = errorView;
    this.loading = loading;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnblockDasherConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnblockDasherConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, even when a parent is given, so the view returned and bound is
    // the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_unblock_dasher_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnblockDasherConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error_view;
      // Looked up as a plain View because the nested binding, not this class, decides which
      // concrete type and children it needs.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind runs before loading and title are looked up, so if it throws, those later
      // lookups never happen.
      ViewDasherFeedbackErrorBinding binding_errorView = ViewDasherFeedbackErrorBinding.bind(errorView);

      id = R.id.loading;
      // Cast at assignment like the other lookups, so the layout must declare LottieAnimationView
      // or a subclass at this id.
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentUnblockDasherConfirmationBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, description, binding_errorView, loading, title);
    }
    // Reached only by a break, with id still set to the lookup that returned null; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
