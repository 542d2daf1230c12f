/*
 * Persists sign-in data in Google Block Store as Gson JSON bytes and reads it back as
 * AuthBlockstoreData. Both save methods funnel into saveDataToBlockstoreWithKeys, which rejects
 * oversize payloads, checks end-to-end encryption support, then stores and compares the reported
 * count to the payload length. Each Single is built with Single.create, so no client call runs
 * until subscription, and the shown failure paths emit Outcome.Failure through onSuccess rather
 * than stream errors.
 */
package com.brarilio.android.identity.blockstore

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.logging.DDLog
import com.google.android.gms.auth.blockstore.BlockstoreClient
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse
import com.google.android.gms.auth.blockstore.StoreBytesData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.Single

class BlockstoreRepository(
    val blockstoreClient: BlockstoreClient,
    val gson: Gson
) {

    /**
     * Writes under Block Store's default key; the bytes are the JSON encoded by toByteArray, which
     * in Kotlin defaults to UTF-8.
     */
    fun saveData(blockstoreData: AuthBlockstoreData): Single<Outcome<Empty>> {
        val jsonString = gson.toJson(blockstoreData)
        val bytesArray = jsonString.toByteArray()

        return saveDataToBlockstoreWithKeys(
            keys = listOf(BlockstoreClient.DEFAULT_BYTES_DATA_KEY),
            byteData = bytesArray
        )
    }

    /**
     * Gson writes an enum as its quoted name, so GOOGLE becomes "GOOGLE", 8 bytes, stored under a
     * separate key from the auth data.
     */
    fun saveLoginMethodData(loginMethod: LoginMethod): Single<Outcome<Empty>> {
        val jsonString = gson.toJson(loginMethod)
        val bytesArray = jsonString.toByteArray()

        return saveDataToBlockstoreWithKeys(
            keys = listOf(LAST_LOGIN_METHOD_KEY),
            byteData = bytesArray
        )
    }

    /**
     * Requests exactly one key and reads only the first entry of the returned map.
     */
    fun retrieveData(
        key: String = BlockstoreClient.DEFAULT_BYTES_DATA_KEY
    ): Single<Outcome<AuthBlockstoreData>> {
        DDLog.d(TAG, "retrieveToken() called")

        return Single.create { emitter ->
            val blockstoreDataRequest: RetrieveBytesRequest = RetrieveBytesRequest.Builder()
                .setKeys(listOf(key))
                .build()

            blockstoreClient.retrieveBytes(blockstoreDataRequest)
                .addOnSuccessListener { result: RetrieveBytesResponse ->
                    val firstResponse: Map.Entry<String, RetrieveBytesResponse.BlockstoreData>? =
                        result.blockstoreDataMap.entries.firstOrNull()
                    DDLog.d(TAG, "retrieveToken: Retrieved: ${firstResponse?.value?.bytes?.size} bytes")
                    // A missing entry or missing bytes become an empty array, so an unset key ends
                    // in NoStoredDataFound instead of a null path.
                    val byteData = firstResponse?.value?.bytes ?: byteArrayOf()
                    // Kotlin's String(ByteArray) decodes as UTF-8, matching the encoding used when
                    // saving.
                    val jsonString = String(byteData)

                    // Whitespace-only data also counts as nothing stored.
                    if (jsonString.isBlank()) {
                        emitter.onSuccess(Outcome.Failure.of(BlockstoreError.NoStoredDataFound))
                    } else {
                        try {
                            // Gson leaves absent JSON fields null, which is why the parsed object
                            // is checked below.
                            val authBlockstoreData: AuthBlockstoreData =
                                gson.fromJson(jsonString, AuthBlockstoreData::class.java)

                            // Token, refresh token and user must all be present
                            if (authBlockstoreData.tokenEntity?.token == null ||
                                authBlockstoreData.tokenEntity?.refreshToken == null ||
                                authBlockstoreData.userEntity == null
                            ) {
                                // The same error, naming tokenEntity, is reported whichever of the
                                // three values is missing.
                                emitter.onSuccess(Outcome.Failure.of(BlockstoreError.JsonPropertyWasNull(TOKEN_SERIALIZATION_KEY)))
                            } else {
                                emitter.onSuccess(Outcome.Success.of(authBlockstoreData))
                            }
                        } catch (ex: JsonSyntaxException) {
                            // Only JsonSyntaxException is mapped to a Failure here.
                            emitter.onSuccess(Outcome.Failure.of(ex))
                        }
                    }
                }
                .addOnFailureListener { ex: Exception ->
                    DDLog.e(TAG, ex, "retrieveToken: Failed to retrieve bytes")
                    emitter.onSuccess(Outcome.Failure.of(BlockstoreError.RetrieveBytesError(ex)))
                }
        }
    }

    /**
     * Only keys.first() is used, so a list with more keys stores under its first one.
     */
    private fun saveDataToBlockstoreWithKeys(
        byteData: ByteArray,
        keys: List<String>
    ): Single<Outcome<Empty>> {
        return Single.create { emitter ->
            val byteDataLength = byteData.size
            DDLog.d(TAG, "saveData: bytes length = $byteDataLength bytes")

            // A 5000-byte payload yields DataSizeExceed(5000, 4096) without contacting the client;
            // exactly 4096 bytes passes.
            if (byteDataLength > BYTE_LIMIT) {
                emitter.onSuccess(Outcome.Failure.of(BlockstoreError.DataSizeExceed(byteDataLength, BYTE_LIMIT)))
            } else {
                // Storing waits for the encryption check; if the check fails, nothing is written.
                blockstoreClient.isEndToEndEncryptionAvailable().addOnSuccessListener {
                    val storeBytesDataRequest: StoreBytesData = StoreBytesData.Builder()
                        .setBytes(byteData)
                        .setKey(keys.first())
                        .apply {
                            DDLog.d(TAG, "saveToken: E2EE is available: $it")
                            // it is the Boolean from the encryption check, so cloud backup is
                            // requested only when end-to-end encryption is available.
                            setShouldBackupToCloud(it)
                        }
                        .build()

                    blockstoreClient.storeBytes(storeBytesDataRequest)
                        .addOnSuccessListener { key: Int? ->
                            DDLog.d(TAG, "saveData: Stored: $key bytes")

                            // The listener's Int is treated as the stored byte count: 120 stored
                            // of 120 succeeds, 100 of 120 reports UnableToStoreAllBytes.
                            if (key != null && key == byteDataLength) {
                                emitter.onSuccess(Outcome.Success.ofEmpty())
                            } else {
                                emitter.onSuccess(Outcome.Failure.of(BlockstoreError.UnableToStoreAllBytes(key!!, byteDataLength)))
                            }
                        }
                        .addOnFailureListener { ex: Exception ->
                            DDLog.e(TAG, ex, "saveData: Failed to store bytes")
                            emitter.onSuccess(Outcome.Failure.of(BlockstoreError.StoreBytesError(ex)))
                        }
                }.addOnFailureListener { ex: Exception ->
                    DDLog.e(TAG, ex, "saveData: Failed to check E2EE support")
                    emitter.onSuccess(Outcome.Failure.of(BlockstoreError.E2EESupportCheckError(ex)))
                }
            }
        }
    }

    /**
     * Delegates unchanged to saveLoginMethodData, same key and results.
     */
    fun setLastLoginMethod(loginMethod: LoginMethod) = saveLoginMethodData(loginMethod)

    companion object {
        private const val TAG = "BlockstoreRepository"
        // Property name reported in JsonPropertyWasNull when token data is incomplete.
        private const val TOKEN_SERIALIZATION_KEY = "tokenEntity"
        private const val LAST_LOGIN_METHOD_KEY = "LAST_LOGIN_METHOD_KEY"
        private const val SHOULD_PERSIST_DATA_POST_LOGOUT_KEY = "SHOULD_PERSIST_DATA_POST_LOGOUT_KEY"
        // Largest payload, in bytes, the save path will try to store.
        private const val BYTE_LIMIT = 4096
    }
}
