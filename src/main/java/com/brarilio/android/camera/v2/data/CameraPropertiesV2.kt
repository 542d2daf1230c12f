/*
 * Holds the camera screen settings and writes them to a Parcel by hand. writeToParcel writes each
 * field in declared order, and the private Parcel constructor, reached through CREATOR, reads them
 * back in exactly that order. Nullable values sit behind an int presence flag, and the list and
 * the map are written as a count followed by their entries. The two methods therefore form one
 * format and must change together.
 */
package com.brarilio.android.camera.v2.data

import android.os.Parcel
import android.os.Parcelable

import com.brarilio.android.camera.data.CameraTiltRange
import com.brarilio.android.camera.data.ExtensionType
import com.brarilio.android.camera.data.ImageCaptureMode
import com.brarilio.android.camera.data.PermissionProperties

import java.net.URI

data class CameraPropertiesV2(
    val enablePinchToZoom: Boolean,
    val permissionProperties: PermissionProperties?,
    val imageBaseDirectory: URI,
    val extensionType: ExtensionType,
    val doShowFlashToggle: Boolean,
    val defaultEnableFlash: Boolean,
    val captureMode: ImageCaptureMode,
    val enableInfoButton: Boolean,
    val overlay: CameraOverlay?,
    val compressionQuality: Int?,
    val imageCaptureMode: Int,
    val bottomInstructions: String?,
    val cameraTiltRange: CameraTiltRange?,
    val imageBrightnessThreshold: Double?,
    val localQualityChecks: List<PhotoQualityChecks>,
    val numberOfBlockingErrorsPerPhoto: Int,
    val enablePickingFromPhotoGallery: Boolean,
    val loggingAttributes: Map<String, String>,
    val disableConfirmationOnClose: Boolean,
    val useSuspendingTakePhoto: Boolean
) : Parcelable {

    /**
     * Parcel reads are positional, so each read here must match its write in writeToParcel in type
     * and order; otherwise every later field is decoded from the wrong bytes.
     */
    private constructor(
        parcel: Parcel
    ) : this(
        enablePinchToZoom = parcel.readInt() != 0,
        permissionProperties = if (parcel.readInt() != 0) {
            PermissionProperties.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        imageBaseDirectory = parcel.readSerializable() as URI,
        extensionType = ExtensionType.valueOf(parcel.readString()!!),
        doShowFlashToggle = parcel.readInt() != 0,
        defaultEnableFlash = parcel.readInt() != 0,
        captureMode = ImageCaptureMode.valueOf(parcel.readString()!!),
        enableInfoButton = parcel.readInt() != 0,
        overlay = parcel.readParcelable(CameraPropertiesV2::class.java.classLoader),
        compressionQuality = if (parcel.readInt() != 0) parcel.readInt() else null,
        imageCaptureMode = parcel.readInt(),
        bottomInstructions = parcel.readString(),
        cameraTiltRange = if (parcel.readInt() != 0) {
            CameraTiltRange.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        imageBrightnessThreshold = if (parcel.readInt() != 0) parcel.readDouble() else null,
        localQualityChecks = mutableListOf<PhotoQualityChecks>().apply {
            // The count written by writeToParcel sets how many elements are read, and a null
            // element makes the !! throw.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(CameraPropertiesV2::class.java.classLoader)!!)
            }
        },
        numberOfBlockingErrorsPerPhoto = parcel.readInt(),
        enablePickingFromPhotoGallery = parcel.readInt() != 0,
        loggingAttributes = with(parcel) {
            mutableMapOf<String, String>().apply {
                // Each entry is a key string followed by its value string, and the resulting map
                // keeps the order in which they were written.
                repeat(readInt()) {
                    put(readString()!!, readString()!!)
                }
            }
        },
        disableConfirmationOnClose = parcel.readInt() != 0,
        useSuspendingTakePhoto = parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Booleans are written as 1 or 0 and read back as true for any nonzero int.
            writeInt(if (enablePinchToZoom) 1 else 0)
            if (permissionProperties == null) {
                writeInt(0)
            } else {
                writeInt(1)
                permissionProperties.writeToParcel(parcel, flags)
            }
            writeSerializable(imageBaseDirectory)
            writeString(extensionType.name)
            writeInt(if (doShowFlashToggle) 1 else 0)
            writeInt(if (defaultEnableFlash) 1 else 0)
            writeString(captureMode.name)
            writeInt(if (enableInfoButton) 1 else 0)
            writeParcelable(overlay, flags)
            if (compressionQuality == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(compressionQuality)
            }
            writeInt(imageCaptureMode)
            // writeString accepts null and readString returns it, so this nullable field needs no
            // flag.
            writeString(bottomInstructions)
            if (cameraTiltRange == null) {
                writeInt(0)
            } else {
                writeInt(1)
                cameraTiltRange.writeToParcel(parcel, flags)
            }
            if (imageBrightnessThreshold == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(imageBrightnessThreshold)
            }
            // The size comes first so that the reader knows how many parcelables follow.
            writeInt(localQualityChecks.size)
            localQualityChecks.forEach { writeParcelable(it, flags) }
            writeInt(numberOfBlockingErrorsPerPhoto)
            writeInt(if (enablePickingFromPhotoGallery) 1 else 0)
            writeInt(loggingAttributes.size)
            loggingAttributes.forEach {
                writeString(it.key)
                writeString(it.value)
            }
            writeInt(if (disableConfirmationOnClose) 1 else 0)
            writeInt(if (useSuspendingTakePhoto) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CameraPropertiesV2> {
            // The Parcel-reading constructor is private, so this creator is how outside code
            // rebuilds an instance.
            override fun createFromParcel(parcel: Parcel): CameraPropertiesV2 {
                return CameraPropertiesV2(parcel)
            }

            override fun newArray(size: Int): Array<CameraPropertiesV2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
