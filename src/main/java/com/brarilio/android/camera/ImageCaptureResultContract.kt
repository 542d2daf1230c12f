/*
 * Starts CameraActivity from a CameraActivityConfig through its getIntent helper and returns the
 * extras of the result intent as the output.
 */
package com.brarilio.android.camera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.brarilio.android.camera.data.CameraActivityConfig

class ImageCaptureResultContract : ActivityResultContract<CameraActivityConfig, Bundle?>() {

    override fun createIntent(context: Context, input: CameraActivityConfig): Intent {
        return CameraActivity.getIntent(context, input)
    }

    /**
     * resultCode is ignored, and a null intent yields a null Bundle.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Bundle? {
        return intent?.extras
    }

    /**
     * These are the extra keys callers can look up in the returned Bundle.
     */
    companion object {
        const val ARG_IMAGE_CAPTURE_LIST_RESULT = "arg-image-capture-list-result"
        const val ARG_IMAGE_CAPTURE_ERROR_RESULT = "arg-image-capture-error-result"
    }
}
