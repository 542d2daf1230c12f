/*
 * Binds a tooltip layout whose root is a ConstraintLayout holding a title, a body, a start icon, a
 * close button, a pointer view, an inner content container, a leading barrier and a trailing
 * guideline. There is no inflate method here. The caller must inflate the layout itself and pass
 * the resulting view to bind, which checks all eight children before building the binding.
 */
package com.brarilio.android.dls.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.dls.R;
import com.brarilio.android.dls.button.Button;
import com.brarilio.android.dls.tooltip.TooltipPointerView;

public final class ViewPrismToolTipBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout rather than View, so getRoot can return the root already narrowed
   * and callers can use constraint-specific APIs without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button closeButton;

  /**
   * A second ConstraintLayout found under the root, separate from the root itself.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Barrier leadingBarrier;

  @NonNull
  public final TooltipPointerView pointer;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline trailingGuideline;

  private ViewPrismToolTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull Button closeButton, @NonNull ConstraintLayout content,
      @NonNull Barrier leadingBarrier, @NonNull TooltipPointerView pointer,
      @NonNull ImageView startIcon, @NonNull TextView title, @NonNull Guideline trailingGuideline) {
    this.rootView = rootView;
    this.body = body;
    this.closeButton = closeButton;
    this.content = content;
    this.leadingBarrier = leadingBarrier;
    this.pointer = pointer;
    this.startIcon = startIcon;
    this.title = title;
    this.trailingGuideline = trailingGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * All eight lookups run before the root is cast. A root that contains every view but is not a
   * ConstraintLayout therefore passes the checks and then fails with a ClassCastException at
   * construction.
   */
  @NonNull
  public static ViewPrismToolTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in this order; the first absent ID stops the search and is the only one named in
      // the error.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.leading_barrier;
      Barrier leadingBarrier = ViewBindings.findChildViewById(rootView, id);
      if (leadingBarrier == null) {
        break missingId;
      }

      id = R.id.pointer;
      TooltipPointerView pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.start_icon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trailing_guideline;
      Guideline trailingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (trailingGuideline == null) {
        break missingId;
      }

      // This cast is what enforces the ConstraintLayout root; it runs only once every child view
      // has been found.
      return new ViewPrismToolTipBinding((ConstraintLayout) rootView, body, closeButton, content,
          leadingBarrier, pointer, startIcon, title, trailingGuideline);
    }
    // Turns the integer ID of the failed lookup into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
