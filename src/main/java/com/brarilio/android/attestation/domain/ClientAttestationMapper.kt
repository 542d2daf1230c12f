package com.brarilio.android.attestation.domain

import android.os.Build
import com.brarilio.android.attestation.api.AttestationChallengeRequest
import com.brarilio.android.attestation.api.ClientAttestationRequest
import com.brarilio.android.attestation.api.DeviceInfoRequest
import com.brarilio.android.attestation.helper.AttestationUtil

/**
 * Builds the attestation request bodies. Device info is read from Build on every call. osVersion
 * is the SDK level as text, such as "33", and deviceModel joins manufacturer and model with one
 * space. A null token or sessionId is sent as an empty string, and a null error sends no message.
 */
class ClientAttestationMapper(
    private val util: AttestationUtil
) {

    /**
     * Returns data for submitting an attestation token
     */
    fun mapTokenToPayload(
        token: String?,
        deviceId: String,
        error: Throwable?,
        sessionId: String?,
        attestationEventType: String?,
        attestMdmInstall: Boolean
    ) = ClientAttestationRequest(
        message = token ?: "",
        messageType = if (attestMdmInstall) MDM_TOKEN_MESSAGE_TYPE else INTEGRITY_TOKEN_MESSAGE_TYPE,
        sessionId = sessionId ?: "",
        timestamp = util.getDate().time.toString(),
        eventType = attestationEventType,
        deviceInfo = DeviceInfoRequest(
            deviceId = deviceId,
            osName = OS_NAME,
            osVersion = Build.VERSION.SDK_INT.toString(),
            deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}",
            appName = util.getAppName(),
            appVersion = util.getAppVersion(),
            targetType = util.getAppTargetType(),
            isDebug = util.isDebug()
        ),
        error = error?.message
    )

    /**
     * Returns data for fetching a challenge
     */
    fun mapToChallengeAuthRequest(
        deviceId: String,
        sessionId: String,
        userId: String,
        attestationEventType: String?
    ) = AttestationChallengeRequest(
        sessionId = sessionId,
        timestamp = util.getDate().time.toString(),
        eventType = attestationEventType,
        deviceInfo = DeviceInfoRequest(
            deviceId = deviceId,
            osName = OS_NAME,
            osVersion = Build.VERSION.SDK_INT.toString(),
            deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}",
            appName = util.getAppName(),
            appVersion = util.getAppVersion(),
            targetType = util.getAppTargetType(),
            isDebug = util.isDebug()
        ),
        userId = userId
    )

    /**
     * Unlike the other builders, this one reuses device info built by the caller and reads neither
     * Build nor the clock.
     */
    fun mapToIntegrityNonceParams(
        userId: String,
        sessionId: String,
        deviceInfoRequest: DeviceInfoRequest
    ) = AttestIntegrityNonceParams(
        userId = userId,
        deviceInfoRequest = deviceInfoRequest,
        sessionId = sessionId
    )

    /**
     * Both request builders share these, so every payload reports the same OS name.
     */
    companion object {
        private const val OS_NAME = "Android"

        // integer "tokenType" param for non-attest-mdm tokens
        private const val INTEGRITY_TOKEN_MESSAGE_TYPE = 4

        // integer "tokenType" param for attest-mdm tokens
        private const val MDM_TOKEN_MESSAGE_TYPE = 6
    }
}
