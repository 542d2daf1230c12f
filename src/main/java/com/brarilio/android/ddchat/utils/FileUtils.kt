/*
 * Loads chat image thumbnails into an ImageView with Glide and hides a progress bar once loading
 * ends, whether it succeeded or failed. drawFileMessageThumbnail chooses the URL for a file
 * message and passes a preconfigured request plus error and blocked flags to drawThumbnail.
 * drawThumbnail greys the view on error, blurs blocked images and starts the request. Requests
 * cache the decoded resource on disk.
 */
package com.brarilio.android.ddchat.utils

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.domain.DDChatMessage
import com.brarilio.android.ddchat.model.domain.DDChatMessageParams
import com.brarilio.android.ddchat.model.enums.DDChatMessageFailureType
import com.brarilio.android.dls.R
import jp.wasabeef.glide.transformations.BlurTransformation

object FileUtils {

    fun drawFileMessageThumbnail(
        context: Context,
        baseMessage: DDChatBaseMessage,
        imageView: ImageView,
        progressView: ProgressBar,
        thumbnailV2Enabled: Boolean,
        imageBlockingEnabled: Boolean
    ) {
        // Unchecked cast: any message that is not a DDChatFileMessage throws ClassCastException.
        val message = baseMessage as DDChatMessage.DDChatFileMessage
        var mainUrl = message.url
        val thumbnails = message.thumbnails
        var requestBuilder = Glide.with(context).asDrawable().apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))

        // With no thumbnails the full file URL is loaded and no reduced-size preview is requested.
        if (thumbnails.isNotEmpty()) {
            val smallestThumbnailUrl = thumbnails.first().url
            // Both branches take the first thumbnail. The flag only adds a fallback to the local
            // file path when that URL is null or empty.
            mainUrl = if (thumbnailV2Enabled) {
                if (smallestThumbnailUrl.isNullOrEmpty()) {
                    // if the thumbnail url is empty, fall back to the local file path
                    message.getFilePath()
                } else {
                    // if thumbnail v2 flag enabled, try to load thumbnails first
                    smallestThumbnailUrl
                }
            } else {
                // If thumbnail v2 flag disabled, load the first thumbnail
                thumbnails[0].url
            }

            // Glide first shows a copy at 0.3 of the target size while the main image loads.
            requestBuilder = requestBuilder.thumbnail(THUMBNAIL_ASPECT_RATIO)
        }
        // Greying and blurring both depend on imageBlockingEnabled, so when it is off, resendable
        // and blocked messages display normally.
        drawThumbnail(context, mainUrl, imageView, progressView, requestBuilder, baseMessage.isResendable && imageBlockingEnabled, baseMessage.failureType == DDChatMessageFailureType.BLOCKED && imageBlockingEnabled)
    }

    fun drawThumbnail(
        context: Context,
        thumbnailPath: String?,
        imageView: ImageView,
        progressView: ProgressBar,
        requestBuilder: RequestBuilder<Drawable>? = null,
        isError: Boolean = false,
        isBlocked: Boolean = false
    ) {
        // Callers that pass no builder get the same defaults as drawFileMessageThumbnail,
        // including the reduced-size preview.
        val tempRequestBuilder = if (requestBuilder == null) {
            Glide.with(context).asDrawable().apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)).thumbnail(THUMBNAIL_ASPECT_RATIO)
        } else {
            requestBuilder
        }

        val filter = if (isError) {
            // Set saturation filter to be fully grey
            val matrix = ColorMatrix().apply { setSaturation(0f) }
            ColorMatrixColorFilter(matrix)
        } else {
            null
        }
        // Assigning null clears a grey filter left by an earlier call on the same, possibly
        // recycled, view.
        imageView.colorFilter = filter
        tempRequestBuilder.load(thumbnailPath).error(R.drawable.ic_photo_fill_24)
            .encodeQuality(COMPRESSION_QUALITY)
            .listener(object : RequestListener<Drawable?> {

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                    progressView.visibility = View.GONE
                    // Returning false lets Glide still set the error icon or the loaded image on
                    // the target.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    progressView.visibility = View.GONE
                    return false
                }
            })

        // Blur and center-crop are added before into() starts the request.
        if (isBlocked) {
            tempRequestBuilder.apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        BlurTransformation(),
                        CenterCrop()
                    )
                )
            )
        }

        tempRequestBuilder.into(imageView)
    }

    /**
     * Returns the local file's path, or an empty string when the params are not file params or
     * hold no file.
     */
    fun DDChatMessage.DDChatFileMessage.getFilePath(): String =
        (fileMessageParams as? DDChatMessageParams.DDChatFileMessageParams)?.file?.absolutePath.orEmpty()

    private const val THUMBNAIL_ASPECT_RATIO = 0.3f
    private const val COMPRESSION_QUALITY = 80
}
