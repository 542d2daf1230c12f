/*
 * Holds the given Context as appContext and has no behavior.
 */
package com.brarilio.android.telemetry.firebase

import android.content.Context

class FirebaseConfig(val appContext: Context)
