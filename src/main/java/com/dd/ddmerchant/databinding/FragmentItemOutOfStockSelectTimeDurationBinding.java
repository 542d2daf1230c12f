/*
 * Binds the out-of-stock duration screen layout, holding its three radio choices, their text
 * labels, the navigation buttons, a loading animation and a nested error binding. Views reach the
 * binding only through bind, which both inflate overloads call after inflating. bind resolves
 * twelve ids in a fixed order, then binds the included error layout, then casts the root and
 * constructs. The RadioGroup and the RadioButtons are separate fields found independently by id,
 * and nothing here links their checked state.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.fragment_item_out_of_stock_select_time_duration, whose root is a
 * ConstraintLayout.
 */
public final class FragmentItemOutOfStockSelectTimeDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView titleText;

  /**
   * The RadioGroup is looked up by its own id; bind does not check that the three RadioButton
   * fields are its children.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton fourHoursRadio;

  /**
   * The label is a TextView separate from its RadioButton, so text set on fourHoursRadio leaves
   * fourHoursText unchanged.
   */
  @NonNull
  public final TextView fourHoursText;

  @NonNull
  public final RadioButton endOfDayRadio;

  @NonNull
  public final TextView endOfTheDayText;

  @NonNull
  public final RadioButton infiniteRadio;

  @NonNull
  public final Button nextButton;

  /**
   * A Lottie animation view found under R.id.loading. This binding only holds it; playing or
   * hiding it is left to the caller.
   */
  @NonNull
  public final LottieAnimationView loading;

  /**
   * Built by ViewManageMenuErrorBinding.bind from the view under error_view, so callers reach the
   * error layout's own views through it rather than through a plain View.
   */
  @NonNull
  public final ViewManageMenuErrorBinding errorView;

  private FragmentItemOutOfStockSelectTimeDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull ImageView cancelButton, @NonNull TextView titleText,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton fourHoursRadio,
      @NonNull TextView fourHoursText, @NonNull RadioButton endOfDayRadio,
      @NonNull TextView endOfTheDayText, @NonNull RadioButton infiniteRadio,
      @NonNull Button nextButton, @NonNull LottieAnimationView loading,
      @NonNull ViewManageMenuErrorBinding errorView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.radioGroup = radioGroup;
    this.fourHoursRadio = fourHoursRadio;
    this.fourHoursText = fourHoursText;
    this.endOfDayRadio = endOfDayRadio;
    this.endOfTheDayText = endOfTheDayText;
    this.infiniteRadio = infiniteRadio;
    this.nextButton = nextButton;
    this.loading = loading;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOutOfStockSelectTimeDurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent, so the root gets no layout params
    // from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOutOfStockSelectTimeDurationBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_item_out_of_stock_select_time_duration, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, and it searches only under root, so
    // attaching changes nothing it finds.
    return bind(root);
  }

  @NonNull
  public static FragmentItemOutOfStockSelectTimeDurationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if only infinite_radio is missing, the first eight lookups succeed and id holds
    // R.id.infinite_radio at the break.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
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

      // This id is end_of_the_day_text, not end_of_day_text; a layout that uses the shorter name
      // fails here with that id in the message.
      id = R.id.end_of_the_day_text;
      TextView endOfTheDayText = ViewBindings.findChildViewById(rootView, id);
      if (endOfTheDayText == null) {
        break missingId;
      }

      id = R.id.infinite_radio;
      RadioButton infiniteRadio = ViewBindings.findChildViewById(rootView, id);
      if (infiniteRadio == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorViewView = ViewBindings.findChildViewById(rootView, id);
      if (errorViewView == null) {
        break missingId;
      }
      // Reached only once every earlier lookup succeeded, so an error from the nested bind
      // surfaces after all twelve ids were found.
      ViewManageMenuErrorBinding errorView = ViewManageMenuErrorBinding.bind(errorViewView);

      // A root of another class throws ClassCastException.
      return new FragmentItemOutOfStockSelectTimeDurationBinding((ConstraintLayout) rootView,
          backButton, cancelButton, titleText, radioGroup, fourHoursRadio, fourHoursText,
          endOfDayRadio, endOfTheDayText, infiniteRadio, nextButton, loading, errorView);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id, but every id tried
    // above comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
