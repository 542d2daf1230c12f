/*
 * Hosts the camera layout, inflating it into this ConstraintLayout on construction. setupListeners
 * sends taps on capture, flash and the bottom instruction to an ImageCaptureViewModel, with
 * confirm haptics on the first two. On detach, the view dismisses any Snackbar it holds and
 * removes click listeners from six other buttons. It implements ImageCapture.OnImageSavedCallback
 * but ignores both the saved and error results.
 */
package com.brarilio.android.camera.v2.imageCapture

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.constraintlayout.widget.ConstraintLayout
import com.brarilio.android.dls.haptic.onConfirmFeedback
import com.brarilio.camera.databinding.LayoutImageCaptureV2Binding
import com.google.android.material.snackbar.Snackbar

/**
 * Photo capture view is the camera view by itself.
 */
class ImageCaptureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
), ImageCapture.OnImageSavedCallback {
    /**
     * Passing this as parent with attach set to true puts the inflated layout inside this view as
     * soon as the view is constructed.
     */
    private val binding = LayoutImageCaptureV2Binding.inflate(LayoutInflater.from(context), this, true)
    private var toast: Snackbar? = null
    private var model: ImageCaptureViewModel? = null
    private var callbacks: ImageSubmitCallbacks? = null

    /**
     * Returns the overlay container's first child, or null when nothing has been inflated into it.
     */
    val cameraOverlay: View?
        get() = binding.cameraOverlay.getChildAt(0)

    private fun setupListeners(model: ImageCaptureViewModel) {
        binding.apply {
            captureButton.setOnClickListener {
                it.onConfirmFeedback()
                // Haptic feedback fires before the model handles the tap.
                model.onCaptureButtonTapped()
            }
            flashButton.setOnClickListener {
                it.onConfirmFeedback()
                model.onFlashToggled()
            }
            bottomInstruction.setOnClickListener { model.onInstructionsTapped() }
        }
    }

    private fun clearOnClickListeners() {
        binding.apply {
            fullScreenButton.setOnClickListener(null)
            primaryButtonLeft.setOnClickListener(null)
            primaryButtonRight.setOnClickListener(null)
            secondaryButtonRight.setOnClickListener(null)
            secondaryButtonLeft.setOnClickListener(null)
            photoGalleryButton.setOnClickListener(null)
        }
    }

    /**
     * Inflates the resource with cameraOverlay as root, so the new layout is added to that
     * container; it becomes the value of cameraOverlay only if the container was empty.
     */
    private fun setOverlay(@LayoutRes overlay: Int) {
        inflate(binding.root.context, overlay, binding.cameraOverlay)
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        // no-op
    }

    override fun onError(exc: ImageCaptureException) {
        // no-op
    }

    override fun onDetachedFromWindow() {
        dismissToast()
        clearOnClickListeners()
        super.onDetachedFromWindow()
    }

    /**
     * Setting the field to null after dismissing makes a second call do nothing.
     */
    private fun dismissToast() {
        toast?.dismiss()
        toast = null
    }

    companion object {
        private const val SNACK_BAR_MAX_LINES = 5
    }
}
