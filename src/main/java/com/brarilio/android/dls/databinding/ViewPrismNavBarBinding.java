/*
 * Binds the prism nav bar layout: a collapsing toolbar with its toolbar, a backdrop area with a
 * background image, and containers of title, subtitle, description and placeholder texts. inflate
 * puts the layout's views into the given parent and binds that parent as the root. bind looks up
 * all eleven views in a fixed order and builds the binding only when every one is present.
 * Otherwise it throws, naming the first missing ID.
 */
package com.brarilio.android.dls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.dls.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ViewPrismNavBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Material's collapsing toolbar layout; it and the toolbar below are both required for a binding
   * to exist.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarNavBar;

  /**
   * The outer backdrop frame and the inner backdrop constraint layout are found independently from
   * the root, so a nested view is reached directly without going through its container.
   */
  @NonNull
  public final FrameLayout containerBackdrop;

  @NonNull
  public final ConstraintLayout containerNavBarTitles;

  @NonNull
  public final ImageView imageviewNavBarBackground;

  @NonNull
  public final ConstraintLayout internalContainerBackdrop;

  /**
   * The two placeholder texts are required like every other view here: a layout without them
   * cannot be bound.
   */
  @NonNull
  public final TextView textViewNavBarBackdropTitlePlaceholder;

  @NonNull
  public final TextView textViewNavBarCollapsingTitlePlaceholder;

  @NonNull
  public final TextView textViewNavBarSubtitle;

  @NonNull
  public final TextView textViewNavBarTitle;

  @NonNull
  public final TextView textViewNavBarTitleDesc;

  @NonNull
  public final MaterialToolbar toolbarNavBar;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ViewPrismNavBarBinding(@NonNull View rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarNavBar,
      @NonNull FrameLayout containerBackdrop, @NonNull ConstraintLayout containerNavBarTitles,
      @NonNull ImageView imageviewNavBarBackground,
      @NonNull ConstraintLayout internalContainerBackdrop,
      @NonNull TextView textViewNavBarBackdropTitlePlaceholder,
      @NonNull TextView textViewNavBarCollapsingTitlePlaceholder,
      @NonNull TextView textViewNavBarSubtitle, @NonNull TextView textViewNavBarTitle,
      @NonNull TextView textViewNavBarTitleDesc, @NonNull MaterialToolbar toolbarNavBar) {
    this.rootView = rootView;
    this.collapsingToolbarNavBar = collapsingToolbarNavBar;
    this.containerBackdrop = containerBackdrop;
    this.containerNavBarTitles = containerNavBarTitles;
    this.imageviewNavBarBackground = imageviewNavBarBackground;
    this.internalContainerBackdrop = internalContainerBackdrop;
    this.textViewNavBarBackdropTitlePlaceholder = textViewNavBarBackdropTitlePlaceholder;
    this.textViewNavBarCollapsingTitlePlaceholder = textViewNavBarCollapsingTitlePlaceholder;
    this.textViewNavBarSubtitle = textViewNavBarSubtitle;
    this.textViewNavBarTitle = textViewNavBarTitle;
    this.textViewNavBarTitleDesc = textViewNavBarTitleDesc;
    this.toolbarNavBar = toolbarNavBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrismNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, because the annotation alone does not stop callers that
    // ignore it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the parent is non-null, the inflated views are attached to it. bind therefore
    // searches parent, and getRoot later returns parent itself.
    inflater.inflate(R.layout.view_prism_nav_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPrismNavBarBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing. For
      // example, if container_backdrop and toolbar_navBar are both absent, the message names
      // container_backdrop.
      id = R.id.collapsingToolbar_navBar;
      CollapsingToolbarLayout collapsingToolbarNavBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarNavBar == null) {
        break missingId;
      }

      id = R.id.container_backdrop;
      FrameLayout containerBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (containerBackdrop == null) {
        break missingId;
      }

      id = R.id.container_navBar_titles;
      ConstraintLayout containerNavBarTitles = ViewBindings.findChildViewById(rootView, id);
      if (containerNavBarTitles == null) {
        break missingId;
      }

      id = R.id.imageview_nav_bar_background;
      ImageView imageviewNavBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNavBarBackground == null) {
        break missingId;
      }

      id = R.id.internal_container_backdrop;
      ConstraintLayout internalContainerBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (internalContainerBackdrop == null) {
        break missingId;
      }

      id = R.id.textView_navBar_backdropTitlePlaceholder;
      TextView textViewNavBarBackdropTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textViewNavBarBackdropTitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.textView_navBar_collapsingTitlePlaceholder;
      TextView textViewNavBarCollapsingTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textViewNavBarCollapsingTitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.textView_navBar_subtitle;
      TextView textViewNavBarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNavBarSubtitle == null) {
        break missingId;
      }

      id = R.id.textView_navBar_title;
      TextView textViewNavBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNavBarTitle == null) {
        break missingId;
      }

      id = R.id.textView_navBar_title_desc;
      TextView textViewNavBarTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewNavBarTitleDesc == null) {
        break missingId;
      }

      id = R.id.toolbar_navBar;
      MaterialToolbar toolbarNavBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavBar == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have returned non-null, so no field of the new
      // binding is null.
      return new ViewPrismNavBarBinding((View) rootView, collapsingToolbarNavBar, containerBackdrop,
          containerNavBarTitles, imageviewNavBarBackground, internalContainerBackdrop,
          textViewNavBarBackdropTitlePlaceholder, textViewNavBarCollapsingTitlePlaceholder,
          textViewNavBarSubtitle, textViewNavBarTitle, textViewNavBarTitleDesc, toolbarNavBar);
    }
    // Resolves the failing integer ID to its resource name for the message; the partly found views
    // are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
