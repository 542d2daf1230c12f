/*
 * Runs a CameraX back-camera preview with a still-image capture use case, acting as the view side
 * of CameraViewModel. The view model emits one-shot events (permission checks, a use case to bind,
 * preview visibility, gesture setup, a file to capture into, flash state), and the fragment
 * carries out the Android and CameraX work and reports outcomes back through view model calls. The
 * order of setup is: onCreate hands the arguments to the view model, then onViewCreated wires
 * every observer and only then calls viewModel.onViewCreated. Binding a use case fills
 * cameraProvider, camera and useCase, which flash, capture, focus and zoom then read through
 * null-safe calls; onDestroyView clears them again.
 */
package com.brarilio.android.camera

import android.Manifest
import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCapture.OutputFileOptions
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brarilio.android.camera.data.CameraProperties
import com.brarilio.android.camera.data.CaptureData
import com.brarilio.android.camera.data.PermissionUIModel
import com.brarilio.android.camera.imageCapture.CaptureConfig
import com.brarilio.android.camera.imageCapture.ImageCapturedListener
import com.brarilio.android.camera.imageCapture.ImageSubmitCallbacks
import com.brarilio.android.core.viewBinding
import com.brarilio.camera.R
import com.brarilio.camera.databinding.FragmentCameraBinding
import java.io.File
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Responsible for handling Dasher camera interaction through CameraX api
 */
@Suppress("TooManyFunctions")
internal class CameraFragment : Fragment(R.layout.fragment_camera) {

    /**
     * Scoped to this fragment and built by CameraViewModelFactory, so it survives view recreation
     * while the fields below do not.
     */
    private val viewModel by viewModels<CameraViewModel> {
        CameraViewModelFactory()
    }
    private val viewBinding by viewBinding(FragmentCameraBinding::bind)

    /**
     * Single thread on which takePicture delivers its saved or error callback to imageCaptureView;
     * it is shut down in onDestroy rather than onDestroyView, so it outlives view recreation.
     */
    private val cameraExecutor = Executors.newSingleThreadExecutor()

    /**
     * Set when a use case is bound and cleared in cleanupResources; while null, flash, capture,
     * focus and zoom requests are silently dropped.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private var useCase: UseCase? = null

    private var scaleGestureDetector: ScaleGestureDetector? = null
    private var imageCapturedListener: ImageCapturedListener? = null
    /**
     * Read once in configureDelegateObservers, so setImageSubmitCallbacks must be called before
     * the view is created for imageCaptureView to receive it.
     */
    private var imageSubmitCallbacks: ImageSubmitCallbacks? = null

    /**
     * Activity result launchers must be registered before the fragment is created, hence field
     * initialisers. The settings launcher rechecks the permission when the user returns; a granted
     * request is rechecked too, a refused one shows the rationale screen.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) verifyAndRequestPermissions() else viewModel.onPermissionDenied()
    }

    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        verifyAndRequestPermissions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the fragment was created without newInstance or without the argument; the view
        // model then receives null.
        val camProperties: CameraProperties? = arguments?.getParcelable(ARGS_CAMERA_PROPERTIES)
        viewModel.onCreate(camProperties)
    }

    /**
     * Observers are registered before the view model is told the view exists, so events it emits
     * in response already have a receiver.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        configureView()
        configureCameraViewModelObservers()
        configureDelegateObservers()

        viewModel.onViewCreated()
    }

    private fun configureView() {
        // Opens this app's system details screen so a user who refused the camera permission can
        // grant it there; on return the settings launcher rechecks it.
        viewBinding.buttonAllowCamera.setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", context?.packageName, null)
            intent.data = uri
            settingsLauncher.launch(intent)
        }
    }

    private fun configureCameraViewModelObservers() {
        viewModel.run {
            requestPermission.observe(viewLifecycleOwner) {
                // An event whose handled() reports true is skipped, the same check
                // stopCameraPreviewFromDelegate uses.
                if (it.handled()) return@observe

                verifyAndRequestPermissions()
            }

            initializeCameraForImageCapture.observe(viewLifecycleOwner) { event ->
                val uc = event.readData() ?: return@observe
                initializeCameraWithUseCase(uc)
            }

            stopCameraPreview.observe(viewLifecycleOwner) {
                // Unbinding stops preview and capture, but camera and useCase keep their
                // references until the next bind or cleanupResources.
                cameraProvider?.unbindAll()
            }

            showCameraPreview.observe(viewLifecycleOwner) { event ->
                val showCameraPreview = event.readData() ?: return@observe
                viewBinding.cameraPreview.isVisible = showCameraPreview
            }

            setupCaptureViewGestures.observe(viewLifecycleOwner) { event ->
                val gestureConfig = event.readData() ?: return@observe
                setupCaptureViewGestures(gestureConfig)
            }

            showPermissionRationaleView.observe(viewLifecycleOwner) { event ->
                val uiModel = event.readData() ?: return@observe
                updatePermissionRationaleViewState(uiModel)
            }
        }
    }

    /**
     * Three outcomes: already granted goes straight to onPermissionGranted; not granted with a
     * rationale flag shows the rationale screen; otherwise the system dialog is launched. The
     * rationale flag is false both before the first request and after the user chose not to be
     * asked again, and in the latter case the dialog returns refused at once, which also ends in
     * onPermissionDenied.
     */
    private fun verifyAndRequestPermissions() {
        val context = requireContext()
        if (!hasPermissions(context, Manifest.permission.CAMERA)) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                viewModel.onPermissionDenied()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        } else {
            viewModel.onPermissionGranted()
        }
    }

    private fun configureDelegateObservers() {
        // Passes imageSubmitCallbacks as it is at this moment; a later setter call does not reach
        // the view.
        viewBinding.imageCaptureView.bindModel(viewLifecycleOwner, viewModel, imageSubmitCallbacks)

        viewModel.run {
            captureImageFile.observe(viewLifecycleOwner) { event ->
                val imageFile = event.readData() ?: return@observe
                // Does nothing unless the bound use case is an ImageCapture.
                captureImage(imageFile)
            }

            capturedImage.observe(viewLifecycleOwner) { event ->
                val uri = event.readData() ?: return@observe
                imageCapturedListener?.onImageCaptured(uri)

                // Flashes a white-style overlay to signal the shot after the listener is told
                // about the image.
                animateCameraPreview()
            }

            // Observed as a plain Boolean rather than an event wrapper, so every delivered value,
            // including a redelivery after view recreation, is applied.
            updateFlashState.observe(viewLifecycleOwner) { newFlashState ->
                updateUseCaseFlashMode(newFlashState)
            }

            startCameraPreviewForImageCapture.observe(viewLifecycleOwner) { event ->
                val state = event.readData() ?: return@observe
                startCameraPreviewForImageCapture(state)
            }

            stopCameraPreviewFromDelegate.observe(viewLifecycleOwner) {
                if (it.handled()) return@observe
                viewModel.stopCameraPreview()
            }
        }
    }

    private fun animateCameraPreview() {
        viewBinding.imagePreviewOverlay.isVisible = true

        // Fades the overlay from fully opaque to transparent over 50 ms, then hides it in
        // onAnimationEnd.
        val animation = ObjectAnimator.ofFloat(viewBinding.imagePreviewOverlay, View.ALPHA, 1f, 0f)
        animation.duration = CAPTURE_DURATION_MILLIS

        animation.addListener(object : AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                viewBinding.imagePreviewOverlay.isVisible = false
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animation.start()
    }

    private fun startCameraPreviewForImageCapture(state: CaptureConfig) {
        // Aspect ratio and rotation come from the preview view, so it must already be laid out and
        // attached to a display when this runs.
        val builder = ImageCapture.Builder()
            .setTargetAspectRatio(getAspectRatio())
            .setTargetRotation(getRotation())
            .setCaptureMode(state.captureMode)

        // When null, CameraX keeps its default JPEG quality; the converted value must lie in the 1
        // to 100 range setJpegQuality accepts.
        state.compressionQuality?.let {
            builder.setJpegQuality(it.toInt())
        }

        // The interop extender has to be applied to the builder before build(), since it
        // configures the resulting use case.
        configureCamera2Interop(builder)

        viewModel.startCameraPreview(builder.build())
    }

    private fun configureCamera2Interop(imageCaptureBuilder: ImageCapture.Builder) {
        val extender = Camera2Interop.Extender(imageCaptureBuilder)
        extender.setSessionCaptureCallback(object : CameraCaptureSession.CaptureCallback() {
            override fun onCaptureCompleted(
                session: CameraCaptureSession,
                request: CaptureRequest,
                result: TotalCaptureResult
            ) {
                super.onCaptureCompleted(session, request, result)

                // Only lens metadata is known here, so the URI is Uri.EMPTY; either metadata value
                // is null when the device does not report it.
                viewModel.updateCaptureResult(
                    CaptureData(
                        imageUri = Uri.EMPTY,
                        focus = result.get(CaptureResult.LENS_FOCAL_LENGTH),
                        focusDistance = result.get(CaptureResult.LENS_FOCUS_DISTANCE)
                    )
                )
            }
        })
    }

    /**
     * Sets the image submit callback
     * @param imageSubmitCallbacks the callback to be attached
     */
    fun setImageSubmitCallbacks(imageSubmitCallbacks: ImageSubmitCallbacks) {
        this.imageSubmitCallbacks = imageSubmitCallbacks
    }

    private fun updateUseCaseFlashMode(newFlashState: Boolean) {
        // Only on or off is ever chosen, never auto, and the change is lost if no ImageCapture is
        // bound yet.
        val flashMode = if (newFlashState) {
            ImageCapture.FLASH_MODE_ON
        } else {
            ImageCapture.FLASH_MODE_OFF
        }
        (useCase as? ImageCapture)?.flashMode = flashMode
    }

    private fun captureImage(outputFile: File) {
        val imageCapture = useCase as? ImageCapture ?: return

        val outputFileOptions = OutputFileOptions.Builder(outputFile).build()

        // The save result arrives on cameraExecutor at imageCaptureView; only exceptions thrown
        // synchronously by takePicture are caught here and passed to onFailure.
        try {
            imageCapture.takePicture(
                outputFileOptions,
                cameraExecutor,
                viewBinding.imageCaptureView
            )
        } catch (e: NullPointerException) {
            viewModel.onFailure(e)
        } catch (e: RuntimeException) {
            viewModel.onFailure(e)
        }
    }

    private fun initializeCameraWithUseCase(useCase: UseCase) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so the view binding and lifecycle binding below
        // happen on the main thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            this.cameraProvider = cameraProvider
            val previewUseCase = Preview.Builder()
                .setTargetAspectRatio(getAspectRatio())
                .setTargetRotation(getRotation())
                .build()
            previewUseCase.setSurfaceProvider(viewBinding.cameraPreview.surfaceProvider)

            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // Unbinding first releases whatever was bound before; useCase is stored ahead of
                // binding, so it holds the new use case even if binding throws.
                cameraProvider.unbindAll()
                this.useCase = useCase
                // Bound to the fragment's own lifecycle, not viewLifecycleOwner, together with a
                // fresh preview on the back camera.
                camera = cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    previewUseCase,
                    useCase
                )
                // Success is reported before camera state observers are attached.
                viewModel.onCameraInitializeSuccessful()

                camera?.cameraInfo?.let {
                    configureCameraObservers(it)
                }
            } catch (e: IllegalStateException) {
                viewModel.onCameraInitializeFailed(e)
            } catch (e: IllegalArgumentException) {
                viewModel.onCameraInitializeFailed(e)
            } catch (e: RuntimeException) {
                viewModel.onCameraInitializeFailed(e)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun configureCameraObservers(cameraInfo: CameraInfo) {
        // Each successful bind adds an observer on that camera's state; only states that carry an
        // error reach the view model.
        cameraInfo.cameraState.observe(viewLifecycleOwner) { state ->
            state.error?.let {
                viewModel.onCameraStateError(it)
            }
        }
    }

    private fun updatePermissionRationaleViewState(uiModel: PermissionUIModel) {
        viewBinding.run {
            permissionGroup.isVisible = uiModel.doShowGroup
            uiModel.title?.let {
                permissionTitle.text = it
            }
            uiModel.description?.let {
                permissionDescription.text = it
            }
        }
    }

    /**
     * Picks the closer of 4:3 and 16:9 to the view's long side over its short side, ties going to
     * 4:3. Example: 1080 by 1440 gives 1.333, 4:3; 1080 by 2160 gives 2.0, which is 0.222 from
     * 16:9 and 0.667 from 4:3, so 16:9. A zero-by-zero view gives NaN and falls to 16:9; one zero
     * side gives infinity and falls to 4:3.
     */
    private fun getAspectRatio(): Int {
        val previewRatio = max(
            viewBinding.cameraPreview.width,
            viewBinding.cameraPreview.height
        ).toDouble() / min(
            viewBinding.cameraPreview.width,
            viewBinding.cameraPreview.height
        )
        return if (abs(previewRatio - RATIO_4_3) <= abs(previewRatio - RATIO_16_9)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    /**
     * The display is only available while the view is attached to a window.
     */
    private fun getRotation() = viewBinding.cameraPreview.display.rotation

    @SuppressLint("ClickableViewAccessibility")
    private fun setupCaptureViewGestures(config: CaptureViewUiConfig) {
        // Each config replaces the previous detector and touch listener.
        scaleGestureDetector = ScaleGestureDetector(requireContext(), scaleGestureListener)
        viewBinding.cameraPreview.setOnTouchListener { _, event ->
            if (config.enablePinchToZoom) {
                scaleGestureDetector?.onTouchEvent(event)
            }
            // Compares event.action rather than the masked action, so secondary-pointer events
            // fall to the else branch.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Consuming DOWN is needed for the matching UP to be delivered to this
                    // listener.
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP -> {
                    // The preview's factory turns view coordinates into a normalized metering
                    // point for the camera.
                    val factory = viewBinding.cameraPreview.meteringPointFactory
                    val point = factory.createPoint(event.x, event.y)
                    val focusAction = FocusMeteringAction.Builder(point).build()

                    // The hint's top-left corner is placed at the touch point; it fades to half
                    // opacity over 500 ms, then is hidden and reset to transparent so the next tap
                    // starts from zero.
                    viewBinding.focusHint.let {
                        it.x = event.x
                        it.y = event.y
                        it.animate()
                            .alpha(HALF_TRANSPARENT)
                            .withStartAction { it.isVisible = true }
                            .withEndAction {
                                it.isVisible = false
                                it.alpha = 0f
                            }
                            .setDuration(FOCUS_ANIM_DURATION_MILLIS)
                            .start()
                    }
                    // Ignored when no camera is bound.
                    camera?.cameraControl?.startFocusAndMetering(focusAction)
                    return@setOnTouchListener true
                }
                else -> return@setOnTouchListener false
            }
        }
    }

    private val scaleGestureListener = object : SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            camera?.let {
                // New ratio is the current one times this gesture step, e.g. 2.0 times 1.1
                // requests 2.2; with no zoom state yet, 0 is requested, which CameraX rejects as
                // out of range.
                val currentZoomRatio = it.cameraInfo.zoomState.value?.zoomRatio ?: 0F
                val scaleFactor = detector.scaleFactor
                it.cameraControl.setZoomRatio(currentZoomRatio * scaleFactor)
            } ?: return false

            // Returning false above, when no camera is bound, leaves the detector accumulating the
            // scale factor instead of resetting it.
            return true
        }
    }

    override fun onDestroyView() {
        // Only references are dropped; the camera binding itself follows the fragment lifecycle it
        // was bound to.
        cleanupResources()
        super.onDestroyView()
    }

    override fun onDestroy() {
        cameraExecutor.shutdown()
        super.onDestroy()
    }

    private fun cleanupResources() {
        scaleGestureDetector = null
        cameraProvider = null
        imageSubmitCallbacks = null
        camera = null
        useCase = null
    }

    companion object {
        private const val ARGS_CAMERA_PROPERTIES = "args-camera-properties"

        private const val FOCUS_ANIM_DURATION_MILLIS = 500L
        private const val HALF_TRANSPARENT = 0.5f
        private const val CAPTURE_DURATION_MILLIS = 50L

        private const val RATIO_4_3 = 4.0 / 3.0
        private const val RATIO_16_9 = 16.0 / 9.0

        const val TAG = "CameraFragment"

        /**
         * Stores the properties under the key onCreate reads back.
         */
        fun newInstance(properties: CameraProperties): CameraFragment {
            val args = Bundle()
            val fragment = CameraFragment()
            args.putParcelable(ARGS_CAMERA_PROPERTIES, properties)
            fragment.arguments = args
            return fragment
        }

        private fun hasPermissions(context: Context, permission: String) =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
