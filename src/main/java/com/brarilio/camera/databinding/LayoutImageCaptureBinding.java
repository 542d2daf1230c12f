/*
 * Binds the image capture layout: capture and flash buttons, a full preview image, a mini preview
 * with its overlay, a captured-image counter, a multi-capture group, and done, retake and submit
 * buttons, all beside a camera overlay frame. inflate builds the layout under an optional parent
 * and passes the root to bind. bind resolves all twelve children by ID into final fields, which
 * callers then use directly. A missing child stops binding with a NullPointerException naming its
 * resource, and a root that is not a ConstraintLayout fails the cast.
 */
package com.brarilio.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.dls.button.Button;
import com.brarilio.camera.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutImageCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cameraOverlay;

  @NonNull
  public final ImageButton captureButton;

  /**
   * Typed as plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View captureViewBackground;

  @NonNull
  public final TextView capturedImageCount;

  @NonNull
  public final Button doneButtonCaptureState;

  @NonNull
  public final Button flashButton;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ShapeableImageView imagePreviewMini;

  @NonNull
  public final ShapeableImageView imagePreviewMiniOverlay;

  @NonNull
  public final Group multiCaptureViewGroup;

  @NonNull
  public final Button retakeButtonMini;

  @NonNull
  public final Button submitButton;

  /**
   * Takes the root plus the twelve children in field order; only bind calls it.
   */
  private LayoutImageCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cameraOverlay, @NonNull ImageButton captureButton,
      @NonNull View captureViewBackground, @NonNull TextView capturedImageCount,
      @NonNull Button doneButtonCaptureState, @NonNull Button flashButton,
      @NonNull ImageView imagePreview, @NonNull ShapeableImageView imagePreviewMini,
      @NonNull ShapeableImageView imagePreviewMiniOverlay, @NonNull Group multiCaptureViewGroup,
      @NonNull Button retakeButtonMini, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.cameraOverlay = cameraOverlay;
    this.captureButton = captureButton;
    this.captureViewBackground = captureViewBackground;
    this.capturedImageCount = capturedImageCount;
    this.doneButtonCaptureState = doneButtonCaptureState;
    this.flashButton = flashButton;
    this.imagePreview = imagePreview;
    this.imagePreviewMini = imagePreviewMini;
    this.imagePreviewMiniOverlay = imagePreviewMiniOverlay;
    this.multiCaptureViewGroup = multiCaptureViewGroup;
    this.retakeButtonMini = retakeButtonMini;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false and attaches with addView only when asked. The returned
   * binding's root is therefore the new layout root, never the parent.
   */
  @NonNull
  public static LayoutImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build LayoutParams from it; with a null parent the
    // root gets none.
    View root = inflater.inflate(R.layout.layout_image_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve IDs in field order and stops at the first gap. For a root lacking both
   * flash_button and submit_button, the break happens at flash_button and the message names only
   * that entry.
   */
  @NonNull
  public static LayoutImageCaptureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Leaving this block by break skips the return, so control reaches the error lines below only
    // after a failed lookup.
    missingId: {
      // camera_overlay is checked first, so passing a wholly unrelated layout reports this ID.
      id = R.id.camera_overlay;
      FrameLayout cameraOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlay == null) {
        break missingId;
      }

      id = R.id.capture_button;
      ImageButton captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.capture_view_background;
      View captureViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (captureViewBackground == null) {
        break missingId;
      }

      id = R.id.captured_image_count;
      TextView capturedImageCount = ViewBindings.findChildViewById(rootView, id);
      if (capturedImageCount == null) {
        break missingId;
      }

      id = R.id.done_button_capture_state;
      Button doneButtonCaptureState = ViewBindings.findChildViewById(rootView, id);
      if (doneButtonCaptureState == null) {
        break missingId;
      }

      id = R.id.flash_button;
      Button flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.image_preview_mini;
      ShapeableImageView imagePreviewMini = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewMini == null) {
        break missingId;
      }

      id = R.id.image_preview_mini_overlay;
      ShapeableImageView imagePreviewMiniOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewMiniOverlay == null) {
        break missingId;
      }

      id = R.id.multi_capture_view_group;
      Group multiCaptureViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (multiCaptureViewGroup == null) {
        break missingId;
      }

      id = R.id.retake_button_mini;
      Button retakeButtonMini = ViewBindings.findChildViewById(rootView, id);
      if (retakeButtonMini == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only if all twelve lookups returned views; the root cast comes last, after every
      // child was found.
      return new LayoutImageCaptureBinding((ConstraintLayout) rootView, cameraOverlay, captureButton,
          captureViewBackground, capturedImageCount, doneButtonCaptureState, flashButton,
          imagePreview, imagePreviewMini, imagePreviewMiniOverlay, multiCaptureViewGroup,
          retakeButtonMini, submitButton);
    }
    // The ID from the failed step becomes a resource name ending in, for example,
    // id/submit_button. The NullPointerException propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
