/*
 * Binds the assignment item layout, rooted in a ConstraintLayout, to eight child views: mostly
 * text views, plus an image view and a constraint Group. Callers either inflate without a parent,
 * or pass a parent and choose whether the new root is added to it. Both paths end in bind, which
 * looks up every child and builds the binding only when all of them are present. The views are
 * kept in final fields, so one binding stays tied to the one inflated tree.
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

public final class ViewDasherAssignmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dasherAssignmentBulleted1;

  @NonNull
  public final TextView dasherAssignmentBulleted2;

  @NonNull
  public final TextView dasherAssignmentBulleted3;

  @NonNull
  public final ImageView dasherAssignmentChevronIv;

  /**
   * The Group is found by id like any other child; as a ConstraintLayout helper it changes the
   * visibility of the views it references together.
   */
  @NonNull
  public final Group dasherAssignmentGroup;

  @NonNull
  public final TextView dasherAssignmentSubtitle;

  @NonNull
  public final TextView dasherAssignmentTitleTv;

  @NonNull
  public final TextView viewOrderPageTv;

  private ViewDasherAssignmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dasherAssignmentBulleted1, @NonNull TextView dasherAssignmentBulleted2,
      @NonNull TextView dasherAssignmentBulleted3, @NonNull ImageView dasherAssignmentChevronIv,
      @NonNull Group dasherAssignmentGroup, @NonNull TextView dasherAssignmentSubtitle,
      @NonNull TextView dasherAssignmentTitleTv, @NonNull TextView viewOrderPageTv) {
    this.rootView = rootView;
    this.dasherAssignmentBulleted1 = dasherAssignmentBulleted1;
    this.dasherAssignmentBulleted2 = dasherAssignmentBulleted2;
    this.dasherAssignmentBulleted3 = dasherAssignmentBulleted3;
    this.dasherAssignmentChevronIv = dasherAssignmentChevronIv;
    this.dasherAssignmentGroup = dasherAssignmentGroup;
    this.dasherAssignmentSubtitle = dasherAssignmentSubtitle;
    this.dasherAssignmentTitleTv = dasherAssignmentTitleTv;
    this.viewOrderPageTv = viewOrderPageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDasherAssignmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout parameters; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDasherAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent set, the addView below attaches the root
    // instead, and bind then searches only the new root, not parent.
    View root = inflater.inflate(R.layout.view_dasher_assignment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDasherAssignmentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Lookups run in field order and stop at the first gap. E.g. if the chevron image is absent,
    // id holds R.id.dasher_assignment_chevron_iv and the group and later views are not searched.
    // The message then carries a resource name of the form
    // package:id/dasher_assignment_chevron_iv.
    missingId: {
      id = R.id.dasher_assignment_bulleted_1;
      TextView dasherAssignmentBulleted1 = ViewBindings.findChildViewById(rootView, id);
      if (dasherAssignmentBulleted1 == null) {
        break missingId;
      }

      id = R.id.dasher_assignment_bulleted_2;
      TextView dasherAssignmentBulleted2 = ViewBindings.findChildViewById(rootView, id);
      if (dasherAssignmentBulleted2 == null) {
        break missingId;
      }

      id = R.id.dasher_assignment_bulleted_3;
      TextView dasherAssignmentBulleted3 = ViewBindings.findChildViewById(rootView, id);
      if (dasherAssignmentBulleted3 == null) {
        break missingId;
      }

      id = R.id.dasher_assignment_chevron_iv;
      ImageView dasherAssignmentChevronIv = ViewBindings.findChildViewById(rootView, id);
      if (dasherAssignmentChevronIv == null) {
        break missingId;
      }

      id = R.id.dasher_assignment_group;
      Group dasherAssignmentGroup = ViewBindings.findChildViewById(rootView, id);
      if (dasherAssignmentGroup == null) {
        break missingId;
      }

      id = R.id.dasher_assignment_subtitle;
      TextView dasherAssignmentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dasherAssignmentSubtitle == null) {
        break missingId;
      }

      id = R.id.dasher_assignment_title_tv;
      TextView dasherAssignmentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dasherAssignmentTitleTv == null) {
        break missingId;
      }

      id = R.id.view_order_page_tv;
      TextView viewOrderPageTv = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderPageTv == null) {
        break missingId;
      }

      // The cast comes last, after every lookup has succeeded, and fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new ViewDasherAssignmentItemBinding((ConstraintLayout) rootView,
          dasherAssignmentBulleted1, dasherAssignmentBulleted2, dasherAssignmentBulleted3,
          dasherAssignmentChevronIv, dasherAssignmentGroup, dasherAssignmentSubtitle,
          dasherAssignmentTitleTv, viewOrderPageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
