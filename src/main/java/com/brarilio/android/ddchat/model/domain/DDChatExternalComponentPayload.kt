/*
 * Holds one optional externalComponent string that can be built from JSON with Gson or carried
 * through a Parcel as a single string.
 */
package com.brarilio.android.ddchat.model.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName

data class DDChatExternalComponentPayload(
  @SerializedName(value = "externalComponent")
  private val externalComponent: String?
): Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(externalComponent)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    /**
     * Returns null for malformed JSON, and Gson also gives null for null or empty input, so
     * callers must handle a null result in every case.
     */
    fun fromJson(json: String?): DDChatExternalComponentPayload? {
      return try {
        val gson = GsonBuilder().create()
        gson.fromJson(json, DDChatExternalComponentPayload::class.java)
      } catch (e: JsonSyntaxException) {
        null
      }
    }

    @JvmField val CREATOR = object : Parcelable.Creator<DDChatExternalComponentPayload> {

      override fun createFromParcel(parcel: Parcel): DDChatExternalComponentPayload {
        // Reads exactly one string, matching writeToParcel.
        return DDChatExternalComponentPayload(parcel.readString())
      }

      override fun newArray(size: Int): Array<DDChatExternalComponentPayload?> {
        return arrayOfNulls(size)
      }
    }
  }
}
