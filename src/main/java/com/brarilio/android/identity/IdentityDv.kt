/*
 * Declares dynamic-value experiments for identity code, each defaulting to false. Their names are
 * registered with DVRegistry when the object is first touched.
 */
package com.brarilio.android.identity

import com.brarilio.android.dynamicvalues.DV
import com.brarilio.android.dynamicvalues.DVRegistry

object IdentityDv {

    /**
     * These must be the same names the experiments below use, or those experiments are not
     * registered.
     */
    private val listOfDVNames = listOf(
        "cx_android_sync_token_update_gate",
        "cx_android_identity_save_token_only_to_blockstore_on_refresh",
        "android_cx_autofill_otc"
    )

    private val cxAndroidSyncTokenUpdateGate = DV.Experiment("cx_android_sync_token_update_gate", false)

    val cxAndroidRefreshTokenUpdateGate = DV.Experiment("cx_android_identity_save_token_only_to_blockstore_on_refresh", false)

    val autofillOtc = DV.Experiment("android_cx_autofill_otc", false)

    const val CONTROL = "control"
    const val TREATMENT = "treatment"

    init {
        DVRegistry.registerAll(listOfDVNames)
    }

    /**
     * The body is empty because calling it forces the object's init block, and so the
     * registration, to run.
     */
    fun ensureInitialized() {}
}
