/*
 * Holds typed references to the views of the fragment_busy_kitchen_confirmation_dialog layout, so
 * callers can use them without repeated id lookups. Either inflate overload builds the layout and
 * hands its root to bind. bind finds all fourteen required child views and checks each for null,
 * and only then calls the private constructor. An instance is therefore complete or never made:
 * the first missing id ends bind with a NullPointerException naming that id. The fields are final
 * and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; all other access goes
 * through the public view fields.
 */
public final class FragmentBusyKitchenConfirmationDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and exposed only through getRoot, which keeps its
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * From the imports, the simple name Button here is android.widget.Button. The two confirmation
   * buttons below share that simple name, so they are written with the full dls class name.
   */
  @NonNull
  public final Button backArrowButton;

  @NonNull
  public final com.brarilio.android.dls.button.Button confirmationCancelBn;

  @NonNull
  public final com.brarilio.android.dls.button.Button confirmationChangeStatusBn;

  @NonNull
  public final View confirmationDivider;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView lineFourTv;

  @NonNull
  public final TextView lineOneTv;

  @NonNull
  public final TextView lineThreeTv;

  @NonNull
  public final TextView lineTwoTv;

  @NonNull
  public final TextView mainTitleTv;

  /**
   * Named progressBar but typed as a LottieAnimationView, so it takes Lottie animation calls, not
   * ProgressBar ones.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextInputLayout reasonEt;

  @NonNull
  public final TextInputEditText reasonTif;

  @NonNull
  public final TextView reasonTitleTv;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private FragmentBusyKitchenConfirmationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button backArrowButton,
      @NonNull com.brarilio.android.dls.button.Button confirmationCancelBn,
      @NonNull com.brarilio.android.dls.button.Button confirmationChangeStatusBn,
      @NonNull View confirmationDivider,
      @NonNull ConstraintLayout contentCl, @NonNull TextView lineFourTv,
      @NonNull TextView lineOneTv, @NonNull TextView lineThreeTv, @NonNull TextView lineTwoTv,
      @NonNull TextView mainTitleTv, @NonNull LottieAnimationView progressBar,
      @NonNull TextInputLayout reasonEt, @NonNull TextInputEditText reasonTif,
      @NonNull TextView reasonTitleTv) {
    this.rootView = rootView;
    this.backArrowButton = backArrowButton;
    this.confirmationCancelBn = confirmationCancelBn;
    this.confirmationChangeStatusBn = confirmationChangeStatusBn;
    this.confirmationDivider = confirmationDivider;
    this.contentCl = contentCl;
    this.lineFourTv = lineFourTv;
    this.lineOneTv = lineOneTv;
    this.lineThreeTv = lineThreeTv;
    this.lineTwoTv = lineTwoTv;
    this.mainTitleTv = mainTitleTv;
    this.progressBar = progressBar;
    this.reasonEt = reasonEt;
    this.reasonTif = reasonTif;
    this.reasonTitleTv = reasonTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes produce
   * no LayoutParams, so whoever adds the root somewhere must supply its sizing.
   */
  @NonNull
  public static FragmentBusyKitchenConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusyKitchenConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Parent therefore
    // only supplies LayoutParams, the view is added by hand below, and inflate returns the layout
    // root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_busy_kitchen_confirmation_dialog, parent, false);
    // With attachToParent true, a null parent fails here with a NullPointerException, so that
    // combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusyKitchenConfirmationDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block: a successful pass returns from inside it, so the code after it runs only on
    // a break, with id still holding the lookup that failed.
    missingId: {
      id = R.id.back_arrow_button;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      Button backArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (backArrowButton == null) {
        break missingId;
      }

      id = R.id.confirmation_cancel_bn;
      com.brarilio.android.dls.button.Button confirmationCancelBn =
          ViewBindings.findChildViewById(rootView, id);
      if (confirmationCancelBn == null) {
        break missingId;
      }

      id = R.id.confirmation_change_status_bn;
      com.brarilio.android.dls.button.Button confirmationChangeStatusBn =
          ViewBindings.findChildViewById(rootView, id);
      if (confirmationChangeStatusBn == null) {
        break missingId;
      }

      id = R.id.confirmation_divider;
      View confirmationDivider = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDivider == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.line_four_tv;
      TextView lineFourTv = ViewBindings.findChildViewById(rootView, id);
      if (lineFourTv == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the ids, and that order decides the error. If
      // line_one_tv and reason_et were both absent, this check breaks first and the message names
      // line_one_tv.
      id = R.id.line_one_tv;
      TextView lineOneTv = ViewBindings.findChildViewById(rootView, id);
      if (lineOneTv == null) {
        break missingId;
      }

      id = R.id.line_three_tv;
      TextView lineThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (lineThreeTv == null) {
        break missingId;
      }

      id = R.id.line_two_tv;
      TextView lineTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (lineTwoTv == null) {
        break missingId;
      }

      id = R.id.main_title_tv;
      TextView mainTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reason_et;
      TextInputLayout reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      id = R.id.reason_tif;
      TextInputEditText reasonTif = ViewBindings.findChildViewById(rootView, id);
      if (reasonTif == null) {
        break missingId;
      }

      id = R.id.reason_title_tv;
      TextView reasonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitleTv == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a layout whose root is not a
      // RelativeLayout throws ClassCastException here.
      return new FragmentBusyKitchenConfirmationDialogBinding((RelativeLayout) rootView,
          backArrowButton, confirmationCancelBn, confirmationChangeStatusBn, confirmationDivider,
          contentCl, lineFourTv, lineOneTv, lineThreeTv, lineTwoTv, mainTitleTv, progressBar,
          reasonEt, reasonTif, reasonTitleTv);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
