/*
 * Holds typed references to the fifteen child views of a layout whose root is a ConstraintLayout,
 * including rating, reason and comment texts, three buttons, a ChipGroup, a ScrollView and two
 * Groups. Callers create an instance through inflate, which inflates the layout and then calls
 * bind, or through bind on a root they already have. bind looks up each id in a fixed order and
 * builds the instance only if every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first id that was not found.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.google.android.material.chip.ChipGroup;

public final class FragmentUpdateDasherFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget at this id satisfies the lookup; border and border1 are
   * separate ids and both must exist.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border1;

  /**
   * The ChipGroup is found as a container only; its chips are not bound here, so callers add or
   * read chips through this field.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final Button editRatingButton;

  @NonNull
  public final Button editReasonsButton;

  @NonNull
  public final ImageView ratingImage;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final TextView ratingText;

  /**
   * A ConstraintLayout Group that applies visibility and similar settings to the views it
   * references; reasonGroup and unblockGroup are separate helpers and both must be present.
   */
  @NonNull
  public final Group reasonGroup;

  @NonNull
  public final TextView reasonsLabel;

  @NonNull
  public final Button removeBlockButton;

  /**
   * Found like any other child, so the layout must declare a ScrollView at this id; views nested
   * inside it are still found because the lookup searches below rootView, not only direct
   * children.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Group unblockGroup;

  /**
   * Parameters follow the field order and the argument order used in bind. Many neighbours share a
   * type, such as the three Buttons or the TextViews, so swapping two of them still compiles but
   * points a field at the wrong view.
   */
  private FragmentUpdateDasherFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull View border1, @NonNull ChipGroup chipGroup,
      @NonNull TextView commentText, @NonNull Button editRatingButton,
      @NonNull Button editReasonsButton, @NonNull ImageView ratingImage,
      @NonNull TextView ratingLabel, @NonNull TextView ratingText, @NonNull Group reasonGroup,
      @NonNull TextView reasonsLabel, @NonNull Button removeBlockButton,
      @NonNull ScrollView scrollView, @NonNull TextView title, @NonNull Group unblockGroup) {
    this.rootView = rootView;
    this.border = border;
    this.border1 = border1;
    this.chipGroup = chipGroup;
    this.commentText = commentText;
    this.editRatingButton = editRatingButton;
    this.editReasonsButton = editReasonsButton;
    this.ratingImage = ratingImage;
    this.ratingLabel = ratingLabel;
    this.ratingText = ratingText;
    this.reasonGroup = reasonGroup;
    this.reasonsLabel = reasonsLabel;
    this.removeBlockButton = removeBlockButton;
    this.scrollView = scrollView;
    this.title = title;
    this.unblockGroup = unblockGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentUpdateDasherFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateDasherFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Any parent given only supplies layout params, and attaching is
    // done below so the bound view is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_update_dasher_feedback, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before binding starts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateDasherFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out past the return to the error code, with id
    // left set to that lookup's constant.
    missingId: {
      id = R.id.border;
      // findChildViewById returns null when no view below rootView has the id. Its generic result
      // is cast at the assignment, so a mismatched widget class throws ClassCastException here
      // rather than taking the null branch.
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.border1;
      View border1 = ViewBindings.findChildViewById(rootView, id);
      if (border1 == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.comment_text;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.edit_rating_button;
      Button editRatingButton = ViewBindings.findChildViewById(rootView, id);
      if (editRatingButton == null) {
        break missingId;
      }

      id = R.id.edit_reasons_button;
      Button editReasonsButton = ViewBindings.findChildViewById(rootView, id);
      if (editReasonsButton == null) {
        break missingId;
      }

      id = R.id.rating_image;
      ImageView ratingImage = ViewBindings.findChildViewById(rootView, id);
      if (ratingImage == null) {
        break missingId;
      }

      id = R.id.rating_label;
      TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.reason_group;
      Group reasonGroup = ViewBindings.findChildViewById(rootView, id);
      if (reasonGroup == null) {
        break missingId;
      }

      id = R.id.reasons_label;
      TextView reasonsLabel = ViewBindings.findChildViewById(rootView, id);
      if (reasonsLabel == null) {
        break missingId;
      }

      id = R.id.remove_block_button;
      Button removeBlockButton = ViewBindings.findChildViewById(rootView, id);
      if (removeBlockButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Each id, such as title here, is looked up only within this root's own views, so the same
      // id in other layouts does not clash with this lookup.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unblock_group;
      Group unblockGroup = ViewBindings.findChildViewById(rootView, id);
      if (unblockGroup == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fifteen children are found, so a root
      // of another class fails here with ClassCastException.
      return new FragmentUpdateDasherFeedbackBinding((ConstraintLayout) rootView, border, border1,
          chipGroup, commentText, editRatingButton, editReasonsButton, ratingImage, ratingLabel,
          ratingText, reasonGroup, reasonsLabel, removeBlockButton, scrollView, title, unblockGroup);
    }
    // Example: if remove_block_button is absent, the lookups for scroll_view, title and
    // unblock_group never run, and the message names remove_block_button in the package:type/entry
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
