/*
 * Binds the view_help_support_pause_item layout, which holds a pause title, three subtitles, two
 * bulleted lines, and a chevron with a constraint Group. inflate builds the tree and hands its
 * root to bind. bind resolves all eight views in order and throws naming the first one that is
 * absent. A returned binding therefore holds every field non-null.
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

public final class ViewHelpSupportPauseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dasherAssignmentChevronIv;

  /**
   * Setting this Group's visibility shows or hides every view it references together.
   */
  @NonNull
  public final Group dasherAssignmentGroup;

  /**
   * The bulleted and subtitle text views are separate fields rather than a list, so each is set
   * individually.
   */
  @NonNull
  public final TextView pauseBulleted1;

  @NonNull
  public final TextView pauseBulleted2;

  @NonNull
  public final TextView pauseSubtitle1;

  @NonNull
  public final TextView pauseSubtitle2;

  @NonNull
  public final TextView pauseSubtitle3;

  @NonNull
  public final TextView pauseTitleTv;

  private ViewHelpSupportPauseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dasherAssignmentChevronIv, @NonNull Group dasherAssignmentGroup,
      @NonNull TextView pauseBulleted1, @NonNull TextView pauseBulleted2,
      @NonNull TextView pauseSubtitle1, @NonNull TextView pauseSubtitle2,
      @NonNull TextView pauseSubtitle3, @NonNull TextView pauseTitleTv) {
    this.rootView = rootView;
    this.dasherAssignmentChevronIv = dasherAssignmentChevronIv;
    this.dasherAssignmentGroup = dasherAssignmentGroup;
    this.pauseBulleted1 = pauseBulleted1;
    this.pauseBulleted2 = pauseBulleted2;
    this.pauseSubtitle1 = pauseSubtitle1;
    this.pauseSubtitle2 = pauseSubtitle2;
    this.pauseSubtitle3 = pauseSubtitle3;
    this.pauseTitleTv = pauseTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpSupportPauseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpSupportPauseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create fitting layout params without attaching the root.
    // Attaching by hand then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_help_support_pause_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpSupportPauseItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups go chevron, group, bullets, subtitles, then title, and id is updated before each
    // one. For example, if pause_subtitle_2 and pause_title_tv are both missing, the break happens
    // at pause_subtitle_2 and only that id is reported.
    missingId: {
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

      id = R.id.pause_bulleted_1;
      TextView pauseBulleted1 = ViewBindings.findChildViewById(rootView, id);
      if (pauseBulleted1 == null) {
        break missingId;
      }

      id = R.id.pause_bulleted_2;
      TextView pauseBulleted2 = ViewBindings.findChildViewById(rootView, id);
      if (pauseBulleted2 == null) {
        break missingId;
      }

      id = R.id.pause_subtitle_1;
      TextView pauseSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (pauseSubtitle1 == null) {
        break missingId;
      }

      id = R.id.pause_subtitle_2;
      TextView pauseSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (pauseSubtitle2 == null) {
        break missingId;
      }

      id = R.id.pause_subtitle_3;
      TextView pauseSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (pauseSubtitle3 == null) {
        break missingId;
      }

      id = R.id.pause_title_tv;
      TextView pauseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pauseTitleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewHelpSupportPauseItemBinding((ConstraintLayout) rootView,
          dasherAssignmentChevronIv, dasherAssignmentGroup, pauseBulleted1, pauseBulleted2,
          pauseSubtitle1, pauseSubtitle2, pauseSubtitle3, pauseTitleTv);
    }
    // The integer id is turned into its resource name so the failure message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
