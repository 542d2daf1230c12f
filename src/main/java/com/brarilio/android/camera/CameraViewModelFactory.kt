/*
 * Builds a CameraViewModel from a new CommonViewModelDelegate that is also handed to a new
 * ImageCaptureViewModelDelegate, so each created ViewModel gets its own pair.
 */
package com.brarilio.android.camera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brarilio.android.camera.common.CommonViewModelDelegate
import com.brarilio.android.camera.imageCapture.ImageCaptureViewModelDelegate

class CameraViewModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not checked; the result is always a CameraViewModel cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val commonViewModelDelegate = CommonViewModelDelegate()
        val imageCaptureViewModelDelegate = ImageCaptureViewModelDelegate(commonViewModelDelegate)
        return CameraViewModel(
            commonViewModelDelegate = commonViewModelDelegate,
            imageCaptureViewModelDelegate = imageCaptureViewModelDelegate
        ) as T
    }
}
