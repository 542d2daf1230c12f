/*
 * Defines the camera settings passed between components as a sealed parcelable hierarchy with one
 * variant, ImageCapture. writeToParcel flattens every field into a fixed sequence, and the parcel
 * constructor reads that sequence back in the same order. Nullable fields are stored as a presence
 * int (1 or 0), followed by the value only when it is present. When a CameraProperties is written
 * with writeParcelable, its class name is recorded, so reading it back reaches
 * ImageCapture.CREATOR.
 */
package com.brarilio.android.camera.data

import android.os.Parcel
import android.os.Parcelable
import java.net.URI

sealed class CameraProperties(open val enablePinchToZoom: Boolean = false, open val permissionProperties: PermissionProperties? = null) : Parcelable {

    data class ImageCapture(
        // Image directory to store captured images.
        val imageBaseDirectory: URI,
        val extensionType: ExtensionType = ExtensionType.JPEG,
        val doShowFlashToggle: Boolean = false,
        val captureMode: ImageCaptureMode = ImageCaptureMode.SINGLE,
        val customOverlay: Int? = null,
        val compressionQuality: Int? = null,
        val imageCaptureMode: Int = 1,
        override val enablePinchToZoom: Boolean = false,
        override val permissionProperties: PermissionProperties? = null,
        val isFrontCamera: Boolean = false,
        val hideGalleryButton: Boolean = false
    ) : CameraProperties(enablePinchToZoom) {
        /**
         * Argument order mirrors writeToParcel exactly. Adding or reordering a field means
         * changing both in step, or every later value is read from the wrong slot.
         */
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as URI,
            ExtensionType.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            ImageCaptureMode.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) PermissionProperties(parcel) else null,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // java.net.URI is Serializable rather than Parcelable, so it goes through
            // writeSerializable and is cast back on read.
            parcel.writeSerializable(imageBaseDirectory)
            parcel.writeString(extensionType.name)
            parcel.writeInt(if (doShowFlashToggle) 1 else 0)
            parcel.writeString(captureMode.name)
            // A customOverlay of null writes just 0, and a value of 5 writes 1 then 5. The
            // constructor checks the first int before deciding whether to read a second one.
            customOverlay
                ?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } ?: parcel.writeInt(0)

            compressionQuality?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            parcel.writeInt(imageCaptureMode)
            parcel.writeInt(if (enablePinchToZoom) 1 else 0)
            // PermissionProperties is written inline through its own writeToParcel, with no class
            // name. That is why the constructor rebuilds it by calling
            // PermissionProperties(parcel) directly.
            permissionProperties
                ?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
            parcel.writeInt(if (isFrontCamera) 1 else 0)
            parcel.writeInt(if (hideGalleryButton) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ImageCapture> {
            override fun createFromParcel(parcel: Parcel): ImageCapture {
                return ImageCapture(parcel)
            }

            override fun newArray(size: Int): Array<ImageCapture?> {
                return arrayOfNulls(size)
            }
        }
    }
}
