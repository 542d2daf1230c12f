/*
 * Holds typed references to every view of the dasher feedback-reason layout, so callers reach them
 * without looking up IDs themselves. inflate builds the view tree and then calls bind, and bind
 * can also be called on an existing tree. bind fetches the views in a fixed order and stops at the
 * first one it cannot find, reporting that ID in a NullPointerException, so a returned binding has
 * every field set. The included error view is wrapped in its own ViewDasherFeedbackErrorBinding
 * rather than held as a plain View.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Instances do not change once built: every field is final and is assigned exactly once in the
 * private constructor.
 */
public final class FragmentSelectDasherFeedbackReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Group buttonsGroup;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final EditText commentsEditText;

  @NonNull
  public final TextView commentsEditTextErrorMessage;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final View divider;

  /**
   * Holds the nested binding for the included error layout, not the raw View; that layout's child
   * views are reached through this object.
   */
  @NonNull
  public final ViewDasherFeedbackErrorBinding errorView;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView optionalRequiredTextDescription;

  @NonNull
  public final TextView optionalRequiredTextPills;

  @NonNull
  public final TextView optionalText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectChipErrorMessage;

  @NonNull
  public final TextView selectChipErrorText;

  @NonNull
  public final TextView selectChipSubtitle;

  @NonNull
  public final Button submitButton;

  /**
   * submitButton is the platform android.widget.Button, while submitButtonHalfWidth and
   * tertiaryButton use the fully qualified Button class named here, so the short name Button in
   * this file always means the platform widget.
   */
  @NonNull
  public final com.brarilio.android.dls.button.Button submitButtonHalfWidth;

  @NonNull
  public final com.brarilio.android.dls.button.Button tertiaryButton;

  @NonNull
  public final TextView title;

  private FragmentSelectDasherFeedbackReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalText, @NonNull ConstraintLayout bottomLayout,
      @NonNull Group buttonsGroup, @NonNull ChipGroup chipGroup,
      @NonNull EditText commentsEditText, @NonNull TextView commentsEditTextErrorMessage,
      @NonNull TextView description, @NonNull TextView disclaimer, @NonNull View divider,
      @NonNull ViewDasherFeedbackErrorBinding errorView, @NonNull LottieAnimationView loading,
      @NonNull TextView optionalRequiredTextDescription, @NonNull TextView optionalRequiredTextPills,
      @NonNull TextView optionalText, @NonNull ScrollView scrollView,
      @NonNull TextView selectChipErrorMessage, @NonNull TextView selectChipErrorText,
      @NonNull TextView selectChipSubtitle, @NonNull Button submitButton,
      @NonNull com.brarilio.android.dls.button.Button submitButtonHalfWidth,
      @NonNull com.brarilio.android.dls.button.Button tertiaryButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.additionalText = additionalText;
    this.bottomLayout = bottomLayout;
    this.buttonsGroup = buttonsGroup;
    this.chipGroup = chipGroup;
    this.commentsEditText = commentsEditText;
    this.commentsEditTextErrorMessage = commentsEditTextErrorMessage;
    this.description = description;
    this.disclaimer = disclaimer;
    this.divider = divider;
    this.errorView = errorView;
    this.loading = loading;
    this.optionalRequiredTextDescription = optionalRequiredTextDescription;
    this.optionalRequiredTextPills = optionalRequiredTextPills;
    this.optionalText = optionalText;
    this.scrollView = scrollView;
    this.selectChipErrorMessage = selectChipErrorMessage;
    this.selectChipErrorText = selectChipErrorText;
    this.selectChipSubtitle = selectChipSubtitle;
    this.submitButton = submitButton;
    this.submitButtonHalfWidth = submitButtonHalfWidth;
    this.tertiaryButton = tertiaryButton;
    this.title = title;
  }

  /**
   * Returns the layout's top-level ConstraintLayout, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; use the
   * three-argument form when a parent's parameters matter.
   */
  @NonNull
  public static FragmentSelectDasherFeedbackReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDasherFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout parameters and the returned
    // View is the layout's own root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_select_dasher_feedback_reason, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable marker, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each expected child under rootView in a fixed order and builds the binding only if
   * all are found. Example: if chip_group is absent, the first three lookups succeed, the fourth
   * returns null, id still holds R.id.chip_group, and the exception message ends with chip_group's
   * full resource name. rootView must be the layout's ConstraintLayout root, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentSelectDasherFeedbackReasonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure exit: each break jumps past the block with id
    // left at the view that was not found.
    missingId: {
      // id is assigned before each lookup, not after, so that at a break it names the view that
      // failed.
      id = R.id.additional_text;
      TextView additionalText = ViewBindings.findChildViewById(rootView, id);
      if (additionalText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buttons_group;
      Group buttonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonsGroup == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.comments_edit_text;
      EditText commentsEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentsEditText == null) {
        break missingId;
      }

      id = R.id.comments_edit_text_error_message;
      TextView commentsEditTextErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (commentsEditTextErrorMessage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_view;
      // Found as a plain View first, because the included layout is mapped by its own binding
      // class.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so the nested binding is built even when a
      // later view turns out to be missing and this method then throws.
      ViewDasherFeedbackErrorBinding binding_errorView = ViewDasherFeedbackErrorBinding.bind(errorView);

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.optional_required_text_description;
      TextView optionalRequiredTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (optionalRequiredTextDescription == null) {
        break missingId;
      }

      id = R.id.optional_required_text_pills;
      TextView optionalRequiredTextPills = ViewBindings.findChildViewById(rootView, id);
      if (optionalRequiredTextPills == null) {
        break missingId;
      }

      id = R.id.optional_text;
      TextView optionalText = ViewBindings.findChildViewById(rootView, id);
      if (optionalText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_chip_error_message;
      TextView selectChipErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (selectChipErrorMessage == null) {
        break missingId;
      }

      id = R.id.select_chip_error_text;
      TextView selectChipErrorText = ViewBindings.findChildViewById(rootView, id);
      if (selectChipErrorText == null) {
        break missingId;
      }

      id = R.id.select_chip_subtitle;
      TextView selectChipSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (selectChipSubtitle == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_button_half_width;
      com.brarilio.android.dls.button.Button submitButtonHalfWidth = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonHalfWidth == null) {
        break missingId;
      }

      id = R.id.tertiary_button;
      com.brarilio.android.dls.button.Button tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast fixes the root's type as
      // ConstraintLayout for getRoot.
      return new FragmentSelectDasherFeedbackReasonBinding((ConstraintLayout) rootView,
          additionalText, bottomLayout, buttonsGroup, chipGroup, commentsEditText,
          commentsEditTextErrorMessage, description, disclaimer, divider, binding_errorView, loading,
          optionalRequiredTextDescription, optionalRequiredTextPills, optionalText, scrollView,
          selectChipErrorMessage, selectChipErrorText, selectChipSubtitle, submitButton,
          submitButtonHalfWidth, tertiaryButton, title);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
