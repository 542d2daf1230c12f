/*
 * Outcomes an OAuth attempt can end with, each mapped to an activity result.
 */
package com.brarilio.android.identity.ui.oauth

internal sealed class OAuthResult {
    object Authorized : OAuthResult()
    object Unauthorized : OAuthResult()
    object CustomTabUnavailable : OAuthResult()
}
