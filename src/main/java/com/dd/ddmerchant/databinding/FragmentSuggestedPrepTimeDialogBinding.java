/*
 * Binds the suggested prep time dialog layout, whose root is a RelativeLayout, to a close image, a
 * confirm button, a NumberPicker and five text views. inflate builds the tree from
 * R.layout.fragment_suggested_prep_time_dialog and always ends in bind. bind finds each view by id
 * in declaration order and throws, naming the first missing id, rather than return a binding with
 * a null field. Unlike the other layouts here, the ids are camelCase, so the lookup uses
 * R.id.closeButton rather than a snake_case name.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class FragmentSuggestedPrepTimeDialogBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot typed as RelativeLayout, so callers get the specific
   * layout type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView readyAtTv;

  @NonNull
  public final TextView sideWarning;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView warningTv;

  private FragmentSuggestedPrepTimeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull Button confirmButton,
      @NonNull NumberPicker numberPicker, @NonNull TextView readyAtTv,
      @NonNull TextView sideWarning, @NonNull TextView subTitleTv, @NonNull TextView titleText,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.numberPicker = numberPicker;
    this.readyAtTv = readyAtTv;
    this.sideWarning = sideWarning;
    this.subTitleTv = subTitleTv;
    this.titleText = titleText;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestedPrepTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestedPrepTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the branch below adds it, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_suggested_prep_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestedPrepTimeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's id,
    // skipping the constructor.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      // This is android.widget.Button, so if the layout puts a view of an unrelated class under
      // this id, the assignment throws ClassCastException rather than yielding null.
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.readyAtTv;
      TextView readyAtTv = ViewBindings.findChildViewById(rootView, id);
      if (readyAtTv == null) {
        break missingId;
      }

      id = R.id.sideWarning;
      TextView sideWarning = ViewBindings.findChildViewById(rootView, id);
      if (sideWarning == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.warningTv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a RelativeLayout fails
      // the cast here.
      return new FragmentSuggestedPrepTimeDialogBinding((RelativeLayout) rootView, closeButton,
          confirmButton, numberPicker, readyAtTv, sideWarning, subTitleTv, titleText, warningTv);
    }
    // For a missing readyAtTv this yields a name such as com.dd.ddmerchant:id/readyAtTv, which is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
