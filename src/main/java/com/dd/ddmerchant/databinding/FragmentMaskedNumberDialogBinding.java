/*
 * Holds typed references to the seven required child views of the masked-number dialog layout,
 * whose root is a FrameLayout, so callers do not repeat view lookups. Both inflate overloads end
 * in bind, which looks up every view once in a fixed order. It then either builds the instance
 * through the private constructor or throws, naming the first id it could not find. Fields are
 * final and set only there, so a binding always describes the single view tree it was built from.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class FragmentMaskedNumberDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogNumberConfirm;

  @NonNull
  public final TextView dialogNumberContent;

  @NonNull
  public final LinearLayout dialogNumberLoading;

  @NonNull
  public final TextView dialogNumberLoadingText;

  @NonNull
  public final ProgressBar dialogNumberProgress;

  @NonNull
  public final LinearLayout dialogNumberShow;

  @NonNull
  public final TextView dialogNumberTitle;

  private FragmentMaskedNumberDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogNumberConfirm, @NonNull TextView dialogNumberContent,
      @NonNull LinearLayout dialogNumberLoading, @NonNull TextView dialogNumberLoadingText,
      @NonNull ProgressBar dialogNumberProgress, @NonNull LinearLayout dialogNumberShow,
      @NonNull TextView dialogNumberTitle) {
    this.rootView = rootView;
    this.dialogNumberConfirm = dialogNumberConfirm;
    this.dialogNumberContent = dialogNumberContent;
    this.dialogNumberLoading = dialogNumberLoading;
    this.dialogNumberLoadingText = dialogNumberLoadingText;
    this.dialogNumberProgress = dialogNumberProgress;
    this.dialogNumberShow = dialogNumberShow;
    this.dialogNumberTitle = dialogNumberTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaskedNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaskedNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and uses parent only to build the root's layout
    // params, then attaches by hand if asked. This way bind always receives the layout's own root:
    // inflating with true would return the parent instead. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_masked_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaskedNumberDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Only a full run of lookups reaches the return inside this block; any break falls through to
    // the exception below, with id still holding the failed lookup. Because lookups run in this
    // order, if both dialog_number_loading and dialog_number_title are absent, only
    // dialog_number_loading is reported.
    missingId: {
      id = R.id.dialog_number_confirm;
      TextView dialogNumberConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumberConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_number_content;
      TextView dialogNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumberContent == null) {
        break missingId;
      }

      id = R.id.dialog_number_loading;
      LinearLayout dialogNumberLoading = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumberLoading == null) {
        break missingId;
      }

      id = R.id.dialog_number_loading_text;
      TextView dialogNumberLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumberLoadingText == null) {
        break missingId;
      }

      id = R.id.dialog_number_progress;
      ProgressBar dialogNumberProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumberProgress == null) {
        break missingId;
      }

      id = R.id.dialog_number_show;
      LinearLayout dialogNumberShow = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumberShow == null) {
        break missingId;
      }

      id = R.id.dialog_number_title;
      TextView dialogNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumberTitle == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a layout whose root is not a
      // FrameLayout fails here with ClassCastException, not with the missing-view message.
      return new FragmentMaskedNumberDialogBinding((FrameLayout) rootView, dialogNumberConfirm,
          dialogNumberContent, dialogNumberLoading, dialogNumberLoadingText, dialogNumberProgress,
          dialogNumberShow, dialogNumberTitle);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the message is
    // readable instead of a raw integer; no null binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
