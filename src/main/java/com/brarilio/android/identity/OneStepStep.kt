/*
 * Names the stages of one-step login; IdentityTelemetry reports each stage's lowercased name.
 */
package com.brarilio.android.identity

enum class OneStepStep {
    FAILURE,
    SUCCESS,
    REDIRECT,
    START,
    ERROR_INFO
}
