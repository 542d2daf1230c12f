/*
 * Holds typed references to the child views of one dialog layout, so callers reach each view
 * through a field instead of repeated lookups. Callers get an instance either from inflate, which
 * inflates the layout and then hands the root to bind, or from bind directly on a root that is
 * already inflated. bind looks up every child id in a fixed order, and the first id that cannot be
 * found stops construction with a NullPointerException naming that id. The fields form three
 * parallel sets (enter number, connecting, collect connection), each with a Group, an information
 * layout, a buttons layout and title and subtitle texts. Shared widgets such as the error banner,
 * progress bar and phone input sit beside these sets.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;
import com.brarilio.android.dls.fields.TextInputView;

/**
 * Implements ViewBinding; getRoot is overridden below with the narrower ConstraintLayout return
 * type, so callers need no cast.
 */
public final class FragmentTwilioConnectDialogBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apiCallingErrorMessageTv;

  @NonNull
  public final TextView apiCallingErrorTv;

  /**
   * Button in this class is the imported design-system type, not android.widget.Button, so every
   * button id in the layout must declare that class or a subclass.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button cancelCallBtn;

  @NonNull
  public final Button changeNumberBtn;

  @NonNull
  public final ImageView closeCollectIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout collectConnectionButtons;

  /**
   * A ConstraintLayout Group is a helper that applies visibility and similar settings to the views
   * it references; bind requires it to exist like any other child.
   */
  @NonNull
  public final Group collectConnectionGroup;

  @NonNull
  public final ConstraintLayout collectConnectionInformation;

  @NonNull
  public final TextView collectConnectionSubtitleText;

  @NonNull
  public final TextView collectConnectionTitleText;

  @NonNull
  public final View collectConnectionView;

  @NonNull
  public final Button connectedBtn;

  @NonNull
  public final ConstraintLayout connectingButtons;

  @NonNull
  public final Group connectingGroup;

  @NonNull
  public final ImageView connectingIcon;

  @NonNull
  public final ConstraintLayout connectingInformation;

  @NonNull
  public final TextView connectingSubtitleText;

  @NonNull
  public final TextView connectingTitleText;

  @NonNull
  public final View connectingView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final ConstraintLayout enterNumberButtons;

  @NonNull
  public final Group enterNumberGroup;

  @NonNull
  public final ConstraintLayout enterNumberInformation;

  @NonNull
  public final TextView enterNumberSubtitleText;

  @NonNull
  public final TextView enterNumberTitleText;

  @NonNull
  public final LinearLayoutCompat errorBannerLl;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextInputView phoneNumberTextInputLayout;

  @NonNull
  public final Button retryCallBtn;

  @NonNull
  public final CheckBox saveNumberCheckBox;

  @NonNull
  public final View view;

  /**
   * Parameters run in the same order as the fields and as the argument list in bind. Several
   * neighbours share a type, such as the two error TextViews or the many Buttons, so swapping two
   * of them still compiles but wires the wrong view to a field.
   */
  private FragmentTwilioConnectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView apiCallingErrorMessageTv, @NonNull TextView apiCallingErrorTv,
      @NonNull Button cancelBtn, @NonNull Button cancelCallBtn, @NonNull Button changeNumberBtn,
      @NonNull ImageView closeCollectIcon, @NonNull ImageView closeIcon,
      @NonNull ConstraintLayout collectConnectionButtons, @NonNull Group collectConnectionGroup,
      @NonNull ConstraintLayout collectConnectionInformation,
      @NonNull TextView collectConnectionSubtitleText,
      @NonNull TextView collectConnectionTitleText, @NonNull View collectConnectionView,
      @NonNull Button connectedBtn, @NonNull ConstraintLayout connectingButtons,
      @NonNull Group connectingGroup, @NonNull ImageView connectingIcon,
      @NonNull ConstraintLayout connectingInformation, @NonNull TextView connectingSubtitleText,
      @NonNull TextView connectingTitleText, @NonNull View connectingView,
      @NonNull Button continueBtn, @NonNull ConstraintLayout enterNumberButtons,
      @NonNull Group enterNumberGroup, @NonNull ConstraintLayout enterNumberInformation,
      @NonNull TextView enterNumberSubtitleText, @NonNull TextView enterNumberTitleText,
      @NonNull LinearLayoutCompat errorBannerLl, @NonNull ProgressBar loadingProgressBar,
      @NonNull TextInputView phoneNumberTextInputLayout, @NonNull Button retryCallBtn,
      @NonNull CheckBox saveNumberCheckBox, @NonNull View view) {
    this.rootView = rootView;
    this.apiCallingErrorMessageTv = apiCallingErrorMessageTv;
    this.apiCallingErrorTv = apiCallingErrorTv;
    this.cancelBtn = cancelBtn;
    this.cancelCallBtn = cancelCallBtn;
    this.changeNumberBtn = changeNumberBtn;
    this.closeCollectIcon = closeCollectIcon;
    this.closeIcon = closeIcon;
    this.collectConnectionButtons = collectConnectionButtons;
    this.collectConnectionGroup = collectConnectionGroup;
    this.collectConnectionInformation = collectConnectionInformation;
    this.collectConnectionSubtitleText = collectConnectionSubtitleText;
    this.collectConnectionTitleText = collectConnectionTitleText;
    this.collectConnectionView = collectConnectionView;
    this.connectedBtn = connectedBtn;
    this.connectingButtons = connectingButtons;
    this.connectingGroup = connectingGroup;
    this.connectingIcon = connectingIcon;
    this.connectingInformation = connectingInformation;
    this.connectingSubtitleText = connectingSubtitleText;
    this.connectingTitleText = connectingTitleText;
    this.connectingView = connectingView;
    this.continueBtn = continueBtn;
    this.enterNumberButtons = enterNumberButtons;
    this.enterNumberGroup = enterNumberGroup;
    this.enterNumberInformation = enterNumberInformation;
    this.enterNumberSubtitleText = enterNumberSubtitleText;
    this.enterNumberTitleText = enterNumberTitleText;
    this.errorBannerLl = errorBannerLl;
    this.loadingProgressBar = loadingProgressBar;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.retryCallBtn = retryCallBtn;
    this.saveNumberCheckBox = saveNumberCheckBox;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, not a copy or a new lookup.
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without parent-derived layout params and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentTwilioConnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwilioConnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root from the parent's type, and attaching separately keeps the returned view as the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_twilio_connect_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise this addView call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwilioConnectDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block can report which
    // view was absent.
    int id;
    // Labelled block: any break jumps past the return to the code that raises the error, so
    // reaching the return means all thirty-three child lookups succeeded.
    missingId: {
      id = R.id.api_calling_error_message_tv;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // The generic result is cast at this assignment, so a different widget class at this id
      // throws ClassCastException here instead of reaching the null check.
      TextView apiCallingErrorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (apiCallingErrorMessageTv == null) {
        break missingId;
      }

      id = R.id.api_calling_error_tv;
      TextView apiCallingErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (apiCallingErrorTv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_call_btn;
      Button cancelCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelCallBtn == null) {
        break missingId;
      }

      id = R.id.change_number_btn;
      Button changeNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberBtn == null) {
        break missingId;
      }

      // Ids in this layout mix snake case and camel case; each R.id constant must match the
      // layout's id exactly, whatever the Java field is called.
      id = R.id.closeCollectIcon;
      ImageView closeCollectIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeCollectIcon == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.collect_connection_buttons;
      ConstraintLayout collectConnectionButtons = ViewBindings.findChildViewById(rootView, id);
      if (collectConnectionButtons == null) {
        break missingId;
      }

      id = R.id.collect_connection_group;
      Group collectConnectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (collectConnectionGroup == null) {
        break missingId;
      }

      id = R.id.collect_connection_information;
      ConstraintLayout collectConnectionInformation = ViewBindings.findChildViewById(rootView, id);
      if (collectConnectionInformation == null) {
        break missingId;
      }

      id = R.id.collect_connection_subtitleText;
      TextView collectConnectionSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (collectConnectionSubtitleText == null) {
        break missingId;
      }

      id = R.id.collect_connection_titleText;
      TextView collectConnectionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (collectConnectionTitleText == null) {
        break missingId;
      }

      id = R.id.collect_connection_view;
      // Typed as a plain View, so any widget class at this id passes the assignment; only its
      // absence fails.
      View collectConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (collectConnectionView == null) {
        break missingId;
      }

      id = R.id.connected_btn;
      Button connectedBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectedBtn == null) {
        break missingId;
      }

      id = R.id.connecting_buttons;
      ConstraintLayout connectingButtons = ViewBindings.findChildViewById(rootView, id);
      if (connectingButtons == null) {
        break missingId;
      }

      id = R.id.connecting_group;
      Group connectingGroup = ViewBindings.findChildViewById(rootView, id);
      if (connectingGroup == null) {
        break missingId;
      }

      id = R.id.connecting_icon;
      ImageView connectingIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectingIcon == null) {
        break missingId;
      }

      id = R.id.connecting_information;
      ConstraintLayout connectingInformation = ViewBindings.findChildViewById(rootView, id);
      if (connectingInformation == null) {
        break missingId;
      }

      id = R.id.connecting_subtitleText;
      TextView connectingSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (connectingSubtitleText == null) {
        break missingId;
      }

      id = R.id.connecting_titleText;
      TextView connectingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (connectingTitleText == null) {
        break missingId;
      }

      id = R.id.connecting_view;
      View connectingView = ViewBindings.findChildViewById(rootView, id);
      if (connectingView == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.enter_number_buttons;
      ConstraintLayout enterNumberButtons = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberButtons == null) {
        break missingId;
      }

      id = R.id.enter_number_group;
      Group enterNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberGroup == null) {
        break missingId;
      }

      id = R.id.enter_number_information;
      ConstraintLayout enterNumberInformation = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberInformation == null) {
        break missingId;
      }

      id = R.id.enter_number_subtitleText;
      TextView enterNumberSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberSubtitleText == null) {
        break missingId;
      }

      id = R.id.enter_number_titleText;
      TextView enterNumberTitleText = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberTitleText == null) {
        break missingId;
      }

      id = R.id.error_banner_ll;
      LinearLayoutCompat errorBannerLl = ViewBindings.findChildViewById(rootView, id);
      if (errorBannerLl == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // Cast to the imported TextInputView type, so the layout must declare that class or a
      // subclass at this id.
      id = R.id.phoneNumberTextInputLayout;
      TextInputView phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.retry_call_btn;
      Button retryCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryCallBtn == null) {
        break missingId;
      }

      // Like the other lookups, this only checks presence, not the checked state; the box's state
      // is left as the layout or the caller sets it.
      id = R.id.save_number_checkBox;
      CheckBox saveNumberCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (saveNumberCheckBox == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // class throws ClassCastException here even when all lookups passed.
      return new FragmentTwilioConnectDialogBinding((ConstraintLayout) rootView,
          apiCallingErrorMessageTv, apiCallingErrorTv, cancelBtn, cancelCallBtn, changeNumberBtn,
          closeCollectIcon, closeIcon, collectConnectionButtons, collectConnectionGroup,
          collectConnectionInformation, collectConnectionSubtitleText, collectConnectionTitleText,
          collectConnectionView, connectedBtn, connectingButtons, connectingGroup, connectingIcon,
          connectingInformation, connectingSubtitleText, connectingTitleText, connectingView,
          continueBtn, enterNumberButtons, enterNumberGroup, enterNumberInformation,
          enterNumberSubtitleText, enterNumberTitleText, errorBannerLl, loadingProgressBar,
          phoneNumberTextInputLayout, retryCallBtn, saveNumberCheckBox, view);
    }
    // Example: if cancel_call_btn is absent, id still equals R.id.cancel_call_btn after the break,
    // and getResourceName turns it into the full package:type/entry name that is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull return; the views already found
    // are discarded with the local variables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
