/*
 * Looks up the views of the bottom sheet layout and keeps them as public final fields, so callers
 * reach the title, message, header image, tag, collar, loading indicator, footer and containers
 * without their own ID lookups. inflate adds the layout's children straight into the given parent
 * and then calls bind on that parent. bind resolves twenty-one IDs in a fixed order and builds the
 * binding only if every one is found. Otherwise it throws a NullPointerException that names the
 * first missing ID.
 */
package com.brarilio.android.dls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.dls.R;
import com.brarilio.android.dls.button.Button;
import com.brarilio.android.dls.collar.CollarView;
import com.brarilio.android.dls.list.DividerView;
import com.brarilio.android.dls.loading.LoadingView;
import com.brarilio.android.dls.tag.TagView;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutBottomsheetBinding implements ViewBinding {
  /**
   * Holds the view that bind was given, which after inflate is the caller's parent, not a view
   * from the layout.
   */
  private final View rootView;

  public final FrameLayout bottomsheetContentContainer;

  public final LinearLayout bottomsheetCustomViewsContainer;

  public final Space extraSpace;

  public final TagView headerTagView;

  public final ImageView imageHandle;

  public final NestedScrollView nestedScrollView;

  public final LinearLayout prismContentContainer;

  public final ConstraintLayout prismSheet;

  public final LinearLayout prismSheetActionsContainer;

  public final Barrier prismSheetBarrier;

  public final CollarView prismSheetCollarView;

  public final ConstraintLayout prismSheetContentParentContainer;

  public final LinearLayout prismSheetFooterContainer;

  public final DividerView prismSheetFooterDivider;

  /**
   * Declared as plain View, so whatever view class carries this ID in the layout satisfies the
   * lookup without a cast error.
   */
  public final View prismSheetHeaderDivider;

  public final ShapeableImageView prismSheetHeaderImage;

  public final LoadingView prismSheetLoadingIndicator;

  public final TextView prismSheetMessage;

  public final Button prismSheetNavigationButton;

  public final TextView prismSheetTitle;

  public final Barrier tagViewBarrier;

  /**
   * Private, so the only way to get an instance is through bind, which passes a non-null view for
   * every field.
   */
  private LayoutBottomsheetBinding(View rootView,
      FrameLayout bottomsheetContentContainer,
      LinearLayout bottomsheetCustomViewsContainer, Space extraSpace,
      TagView headerTagView, ImageView imageHandle,
      NestedScrollView nestedScrollView, LinearLayout prismContentContainer,
      ConstraintLayout prismSheet, LinearLayout prismSheetActionsContainer,
      Barrier prismSheetBarrier, CollarView prismSheetCollarView,
      ConstraintLayout prismSheetContentParentContainer,
      LinearLayout prismSheetFooterContainer, DividerView prismSheetFooterDivider,
      View prismSheetHeaderDivider, ShapeableImageView prismSheetHeaderImage,
      LoadingView prismSheetLoadingIndicator, TextView prismSheetMessage,
      Button prismSheetNavigationButton, TextView prismSheetTitle,
      Barrier tagViewBarrier) {
    this.rootView = rootView;
    this.bottomsheetContentContainer = bottomsheetContentContainer;
    this.bottomsheetCustomViewsContainer = bottomsheetCustomViewsContainer;
    this.extraSpace = extraSpace;
    this.headerTagView = headerTagView;
    this.imageHandle = imageHandle;
    this.nestedScrollView = nestedScrollView;
    this.prismContentContainer = prismContentContainer;
    this.prismSheet = prismSheet;
    this.prismSheetActionsContainer = prismSheetActionsContainer;
    this.prismSheetBarrier = prismSheetBarrier;
    this.prismSheetCollarView = prismSheetCollarView;
    this.prismSheetContentParentContainer = prismSheetContentParentContainer;
    this.prismSheetFooterContainer = prismSheetFooterContainer;
    this.prismSheetFooterDivider = prismSheetFooterDivider;
    this.prismSheetHeaderDivider = prismSheetHeaderDivider;
    this.prismSheetHeaderImage = prismSheetHeaderImage;
    this.prismSheetLoadingIndicator = prismSheetLoadingIndicator;
    this.prismSheetMessage = prismSheetMessage;
    this.prismSheetNavigationButton = prismSheetNavigationButton;
    this.prismSheetTitle = prismSheetTitle;
    this.tagViewBarrier = tagViewBarrier;
  }

  /**
   * Returns the parent or other container passed to bind, not the prism_sheet ConstraintLayout.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout's children to parent, so this binding has no
   * separate root view and parent must not be null.
   */
  public static LayoutBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_bottomsheet, parent);
    // Binding the parent means every lookup below searches the views just added under it.
    return bind(parent);
  }

  /**
   * Each step stores the ID it is about to find in id before the lookup, so when a lookup returns
   * null the break leaves id naming exactly that view. Steps after the first failure are not
   * tried, so only one missing ID is ever reported.
   */
  public static LayoutBottomsheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottomsheet_content_container;
      // findChildViewById is generic and the result is cast to the declared type. If a view with
      // this ID has a different class, the cast throws ClassCastException rather than the
      // missing-ID exception below.
      FrameLayout bottomsheetContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetContentContainer == null) {
        break missingId;
      }

      id = R.id.bottomsheet_custom_views_container;
      LinearLayout bottomsheetCustomViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetCustomViewsContainer == null) {
        break missingId;
      }

      id = R.id.extra_space;
      Space extraSpace = ViewBindings.findChildViewById(rootView, id);
      if (extraSpace == null) {
        break missingId;
      }

      id = R.id.header_tag_view;
      TagView headerTagView = ViewBindings.findChildViewById(rootView, id);
      if (headerTagView == null) {
        break missingId;
      }

      id = R.id.image_handle;
      ImageView imageHandle = ViewBindings.findChildViewById(rootView, id);
      if (imageHandle == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.prism_content_container;
      LinearLayout prismContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (prismContentContainer == null) {
        break missingId;
      }

      id = R.id.prism_sheet;
      ConstraintLayout prismSheet = ViewBindings.findChildViewById(rootView, id);
      if (prismSheet == null) {
        break missingId;
      }

      id = R.id.prism_sheet_actions_container;
      LinearLayout prismSheetActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (prismSheetActionsContainer == null) {
        break missingId;
      }

      id = R.id.prism_sheet_barrier;
      // A ConstraintLayout Barrier is still a View in the hierarchy, so its ID must be present
      // like any drawn view.
      Barrier prismSheetBarrier = ViewBindings.findChildViewById(rootView, id);
      if (prismSheetBarrier == null) {
        break missingId;
      }

      id = R.id.prism_sheet_collar_view;
      CollarView prismSheetCollarView = ViewBindings.findChildViewById(rootView, id);
      if (prismSheetCollarView == null) {
        break missingId;
      }

      id = R.id.prism_sheet_content_parent_container;
      ConstraintLayout prismSheetContentParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (prismSheetContentParentContainer == null) {
        break missingId;
      }

      id = R.id.prism_sheet_footer_container;
      LinearLayout prismSheetFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (prismSheetFooterContainer == null) {
        break missingId;
      }

      id = R.id.prism_sheet_footer_divider;
      DividerView prismSheetFooterDivider = ViewBindings.findChildViewById(rootView, id);
      if (prismSheetFooterDivider == null) {
        break missingId;
      }

      id = R.id.prism_sheet_header_divider;
      // Any view class with this ID passes here, because the local type is View.
      View prismSheetHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (prismSheetHeaderDivider == null) {
        break missingId;
      }

      id = R.id.prism_sheet_header_image;
      ShapeableImageView prismSheetHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (prismSheetHeaderImage == null) {
        break missingId;
      }

      id = R.id.prism_sheet_loading_indicator;
      LoadingView prismSheetLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (prismSheetLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.prism_sheet_message;
      TextView prismSheetMessage = ViewBindings.findChildViewById(rootView, id);
      if (prismSheetMessage == null) {
        break missingId;
      }

      id = R.id.prism_sheet_navigation_button;
      // Typed as the design system's Button, not android.widget.Button, so the layout must use
      // that class for this ID.
      Button prismSheetNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (prismSheetNavigationButton == null) {
        break missingId;
      }

      id = R.id.prism_sheet_title;
      TextView prismSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (prismSheetTitle == null) {
        break missingId;
      }

      id = R.id.tag_view_barrier;
      Barrier tagViewBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tagViewBarrier == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null views, and the arguments are
      // passed in the constructor's parameter order.
      return new LayoutBottomsheetBinding(rootView, bottomsheetContentContainer,
          bottomsheetCustomViewsContainer, extraSpace, headerTagView, imageHandle,
          nestedScrollView, prismContentContainer, prismSheet, prismSheetActionsContainer,
          prismSheetBarrier, prismSheetCollarView, prismSheetContentParentContainer,
          prismSheetFooterContainer, prismSheetFooterDivider, prismSheetHeaderDivider,
          prismSheetHeaderImage, prismSheetLoadingIndicator, prismSheetMessage,
          prismSheetNavigationButton, prismSheetTitle, tagViewBarrier);
    }
    // Reached only through a break. getResourceName turns the failing int ID into its full name,
    // for example one ending in id/prism_sheet_title when the title lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a binding
    // with some fields missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
