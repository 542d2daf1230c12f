/*
 * Binds the dasher feedback dialog layout. It holds three direct views plus errorView, a nested
 * binding for an included layout. bind looks up the included root by id and passes it to
 * ViewDasherFeedbackErrorBinding.bind, so the nested binding is built before loading and toolbar
 * are looked up. A lookup here that finds nothing ends in a NullPointerException naming the
 * missing id.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;

public final class DialogDasherFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * This field is a binding, not a View. The included layout's root is reached through
   * errorView.getRoot().
   */
  @NonNull
  public final ViewDasherFeedbackErrorBinding errorView;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final Toolbar toolbar;

  private DialogDasherFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull ViewDasherFeedbackErrorBinding errorView,
      @NonNull LottieAnimationView loading, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.errorView = errorView;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDasherFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDasherFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dasher_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDasherFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.error_view;
      // Fetched as a plain View because only its subtree matters; the nested binding wraps it on
      // the next step.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces before
      // loading or toolbar are checked.
      ViewDasherFeedbackErrorBinding errorViewBinding = ViewDasherFeedbackErrorBinding.bind(errorView);

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx.appcompat Toolbar, so a platform android.widget.Toolbar under this id
      // fails the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the nested binding is passed in place of
      // the raw included view.
      return new DialogDasherFeedbackBinding((ConstraintLayout) rootView, closeImageView,
          errorViewBinding, loading, toolbar);
    }
    // Reached only through a break in this method. Errors from the nested bind propagate from that
    // call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
