/*
 * Integrity error kinds with a status code, a resolution type and integer title, subtitle and
 * deeplink values. fromStatusCode returns the first object subclass whose status code matches, or
 * null.
 */
package com.brarilio.android.attestation.model

sealed class IntegrityErrorType {

    var statusCode: Int = 0
        private set
    lateinit var resolutionType: IntegrityResolutionType
        private set
    var resolutionDeeplink: Int = 0
        private set

    var title: Int = 0
        private set

    var subTitle: Int = 0
        private set

    companion object {
        fun fromStatusCode(statusCode: Int): IntegrityErrorType? {
            // Subclasses declared as classes have no object instance, so only object declarations
            // can match.
            return IntegrityErrorType::class.sealedSubclasses.firstOrNull {
                it.objectInstance?.statusCode == statusCode
            }?.objectInstance
        }
    }
}
