/*
 * Binds the dialog for picking a special-hours date on a RelativeLayout root. It holds a close
 * icon, a title, a SpecialHoursSelectTypeView, a date row with its text, an error text and a next
 * button. Inflate creates the root and passes it to bind, which looks up seven ids in order and
 * builds the binding only when all of them are found. The fields are final and are set once by the
 * private constructor, which only bind calls.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.storehours.presentation.view.SpecialHoursSelectTypeView;

/**
 * Binding for R.layout.dialog_special_hours_select_date, whose root is a RelativeLayout.
 */
public final class DialogSpecialHoursSelectDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final TextView titleText;

  /**
   * This is a custom view class from the storehours presentation package. The id must resolve to
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SpecialHoursSelectTypeView specialHoursSelectTypeView;

  /**
   * The row is kept as its own field besides dateText. bind looks up dateText under the root, not
   * under this row.
   */
  @NonNull
  public final LinearLayout selectDateLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button nextButton;

  private DialogSpecialHoursSelectDateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull TextView titleText,
      @NonNull SpecialHoursSelectTypeView specialHoursSelectTypeView,
      @NonNull LinearLayout selectDateLayout, @NonNull TextView dateText,
      @NonNull TextView errorText, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.titleText = titleText;
    this.specialHoursSelectTypeView = specialHoursSelectTypeView;
    this.selectDateLayout = selectDateLayout;
    this.dateText = dateText;
    this.errorText = errorText;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecialHoursSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching, and returns a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecialHoursSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_special_hours_select_date, parent, false);
    // This runs only after inflation, so the binding's root stays the layout's own view even when
    // it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecialHoursSelectDateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The generic lookup casts to SpecialHoursSelectTypeView at this assignment. A different
      // view class under this id throws ClassCastException, not the missing-id
      // NullPointerException.
      id = R.id.special_hours_select_type_view;
      SpecialHoursSelectTypeView specialHoursSelectTypeView =
          ViewBindings.findChildViewById(rootView, id);
      if (specialHoursSelectTypeView == null) {
        break missingId;
      }

      id = R.id.select_date_layout;
      LinearLayout selectDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDateLayout == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException.
      return new DialogSpecialHoursSelectDateBinding((RelativeLayout) rootView, closeImageView,
          titleText, specialHoursSelectTypeView, selectDateLayout, dateText, errorText, nextButton);
    }
    // If only next_button is absent, id holds R.id.next_button, and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
