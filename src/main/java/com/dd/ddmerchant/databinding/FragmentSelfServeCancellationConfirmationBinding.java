/*
 * Holds typed references to the root and twenty-four views of the
 * fragment_self_serve_cancellation_confirmation layout, so callers reach them without their own id
 * lookups. The static inflate methods build the view tree from that layout and hand its root to
 * bind. bind looks up each child by id in a fixed order, stops at the first one it cannot find and
 * throws, and otherwise passes every view to the private constructor. All fields are final and set
 * once, so a binding always refers to the single tree it was built from; a new inflation needs a
 * new binding.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;
import com.brarilio.android.dls.fields.TextInputView;
import com.brarilio.android.dls.loading.LoadingView;

public final class FragmentSelfServeCancellationConfirmationBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be that type. Otherwise bind fails with
   * ClassCastException, but only after all lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TextInputView cancelExplanationInput;

  @NonNull
  public final TextView confirmationBodyBottom;

  /**
   * A nested ConstraintLayout whose descendants are still found by bind. Lookups search the whole
   * subtree below the root, not only its direct children.
   */
  @NonNull
  public final ConstraintLayout confirmationBodyOrInput;

  @NonNull
  public final TextView confirmationBodyTop;

  @NonNull
  public final TextView confirmationTitle;

  /**
   * Typed as a ConstraintLayout Group, a helper view with no children of its own. Visibility set
   * on it is applied by ConstraintLayout to the views the group references.
   */
  @NonNull
  public final Group dualValuePaneGroup;

  @NonNull
  public final TextView fullValue;

  @NonNull
  public final TextView fullValueCaptionBottom;

  @NonNull
  public final TextView fullValueCaptionTop;

  @NonNull
  public final Button leftActionBtn;

  @NonNull
  public final TextView leftValue;

  @NonNull
  public final TextView leftValueCaptionBottom;

  @NonNull
  public final TextView leftValueCaptionTop;

  @NonNull
  public final LinearLayoutCompat leftValueGroup;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final AppCompatImageView midIcon;

  @NonNull
  public final Button rightActionBtn;

  @NonNull
  public final TextView rightValue;

  @NonNull
  public final TextView rightValueCaptionBottom;

  @NonNull
  public final TextView rightValueCaptionTop;

  @NonNull
  public final LinearLayoutCompat rightValueGroup;

  @NonNull
  public final LinearLayoutCompat singleValuePaneGroup;

  @NonNull
  public final ConstraintLayout valueGroup;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only stores the arguments.
   */
  private FragmentSelfServeCancellationConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonDivider, @NonNull TextInputView cancelExplanationInput,
      @NonNull TextView confirmationBodyBottom, @NonNull ConstraintLayout confirmationBodyOrInput,
      @NonNull TextView confirmationBodyTop, @NonNull TextView confirmationTitle,
      @NonNull Group dualValuePaneGroup, @NonNull TextView fullValue,
      @NonNull TextView fullValueCaptionBottom, @NonNull TextView fullValueCaptionTop,
      @NonNull Button leftActionBtn, @NonNull TextView leftValue,
      @NonNull TextView leftValueCaptionBottom, @NonNull TextView leftValueCaptionTop,
      @NonNull LinearLayoutCompat leftValueGroup, @NonNull LoadingView loading,
      @NonNull AppCompatImageView midIcon, @NonNull Button rightActionBtn,
      @NonNull TextView rightValue, @NonNull TextView rightValueCaptionBottom,
      @NonNull TextView rightValueCaptionTop, @NonNull LinearLayoutCompat rightValueGroup,
      @NonNull LinearLayoutCompat singleValuePaneGroup, @NonNull ConstraintLayout valueGroup) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.cancelExplanationInput = cancelExplanationInput;
    this.confirmationBodyBottom = confirmationBodyBottom;
    this.confirmationBodyOrInput = confirmationBodyOrInput;
    this.confirmationBodyTop = confirmationBodyTop;
    this.confirmationTitle = confirmationTitle;
    this.dualValuePaneGroup = dualValuePaneGroup;
    this.fullValue = fullValue;
    this.fullValueCaptionBottom = fullValueCaptionBottom;
    this.fullValueCaptionTop = fullValueCaptionTop;
    this.leftActionBtn = leftActionBtn;
    this.leftValue = leftValue;
    this.leftValueCaptionBottom = leftValueCaptionBottom;
    this.leftValueCaptionTop = leftValueCaptionTop;
    this.leftValueGroup = leftValueGroup;
    this.loading = loading;
    this.midIcon = midIcon;
    this.rightActionBtn = rightActionBtn;
    this.rightValue = rightValue;
    this.rightValueCaptionBottom = rightValueCaptionBottom;
    this.rightValueCaptionTop = rightValueCaptionTop;
    this.rightValueGroup = rightValueGroup;
    this.singleValuePaneGroup = singleValuePaneGroup;
    this.valueGroup = valueGroup;
  }

  /**
   * Returns the same view object that was passed to bind, not a copy or a fresh inflation. Every
   * public field is a descendant of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout parameters from the
   * XML are not resolved against any container, and the tree stays detached until the caller adds
   * it.
   */
  @NonNull
  public static FragmentSelfServeCancellationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfServeCancellationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent, not the
    // inflated root, and bind would then search the wrong view. Passing parent still lets the
    // root's layout attributes be read for that container type.
    View root = inflater.inflate(R.layout.fragment_self_serve_cancellation_confirmation, parent, false);
    // parent is dereferenced without a check, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups start at the children of rootView, so the root's own id is never matched. rootView
   * must therefore be the top of this layout, not some ancestor or descendant of it.
   */
  @NonNull
  public static FragmentSelfServeCancellationConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The first missing id in this order is the one reported. For example, if both left_value
      // and right_value were absent, only left_value is named, because the break at left_value
      // skips every later lookup.
      id = R.id.button_divider;
      // findChildViewById is generic, so the cast to each variable's type is checked on
      // assignment. A view with the right id but the wrong class throws ClassCastException instead
      // of reaching the missing-id message.
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.cancel_explanation_input;
      TextInputView cancelExplanationInput = ViewBindings.findChildViewById(rootView, id);
      if (cancelExplanationInput == null) {
        break missingId;
      }

      id = R.id.confirmation_body_bottom;
      TextView confirmationBodyBottom = ViewBindings.findChildViewById(rootView, id);
      if (confirmationBodyBottom == null) {
        break missingId;
      }

      id = R.id.confirmation_body_or_input;
      ConstraintLayout confirmationBodyOrInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmationBodyOrInput == null) {
        break missingId;
      }

      id = R.id.confirmation_body_top;
      TextView confirmationBodyTop = ViewBindings.findChildViewById(rootView, id);
      if (confirmationBodyTop == null) {
        break missingId;
      }

      id = R.id.confirmation_title;
      TextView confirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTitle == null) {
        break missingId;
      }

      id = R.id.dual_value_pane_group;
      Group dualValuePaneGroup = ViewBindings.findChildViewById(rootView, id);
      if (dualValuePaneGroup == null) {
        break missingId;
      }

      id = R.id.full_value;
      TextView fullValue = ViewBindings.findChildViewById(rootView, id);
      if (fullValue == null) {
        break missingId;
      }

      id = R.id.full_value_caption_bottom;
      TextView fullValueCaptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (fullValueCaptionBottom == null) {
        break missingId;
      }

      id = R.id.full_value_caption_top;
      TextView fullValueCaptionTop = ViewBindings.findChildViewById(rootView, id);
      if (fullValueCaptionTop == null) {
        break missingId;
      }

      id = R.id.left_action_btn;
      Button leftActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftActionBtn == null) {
        break missingId;
      }

      id = R.id.left_value;
      TextView leftValue = ViewBindings.findChildViewById(rootView, id);
      if (leftValue == null) {
        break missingId;
      }

      id = R.id.left_value_caption_bottom;
      TextView leftValueCaptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (leftValueCaptionBottom == null) {
        break missingId;
      }

      id = R.id.left_value_caption_top;
      TextView leftValueCaptionTop = ViewBindings.findChildViewById(rootView, id);
      if (leftValueCaptionTop == null) {
        break missingId;
      }

      id = R.id.left_value_group;
      LinearLayoutCompat leftValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (leftValueGroup == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mid_icon;
      AppCompatImageView midIcon = ViewBindings.findChildViewById(rootView, id);
      if (midIcon == null) {
        break missingId;
      }

      id = R.id.right_action_btn;
      Button rightActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightActionBtn == null) {
        break missingId;
      }

      id = R.id.right_value;
      TextView rightValue = ViewBindings.findChildViewById(rootView, id);
      if (rightValue == null) {
        break missingId;
      }

      id = R.id.right_value_caption_bottom;
      TextView rightValueCaptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (rightValueCaptionBottom == null) {
        break missingId;
      }

      id = R.id.right_value_caption_top;
      TextView rightValueCaptionTop = ViewBindings.findChildViewById(rootView, id);
      if (rightValueCaptionTop == null) {
        break missingId;
      }

      id = R.id.right_value_group;
      LinearLayoutCompat rightValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (rightValueGroup == null) {
        break missingId;
      }

      id = R.id.single_value_pane_group;
      LinearLayoutCompat singleValuePaneGroup = ViewBindings.findChildViewById(rootView, id);
      if (singleValuePaneGroup == null) {
        break missingId;
      }

      id = R.id.value_group;
      ConstraintLayout valueGroup = ViewBindings.findChildViewById(rootView, id);
      if (valueGroup == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The cast of rootView happens
      // here, after the searches, so a wrongly typed root is detected last.
      return new FragmentSelfServeCancellationConfirmationBinding((ConstraintLayout) rootView,
          buttonDivider, cancelExplanationInput, confirmationBodyBottom, confirmationBodyOrInput,
          confirmationBodyTop, confirmationTitle, dualValuePaneGroup, fullValue,
          fullValueCaptionBottom, fullValueCaptionTop, leftActionBtn, leftValue,
          leftValueCaptionBottom, leftValueCaptionTop, leftValueGroup, loading, midIcon,
          rightActionBtn, rightValue, rightValueCaptionBottom, rightValueCaptionTop,
          rightValueGroup, singleValuePaneGroup, valueGroup);
    }
    // getResourceName turns the int id into its full resource name, of the form package:id/entry,
    // so the message names the view as the layout file spells it.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller wrapping bind must catch that type. No partially
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
