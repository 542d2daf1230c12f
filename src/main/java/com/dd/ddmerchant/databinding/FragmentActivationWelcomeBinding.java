/*
 * Turns the activation welcome layout into an object with typed view references. Either inflate
 * method builds the view tree from R.layout.fragment_activation_welcome and passes its root to
 * bind. bind looks up ten child views by id and stores them, with the root, in final fields of a
 * new instance. bind needs the root to be a ConstraintLayout and every listed id to be present,
 * otherwise it throws rather than return a partial binding. A caller that already holds an
 * inflated view can call bind directly and skip inflate.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentActivationWelcomeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type from View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bufferingProgressBar;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final MaterialButton playButton;

  @NonNull
  public final MaterialButton reviewButton;

  @NonNull
  public final RelativeLayout rlVideoView;

  @NonNull
  public final MaterialButton startButton;

  @NonNull
  public final TextView thunderNailText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups have
   * succeeded. Each field is assigned once here and never changes afterwards.
   */
  private FragmentActivationWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bufferingProgressBar, @NonNull TextView descriptionText,
      @NonNull ImageView pauseButton, @NonNull MaterialButton playButton,
      @NonNull MaterialButton reviewButton, @NonNull RelativeLayout rlVideoView,
      @NonNull MaterialButton startButton, @NonNull TextView thunderNailText,
      @NonNull TextView titleText, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bufferingProgressBar = bufferingProgressBar;
    this.descriptionText = descriptionText;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.reviewButton = reviewButton;
    this.rlVideoView = rlVideoView;
    this.startButton = startButton;
    this.thunderNailText = thunderNailText;
    this.titleText = titleText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it, so the parent
    // here only resolves layout params. Attaching by hand afterwards keeps the inflated root, not
    // the parent, as the view that reaches bind.
    View root = inflater.inflate(R.layout.fragment_activation_welcome, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the throw below, with id still holding the
    // id that failed. The lookups run in field order, so when several views are missing only the
    // first is named; for example, a missing buffering_progress_bar is reported even if
    // description_text is missing too.
    missingId: {
      id = R.id.buffering_progress_bar;
      ProgressBar bufferingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bufferingProgressBar == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.pause_button;
      ImageView pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.play_button;
      MaterialButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.review_button;
      MaterialButton reviewButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewButton == null) {
        break missingId;
      }

      id = R.id.rlVideoView;
      RelativeLayout rlVideoView = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoView == null) {
        break missingId;
      }

      id = R.id.start_button;
      MaterialButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.thunder_nail_text;
      TextView thunderNailText = ViewBindings.findChildViewById(rootView, id);
      if (thunderNailText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentActivationWelcomeBinding((ConstraintLayout) rootView, bufferingProgressBar,
          descriptionText, pauseButton, playButton, reviewButton, rlVideoView, startButton,
          thunderNailText, titleText, videoView);
    }
    // getResourceName turns the numeric id into its full resource name, in package:id/name form,
    // so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
