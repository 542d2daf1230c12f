/*
 * Binds a row layout of an image view, two text views, a padding view and two buttons, giving
 * callers typed references in place of repeated ID lookups. inflate adds the layout to a parent
 * and binds that parent, while bind works on any view that already holds the children. An instance
 * is built only after all six lookups succeed, so every public field is non-null.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;

public final class DasherFeedbackPickerDasherRowViewBinding implements ViewBinding {
  /**
   * The view given to bind; after inflate it is the parent itself, because the layout is attached
   * to the parent rather than returned as a separate root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final View paddingHolder;

  @NonNull
  public final Button rateButton;

  @NonNull
  public final Button ratedButton;

  @NonNull
  public final TextView subText;

  private DasherFeedbackPickerDasherRowViewBinding(@NonNull View rootView,
      @NonNull ImageView feedbackIcon, @NonNull TextView name, @NonNull View paddingHolder,
      @NonNull Button rateButton, @NonNull Button ratedButton, @NonNull TextView subText) {
    this.rootView = rootView;
    this.feedbackIcon = feedbackIcon;
    this.name = name;
    this.paddingHolder = paddingHolder;
    this.rateButton = rateButton;
    this.ratedButton = ratedButton;
    this.subText = subText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DasherFeedbackPickerDasherRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this fails fast with the parameter name before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dasher_feedback_picker_dasher_row_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DasherFeedbackPickerDasherRowViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the lookup and breaks out on a miss, so the throw below
    // names the first missing ID in field order: with name and subText both absent, the message
    // names name.
    missingId: {
      id = R.id.feedback_icon;
      ImageView feedbackIcon = ViewBindings.findChildViewById(rootView, R.id.feedback_icon);
      if (feedbackIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.padding_holder;
      View paddingHolder = ViewBindings.findChildViewById(rootView, R.id.padding_holder);
      if (paddingHolder == null) {
        break missingId;
      }

      id = R.id.rate_button;
      Button rateButton = ViewBindings.findChildViewById(rootView, R.id.rate_button);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.rated_button;
      Button ratedButton = ViewBindings.findChildViewById(rootView, R.id.rated_button);
      if (ratedButton == null) {
        break missingId;
      }

      id = R.id.subText;
      TextView subText = ViewBindings.findChildViewById(rootView, R.id.subText);
      if (subText == null) {
        break missingId;
      }

      return new DasherFeedbackPickerDasherRowViewBinding(rootView, feedbackIcon, name,
          paddingHolder, rateButton, ratedButton, subText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
