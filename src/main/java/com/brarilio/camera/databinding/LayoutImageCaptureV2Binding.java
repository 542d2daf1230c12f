/*
 * Binds a second image capture layout. It holds a bottom instruction text, a button layout, left
 * and right primary and secondary buttons, full-screen and gallery buttons, a loading view and a
 * soft-block group with continue and retake buttons. It also holds the capture button, flash
 * button, previews and counter. inflate creates the layout and hands its root to bind. bind
 * resolves all twenty-one children into final fields in one pass, so a binding is either complete
 * or not created. Showing the groups and handling button clicks are left to the code that holds
 * the binding.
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
import com.brarilio.android.dls.loading.LoadingView;
import com.brarilio.camera.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutImageCaptureV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomInstruction;

  /**
   * A ConstraintLayout below the root, found by ID in the same way as the leaf views.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final Group buttonsViewGroup;

  @NonNull
  public final FrameLayout cameraOverlay;

  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final TextView capturedImageCount;

  @NonNull
  public final Button flashButton;

  @NonNull
  public final Button fullScreenButton;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ShapeableImageView imagePreviewMini;

  @NonNull
  public final ShapeableImageView imagePreviewMiniOverlay;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Group multiCaptureViewGroup;

  @NonNull
  public final Button multiPhotoContinueButton;

  @NonNull
  public final Button multiPhotoRetakeButton;

  /**
   * A ConstraintLayout Group only references sibling views rather than containing them, so its
   * visibility setting is applied to those referenced views.
   */
  @NonNull
  public final Group multiPhotoSoftBlockViewGroup;

  @NonNull
  public final Button photoGalleryButton;

  @NonNull
  public final Button primaryButtonLeft;

  @NonNull
  public final Button primaryButtonRight;

  @NonNull
  public final Button secondaryButtonLeft;

  @NonNull
  public final Button secondaryButtonRight;

  /**
   * Parameters follow field order, root first and then the twenty-one children. Because bind
   * passes them in that order, swapping two Button arguments would still compile but cross the
   * fields.
   */
  private LayoutImageCaptureV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomInstruction, @NonNull ConstraintLayout buttonLayout,
      @NonNull Group buttonsViewGroup, @NonNull FrameLayout cameraOverlay,
      @NonNull ImageButton captureButton, @NonNull TextView capturedImageCount,
      @NonNull Button flashButton, @NonNull Button fullScreenButton, @NonNull ImageView imagePreview,
      @NonNull ShapeableImageView imagePreviewMini,
      @NonNull ShapeableImageView imagePreviewMiniOverlay, @NonNull LoadingView loadingView,
      @NonNull Group multiCaptureViewGroup, @NonNull Button multiPhotoContinueButton,
      @NonNull Button multiPhotoRetakeButton, @NonNull Group multiPhotoSoftBlockViewGroup,
      @NonNull Button photoGalleryButton, @NonNull Button primaryButtonLeft,
      @NonNull Button primaryButtonRight, @NonNull Button secondaryButtonLeft,
      @NonNull Button secondaryButtonRight) {
    this.rootView = rootView;
    this.bottomInstruction = bottomInstruction;
    this.buttonLayout = buttonLayout;
    this.buttonsViewGroup = buttonsViewGroup;
    this.cameraOverlay = cameraOverlay;
    this.captureButton = captureButton;
    this.capturedImageCount = capturedImageCount;
    this.flashButton = flashButton;
    this.fullScreenButton = fullScreenButton;
    this.imagePreview = imagePreview;
    this.imagePreviewMini = imagePreviewMini;
    this.imagePreviewMiniOverlay = imagePreviewMiniOverlay;
    this.loadingView = loadingView;
    this.multiCaptureViewGroup = multiCaptureViewGroup;
    this.multiPhotoContinueButton = multiPhotoContinueButton;
    this.multiPhotoRetakeButton = multiPhotoRetakeButton;
    this.multiPhotoSoftBlockViewGroup = multiPhotoSoftBlockViewGroup;
    this.photoGalleryButton = photoGalleryButton;
    this.primaryButtonLeft = primaryButtonLeft;
    this.primaryButtonRight = primaryButtonRight;
    this.secondaryButtonLeft = secondaryButtonLeft;
    this.secondaryButtonRight = secondaryButtonRight;
  }

  /**
   * Returns the same view bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * inflate, then optionally addView, then bind. If bind throws after addView, the inflated view
   * stays attached to parent.
   */
  @NonNull
  public static LayoutImageCaptureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, which bind needs as its
    // rootView.
    View root = inflater.inflate(R.layout.layout_image_capture_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-one lookups in alphabetical field order before building anything, so the first
   * missing name in that order is the one reported and a partial binding is never returned.
   */
  @NonNull
  public static LayoutImageCaptureV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // If only secondary_button_right is absent, all twenty earlier lookups pass and the break
    // comes at the last check.
    missingId: {
      id = R.id.bottom_instruction;
      TextView bottomInstruction = ViewBindings.findChildViewById(rootView, id);
      if (bottomInstruction == null) {
        break missingId;
      }

      // findChildViewById is generic, so if this ID sits on a view that is not a ConstraintLayout,
      // the assignment throws ClassCastException instead of breaking out.
      id = R.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buttons_view_group;
      Group buttonsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonsViewGroup == null) {
        break missingId;
      }

      // These IDs also appear in LayoutImageCaptureBinding, whose fields for them have the same
      // names and types.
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

      id = R.id.captured_image_count;
      TextView capturedImageCount = ViewBindings.findChildViewById(rootView, id);
      if (capturedImageCount == null) {
        break missingId;
      }

      id = R.id.flash_button;
      Button flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.full_screen_button;
      Button fullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenButton == null) {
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

      // A missing loading view is reported under the entry name loadingView, as spelled in R.id.
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.multi_capture_view_group;
      Group multiCaptureViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (multiCaptureViewGroup == null) {
        break missingId;
      }

      id = R.id.multi_photo_continue_button;
      Button multiPhotoContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (multiPhotoContinueButton == null) {
        break missingId;
      }

      id = R.id.multi_photo_retake_button;
      Button multiPhotoRetakeButton = ViewBindings.findChildViewById(rootView, id);
      if (multiPhotoRetakeButton == null) {
        break missingId;
      }

      // The soft-block group and its continue and retake buttons are required like every other
      // view, so a layout without them fails binding at the first of them.
      id = R.id.multi_photo_soft_block_view_group;
      Group multiPhotoSoftBlockViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (multiPhotoSoftBlockViewGroup == null) {
        break missingId;
      }

      id = R.id.photo_gallery_button;
      Button photoGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (photoGalleryButton == null) {
        break missingId;
      }

      id = R.id.primary_button_left;
      Button primaryButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonLeft == null) {
        break missingId;
      }

      id = R.id.primary_button_right;
      Button primaryButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonRight == null) {
        break missingId;
      }

      id = R.id.secondary_button_left;
      Button secondaryButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonLeft == null) {
        break missingId;
      }

      id = R.id.secondary_button_right;
      Button secondaryButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonRight == null) {
        break missingId;
      }

      // Reached only after all twenty-one views were found; the ConstraintLayout cast of the root
      // is the last step that can fail.
      return new LayoutImageCaptureV2Binding((ConstraintLayout) rootView, bottomInstruction,
          buttonLayout, buttonsViewGroup, cameraOverlay, captureButton, capturedImageCount,
          flashButton, fullScreenButton, imagePreview, imagePreviewMini, imagePreviewMiniOverlay,
          loadingView, multiCaptureViewGroup, multiPhotoContinueButton, multiPhotoRetakeButton,
          multiPhotoSoftBlockViewGroup, photoGalleryButton, primaryButtonLeft, primaryButtonRight,
          secondaryButtonLeft, secondaryButtonRight);
    }
    // id comes from the failed step. With R.id.secondary_button_right absent, the message ends
    // with the name id/secondary_button_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
