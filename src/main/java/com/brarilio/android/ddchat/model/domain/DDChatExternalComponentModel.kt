/*
 * Wraps optional text and an external component payload into one Android Parcelable so both can
 * travel together through a Parcel.
 */
package com.brarilio.android.ddchat.model.domain

import android.os.Parcel
import android.os.Parcelable

data class DDChatExternalComponentModel(
  val text: String?,
  val externalComponentPayload: DDChatExternalComponentPayload
) : Parcelable{

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(text)
    // The payload writes its string after the text into the same parcel, so the private
    // constructor must read the text first and then pass the parcel to the payload creator; any
    // other order would mismatch fields.
    externalComponentPayload.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<DDChatExternalComponentModel> {
    override fun createFromParcel(parcel: Parcel): DDChatExternalComponentModel {
      return DDChatExternalComponentModel(parcel)
    }

    override fun newArray(size: Int): Array<DDChatExternalComponentModel?> {
      return arrayOfNulls(size)
    }
  }

  private constructor(parcel: Parcel) : this(
    parcel.readString(),
    DDChatExternalComponentPayload.CREATOR.createFromParcel(parcel)
  )
}
