/*
 * Binds fragment_cancellation_confirmation under a ConstraintLayout root. Its typed fields hold a
 * title, two subtitle lines, a button, a divider and a loading view. inflate builds the tree from
 * the layout and always delegates to bind, which also works on a view inflated elsewhere. bind
 * checks six ids in order and returns a binding only when each is found. The first missing one
 * ends it with a NullPointerException carrying that id's resource name.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;
import com.brarilio.android.dls.loading.LoadingView;

/**
 * Binds fragment_cancellation_confirmation. Button here is the com.brarilio.android.dls type, not
 * android.widget.Button, so the view with that id must be of that class.
 */
public final class FragmentCancellationConfirmationBinding implements ViewBinding {
  /**
   * Private; reachable only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final Button cancelConfirmationBn;

  @NonNull
  public final TextView confirmationTitle;

  /**
   * A dls LoadingView; the view under loading_view must be that class, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView subtitleLine1;

  @NonNull
  public final TextView subtitleLine2;

  private FragmentCancellationConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonDivider, @NonNull Button cancelConfirmationBn,
      @NonNull TextView confirmationTitle, @NonNull LoadingView loadingView,
      @NonNull TextView subtitleLine1, @NonNull TextView subtitleLine2) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.cancelConfirmationBn = cancelConfirmationBn;
    this.confirmationTitle = confirmationTitle;
    this.loadingView = loadingView;
    this.subtitleLine1 = subtitleLine1;
    this.subtitleLine2 = subtitleLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so inflate returns the layout root
    // itself, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_cancellation_confirmation, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first. With this id and loading_view both absent, the break happens here and the
      // message names button_divider.
      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.cancel_confirmation_bn;
      Button cancelConfirmationBn = ViewBindings.findChildViewById(rootView, id);
      if (cancelConfirmationBn == null) {
        break missingId;
      }

      id = R.id.confirmation_title;
      TextView confirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTitle == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.subtitle_line1;
      TextView subtitleLine1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLine1 == null) {
        break missingId;
      }

      id = R.id.subtitle_line2;
      TextView subtitleLine2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLine2 == null) {
        break missingId;
      }

      // The root cast happens after all six lookups; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentCancellationConfirmationBinding((ConstraintLayout) rootView, buttonDivider,
          cancelConfirmationBn, confirmationTitle, loadingView, subtitleLine1, subtitleLine2);
    }
    // getResourceName gives the id in package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
