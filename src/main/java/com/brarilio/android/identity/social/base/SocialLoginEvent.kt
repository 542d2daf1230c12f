/*
 * One-shot outcomes the view model sends the activity: finish with success or failure, or launch
 * client sign-up with a profile.
 */
package com.brarilio.android.identity.social.base

import com.brarilio.android.identity.data.SocialProfile

sealed class SocialLoginEvent {
    object SignInResultSuccess : SocialLoginEvent()
    data class SignInResultFailure(val error: Throwable) : SocialLoginEvent()
    data class LaunchClientSignUp(val socialProfile: SocialProfile) : SocialLoginEvent()
}
