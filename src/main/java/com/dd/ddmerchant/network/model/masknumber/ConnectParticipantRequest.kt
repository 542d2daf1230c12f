package com.dd.ddmerchant.network.model.masknumber

import com.google.gson.annotations.SerializedName

/**
 * Both values are required plain strings, written under snake_case keys.
 */
data class ConnectParticipantRequest(
    /**
     * The source phone number that initiates the connection.
     */
    @SerializedName( "source_phone_number")
    val sourcePhoneNumber: String,

    /**
     * The profile type of the destination the connection is being made to.
     */
    @SerializedName("destination_profile_type")
    val destinationProfileType: String
)
