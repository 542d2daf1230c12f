/*
 * Models the context block attached to each telemetry event and builds it from device, build,
 * locale and display information. create assembles a fresh context with an empty advertising id
 * and no traits. isInvalid looks only at the library, device, app and os parts.
 * backfillWithAvailableInfo rebuilds the system-derived parts of a context. It keeps the
 * event-specific values: device id, advertising id, traits, and any app build, version or
 * namespace that is already set. Serialized JSON keys come from the SerializedName annotations,
 * not the property names.
 */
package com.brarilio.android.telemetry.iguazu.model

import android.os.Build
import android.util.DisplayMetrics
import com.brarilio.android.core.CommonCore
import com.brarilio.android.core.TargetType
import com.brarilio.android.telemetry.iguazu.mapper.IguazuContextAppNameMapper
import com.google.gson.annotations.SerializedName
import java.util.Locale
import java.util.TimeZone

/**
 * Context fields attached to events.
 */
data class IguazuContext(
    @SerializedName("timezone")
    val timezone: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("library")
    val library: LibraryInfo,
    @SerializedName("device")
    val device: DeviceInfo,
    @SerializedName("app")
    val app: AppInfo,
    @SerializedName("os")
    val os: OsInfo,
    @SerializedName("screen")
    val screen: ScreenInfo,
    @SerializedName("traits")
    val traits: Map<String, String>
) {

    /**
     * True when any of the four checked parts reports empty. Screen, timezone, locale and traits
     * are not checked, so a context with a zero screen size still counts as valid.
     */
    fun isInvalid(): Boolean {
        return library.isEmpty() || device.isEmpty() || app.isEmpty() || os.isEmpty()
    }

    /**
     * Returns a copy that keeps device id, advertising id and traits and prefers the event's own
     * app build, version and namespace. It refreshes timezone, locale, library info, device
     * manufacturer, model and type, os info and screen size from the current process. A null
     * displayMetrics yields a zero screen.
     */
    fun backfillWithAvailableInfo(
        appVersionCode: Int,
        appVersionName: String,
        appPackageName: String,
        displayMetrics: DisplayMetrics?
    ): IguazuContext {
        // A build of 0 or less counts as missing. For example, app.build 0 with appVersionCode 412
        // gives 412, while app.build 7 stays 7.
        val build = if (app.build > 0) app.build else appVersionCode
        // Whitespace-only versions count as missing here, unlike AppInfo.isEmpty, which only
        // rejects the empty string.
        val version = if (app.version.isNotBlank()) app.version else appVersionName

        // Prefer the namespace already in the event
        val namespace = app.namespace.ifBlank { null } ?: appPackageName
        // prepareAppInfo recomputes name and targetType from CommonCore.targetType, so only build,
        // version and namespace carry over from the existing app info.
        return copy(
            timezone = TimeZone.getDefault().id,
            locale = Locale.getDefault().toString(),
            library = createLibraryInfo(),
            device = device.copy(manufacturer = Build.MANUFACTURER, model = Build.MODEL, type = TYPE_ANDROID),
            app = prepareAppInfo(build, version, namespace),
            os = prepareOsInfo(),
            screen = prepareScreenInfo(displayMetrics)
        )
    }

    /**
     * Only the advertising id changes; every other field is carried over unchanged by copy.
     */
    fun copyWithAdvertisingId(advertisingId: String): IguazuContext {
        return copy(device = device.copy(advertisingId = advertisingId))
    }

    data class LibraryInfo(
        @SerializedName("version")
        val version: String,
        @SerializedName("name")
        val name: String
    ) {
        /**
         * A single empty field makes the library count as empty.
         */
        fun isEmpty(): Boolean {
            return version.isEmpty() || name.isEmpty()
        }
    }

    data class DeviceInfo(
        @SerializedName("id")
        val id: String,
        @SerializedName("advertisingId")
        val advertisingId: String,
        @SerializedName("manufacturer")
        val manufacturer: String,
        @SerializedName("model")
        val model: String,
        @SerializedName("type")
        val type: String // "Android"
    ) {
        /**
         * advertisingId is not checked, so the empty id set by create does not make a context
         * invalid.
         */
        fun isEmpty(): Boolean {
            return id.isEmpty() || manufacturer.isEmpty() || model.isEmpty() || type.isEmpty()
        }
    }

    data class AppInfo(
        @SerializedName("build")
        val build: Int,
        @SerializedName("version")
        val version: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("namespace")
        val namespace: String,
        @SerializedName("target_app")
        val targetType: TargetType
    ) {
        /**
         * build, namespace and targetType are ignored; only version and name decide emptiness.
         */
        fun isEmpty(): Boolean {
            return version.isEmpty() || name.isEmpty()
        }
    }

    data class OsInfo(
        @SerializedName("version")
        val version: String,
        @SerializedName("name")
        val name: String
    ) {
        fun isEmpty(): Boolean {
            return version.isEmpty() || name.isEmpty()
        }
    }

    /**
     * All three values are 0 when built without display metrics.
     */
    data class ScreenInfo(
        @SerializedName("density")
        val density: Int,
        @SerializedName("width")
        val width: Int,
        @SerializedName("height")
        val height: Int
    )

    companion object {

        private const val LIBRARY_NAME: String = "com.brarilio.android.telemetry"
        private const val TYPE_ANDROID: String = "Android"

        /**
         * Builds the initial context. advertisingId starts empty and is filled later through
         * copyWithAdvertisingId, and traits start empty. Unlike the backfill path, displayMetrics
         * is non-null here.
         */
        fun create(
            deviceId: String,
            appVersionCode: Int,
            appVersionName: String,
            appPackageName: String,
            displayMetrics: DisplayMetrics,
            libraryInfo: LibraryInfo
        ): IguazuContext {
            return IguazuContext(
                timezone = TimeZone.getDefault().id,
                locale = Locale.getDefault().toString(),
                library = libraryInfo,
                device = DeviceInfo(
                    id = deviceId,
                    advertisingId = "",
                    manufacturer = Build.MANUFACTURER,
                    model = Build.MODEL,
                    type = TYPE_ANDROID
                ),
                app = prepareAppInfo(appVersionCode, appVersionName, appPackageName),
                os = prepareOsInfo(),
                screen = prepareScreenInfo(displayMetrics),
                traits = emptyMap()
            )
        }

        /**
         * name is mapped from CommonCore.targetType and targetType is that same value, so both
         * reflect the global target rather than any argument passed in.
         */
        private fun prepareAppInfo(appVersionCode: Int, appVersionName: String, appPackageName: String): AppInfo {
            return AppInfo(
                build = appVersionCode,
                version = appVersionName,
                name = IguazuContextAppNameMapper.mapAppName(CommonCore.targetType),
                namespace = appPackageName,
                targetType = CommonCore.targetType
            )
        }

        internal fun createLibraryInfo(): LibraryInfo {
            return LibraryInfo(
                "59.2.3",
                LIBRARY_NAME
            )
        }

        /**
         * name is the fixed Android label and version is the SDK API level as a string, for
         * example "34". Both are therefore non-empty, and OsInfo.isEmpty is false for anything
         * built here.
         */
        private fun prepareOsInfo(): OsInfo {
            return OsInfo(
                name = TYPE_ANDROID,
                version = Build.VERSION.SDK_INT.toString()
            )
        }

        /**
         * Each field falls back to 0 on its own when displayMetrics is null.
         */
        private fun prepareScreenInfo(displayMetrics: DisplayMetrics?): ScreenInfo {
            return ScreenInfo(
                density = displayMetrics?.densityDpi ?: 0,
                width = displayMetrics?.widthPixels ?: 0,
                height = displayMetrics?.heightPixels ?: 0
            )
        }
    }
}
