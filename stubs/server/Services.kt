// Stand-in for the sign-in, flags, experiments and telemetry services (not served here), on the same local server.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object Services {
    private fun refused(message: String) = HttpError(401, "AUTHORIZATION_INVALID", message, body = mapOf("non_field_errors" to listOf(message)))

    private fun user(u: User): Json = mapOf(
        "id" to u.id, "email" to u.email, "first_name" to u.firstName, "last_name" to u.lastName, "phone_number" to u.phone,
        "roles" to listOf(mapOf("name" to "merchant")),
    )

    private fun token(s: Session): Json = mapOf("token" to s.accessToken, "refresh_token" to s.refreshToken)

    /** Identity reads the token's lifetime from Dd-Token-Max-Age. */
    private fun Call.issued(body: Json) = Reply(200, body, mapOf("Dd-Token-Max-Age" to state.tokenTtlSecs.toString()))

    /** Identity sends its client secret in Authorization; a request without the header is refused. */
    private fun Call.client() {
        if (request.getHeader("Authorization") == null) throw refused("Client credentials were not provided")
    }

    private fun Call.dvValues(): Json {
        val names = array("dv_names")?.map { it.asString }?.takeIf { it.isNotEmpty() } ?: state.flags.keys.toList()
        return mapOf(
            "context" to Server.gson.fromJson(obj.get("context") ?: JsonObject(), Map::class.java),
            "successes" to names.filter { it in state.flags }.map {
                mapOf("name" to it, "value" to state.flags[it], "exposure_enabled" to false, "exposure_context" to null, "additional_exposures" to null)
            },
            "failures" to emptyList<Any>(),
        )
    }

    private fun Call.experiment(name: String): Json =
        mapOf("name" to name, "app_name" to "merchant-tablet", "analytics_key" to name, "value" to state.experiments[name])

    val routes = listOf(
        // ---- sign-in (identity network/AuthService) ----
        Route("POST", "/api/v1/auth/token", auth = false) {
            client()
            val credentials = child("credentials") ?: throw refused("Only email and password sign-in is offered here")
            val email = str("email", credentials)?.trim() ?: throw HttpError(400, "BAD_REQUEST", "email is required", body = mapOf("email" to listOf("This field is required.")))
            val password = str("password", credentials) ?: throw HttpError(400, "BAD_REQUEST", "password is required", body = mapOf("password" to listOf("This field is required.")))
            val user = state.users.firstOrNull { it.email.equals(email, true) && it.password == password }
                ?: throw refused("Unable to log in with provided credentials.")
            val s = state.newSession(user, state.tokenTtlSecs)
            issued(mapOf("token" to token(s), "user_info" to user(user)))
        },
        Route("POST", "/api/v1/auth/token/refresh", auth = false) {
            client()
            val old = state.sessions.firstOrNull { it.refreshToken == need("refresh_token") } ?: throw refused("Refresh token is invalid")
            if (str("auth_token") != null && str("auth_token") != old.accessToken) throw refused("Token pair does not match")
            state.sessions.remove(old)
            val s = state.newSession(old.user, state.tokenTtlSecs)
            issued(mapOf("token" to token(s)))
        },
        Route("POST", "/api/v1/auth/token/verify", auth = false) {
            client()
            val s = state.sessionFor(need("token")) ?: throw refused("Token is invalid or expired")
            issued(user(s.user))
        },
        Route("POST", "/api/v1/bypass", auth = false) { client(); throw refused("No sign-in was handed over to this device") },

        // ---- flags (dynamicvalues DynamicValuesApi) and experiments (experiment ExperimentWebApi) share POST v1/experiments/ ----
        Route("POST", "v1/experiments/", auth = false) {
            when {
                obj.has("namespaces") -> dvValues()
                obj.has("experiments") -> mapOf("experiments" to strings("experiments").filter { it in state.experiments }.map { experiment(it) })
                else -> throw badRequest("namespaces or experiments is required")
            }
        },
        Route("POST", "v1/metadata", auth = false) {
            mapOf("dynamic_value_metadata" to state.flags.map { (name, value) ->
                mapOf("name" to name, "dv_type" to if (value is Boolean) "experiment" else "feature_flag",
                    "value_type" to value::class.simpleName!!.lowercase(), "values" to listOf(mapOf("name" to "default", "value" to value)))
            })
        },
        Route("GET", "/v2/experiments/{name}/", auth = false) {
            val name = param("name")
            if (name !in state.experiments) throw notFound("Experiment $name")
            experiment(name)
        },

        // ---- telemetry (telemetry IguazuService): batches are kept as sent ----
        Route("POST", "iguazu-edge/v1", auth = false) {
            state.telemetryBatches += (body ?: throw badRequest("An event batch is required")).toString(); Unit
        },
    )
}
