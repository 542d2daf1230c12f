package com.brarilio.android.attestation.api

import io.reactivex.Single

import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

internal class ClientAttestationApi(
    retrofit: Retrofit
) {

    /**
     * Created on first call, not when this class is constructed, so configure does not build the
     * Retrofit service.
     */
    private val service: IClientAttestationService by lazy {
        retrofit.create(IClientAttestationService::class.java)
    }

    /**
     * Sends the given device info to the given endpoint
     *
     * @param clientAttestationRequest device info to send
     * @return Single emitting the AttestClientResponse
     */
    fun attestClientAuthed(
        clientAttestationRequest: ClientAttestationRequest
    ): Single<AttestClientResponse> = service.attestClientAuthed(clientAttestationRequest)


    /**
     * Requests a challenge for the given session, event and device info.
     */
    fun attestChallengeAuthed(request: AttestationChallengeRequest): Single<AttestChallengeAuthedResponse> =
        service.attestChallengeAuthed(request)


    interface IClientAttestationService {

        /**
         * Sends the given device info to the given endpoint
         *
         * @param clientAttestationRequest device info to send
         * @return Single emitting the AttestClientResponse
         */
        @POST(ATTEST_CLIENT_AUTHED_ENDPOINT)
        fun attestClientAuthed(
            @Body clientAttestationRequest: ClientAttestationRequest
        ): Single<AttestClientResponse>

        @POST(ATTEST_CHALLENGE_AUTHED_ENDPOINT)
        fun attestChallengeAuthed(@Body request: AttestationChallengeRequest): Single<AttestChallengeAuthedResponse>

        companion object {
            // Both paths start with "/", so Retrofit resolves them from the base URL's host root
            // and drops any path in the base URL.
            private const val ATTEST_CLIENT_AUTHED_ENDPOINT = "/v1/attest_client_authed/"
            private const val ATTEST_CHALLENGE_AUTHED_ENDPOINT = "/v1/attestation_challenge_authed/"
        }
    }
}
