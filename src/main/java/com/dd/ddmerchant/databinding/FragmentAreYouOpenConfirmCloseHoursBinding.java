/*
 * Binds the confirm-close-hours layout, R.layout.fragment_are_you_open_confirm_close_hours, whose
 * root is a ScrollView, to final fields for eight of its views. inflate builds the tree and passes
 * the root to bind. bind finds each view by id beneath the root and stops at the first missing
 * one, throwing a NullPointerException that names its id. The private constructor runs only after
 * every lookup has succeeded, so a binding always has all of its references.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAreYouOpenConfirmCloseHoursBinding implements ViewBinding {
  /**
   * Available through getRoot, whose return type is narrowed to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton backArrow;

  @NonNull
  public final LinearLayout confirmHoursLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button differentHoursButton;

  /**
   * Guideline is a ConstraintLayout helper view, and it must still be found by id for bind to
   * succeed, just like the buttons and texts.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Button thoseAreMyHoursButton;

  @NonNull
  public final TextView title;

  /**
   * Private, and called only from bind. guideline13 and guideline6 share a type, as do the two
   * Button and the two TextView parameters, so swapping arguments would compile but bind the wrong
   * views.
   */
  private FragmentAreYouOpenConfirmCloseHoursBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton backArrow, @NonNull LinearLayout confirmHoursLayout,
      @NonNull TextView description, @NonNull Button differentHoursButton,
      @NonNull Guideline guideline13, @NonNull Guideline guideline6,
      @NonNull Button thoseAreMyHoursButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.confirmHoursLayout = confirmHoursLayout;
    this.description = description;
    this.differentHoursButton = differentHoursButton;
    this.guideline13 = guideline13;
    this.guideline6 = guideline6;
    this.thoseAreMyHoursButton = thoseAreMyHoursButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreYouOpenConfirmCloseHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout params are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreYouOpenConfirmCloseHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view passed to bind is the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_are_you_open_confirm_close_hours, parent, false);
    // If attachToParent is true, the parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreYouOpenConfirmCloseHoursBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null result breaks to the throw below while id holds the failed id. Lookups follow field
    // order, so if both backArrow and title are missing, backArrow is the one reported.
    missingId: {
      id = R.id.backArrow;
      MaterialButton backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.confirmHoursLayout;
      LinearLayout confirmHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.differentHoursButton;
      Button differentHoursButton = ViewBindings.findChildViewById(rootView, id);
      if (differentHoursButton == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.thoseAreMyHoursButton;
      Button thoseAreMyHoursButton = ViewBindings.findChildViewById(rootView, id);
      if (thoseAreMyHoursButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. If the root is not a ScrollView, the cast
      // throws ClassCastException.
      return new FragmentAreYouOpenConfirmCloseHoursBinding((ScrollView) rootView, backArrow,
          confirmHoursLayout, description, differentHoursButton, guideline13, guideline6,
          thoseAreMyHoursButton, title);
    }
    // Converts the numeric id to its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
