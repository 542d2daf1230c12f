/*
 * Binds the views of the tablet calling dialog layout to typed final fields, so callers reach each
 * child without their own lookups. Callers either inflate the layout through `inflate` or hand an
 * already inflated root to `bind`. `bind` resolves every child by resource id in a fixed order,
 * stops at the first one it cannot find, and throws with that id's resource name. Only when all
 * lookups succeed does it build the holder, whose root must be a RelativeLayout because `bind`
 * casts it. After construction the object holds only these references.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.fields.TextInputView;

public final class FragmentTabletCallingDialogBinding implements ViewBinding {
  /**
   * Root of the layout. It is the same view `bind` received, narrowed by a cast, so a layout whose
   * root is not a RelativeLayout fails with ClassCastException, and only after every child lookup
   * has already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backArrowButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * Fully qualified because its simple name clashes with android.widget.Button, which is imported
   * and used for the other buttons. A view with this id that is only an android.widget.Button
   * would fail the cast in `bind`.
   */
  @NonNull
  public final com.brarilio.android.dls.button.Button doneButton;

  @NonNull
  public final LinearLayoutCompat errorBannerLl;

  @NonNull
  public final TextInputView filledTextField;

  @NonNull
  public final Guideline guideline9;

  /**
   * A ConstraintLayout Group holds no views of its own. Changing its visibility applies to the
   * views it references, so the other Group fields below work the same way.
   */
  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final Group mainGroup;

  @NonNull
  public final ImageView number1Iv;

  @NonNull
  public final ImageView number2Iv;

  @NonNull
  public final ImageView number3Iv;

  @NonNull
  public final Group numberListViewGroup;

  @NonNull
  public final TextInputView phoneNumberTextInputLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout subtitleCl;

  @NonNull
  public final ImageView successImageView;

  @NonNull
  public final TextView successMessageTextView;

  @NonNull
  public final TextView successMessageTitleTextView;

  @NonNull
  public final Group successViewGroup;

  @NonNull
  public final TextView tabletCallingErrorMessageTv;

  @NonNull
  public final TextView tabletCallingErrorTv;

  @NonNull
  public final TextView tabletCallingNumberList1;

  @NonNull
  public final TextView tabletCallingNumberList2;

  @NonNull
  public final TextView tabletCallingNumberList3;

  @NonNull
  public final TextView titleTv;

  /**
   * Declared as plain View, so any view class carrying this id satisfies `bind`. Callers get no
   * narrower type without their own cast.
   */
  @NonNull
  public final View view;

  private FragmentTabletCallingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button backArrowButton, @NonNull Button cancelButton,
      @NonNull AppCompatImageView closeIv, @NonNull com.brarilio.android.dls.button.Button doneButton,
      @NonNull LinearLayoutCompat errorBannerLl, @NonNull TextInputView filledTextField,
      @NonNull Guideline guideline9, @NonNull Group loadingGroup,
      @NonNull ProgressBar loadingProgressBar, @NonNull Group mainGroup,
      @NonNull ImageView number1Iv, @NonNull ImageView number2Iv, @NonNull ImageView number3Iv,
      @NonNull Group numberListViewGroup, @NonNull TextInputView phoneNumberTextInputLayout,
      @NonNull Button submitButton, @NonNull ConstraintLayout subtitleCl,
      @NonNull ImageView successImageView, @NonNull TextView successMessageTextView,
      @NonNull TextView successMessageTitleTextView, @NonNull Group successViewGroup,
      @NonNull TextView tabletCallingErrorMessageTv, @NonNull TextView tabletCallingErrorTv,
      @NonNull TextView tabletCallingNumberList1, @NonNull TextView tabletCallingNumberList2,
      @NonNull TextView tabletCallingNumberList3, @NonNull TextView titleTv, @NonNull View view) {
    this.rootView = rootView;
    this.backArrowButton = backArrowButton;
    this.cancelButton = cancelButton;
    this.closeIv = closeIv;
    this.doneButton = doneButton;
    this.errorBannerLl = errorBannerLl;
    this.filledTextField = filledTextField;
    this.guideline9 = guideline9;
    this.loadingGroup = loadingGroup;
    this.loadingProgressBar = loadingProgressBar;
    this.mainGroup = mainGroup;
    this.number1Iv = number1Iv;
    this.number2Iv = number2Iv;
    this.number3Iv = number3Iv;
    this.numberListViewGroup = numberListViewGroup;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.submitButton = submitButton;
    this.subtitleCl = subtitleCl;
    this.successImageView = successImageView;
    this.successMessageTextView = successMessageTextView;
    this.successMessageTitleTextView = successMessageTitleTextView;
    this.successViewGroup = successViewGroup;
    this.tabletCallingErrorMessageTv = tabletCallingErrorMessageTv;
    this.tabletCallingErrorTv = tabletCallingErrorTv;
    this.tabletCallingNumberList1 = tabletCallingNumberList1;
    this.tabletCallingNumberList2 = tabletCallingNumberList2;
    this.tabletCallingNumberList3 = tabletCallingNumberList3;
    this.titleTv = titleTv;
    this.view = view;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, with the narrower
   * RelativeLayout type instead of View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as `inflate(inflater, null, false)`. With no parent, the root's layout parameters from
   * XML are not resolved against any container, and nothing is attached.
   */
  @NonNull
  public static FragmentTabletCallingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletCallingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. With true, LayoutInflater.inflate would return the
    // parent instead of the layout's own root, and `bind` needs the layout root. The parent is
    // still passed so the root's layout parameters are built for that container.
    View root = inflater.inflate(R.layout.fragment_tablet_calling_dialog, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same result as letting the inflater attach, while
      // keeping `root` pointing at the layout root.
      parent.addView(root);
    }
    // Any missing child makes `bind` throw here, after the root may already have been added to the
    // parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the children of rootView and
   * returns null when no view has the id. The assignment to a typed local casts the result, so a
   * view of the wrong class throws ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public static FragmentTabletCallingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: every `break missingId` jumps past the return to the exception below. For
    // example, if close_iv is absent, `id` still holds R.id.close_iv when the break runs, the
    // message names close_iv, and the lookups after it are never attempted.
    missingId: {
      id = R.id.back_arrow_button;
      Button backArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (backArrowButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_iv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.doneButton;
      // The declared type here is the library Button, not android.widget.Button, so the id must
      // belong to a view of that class or one extending it.
      com.brarilio.android.dls.button.Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.error_banner_ll;
      LinearLayoutCompat errorBannerLl = ViewBindings.findChildViewById(rootView, id);
      if (errorBannerLl == null) {
        break missingId;
      }

      id = R.id.filledTextField;
      TextInputView filledTextField = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField == null) {
        break missingId;
      }

      id = R.id.guideline9;
      // A Guideline is looked up and required like any visible view. Removing it from the layout
      // makes `bind` throw even though it only positions other views.
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.loading_group;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.main_group;
      Group mainGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainGroup == null) {
        break missingId;
      }

      id = R.id.number_1_iv;
      ImageView number1Iv = ViewBindings.findChildViewById(rootView, id);
      if (number1Iv == null) {
        break missingId;
      }

      id = R.id.number_2_iv;
      ImageView number2Iv = ViewBindings.findChildViewById(rootView, id);
      if (number2Iv == null) {
        break missingId;
      }

      id = R.id.number_3_iv;
      ImageView number3Iv = ViewBindings.findChildViewById(rootView, id);
      if (number3Iv == null) {
        break missingId;
      }

      id = R.id.number_list_view_group;
      Group numberListViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (numberListViewGroup == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextInputLayout;
      TextInputView phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtitle_cl;
      ConstraintLayout subtitleCl = ViewBindings.findChildViewById(rootView, id);
      if (subtitleCl == null) {
        break missingId;
      }

      id = R.id.success_image_view;
      ImageView successImageView = ViewBindings.findChildViewById(rootView, id);
      if (successImageView == null) {
        break missingId;
      }

      id = R.id.success_message_text_view;
      TextView successMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (successMessageTextView == null) {
        break missingId;
      }

      id = R.id.success_message_title_text_view;
      TextView successMessageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (successMessageTitleTextView == null) {
        break missingId;
      }

      id = R.id.success_view_group;
      Group successViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (successViewGroup == null) {
        break missingId;
      }

      id = R.id.tablet_calling_error_message_tv;
      TextView tabletCallingErrorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (tabletCallingErrorMessageTv == null) {
        break missingId;
      }

      id = R.id.tablet_calling_error_tv;
      TextView tabletCallingErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (tabletCallingErrorTv == null) {
        break missingId;
      }

      id = R.id.tablet_calling_number_list_1;
      TextView tabletCallingNumberList1 = ViewBindings.findChildViewById(rootView, id);
      if (tabletCallingNumberList1 == null) {
        break missingId;
      }

      id = R.id.tablet_calling_number_list_2;
      TextView tabletCallingNumberList2 = ViewBindings.findChildViewById(rootView, id);
      if (tabletCallingNumberList2 == null) {
        break missingId;
      }

      id = R.id.tablet_calling_number_list_3;
      TextView tabletCallingNumberList3 = ViewBindings.findChildViewById(rootView, id);
      if (tabletCallingNumberList3 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      // Last lookup. Because its type is View, this check fails only when the id is absent, never
      // because of the view's class.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 28 child lookups returned non-null. The arguments follow the
      // constructor's parameter order, so adding a field means changing the lookup, this call and
      // the constructor together.
      return new FragmentTabletCallingDialogBinding((RelativeLayout) rootView, backArrowButton,
          cancelButton, closeIv, doneButton, errorBannerLl, filledTextField, guideline9,
          loadingGroup, loadingProgressBar, mainGroup, number1Iv, number2Iv, number3Iv,
          numberListViewGroup, phoneNumberTextInputLayout, submitButton, subtitleCl,
          successImageView, successMessageTextView, successMessageTitleTextView, successViewGroup,
          tabletCallingErrorMessageTv, tabletCallingErrorTv, tabletCallingNumberList1,
          tabletCallingNumberList2, tabletCallingNumberList3, titleTv, view);
    }
    // Resources.getResourceName returns the full name in package:type/entry form, for example
    // ending in id/close_iv. This gives a readable message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller of `bind` or `inflate` always gets either a
    // fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
