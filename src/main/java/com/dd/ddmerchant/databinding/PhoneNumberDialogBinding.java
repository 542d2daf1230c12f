/*
 * Holds typed references to the views of the phone_number_dialog layout, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the two inflate methods or hand an
 * already inflated root to bind. Both paths end in bind, which looks up seven child views by id
 * and builds the holder only when all of them are present. Every field is final and set once in
 * the private constructor.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class PhoneNumberDialogBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is typed as FrameLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView dialogAddressContent;

  @NonNull
  public final AppCompatTextView dialogNumberConfirm;

  @NonNull
  public final AppCompatTextView dialogNumberContent;

  /**
   * A ConstraintLayout container inside the root; bind fails if it is absent, as it does for every
   * other field here.
   */
  @NonNull
  public final ConstraintLayout dialogNumberShow;

  @NonNull
  public final AppCompatTextView dialogNumberTitle;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView phoneIcon;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found and is non-null.
   */
  private PhoneNumberDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView dialogAddressContent,
      @NonNull AppCompatTextView dialogNumberConfirm,
      @NonNull AppCompatTextView dialogNumberContent, @NonNull ConstraintLayout dialogNumberShow,
      @NonNull AppCompatTextView dialogNumberTitle, @NonNull ImageView homeIcon,
      @NonNull ImageView phoneIcon) {
    this.rootView = rootView;
    this.dialogAddressContent = dialogAddressContent;
    this.dialogNumberConfirm = dialogNumberConfirm;
    this.dialogNumberContent = dialogNumberContent;
    this.dialogNumberShow = dialogNumberShow;
    this.dialogNumberTitle = dialogNumberTitle;
    this.homeIcon = homeIcon;
    this.phoneIcon = phoneIcon;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; this is the same as inflate(inflater, null, false).
   */
  public static PhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches and the returned view is the layout's root; the
    // parent, if any, only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.phone_number_dialog, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhoneNumberDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view in this order; for example, if dialog_number_content is absent, the two earlier
    // lookups succeed and the error reports dialog_number_content.
    missingId: {
      id = R.id.dialog_address_content;
      AppCompatTextView dialogAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddressContent == null) {
        break missingId;
      }

      id = R.id.dialog_number_confirm;
      AppCompatTextView dialogNumberConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumberConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_number_content;
      AppCompatTextView dialogNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumberContent == null) {
        break missingId;
      }

      id = R.id.dialog_number_show;
      ConstraintLayout dialogNumberShow = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumberShow == null) {
        break missingId;
      }

      id = R.id.dialog_number_title;
      AppCompatTextView dialogNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumberTitle == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root view throws
      // ClassCastException here.
      return new PhoneNumberDialogBinding((FrameLayout) rootView, dialogAddressContent,
          dialogNumberConfirm, dialogNumberContent, dialogNumberShow, dialogNumberTitle, homeIcon,
          phoneIcon);
    }
    // Reached only through a break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
