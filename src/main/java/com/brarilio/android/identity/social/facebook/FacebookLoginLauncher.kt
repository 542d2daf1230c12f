/*
 * Lets the activity start Facebook OAuth without knowing its implementer.
 */
package com.brarilio.android.identity.social.facebook

import android.app.Activity

internal interface FacebookLoginLauncher {

    fun launchFacebookOAuth(activity: Activity)
}
