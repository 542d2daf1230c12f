/*
 * Exception with a fixed message about creating the debug storage file.
 */
package com.brarilio.android.telemetry.data

class NoStorageFileCreatedException : Exception("Telemetry debug storage file could not be created")
