/*
 * Installer sources, each with its installer package name; Unknown carries the failure, and only
 * SotiMobile counts as MDM.
 */
package com.brarilio.android.attestation.model

sealed class AppInstaller(val installerPackage: String) {
    data object SotiMobile : AppInstaller("net.soti.mobicontrol.androidwork")
    data object GoolgePlayStore : AppInstaller("com.android.vending")
    data class Unknown(val error: Throwable) : AppInstaller("unknown")

    fun isFromMdm(): Boolean {
        return this is SotiMobile
    }
}
