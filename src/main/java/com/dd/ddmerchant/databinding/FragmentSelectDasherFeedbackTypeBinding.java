/*
 * Gives typed access to the views of the feedback-type layout: three buttons, three text views, a
 * constraint Group and an EpoxyRecyclerView. inflate creates the view tree and hands its root to
 * bind, which finds each view by ID in a fixed order and throws a NullPointerException naming the
 * first missing ID. A returned instance therefore has every field set, and its root is the
 * layout's ConstraintLayout.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class FragmentSelectDasherFeedbackTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button blockDasherButton;

  @NonNull
  public final TextView blockDescription;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button negativeFeedbackButton;

  /**
   * A ConstraintLayout Group is itself a view found by ID; it does not contain its member views
   * but references them by ID within the same ConstraintLayout.
   */
  @NonNull
  public final Group oldViews;

  @NonNull
  public final Button positiveFeedbackButton;

  /**
   * Typed as EpoxyRecyclerView, a RecyclerView subclass, even though its name ends in Layout.
   */
  @NonNull
  public final EpoxyRecyclerView selectDasherFeedbackTypeLayout;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private FragmentSelectDasherFeedbackTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button blockDasherButton, @NonNull TextView blockDescription,
      @NonNull TextView description, @NonNull Button negativeFeedbackButton,
      @NonNull Group oldViews, @NonNull Button positiveFeedbackButton,
      @NonNull EpoxyRecyclerView selectDasherFeedbackTypeLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.blockDasherButton = blockDasherButton;
    this.blockDescription = blockDescription;
    this.description = description;
    this.negativeFeedbackButton = negativeFeedbackButton;
    this.oldViews = oldViews;
    this.positiveFeedbackButton = positiveFeedbackButton;
    this.selectDasherFeedbackTypeLayout = selectDasherFeedbackTypeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDasherFeedbackTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDasherFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; attaching to parent happens
    // afterward only when attachToParent is true, and parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_select_dasher_feedback_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDasherFeedbackTypeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id still set to the failing ID, so the first
    // missing view in this order is the one reported.
    missingId: {
      id = R.id.block_dasher_button;
      Button blockDasherButton = ViewBindings.findChildViewById(rootView, id);
      if (blockDasherButton == null) {
        break missingId;
      }

      id = R.id.block_description;
      TextView blockDescription = ViewBindings.findChildViewById(rootView, id);
      if (blockDescription == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.negative_feedback_button;
      Button negativeFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeFeedbackButton == null) {
        break missingId;
      }

      id = R.id.old_views;
      Group oldViews = ViewBindings.findChildViewById(rootView, id);
      if (oldViews == null) {
        break missingId;
      }

      id = R.id.positive_feedback_button;
      Button positiveFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveFeedbackButton == null) {
        break missingId;
      }

      // The only ID here written in camelCase; like the others, it must match the layout's
      // android:id exactly.
      id = R.id.selectDasherFeedbackTypeLayout;
      EpoxyRecyclerView selectDasherFeedbackTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDasherFeedbackTypeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The unchecked cast means a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException even though every child was found.
      return new FragmentSelectDasherFeedbackTypeBinding((ConstraintLayout) rootView,
          blockDasherButton, blockDescription, description, negativeFeedbackButton, oldViews,
          positiveFeedbackButton, selectDasherFeedbackTypeLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
