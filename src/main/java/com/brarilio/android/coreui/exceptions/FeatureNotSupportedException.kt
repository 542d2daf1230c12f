package com.brarilio.android.coreui.exceptions

/**
 * Thrown when a feature is not supported.
 */
class FeatureNotSupportedException : RuntimeException("The feature has not been supported")
