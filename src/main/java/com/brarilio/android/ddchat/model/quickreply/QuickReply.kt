/*
 * A quick reply option that is parsed from JSON and can be passed through a Parcel. fromJson reads
 * the array under the items key and maps its id and displayValue fields through Gson. It does this
 * only for DX users, and returns an empty list for null or empty input or for any other user type.
 * writeToParcel and CREATOR must handle index and then message in the same order.
 */
package com.brarilio.android.ddchat.model.quickreply

import android.os.Parcel
import android.os.Parcelable
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.logging.DDErrorTracker
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

data class QuickReply(

    @SerializedName(value = "id")
    val index: Int,

    @SerializedName(value = "displayValue")
    val message: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(message)
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<QuickReply> {
            override fun createFromParcel(parcel: Parcel) = QuickReply(
                index = parcel.readInt(),
                message = parcel.readString()!!
            )

            override fun newArray(i: Int) = arrayOfNulls<QuickReply>(i)
        }

        private const val TAG = "QuickReply"
        private const val JSON_ROOT_NAME = "items"

        /**
         * Built once for the companion, and its userInfo is read again on every fromJson call.
         */
        private var ddChat = DDChat()
        private val gson = Gson()
        private val errorTracker = DDErrorTracker.createReporter()

        /**
         * For example, {"items":[{"id":1,"displayValue":"Yes"}]} gives the text
         * [{"id":1,"displayValue":"Yes"}], while a missing items key makes getJSONArray throw
         * JSONException.
         */
        private fun getJsonFromRoot(json: String): String {
            return JSONObject(json).getJSONArray(JSON_ROOT_NAME).toString()
        }

        fun fromJson(json: String?): List<QuickReply> =
            if (json.isNullOrEmpty()) {
                listOf()
            } else {
                // When userInfo is null, the else branch is taken and no replies are returned.
                when (ddChat.userInfo?.userType) {
                    DDChatUserType.DX -> {
                        json?.let {
                            gson.fromJson(getJsonFromRoot(it), Array<QuickReply>::class.java).toList()
                        } ?: run {
                            errorTracker.let {
                                it.report(NullPointerException(), "$TAG - Attempted to parse empty json string")
                            }
                            listOf()
                        }
                    }
                    else -> {
                        // Quick replies are only populated for DX users
                        listOf()
                    }
                }
            }
    }
}
