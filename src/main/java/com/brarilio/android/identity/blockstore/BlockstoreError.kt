/*
 * Defines the module-internal errors for Blockstore operations as one sealed hierarchy, so a when
 * over BlockstoreError can cover every case. The kinds for failed checks, reads and writes keep
 * the underlying Throwable as the cause, while the others carry only a message built from their
 * arguments.
 */
package com.brarilio.android.identity.blockstore

internal sealed class BlockstoreError(message: String, cause: Throwable? = null) : Throwable(message, cause) {

    class DataSizeExceed(
        requestedSize: Int,
        maxSize: Int
    ) : BlockstoreError(
        message = "Bytes size ($requestedSize) exceeds maximum allowed size ($maxSize) that can be stored using Blockstore client."
    )

    class E2EESupportCheckError(
        cause: Throwable
    ) : BlockstoreError(
        message = "Error occurred while checking for end-to-end encryption availability",
        cause = cause
    )

    class RetrieveBytesError(
        cause: Throwable
    ) : BlockstoreError(
        message = "Error occurred while doing retrieveBytes operation",
        cause = cause
    )

    class StoreBytesError(
        cause: Throwable
    ) : BlockstoreError(
        message = "Error occurred while doing storeBytes operation",
        cause = cause
    )

    /**
     * A single shared instance, so its stack trace is the one captured when it was first created.
     */
    object NoStoredDataFound : BlockstoreError(
        "No stored BlockStore data found."
    )

    class JsonPropertyWasNull(propertyName: String) : BlockstoreError(
        "Json property $propertyName was null."
    )

    class UnableToStoreAllBytes(storedSize: Int, requestedSize: Int) : BlockstoreError(
        "Only $storedSize bytes out of $requestedSize stored."
    )
}
