package com.brarilio.android.tracking.exception

/**
 * Tracking was used before it was initialized.
 */
class NotInitializedException : IllegalStateException("Tracking must be initialized first")
