/*
 * Binds a map-preview chat message for every user type except DX, and hides the whole item for DX.
 * The message data is parsed into latitude, longitude and subtitle, a static map image for the
 * coordinates is loaded with Glide, and the message text becomes the title. A click forwards the
 * coordinates to the listener from setMapPreviewClickListener. That listener is read when the
 * click happens, so it can be set before or after binding.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import android.view.View
import com.bumptech.glide.Glide
import com.brarilio.android.ddchat.databinding.DdchatMapPreviewItemBinding
import com.brarilio.android.ddchat.model.MapDataPayload
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.utils.GoogleMapsUtils
import com.brarilio.android.logging.DDLog

internal class DDChatMapPreviewViewHolderV2(
    private val binding: DdchatMapPreviewItemBinding,
    private val userType: DDChatUserType
) : DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>(
    binding.root
) {

    private var mapLocationClickListener: ((Double, Double) -> Unit)? = null

    override fun getItemView(): View = binding.mapViewHiddenClick

    override fun getResendMessageView(): View? = null

    override fun bindView(baseChannel: DDChatBaseChannel?, baseMessage: DDChatBaseMessage) {
        if (userType != DDChatUserType.DX) {
            itemView.visibility = View.VISIBLE

            val title = baseMessage.text
            val mapPreviewPayload = MapDataPayload.fromJson(baseMessage.data)
            val lat = mapPreviewPayload?.latitude
            val lng = mapPreviewPayload?.longitude
            val subtitle = mapPreviewPayload?.subtitle
            // Both coordinates must be present. A missing payload, or a payload with only one
            // coordinate, hides the image and clears the click handler, so a recycled item cannot
            // open coordinates from an earlier message.
            if (lat != null && lng != null) {
                binding.mapPreviewView.visibility = View.VISIBLE
                val url = GoogleMapsUtils.buildGoogleStaticMapUrlForMapPreview(lat, lng)
                Glide.with(binding.mapPreviewView).load(url)
                    .into(binding.mapPreviewView)

                itemView.setOnClickListener {
                    mapLocationClickListener?.invoke(lat, lng)
                }
            } else {
                DDLog.w(TAG, "Invalid Lat & Lng")
                binding.mapPreviewView.visibility = View.GONE
                itemView.setOnClickListener(null)
            }

            // Title and subtitle are set in both branches; the subtitle becomes null when the data
            // does not parse into a payload.
            binding.textPreviewTitle.text = title
            binding.textPreviewSubtitle.text = subtitle
        } else {
            itemView.visibility = View.GONE
        }
    }

    internal fun setMapPreviewClickListener(listener: (Double, Double) -> Unit) {
        mapLocationClickListener = listener
    }

    companion object {
        private const val TAG = "DDChatMapPreviewViewHolder"
    }
}
