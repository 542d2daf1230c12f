/*
 * Binds the view_header_title layout and exposes its close icon and its title text as fields.
 * inflate builds the tree and passes the root to bind. bind looks up header_close_iv and then
 * title_tv, and throws NullPointerException naming the first one that is missing. Callers reach
 * the header's views through the fields and reach the whole header through getRoot.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewHeaderTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView headerCloseIv;

  @NonNull
  public final TextView titleTv;

  private ViewHeaderTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView headerCloseIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.headerCloseIv = headerCloseIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root layout params suited to that parent.
    // Attaching then happens only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_header_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Because id is overwritten before each lookup, it names the view whose lookup just failed.
    // For example, if headerCloseIv is found but titleTv is not, the message names R.id.title_tv.
    missingId: {
      id = R.id.header_close_iv;
      AppCompatImageView headerCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (headerCloseIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ViewHeaderTitleBinding((ConstraintLayout) rootView, headerCloseIv, titleTv);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
