/*
 * Shows a location message as a row. The message text becomes the title. The message's data string
 * is parsed into a payload that supplies the coordinates and the subtitle. When both coordinates
 * are present, Glide loads a static map image for them into the preview, and tapping the row
 * passes the coordinates to the listener set through setMapPreviewClickListener. Otherwise the
 * preview is hidden and the row's click listener is cleared.
 */
package com.brarilio.android.ddchat.ui.channel

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import com.brarilio.android.ddchat.databinding.DdchatMapPreviewItemBinding
import com.brarilio.android.ddchat.model.MapDataPayload
import com.brarilio.android.ddchat.utils.GoogleMapsUtils
import com.brarilio.android.logging.DDLog
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.uikit.activities.viewholder.MessageViewHolder
import com.sendbird.uikit.consts.MessageGroupType

internal class DDChatMapPreviewViewHolder(private val viewBinding: DdchatMapPreviewItemBinding) : MessageViewHolder(
  viewBinding.root
) {

  /**
   * Null until a listener is set, so until then a tap on a valid row does nothing. It is read when
   * the tap happens, so it may be set before or after bind.
   */
  private var mapLocationClickListener: ((Double, Double) -> Unit)? = null

  override fun getClickableView(): View = itemView

  @SuppressLint("SetTextI18n")
  override fun bind(baseChannel: BaseChannel?, baseMessage: BaseMessage, messageGroupType: MessageGroupType?) {
    val mapPreviewTitle = baseMessage.message
    val deserializedMessageData = MapDataPayload.fromJson(baseMessage.data)
    val longitude = deserializedMessageData?.longitude
    val latitude = deserializedMessageData?.latitude
    val mapPreviewSubtitle = deserializedMessageData?.subtitle

    // Both coordinates are required. A payload with a latitude but no longitude, or data that
    // parses to a null payload, takes the else branch.
    if (latitude != null && longitude != null) {
      // Visibility is set again on every valid bind because a reused holder may still have the
      // preview set to GONE from an earlier invalid message.
      viewBinding.mapPreviewView.visibility = View.VISIBLE
      val mapUrl = GoogleMapsUtils.buildGoogleStaticMapUrlForMapPreview(latitude, longitude)
      Glide.with(viewBinding.mapPreviewView)
        .load(mapUrl)
        .into(viewBinding.mapPreviewView)

      itemView.setOnClickListener {
        mapLocationClickListener?.invoke(latitude, longitude)
      }
    } else {
      DDLog.w(TAG, "Invalid Lat & Lng")
      // Reused holders would otherwise keep the click listener, and so the coordinates, of the
      // last valid message they showed.
      itemView.setOnClickListener(null)
      viewBinding.mapPreviewView.visibility = View.GONE
    }

    viewBinding.textPreviewTitle.text = mapPreviewTitle
    // A null subtitle leaves the subtitle text empty.
    viewBinding.textPreviewSubtitle.text = mapPreviewSubtitle
  }

  companion object {
    private const val TAG = "DDChatMapPreviewViewHolder"
  }

  /**
   *  Use this function to enable customized click listener for map preview
   */
  internal fun setMapPreviewClickListener(listener: (Double, Double) -> Unit) {
    mapLocationClickListener = listener
  }
}
