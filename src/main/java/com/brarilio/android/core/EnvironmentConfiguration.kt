package com.brarilio.android.core

import com.brarilio.android.core.wrappers.SharedPreferencesWrapper

/**
 * The environment settings stored in the common core preferences. Each read takes the stored
 * value: the environment defaults to PRODUCTION, the rest to blank.
 */
class EnvironmentConfiguration {

    private val preferences by lazy { SharedPreferencesWrapper(CommonCore.appContext) }

    val currentEnvironment: NetworkEnvironment
        get() = preferences.getString(KEY_ENVIRONMENT, null)
            ?.let { name -> NetworkEnvironment.values().firstOrNull { it.name == name } }
            ?: NetworkEnvironment.PRODUCTION

    val signadotWorkspace: String
        get() = read(KEY_SIGNADOT_WORKSPACE)

    val primaryTenantId: String
        get() = read(KEY_PRIMARY_TENANT_ID)

    val subTenantId: String
        get() = read(KEY_SUB_TENANT_ID)

    val tenantType: String
        get() = read(KEY_TENANT_TYPE)

    val trafficRouting: String
        get() = read(KEY_TRAFFIC_ROUTING)

    private fun read(key: String): String = preferences.getString(key, null) ?: ""

    companion object {
        const val KEY_ENVIRONMENT = "network_environment"
        const val KEY_SIGNADOT_WORKSPACE = "signadot_workspace"
        const val KEY_PRIMARY_TENANT_ID = "primary_tenant_id"
        const val KEY_SUB_TENANT_ID = "sub_tenant_id"
        const val KEY_TENANT_TYPE = "tenant_type"
        const val KEY_TRAFFIC_ROUTING = "traffic_routing"

        /** A system property that, when set, names the one host every library service is reached at (a local stand-in). */
        const val BASE_URL_PROPERTY = "merchant.base.url"
    }
}
