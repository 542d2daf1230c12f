/*
 * Binds the view_help_support_out_of_item layout, which holds a title, a subtitle, four bulleted
 * lines, a manage-menu link, a view-order link, and a chevron with a constraint Group. inflate
 * builds the tree and passes the root to bind. bind resolves all ten views in a fixed order and
 * stops at the first one that is missing. A returned binding therefore holds every field non-null,
 * and callers fill or show the texts through these fields.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewHelpSupportOutOfItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The chevron image is part of the same row that dasherAssignmentGroup gathers.
   */
  @NonNull
  public final ImageView dasherAssignmentChevronIv;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once. Changing
   * it hides or shows them together rather than one by one.
   */
  @NonNull
  public final Group dasherAssignmentGroup;

  /**
   * The four bulleted text views are separate fields, so each line is set on its own. There is no
   * list to loop over.
   */
  @NonNull
  public final TextView outOfItemBulleted1;

  @NonNull
  public final TextView outOfItemBulleted2;

  @NonNull
  public final TextView outOfItemBulleted3;

  @NonNull
  public final TextView outOfItemBulleted4;

  @NonNull
  public final TextView outOfItemManageMenuTv;

  @NonNull
  public final TextView outOfItemSubtitle;

  @NonNull
  public final TextView outOfItemTitleTv;

  @NonNull
  public final TextView viewOrderPageTv;

  private ViewHelpSupportOutOfItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dasherAssignmentChevronIv, @NonNull Group dasherAssignmentGroup,
      @NonNull TextView outOfItemBulleted1, @NonNull TextView outOfItemBulleted2,
      @NonNull TextView outOfItemBulleted3, @NonNull TextView outOfItemBulleted4,
      @NonNull TextView outOfItemManageMenuTv, @NonNull TextView outOfItemSubtitle,
      @NonNull TextView outOfItemTitleTv, @NonNull TextView viewOrderPageTv) {
    this.rootView = rootView;
    this.dasherAssignmentChevronIv = dasherAssignmentChevronIv;
    this.dasherAssignmentGroup = dasherAssignmentGroup;
    this.outOfItemBulleted1 = outOfItemBulleted1;
    this.outOfItemBulleted2 = outOfItemBulleted2;
    this.outOfItemBulleted3 = outOfItemBulleted3;
    this.outOfItemBulleted4 = outOfItemBulleted4;
    this.outOfItemManageMenuTv = outOfItemManageMenuTv;
    this.outOfItemSubtitle = outOfItemSubtitle;
    this.outOfItemTitleTv = outOfItemTitleTv;
    this.viewOrderPageTv = viewOrderPageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpSupportOutOfItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpSupportOutOfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_help_support_out_of_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpSupportOutOfItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The ten lookups run in the order below, and id is reassigned before each one. The first
    // lookup that fails breaks out with id naming that view. With several views missing, only the
    // earliest in this order is reported.
    missingId: {
      id = R.id.dasher_assignment_chevron_iv;
      ImageView dasherAssignmentChevronIv = ViewBindings.findChildViewById(rootView, id);
      if (dasherAssignmentChevronIv == null) {
        break missingId;
      }

      // A Group is itself a view with an id in the hierarchy, so it is found the same way as the
      // visible views.
      id = R.id.dasher_assignment_group;
      Group dasherAssignmentGroup = ViewBindings.findChildViewById(rootView, id);
      if (dasherAssignmentGroup == null) {
        break missingId;
      }

      id = R.id.out_of_item_bulleted_1;
      TextView outOfItemBulleted1 = ViewBindings.findChildViewById(rootView, id);
      if (outOfItemBulleted1 == null) {
        break missingId;
      }

      id = R.id.out_of_item_bulleted_2;
      TextView outOfItemBulleted2 = ViewBindings.findChildViewById(rootView, id);
      if (outOfItemBulleted2 == null) {
        break missingId;
      }

      id = R.id.out_of_item_bulleted_3;
      TextView outOfItemBulleted3 = ViewBindings.findChildViewById(rootView, id);
      if (outOfItemBulleted3 == null) {
        break missingId;
      }

      id = R.id.out_of_item_bulleted_4;
      TextView outOfItemBulleted4 = ViewBindings.findChildViewById(rootView, id);
      if (outOfItemBulleted4 == null) {
        break missingId;
      }

      id = R.id.out_of_item_manage_menu_tv;
      TextView outOfItemManageMenuTv = ViewBindings.findChildViewById(rootView, id);
      if (outOfItemManageMenuTv == null) {
        break missingId;
      }

      id = R.id.out_of_item_subtitle;
      TextView outOfItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (outOfItemSubtitle == null) {
        break missingId;
      }

      id = R.id.out_of_item_title_tv;
      TextView outOfItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (outOfItemTitleTv == null) {
        break missingId;
      }

      id = R.id.view_order_page_tv;
      TextView viewOrderPageTv = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderPageTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ViewHelpSupportOutOfItemBinding((ConstraintLayout) rootView,
          dasherAssignmentChevronIv, dasherAssignmentGroup, outOfItemBulleted1, outOfItemBulleted2,
          outOfItemBulleted3, outOfItemBulleted4, outOfItemManageMenuTv, outOfItemSubtitle,
          outOfItemTitleTv, viewOrderPageTv);
    }
    // For example, if only out_of_item_subtitle is missing, the seven lookups before it succeed,
    // id is left at R.id.out_of_item_subtitle, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
