package com.brarilio.android.ddchat.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import io.reactivex.Single
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Files for chat photos: the app's own pictures folder, copies of picked images and camera captures.
 */
class StorageUtils(private val context: Context) {

    /**
     * The app's pictures folder, or null when external storage is not available.
     */
    fun getImageStorageDir(): File? =
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.apply { mkdirs() }

    /**
     * A new empty file of that name in the pictures folder (an existing one is emptied), or null
     * when the folder or the file cannot be made.
     */
    fun createEmptyFile(fileName: String): File? {
        val dir = getImageStorageDir() ?: return null
        return try {
            File(dir, fileName).apply {
                delete()
                createNewFile()
            }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Copies what the uri points at into the file.
     */
    fun saveImageUriToFile(uri: Uri, file: File): Single<File> = Single.fromCallable {
        val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        file
    }

    /**
     * A file uri is read in place; any other uri is copied into a new file of the pictures folder.
     */
    fun convertLocalUriToImageFile(uri: Uri): Single<File> {
        val path = uri.path
        if (uri.scheme == null || uri.scheme == "file") {
            return if (path != null && File(path).exists()) {
                Single.just(File(path))
            } else {
                Single.error(FileNotFoundException(uri.toString()))
            }
        }
        val file = createEmptyFile("chat_image_${System.currentTimeMillis()}.jpg")
            ?: return Single.error(IOException("No storage for $uri"))
        return saveImageUriToFile(uri, file)
    }

    /**
     * The captured file when the camera wrote it; otherwise the capture is copied from its uri.
     */
    fun prepareFileForUpload(capturedFile: File, imageUri: Uri): Single<File> =
        if (doesFileExist(capturedFile)) {
            Single.just(capturedFile)
        } else {
            saveImageUriToFile(imageUri, capturedFile)
        }

    fun doesFileExist(file: File): Boolean = file.exists() && file.length() > 0

    fun deleteFile(file: File): Boolean = file.delete()

    fun newRequestPhotoFromGalleryIntent(): Intent =
        Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
}
