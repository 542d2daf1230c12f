/*
 * SecurityException whose message names the missing permission.
 */
package com.brarilio.android.telemetry.exceptions

class MissingPermission(permission: String) : SecurityException("Missing permission: $permission")
