/*
 * Screen states; the activity shows its progress bar for both.
 */
package com.brarilio.android.identity.social.base

sealed class SocialLoginUiState {
    object Loading : SocialLoginUiState()
    object PendingSignUp : SocialLoginUiState()
}
