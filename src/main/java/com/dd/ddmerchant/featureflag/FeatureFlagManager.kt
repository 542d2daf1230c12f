/*
 * Loads the flag definitions from two bundled JSON assets into maps and keeps the debug set on
 * disk across restarts. The release map is read from its asset once. The debug map comes either
 * from its asset, which is also copied to a temp file in filesDir, or, after a restart caused by a
 * flag toggle, from that temp file. Updates change the debug map and rewrite the whole temp file.
 * Reads of a single flag look only at the release map.
 */
package com.dd.ddmerchant.featureflag

import android.content.Context
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.util.getStringFromFile
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Single
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import io.sentry.instrumentation.file.SentryFileWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class FeatureFlagManager @Inject constructor(private val context: Context, val manager: SharedPreferencesManager)  {

    private var releaseFeatureFlags : HashMap<String, FeatureFlagModel>
    private var debugFeatureFlags : HashMap<String, FeatureFlagModel>

    companion object {
        private const val RELEASE = "release"
        private const val DEBUG = "debug"
        private const val RELEASE_FILE = "release_features.json"
        private const val DEBUG_FILE = "debug_features.json"
        private const val DEBUG_TEMP_FILE = "debug_features_temp.json"
    }

    /**
     * Both maps are loaded when the instance is built. A missing asset or bad JSON therefore fails
     * at injection time.
     */
    init {
        releaseFeatureFlags = readReleaseFeatureFlagFile(RELEASE_FILE)
        debugFeatureFlags = readDebugFeatureFlagFile(DEBUG_FILE)
    }

    /**
     * Each top-level key maps to a nested object that Gson parses. For example,
     * {"a":{"enabled":true,"description":"x","shouldRestartAppOnToggle":false}} gives a →
     * FeatureFlagModel(true, "x", false). A value that is not an object makes getJSONObject throw.
     */
    private fun jsonToMap(jsonString: String): HashMap<String, FeatureFlagModel> {
        val result = HashMap<String, FeatureFlagModel>()
        JSONObject(jsonString).apply {
            keys().forEach {
                val featureFlagModel = Gson().fromJson(getJSONObject(it).toString(), FeatureFlagModel::class.java)
                result[it] = featureFlagModel
            }
        }
        return result
    }

    private fun readReleaseFeatureFlagFile(fileName: String): HashMap<String, FeatureFlagModel> {
        val jsonString = getStringFromFileContents(fileName)
        val jsonObject = jsonString?.let { jsonToMap(it) }
        return jsonObject ?: throw IllegalStateException("Feature flag file cannot be empty")
    }

    // On a normal start the bundled asset is copied to the temp file; after a restart
    // triggered by a flag toggle the previously written temp file is read instead.
    private fun readDebugFeatureFlagFile(debugFileName: String): HashMap<String, FeatureFlagModel> {
        var jsonString : String?
        val cacheDir = File(context.filesDir, DEBUG_TEMP_FILE)
        if(!manager.isFeatureFlagRestartingApp()) {
            val inputStream = context.assets.open(debugFileName)
            copyToFileSystem(inputStream, cacheDir)
            jsonString = getStringFromFileContents(debugFileName)
        } else {
            // Clearing the flag before reading means only the first start after a toggle restart
            // uses the temp file. Later starts copy the asset again and drop earlier toggles.
            manager.setFeatureFlagRestartingApp(false)
            jsonString = SentryFileInputStream.Factory.create(FileInputStream(cacheDir), cacheDir).getStringFromFile()
        }
        val jsonObject = jsonString?.let { jsonToMap(it) }
        return jsonObject ?: throw IllegalStateException("Feature flag file cannot be empty")
    }

    private fun getStringFromFileContents(fileName: String): String? {
        val inputStream = context.assets.open(fileName)
        return inputStream.getStringFromFile()
    }

    fun getFeatureFlagList(): HashMap<String, FeatureFlagModel> {
        return releaseFeatureFlags
    }

    /**
     * A key missing from the release map counts as disabled.
     */
    private fun isFeatureFlagEnabled(feature: String): Boolean {
        val featureFlagModel = releaseFeatureFlags[feature]
        return featureFlagModel?.enabled ?: false
    }

    fun updateFeatureFlag(featureFlagKey: String, enabled: Boolean) {
        // Only keys already in the debug map are replaced. An unknown key changes nothing, but the
        // file is still rewritten.
        debugFeatureFlags[featureFlagKey]?.let {
            debugFeatureFlags[featureFlagKey] = FeatureFlagModel(enabled, it.description, it.shouldRestartAppOnToggle)
        }
        val json = Gson().toJsonTree(debugFeatureFlags).asJsonObject
        writeToFeatureFlagFile(json)
    }

    private fun writeToFeatureFlagFile(json: JsonObject) {
        val cacheDir = File(context.filesDir, DEBUG_TEMP_FILE)
        // Overwrites the temp file with the full debug map, which readDebugFeatureFlagFile reads
        // back after a toggle restart.
        SentryFileWriter(cacheDir.path).use {
            it.write(json.toString())
        }
    }

    private fun copyToFileSystem(inputStream: InputStream, file: File) {
        val output = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
        // Nesting the use blocks closes both streams even when the copy throws.
        inputStream.use { input ->
            output.use {
                input.copyTo(it, input.available())
            }
        }
    }

    fun isFeatureFlagEnabledAsync(feature: String): Single<Boolean> {
        // The lookup runs at subscription, on whatever scheduler the caller subscribes on.
        return Single.fromCallable { isFeatureFlagEnabled(feature) }
    }
}
