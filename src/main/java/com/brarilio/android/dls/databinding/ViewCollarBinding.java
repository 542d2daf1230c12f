/*
 * Binds the collar layout's background, label, divider, handle overlay and the container and stub
 * for a custom view. inflate adds the layout's children to a non-null parent and binds against
 * that parent. bind requires all six IDs, checks them in order and throws naming the first one
 * missing.
 */
package com.brarilio.android.dls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.dls.R;

public final class ViewCollarBinding implements ViewBinding {
  /**
   * After inflate this is the parent passed in, not a view from the collar layout.
   */
  private final View rootView;

  public final LinearLayout collarBackground;

  public final TextView collarLabel;

  public final FrameLayout customViewContainer;

  /**
   * A ViewStub removes itself from its parent once inflated, so this reference then no longer
   * points into the hierarchy.
   */
  public final ViewStub customViewStub;

  /**
   * Declared as plain View, so any view class with this ID is accepted.
   */
  public final View dividerView;

  public final FrameLayout handleOverlay;

  private ViewCollarBinding(View rootView, LinearLayout collarBackground,
      TextView collarLabel, FrameLayout customViewContainer,
      ViewStub customViewStub, View dividerView,
      FrameLayout handleOverlay) {
    this.rootView = rootView;
    this.collarBackground = collarBackground;
    this.collarLabel = collarLabel;
    this.customViewContainer = customViewContainer;
    this.customViewStub = customViewStub;
    this.dividerView = dividerView;
    this.handleOverlay = handleOverlay;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewCollarBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's children to parent, which is why bind gets
    // parent back.
    inflater.inflate(R.layout.view_collar, parent);
    return bind(parent);
  }

  /**
   * Lookups stop at the first null, and id keeps that ID for the error message.
   */
  public static ViewCollarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.collar_background;
      LinearLayout collarBackground = ViewBindings.findChildViewById(rootView, id);
      if (collarBackground == null) {
        break missingId;
      }

      id = R.id.collar_label;
      TextView collarLabel = ViewBindings.findChildViewById(rootView, id);
      if (collarLabel == null) {
        break missingId;
      }

      id = R.id.custom_view_container;
      FrameLayout customViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (customViewContainer == null) {
        break missingId;
      }

      id = R.id.custom_view_stub;
      // This lookup succeeds only while the stub is still in the hierarchy. Calling bind after the
      // stub has been inflated leaves it absent and throws.
      ViewStub customViewStub = ViewBindings.findChildViewById(rootView, id);
      if (customViewStub == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.handle_overlay;
      FrameLayout handleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (handleOverlay == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ViewCollarBinding(rootView, collarBackground, collarLabel, customViewContainer,
          customViewStub, dividerView, handleOverlay);
    }
    // getResourceName turns the numeric ID into its full resource name, for example one ending in
    // id/handle_overlay if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
