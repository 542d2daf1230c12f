package com.brarilio.android.remoteconfig.expections

/**
 * The key has neither a fetched value nor a default.
 */
class ConfigDoesNotExistException(key: String) : Exception("Remote config \"$key\" does not exist")
