/*
 * Builds the identity service base URL, ending in a slash: a set system property overrides
 * everything, otherwise each environment uses its own subdomain of its domain name.
 */
package com.brarilio.android.identity.helper

import com.brarilio.android.core.EnvironmentConfiguration
import com.brarilio.android.core.NetworkEnvironment

object URLHelper {

    fun networkEnvToBaseUrl(environment: NetworkEnvironment): String =
        System.getProperty(EnvironmentConfiguration.BASE_URL_PROPERTY) ?: when (environment) {
            NetworkEnvironment.STAGING -> "https://identity-service.${environment.domainName}/"
            NetworkEnvironment.PRODUCTION -> "https://identity.${environment.domainName}/"
        }
}
