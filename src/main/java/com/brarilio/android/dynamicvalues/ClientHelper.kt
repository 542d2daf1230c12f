package com.brarilio.android.dynamicvalues

import android.content.Context
import android.os.Build
import java.util.UUID

/**
 * Facts about the running app sent with DV requests and telemetry.
 */
class ClientHelper(private val context: Context) {

    /**
     * New for every process, so values stored in an earlier run are told apart from fresh ones.
     */
    private val appSessionId: String = UUID.randomUUID().toString()

    fun getCurrentAppSessionId(): String = appSessionId

    fun getApplicationName(): String = context.packageName

    fun getAppVersion(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun getOsReleaseVersion(): String = Build.VERSION.RELEASE ?: ""
}
