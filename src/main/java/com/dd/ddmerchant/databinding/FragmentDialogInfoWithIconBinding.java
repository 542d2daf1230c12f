/*
 * Gives typed access to the icon info-dialog layout: a LinearLayout root and five required
 * children, one ImageView and four TextViews. The inflate overloads build the tree from
 * R.layout.fragment_dialog_info_with_icon and pass it to bind. bind finds each child by id and
 * constructs the binding only if all five exist; otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

/**
 * Instances come only from bind through the private constructor, and each public field keeps the
 * view found there.
 */
public final class FragmentDialogInfoWithIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogGotIt;

  @NonNull
  public final TextView infoDialogContent;

  @NonNull
  public final TextView infoDialogFooter;

  @NonNull
  public final ImageView infoDialogIcon;

  @NonNull
  public final TextView infoDialogTitle;

  private FragmentDialogInfoWithIconBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogGotIt, @NonNull TextView infoDialogContent,
      @NonNull TextView infoDialogFooter, @NonNull ImageView infoDialogIcon,
      @NonNull TextView infoDialogTitle) {
    this.rootView = rootView;
    this.dialogGotIt = dialogGotIt;
    this.infoDialogContent = infoDialogContent;
    this.infoDialogFooter = infoDialogFooter;
    this.infoDialogIcon = infoDialogIcon;
    this.infoDialogTitle = infoDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogInfoWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogInfoWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater, so parent only lends layout params. The root is
    // attached by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_info_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogInfoWithIconBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // Lookups run in field order and id keeps the value of the lookup that failed, so with both
    // dialog_got_it and info_dialog_title absent the message names dialog_got_it.
    missingId: {
      id = R.id.dialog_got_it;
      TextView dialogGotIt = ViewBindings.findChildViewById(rootView, id);
      if (dialogGotIt == null) {
        break missingId;
      }

      id = R.id.info_dialog_content;
      TextView infoDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (infoDialogContent == null) {
        break missingId;
      }

      id = R.id.info_dialog_footer;
      TextView infoDialogFooter = ViewBindings.findChildViewById(rootView, id);
      if (infoDialogFooter == null) {
        break missingId;
      }

      id = R.id.info_dialog_icon;
      ImageView infoDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoDialogIcon == null) {
        break missingId;
      }

      id = R.id.info_dialog_title;
      TextView infoDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoDialogTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five children are found, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new FragmentDialogInfoWithIconBinding((LinearLayout) rootView, dialogGotIt,
          infoDialogContent, infoDialogFooter, infoDialogIcon, infoDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
