/*
 * Gives typed access to the dasher feedback, get help and move-to-history buttons of the order
 * detail buttons layout. inflate attaches the layout's views to the given parent and binds against
 * that parent, so getRoot returns the caller's own group. bind requires all three buttons and, if
 * any is not found, throws naming the first absent one.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;

public final class ViewOrderDetailButtonsLayoutBinding implements ViewBinding {
  /**
   * Points at the host view passed in, which through inflate is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button dasherFeedbackButton;

  @NonNull
  public final Button getHelpButton;

  @NonNull
  public final Button moveToHistoryBtn;

  private ViewOrderDetailButtonsLayoutBinding(@NonNull View rootView,
      @NonNull Button dasherFeedbackButton, @NonNull Button getHelpButton,
      @NonNull Button moveToHistoryBtn) {
    this.rootView = rootView;
    this.dasherFeedbackButton = dasherFeedbackButton;
    this.getHelpButton = getHelpButton;
    this.moveToHistoryBtn = moveToHistoryBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked even though the parameter is annotated non-null, so a null parent fails fast with
    // the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_order_detail_buttons_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailButtonsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declared order, so a missing dasher_feedback_button ends the search at
      // once, before the help and history buttons are checked.
      id = R.id.dasher_feedback_button;
      Button dasherFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (dasherFeedbackButton == null) {
        break missingId;
      }

      id = R.id.get_help_button;
      Button getHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (getHelpButton == null) {
        break missingId;
      }

      id = R.id.move_to_history_btn;
      Button moveToHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (moveToHistoryBtn == null) {
        break missingId;
      }

      return new ViewOrderDetailButtonsLayoutBinding(rootView, dasherFeedbackButton, getHelpButton, moveToHistoryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
