/*
 * Binds the banner layout's views: body and label text, a start icon, an end icon button and two
 * action buttons. inflate attaches the layout's children to a non-null parent and calls bind on
 * that parent. bind looks up six IDs in order and throws naming the first one not found.
 */
package com.brarilio.android.dls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.dls.R;
import com.brarilio.android.dls.button.Button;

public final class ViewBannerBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, since the layout's views are added directly into
   * it.
   */
  private final View rootView;

  public final TextView bodyTextView;

  public final Button endIconButton;

  public final TextView labelTextView;

  public final Button primaryActionButton;

  public final Button secondaryActionButton;

  public final ImageView startIconImageView;

  private ViewBannerBinding(View rootView, TextView bodyTextView,
      Button endIconButton, TextView labelTextView,
      Button primaryActionButton, Button secondaryActionButton,
      ImageView startIconImageView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.endIconButton = endIconButton;
    this.labelTextView = labelTextView;
    this.primaryActionButton = primaryActionButton;
    this.secondaryActionButton = secondaryActionButton;
    this.startIconImageView = startIconImageView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches to parent, so a null parent is rejected first.
   */
  public static ViewBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_banner, parent);
    return bind(parent);
  }

  /**
   * id always holds the ID of the lookup in progress, so a null result followed by break leaves it
   * pointing at the absent view for the message below.
   */
  public static ViewBannerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.end_icon_button;
      // All three button fields use the design system's Button. A view with this ID of another
      // class makes the generic lookup's cast throw ClassCastException.
      Button endIconButton = ViewBindings.findChildViewById(rootView, id);
      if (endIconButton == null) {
        break missingId;
      }

      id = R.id.label_text_view;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.primary_action_button;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.secondary_action_button;
      Button secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      id = R.id.start_icon_image_view;
      ImageView startIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (startIconImageView == null) {
        break missingId;
      }

      // Built only when all six views were found.
      return new ViewBannerBinding(rootView, bodyTextView, endIconButton, labelTextView,
          primaryActionButton, secondaryActionButton, startIconImageView);
    }
    // For example, if the layout has no secondary action button, the first four lookups pass and
    // the message names the ID ending in id/secondary_action_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
