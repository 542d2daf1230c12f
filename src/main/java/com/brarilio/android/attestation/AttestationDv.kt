package com.brarilio.android.attestation

import com.brarilio.android.dynamicvalues.DV
import com.brarilio.android.dynamicvalues.DVRegistry

/**
 * The [DV.Experiment.defaultValue] represents the control of a split
 *
 */
internal object AttestationDv {

    internal const val CONTROL = "control"
    internal const val TREATMENT = "treatment"

    /**
     * Lists the same names as the experiments below and is registered in init, so a new
     * experiment's name must be added here too.
     */
    private val listOfDVNames = listOf(
        "android_attestation_standard_api_enabled",
        "android_attestation_time_between_calls",
        "android_attestation_max_attempts",
        "android_mx_attestation_generate_mdm_token",
        "android_attestation_integrity_api_retry_delay",
        "android_attestation_encode_nonce_util_enabled"
    )

    /**
     * Has no body. Calling it touches the object, which runs init and registers the names before
     * any value is read.
     */
    fun ensureInitialized() = Unit
    /**
     *  The flag turning on or off the Play Integrity standard Api
     */

    val integrityStandardApiEnabled: DV.Experiment<Boolean> =
        DV.Experiment(
            name = "android_attestation_standard_api_enabled",
            defaultValue = false
        )

    /**
     * How long to wait between self-triggered attestation events
     */

    val timeBetweenIntegrityCalls = DV.Experiment(
        name = "android_attestation_time_between_calls",
        defaultValue = 5
    )

    /**
     * Maximum number of attempts for self triggered attestations
     */
    val maxAttempts = DV.Experiment(
        name = "android_attestation_max_attempts",
        defaultValue = 5
    )

    /*
        Flag to control whether a mdm token is generated or not.
     */
    val generateMdmTokenEnabled: DV.Experiment<Boolean> = DV.Experiment(
        name = "android_mx_attestation_generate_mdm_token",
        defaultValue = false
    )

    /**
     * When the Play Integrity Api throws an exception, we want to retry the call after a delay, if configured
     */
    val integrityApiRetryDelay = DV.Experiment(
        name = "android_attestation_integrity_api_retry_delay",
        defaultValue = -1
    )

    /**
     * The flag gating a new method to encode the nonce to base 64
     */
    val useBase64UtilEncodingForNonce = DV.Experiment(
        name = "android_attestation_encode_nonce_util_enabled",
        defaultValue = false
    )

    /**
     * Runs once, on first access to this object.
     */
    init {
        DVRegistry.registerAll(listOfDVNames)
    }
}
