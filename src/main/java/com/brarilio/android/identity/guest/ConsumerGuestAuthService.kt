/*
 * Creates a guest consumer account by posting a random password through a Retrofit interface, then
 * stamps the returned token and user with a locally computed expiry. Callers get either the
 * updated body or an error through one RxJava Single.
 */
package com.brarilio.android.identity.guest

import com.brarilio.android.identity.network.RetrofitBuilder
import com.brarilio.android.tracking.exception.NotInitializedException
import io.reactivex.Single
import java.util.Date
import java.util.UUID
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal class ConsumerGuestAuthService @Throws(NotInitializedException::class) constructor(
    private val tokenExpirationTimeInSecs: Long,
    private val xExperienceHeader: String?,
    retrofitBuilder: RetrofitBuilder
) {
    private val service: IGuestAuthService = retrofitBuilder.buildRetrofitWithBaseURL(
        BASE_URL
    ).create(IGuestAuthService::class.java)

    fun createGuestUser(): Single<CreateFullGuestResponse> {
        // Each call sends a new random UUID as the password.
        val fullGuestBody = mapOf(
            "password" to UUID.randomUUID().toString()
        )
        return service.createFullGuest(fullGuestBody, xExperienceHeader).flatMap { response ->
            val body = response.body()
            // A success status with a null body fails the same way as a non-2xx response.
            if (response.isSuccessful && body != null) {
                // The expiry comes from the client clock, not the server; each getExpirationDate
                // call reads the clock again, so the two dates can differ slightly.
                body.tokenBody?.expirationDate = getExpirationDate()
                body.user?.expirationDate = getExpirationDate()
                body.tokenBody?.needsRefresh = false

                Single.just(body)
            } else {
                Single.error(IllegalStateException("Failed to create guest user"))
            }
        }
    }

    private fun getExpirationDate(): Date {
        // With 3600 seconds, the result is now plus 3,600,000 ms; the product stays Long.
        return Date(Date().time + (tokenExpirationTimeInSecs * CONVERT_SECONDS_TO_MILLIS))
    }

    private interface IGuestAuthService {
        @POST("/v1/consumer_profile/create_full_guest")
        fun createFullGuest(
            @Body parameters: Map<String, String>,
            @Header(HEADER_NAME_EXPERIENCE) experienceId: String?
        ): Single<Response<CreateFullGuestResponse>>
    }

    companion object {
        private const val BASE_URL = "https://consumer-mobile-bff.example"
        private const val HEADER_NAME_EXPERIENCE = "X-Experience-Id"
        private const val CONVERT_SECONDS_TO_MILLIS = 1000
    }
}
