package com.brarilio.android.identity.helper

import com.brarilio.android.core.NetworkEnvironment

object URLHelper {

    fun networkEnvToBaseUrl(environment: NetworkEnvironment): String =
        when (environment) {
            NetworkEnvironment.STAGING -> "https://identity-service.${environment.domainName}/"
            NetworkEnvironment.PRODUCTION -> "https://identity.${environment.domainName}/"
        }
}
