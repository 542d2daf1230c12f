/*
 * Holds the three text views, the reason title and the confirmation Button of the out-of-stock
 * reasoning layout, whose root is a ConstraintLayout. inflate creates the view tree detached, adds
 * it to a parent only when asked, and hands the new root to bind. bind resolves the five ids in
 * order and returns a binding only when all exist, so every field is non-null on any instance.
 * Otherwise it throws, naming the first id it could not find.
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

public final class MarkItemOutOfStockReasoningBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast at call sites.
   */
  private final ConstraintLayout rootView;

  public final TextView hereIsWhatHappenend;

  public final TextView hereIsWhatHappenendBody;

  public final TextView hereIsWhatHappenendContent;

  /**
   * This is the imported library Button, not android.widget.Button. The view with this id must be
   * of that type, or the assignment in bind throws ClassCastException.
   */
  public final Button ioosGotItButton;

  public final TextView ioosReasonTitle;

  private MarkItemOutOfStockReasoningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hereIsWhatHappenend, @NonNull TextView hereIsWhatHappenendBody,
      @NonNull TextView hereIsWhatHappenendContent, @NonNull Button ioosGotItButton,
      @NonNull TextView ioosReasonTitle) {
    this.rootView = rootView;
    this.hereIsWhatHappenend = hereIsWhatHappenend;
    this.hereIsWhatHappenendBody = hereIsWhatHappenendBody;
    this.hereIsWhatHappenendContent = hereIsWhatHappenendContent;
    this.ioosGotItButton = ioosGotItButton;
    this.ioosReasonTitle = ioosReasonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkItemOutOfStockReasoningBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkItemOutOfStockReasoningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, whatever the argument. The optional attach is
    // done with addView, so the same new root view is bound either way.
    View root = inflater.inflate(R.layout.mark_item_out_of_stock_reasoning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkItemOutOfStockReasoningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // For example, if ioos_got_it_button is absent, the three here_is_what_happenend lookups
    // succeed, id stays at R.id.ioos_got_it_button, and ioos_reason_title is never looked up.
    missingId: {
      id = R.id.here_is_what_happenend;
      TextView hereIsWhatHappenend = ViewBindings.findChildViewById(rootView, id);
      if (hereIsWhatHappenend == null) {
        break missingId;
      }

      id = R.id.here_is_what_happenend_body;
      TextView hereIsWhatHappenendBody = ViewBindings.findChildViewById(rootView, id);
      if (hereIsWhatHappenendBody == null) {
        break missingId;
      }

      id = R.id.here_is_what_happenend_content;
      TextView hereIsWhatHappenendContent = ViewBindings.findChildViewById(rootView, id);
      if (hereIsWhatHappenendContent == null) {
        break missingId;
      }

      id = R.id.ioos_got_it_button;
      Button ioosGotItButton = ViewBindings.findChildViewById(rootView, id);
      if (ioosGotItButton == null) {
        break missingId;
      }

      id = R.id.ioos_reason_title;
      TextView ioosReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (ioosReasonTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new MarkItemOutOfStockReasoningBinding((ConstraintLayout) rootView,
          hereIsWhatHappenend, hereIsWhatHappenendBody, hereIsWhatHappenendContent, ioosGotItButton,
          ioosReasonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
