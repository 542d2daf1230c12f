/*
 * Shows the camera capture controls and relays between them and an ImageCaptureViewModel.
 * bindModel has to run first: it stores the model and callbacks and subscribes to each of the
 * model's LiveData streams. Those streams redraw the controls, previews, overlay and flash button,
 * and forward captures, errors, deletions and retake sheets. It then wires button clicks to model
 * calls. The view also serves as CameraX's OnImageSavedCallback and hands saved URIs or errors to
 * the stored model, and detaching drops both references.
 */
package com.brarilio.android.camera.imageCapture

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.brarilio.android.coreui.bottomsheet.toBottomSheet
import com.brarilio.android.dls.haptic.onConfirmFeedback
import com.brarilio.camera.R
import com.brarilio.camera.databinding.LayoutImageCaptureBinding

class ImageCaptureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ImageCapture.OnImageSavedCallback {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view as soon
     * as it is constructed.
     */
    private val binding = LayoutImageCaptureBinding.inflate(LayoutInflater.from(context), this, true)
    private var callbacks: ImageSubmitCallbacks? = null
    private var model: ImageCaptureViewModel? = null

    /**
     * The root view inflated by setOverlay, or null while the overlay container has no children.
     */
    val cameraOverlay: View? get() = binding.cameraOverlay.getChildAt(0)

    fun bindModel(
        lifeCycleOwner: LifecycleOwner,
        model: ImageCaptureViewModel,
        callbacks: ImageSubmitCallbacks?
    ) {
        // Stored before the observers are added, because they read this.callbacks when an event
        // arrives rather than the callbacks parameter.
        this.callbacks = callbacks
        this.model = model

        model.updateUIState.observe(lifeCycleOwner) {
            // Events whose readData() gives null are skipped; the same guard recurs in the
            // observers below.
            val uiState = it.readData() ?: return@observe
            updateImageCaptureUiState(uiState)
        }

        model.updateFlashState.observe(lifeCycleOwner) {
            updateFlashState(it)
        }

        model.submitCaptureData.observe(lifeCycleOwner) {
            val captureData = it.readData() ?: return@observe
            this.callbacks?.onCaptureSuccess(captureData)
        }

        // Only callbacks that are also ImageCaptureCallbacks get the latest capture and frame
        // updates; other ImageSubmitCallbacks ignore them.
        model.latestPhotoCapture.observe(lifeCycleOwner) {
            val captureData = it.readData() ?: return@observe
            (this.callbacks as? ImageCaptureCallbacks)?.onCaptureClicked(captureData)
        }

        model.preCaptureDataUpdates.observe(lifeCycleOwner) {
            val captureData = it.readData() ?: return@observe
            (this.callbacks as? ImageCaptureCallbacks)?.onCaptureViewFrameUpdate(captureData)
        }

        model.handleError.observe(lifeCycleOwner) {
            val error = it.readData() ?: return@observe
            this.callbacks?.onCaptureFailure(error)
        }

        model.broadcastFileDeletion.observe(lifeCycleOwner) {
            // Asks the media scanner to rescan the deleted file's URI so it drops out of media
            // listings.
            val broadcastActionForMediaScanner = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
            broadcastActionForMediaScanner.data = Uri.parse(it.readData() ?: return@observe)
            context.sendBroadcast(broadcastActionForMediaScanner)
        }

        model.retakeState.observe(lifeCycleOwner) {
            it.readData()?.toBottomSheet(context)
        }

        // Click Listeners
        binding.retakeButtonMini.setOnClickListener {
            model.onRetakeButtonTapped()
        }
        binding.captureButton.setOnClickListener {
            it.onConfirmFeedback()
            model.onCaptureButtonTapped()
        }
        binding.submitButton.setOnClickListener {
            model.onSubmitCapturedImageButtonTapped()
        }
        binding.flashButton.setOnClickListener {
            it.onConfirmFeedback()
            model.onFlashToggled()
        }
        binding.doneButtonCaptureState.setOnClickListener {
            model.onDoneButtonTapped()
        }
    }

    private fun updateImageCaptureUiState(uiModel: ImageCaptureUIModel) {
        // The whole layout stays hidden until the first UI state arrives.
        binding.root.isVisible = true

        binding.captureButton.isVisible = uiModel.doShowCapturePhotoButton
        binding.captureViewBackground.isVisible = uiModel.doShowMultiCaptureView
        binding.flashButton.isVisible = uiModel.doShowFlashToggle
        binding.imagePreview.isVisible = uiModel.doShowSingleCaptureView
        // Retake and submit share the single-preview tab bar flag, so they always appear together.
        binding.retakeButtonMini.isVisible = uiModel.doShowSingleImagePreviewTabBar
        binding.submitButton.isVisible = uiModel.doShowSingleImagePreviewTabBar
        binding.multiCaptureViewGroup.isVisible = uiModel.doShowMultipleImageFeed
        binding.capturedImageCount.text = uiModel.imageCount.toString()
        binding.doneButtonCaptureState.isVisible = uiModel.hasCapturedFile

        // The full preview loads only in single-capture mode; otherwise Glide's request is cleared
        // so no stale image stays on screen.
        if (uiModel.doShowSingleCaptureView) {
            Glide.with(binding.imagePreview)
                .load(uiModel.imageUri)
                .into(binding.imagePreview)
        } else {
            cleanupGlideImagePreview(binding.imagePreview)
        }

        // The mini thumbnail depends only on imageUri, whatever the mode.
        if (uiModel.imageUri != null) {
            Glide.with(binding.imagePreviewMini)
                .load(uiModel.imageUri)
                .into(binding.imagePreviewMini)
        } else {
            cleanupGlideImagePreview(binding.imagePreviewMini)
        }

        // customOverlay is a layout resource id. When it is null the container is hidden, but
        // children inflated earlier are kept.
        uiModel.customOverlay?.let {
            setOverlay(it)
            binding.cameraOverlay.isVisible = true
        } ?: kotlin.run {
            binding.cameraOverlay.isVisible = false
        }
    }

    private fun setOverlay(overlay: Int) {
        // Replaces any existing children of cameraOverlay with the layout.
        binding.cameraOverlay.removeAllViews()
        // Passing a parent to inflate attaches the new layout to cameraOverlay.
        inflate(binding.root.context, overlay, binding.cameraOverlay)
    }

    private fun updateFlashState(newFlashState: Boolean) {
        binding.flashButton.isSelected = newFlashState
        // For true, the button is selected and its description is formatted with the toggle_on
        // string.
        val toggleText = resources.getString(if (newFlashState) R.string.toggle_on else R.string.toggle_off)
        binding.flashButton.contentDescription =
            resources.getString(R.string.flash_toggle_content_description, toggleText)
    }

    // ------------------------------------------------------------------------------------------
    // methods from OnImageSavedCallback
    // ------------------------------------------------------------------------------------------

    @SuppressLint("RestrictedApi")
    override fun onError(exc: ImageCaptureException) {
        // model is null before bindModel and after detaching, so results arriving then are
        // dropped.
        model?.onFailure(exc)
    }

    @SuppressLint("RestrictedApi")
    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        // savedUri can be null, and it is passed on unchanged.
        model?.onSuccessfulImageCapture(output.savedUri)
    }

    private fun cleanupGlideImagePreview(imagePreview: View) {
        Glide.with(imagePreview).clear(imagePreview)
    }

    override fun onDetachedFromWindow() {
        // Clearing the model and callbacks stops forwarding, while the LiveData observers stay
        // tied to the lifecycle owner.
        callbacks = null
        model = null
        super.onDetachedFromWindow()
    }
}
