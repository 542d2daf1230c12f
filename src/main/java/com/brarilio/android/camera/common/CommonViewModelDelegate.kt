package com.brarilio.android.camera.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brarilio.android.core.LiveEvent

/**
 * Shares the stop-camera-preview event so that view models holding this delegate
 * can react to it without depending on each other.
 */
internal class CommonViewModelDelegate {

    private val _stopCameraPreviewFromDelegate = MutableLiveData<LiveEvent<Unit>>()
    val stopCameraPreviewFromDelegate: LiveData<LiveEvent<Unit>>
        get() = _stopCameraPreviewFromDelegate

    /**
     * postValue may be called off the main thread; if several posts land before the main thread
     * runs, observers see only the last.
     */
    fun stopCameraPreview() {
        _stopCameraPreviewFromDelegate.postValue(LiveEvent.of(Unit))
    }
}
