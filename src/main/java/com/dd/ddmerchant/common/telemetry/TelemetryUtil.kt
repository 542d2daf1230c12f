/*
 * Reads the bundled asset whitelisted_group_default_value.json and returns its text through
 * getStringFromFile; AssetManager.open throws IOException if the asset is missing.
 */
package com.dd.ddmerchant.common.telemetry

import android.content.Context
import com.dd.ddmerchant.util.getStringFromFile
import javax.inject.Inject

class TelemetryUtil @Inject constructor(private val context: Context) {

    companion object {
        const val WHITELISTED_GROUP_DEFAULT_FILE_NAME = "whitelisted_group_default_value.json"
    }

    fun getWhitelistedGroupsDefault():String? {
        return context.assets.open(WHITELISTED_GROUP_DEFAULT_FILE_NAME).getStringFromFile()
    }

}
