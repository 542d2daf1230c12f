/*
 * Holds typed references to the camera screen's views: a camera preview, focus hint, capture view,
 * preview overlay and a permission prompt group with its title, description and allow button.
 * There is only a bind entry point, so the caller inflates the layout and passes its root in. bind
 * resolves every child by ID once into final fields and fails with a NullPointerException naming
 * the first absent ID.
 */
package com.brarilio.camera.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.camera.imageCapture.ImageCaptureView;
import com.brarilio.android.dls.button.Button;
import com.brarilio.camera.R;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAllowCamera;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView focusHint;

  @NonNull
  public final ImageCaptureView imageCaptureView;

  @NonNull
  public final ImageView imagePreviewOverlay;

  @NonNull
  public final TextView permissionDescription;

  @NonNull
  public final Group permissionGroup;

  @NonNull
  public final TextView permissionTitle;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is non-null.
   */
  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAllowCamera, @NonNull PreviewView cameraPreview,
      @NonNull ImageView focusHint, @NonNull ImageCaptureView imageCaptureView,
      @NonNull ImageView imagePreviewOverlay, @NonNull TextView permissionDescription,
      @NonNull Group permissionGroup, @NonNull TextView permissionTitle) {
    this.rootView = rootView;
    this.buttonAllowCamera = buttonAllowCamera;
    this.cameraPreview = cameraPreview;
    this.focusHint = focusHint;
    this.imageCaptureView = imageCaptureView;
    this.imagePreviewOverlay = imagePreviewOverlay;
    this.permissionDescription = permissionDescription;
    this.permissionGroup = permissionGroup;
    this.permissionTitle = permissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order. If focus_hint and permission_title are both absent, the break
   * happens at focus_hint with id still holding R.id.focus_hint, and only that name appears in the
   * message.
   */
  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // The labeled block lets each failed check jump straight to the error lines after it, skipping
    // the constructor call.
    missingId: {
      id = R.id.button_allow_camera;
      Button buttonAllowCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllowCamera == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.focus_hint;
      ImageView focusHint = ViewBindings.findChildViewById(rootView, id);
      if (focusHint == null) {
        break missingId;
      }

      id = R.id.image_capture_view;
      ImageCaptureView imageCaptureView = ViewBindings.findChildViewById(rootView, id);
      if (imageCaptureView == null) {
        break missingId;
      }

      id = R.id.image_preview_overlay;
      ImageView imagePreviewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewOverlay == null) {
        break missingId;
      }

      id = R.id.permission_description;
      TextView permissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (permissionDescription == null) {
        break missingId;
      }

      id = R.id.permission_group;
      Group permissionGroup = ViewBindings.findChildViewById(rootView, id);
      if (permissionGroup == null) {
        break missingId;
      }

      id = R.id.permission_title;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FragmentCameraBinding((ConstraintLayout) rootView, buttonAllowCamera, cameraPreview,
          focusHint, imageCaptureView, imagePreviewOverlay, permissionDescription, permissionGroup,
          permissionTitle);
    }
    // id keeps the value set just before the failed lookup, and getResourceName turns it into the
    // package:id/entry form, such as one ending in id/camera_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
