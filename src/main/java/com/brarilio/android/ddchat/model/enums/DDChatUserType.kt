/*
 * Names three user kinds, each with a private type string and a segment path.
 */
package com.brarilio.android.ddchat.model.enums

enum class DDChatUserType(private val userType: String, val segmentPath: String) {
    CX("user_type_cx", "consumer"),
    DX("user_type_dx", "dasher"),
    MX("user_type_mx", "merchant");

    fun getUserType() = userType

    /**
     * Both checks compare the type strings rather than enum identity.
     */
    fun isCx(): Boolean = userType == CX.userType

    fun isDx(): Boolean = userType == DX.userType
}
