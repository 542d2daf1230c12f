/*
 * Sealed set of exceptions for the ways a Google or Facebook sign-in can fail, which the Facebook
 * manager returns inside Outcome.Failure instead of throwing. Cases that need no data are
 * singleton objects. Cases that wrap an SDK throwable or a social token are classes, so each
 * failure keeps its own cause or payload.
 */
package com.brarilio.android.identity.social.error

import com.brarilio.android.identity.social.util.SensitiveDataMaskUtil

sealed class SocialLoginError(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {

    object GoogleOAuthRequired : SocialLoginError("Current `idToken` is invalid, user needs to perform OAuth with Google.")

    object FacebookOAuthRequired : SocialLoginError("Current `AccessToken` is invalid, user needs to perform OAuth with Facebook.")

    object FacebookOAuthCanceled : SocialLoginError("User cancelled OAuth with Facebook.")

    class FacebookSdkError(cause: Throwable) : SocialLoginError("Error thrown by Facebook SDK.", cause)

    /**
     * Carries the raw social token so the caller can continue into sign-up with it after the
     * backend reports that no account is linked to it.
     */
    class IdentitySignUpRequired(val socialToken: String) :
        SocialLoginError("DoorDash account not found associated with social provider, user sign up is required.") {
        /**
         * Masks the token so printing or logging this error never exposes the raw credential.
         */
        override fun toString(): String {
            return "IdentitySignUpRequired(socialToken='${SensitiveDataMaskUtil.mask(socialToken)}')"
        }
    }

    class GoogleSdkError(message: String, cause: Throwable) :
        SocialLoginError(message, cause)

    class GoogleLogoutError(cause: Throwable?) :
        SocialLoginError("Error while logging out from Google.", cause)

    object NoTokenReturned : SocialLoginError("Social provider didn't return any token.")

    object SocialProfileMissing : SocialLoginError("User/client didn't provide Social Profile data for sign up")

    object SocialProfileRetrieval : SocialLoginError("Unable to retrieve user metadata from social provider.")
}
