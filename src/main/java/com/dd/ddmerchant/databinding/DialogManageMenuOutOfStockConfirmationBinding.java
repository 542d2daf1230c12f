/*
 * Holds the views of an out-of-stock confirmation dialog. It has a close icon, a title, a radio
 * group, three radio buttons (two of them with separate text views) and apply and cancel buttons.
 * Inflate builds the layout and hands the root to bind, which looks up ten children in a fixed
 * order and stops at the first one that is absent. Only bind calls the private constructor, after
 * all lookups succeed, so every public field is set. The binding only keeps references; choosing a
 * radio button and handling clicks are left to the caller.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.dialog_manage_menu_out_of_stock_confirmation, whose root is a LinearLayout.
 */
public final class DialogManageMenuOutOfStockConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView titleText;

  /**
   * The group is looked up on its own, apart from its buttons. bind does not check that the three
   * radio buttons sit inside it, only that each id exists below the root.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton fourHoursRadio;

  /**
   * This label is a view of its own, separate from any text that fourHoursRadio itself carries.
   */
  @NonNull
  public final TextView fourHoursText;

  @NonNull
  public final RadioButton endOfDayRadio;

  @NonNull
  public final TextView endOfTheDayText;

  /**
   * Unlike the other two radio buttons, this one has no matching text field in this binding.
   */
  @NonNull
  public final RadioButton infiniteRadio;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button cancelButton;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has found.
   */
  private DialogManageMenuOutOfStockConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView titleText,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton fourHoursRadio,
      @NonNull TextView fourHoursText, @NonNull RadioButton endOfDayRadio,
      @NonNull TextView endOfTheDayText, @NonNull RadioButton infiniteRadio,
      @NonNull Button applyButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.titleText = titleText;
    this.radioGroup = radioGroup;
    this.fourHoursRadio = fourHoursRadio;
    this.fourHoursText = fourHoursText;
    this.endOfDayRadio = endOfDayRadio;
    this.endOfTheDayText = endOfTheDayText;
    this.infiniteRadio = infiniteRadio;
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and attachToParent false, so the root comes
   * back detached.
   */
  @NonNull
  public static DialogManageMenuOutOfStockConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageMenuOutOfStockConfirmationBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_manage_menu_out_of_stock_confirmation, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageMenuOutOfStockConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id a failure names. If close_image_view and cancel_button
      // are both absent, only close_image_view is reported.
      id = R.id.close_image_view;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.four_hours_radio;
      RadioButton fourHoursRadio = ViewBindings.findChildViewById(rootView, id);
      if (fourHoursRadio == null) {
        break missingId;
      }

      id = R.id.four_hours_text;
      TextView fourHoursText = ViewBindings.findChildViewById(rootView, id);
      if (fourHoursText == null) {
        break missingId;
      }

      id = R.id.end_of_day_radio;
      RadioButton endOfDayRadio = ViewBindings.findChildViewById(rootView, id);
      if (endOfDayRadio == null) {
        break missingId;
      }

      id = R.id.end_of_the_day_text;
      TextView endOfTheDayText = ViewBindings.findChildViewById(rootView, id);
      if (endOfTheDayText == null) {
        break missingId;
      }

      // The generic lookup casts at this assignment, so a view of another class under this id
      // throws ClassCastException, not the missing-id exception below.
      id = R.id.infinite_radio;
      RadioButton infiniteRadio = ViewBindings.findChildViewById(rootView, id);
      if (infiniteRadio == null) {
        break missingId;
      }

      id = R.id.apply_button;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException.
      return new DialogManageMenuOutOfStockConfirmationBinding((LinearLayout) rootView,
          closeImageView, titleText, radioGroup, fourHoursRadio, fourHoursText, endOfDayRadio,
          endOfTheDayText, infiniteRadio, applyButton, cancelButton);
    }
    // getResourceName turns the int id into its full resource name, in package:type/entry form, so
    // the message names the layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
