/*
 * Gathers app facts for attestation (version, name, target type, debug flag, installer source) and
 * builds the values used in integrity calls. createNonceForIntegrity hashes the params' nonce
 * string plus a challenge with SHA-256 and Base64-encodes the hash. The encoder it uses is picked
 * by a dynamic value. generateAttestationToken packs nonce, package name and timestamp into JSON,
 * XORs it with the challenge bytes and encodes the result through Base64Util. Time checks go
 * through getDate, so the clock is read again on each call.
 */
package com.brarilio.android.attestation.helper

import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import com.brarilio.android.attestation.AttestationDv
import com.brarilio.android.attestation.domain.AttestIntegrityNonceParams
import com.brarilio.android.attestation.model.AppInstaller
import com.brarilio.android.core.CommonCore
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.logging.DDErrorReporter
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.experimental.xor

class AttestationUtil(
    private val commonCore: CommonCore,
    private val errorReporter: DDErrorReporter,
    private val base64Util: Base64Util,
    private val dynamicValues: DynamicValues,

) {
    /**
     * A null timestamp yields the current time; otherwise the date at that epoch millisecond.
     */
    fun getDate(timeStamp: Long? = null): Date = timeStamp?.let { Date(it) } ?: Date()

    fun getAppVersion(): String {
        val context = commonCore.appContext
        return try {
            // Only a missing package maps to the fallback version; a null versionName throws from
            // the non-null assertion.
            context.applicationContext.packageManager.getPackageInfo(context.packageName, 0).versionName!!
        } catch (exception: PackageManager.NameNotFoundException) {
            VERSION_NAME_UNKNOWN
        }
    }

    fun getAppName(): String {
        val context = commonCore.appContext
        return context.applicationInfo
            .loadLabel(CommonCore.appContext.packageManager).toString()
    }

    fun getAppTargetType(): String = commonCore.targetType.type

    fun isDebug(): Boolean = commonCore.isDebug()

    fun createNonceForIntegrity(
        challenge: String,
        shaParams: AttestIntegrityNonceParams
    ): String {
        // Order matters: the params' string comes first, then the challenge, so the same parts
        // reversed give a different hash.
        val concatenatedNonceString = shaParams.getNonceString() + challenge
        val noncePayload = getIntegrityRequestNonce(concatenatedNonceString)
        // Both paths encode the 32-byte digest into 44 characters, but Base64Util before Android O
        // uses the DEFAULT flag, which appends a newline that NO_WRAP omits.
        val base64Nonce = if (useBase64UtilEncodingForNonce) {
            base64Util.encode(noncePayload)
        } else {
            Base64.encodeToString(noncePayload, Base64.NO_WRAP)
        }
        // Every '+' and '/' becomes '0', so the nonce holds only letters, digits and the single
        // '=' padding a 32-byte digest produces.
        return base64Nonce
            .replace('+', '0')
            .replace('/', '0')
    }

    fun getIntervalAfterEarliestTokenFetchTime(earliestFetchTime: Long): Long {
        // Counts whole minutes, truncated: 150,000 ms gives 2, and a fetch time in the future
        // gives a negative count.
        val intervalMillis = getDate().time - earliestFetchTime
        return TimeUnit.MILLISECONDS.toMinutes(intervalMillis)
    }

    fun isIntegrityRateLimited(earliestIntegrityCall: Long): Boolean {
        // True while now is before the given time, so the argument is the earliest moment another
        // call is allowed.
        return getDate().before(getDate(earliestIntegrityCall))
    }

    fun getNewSessionId(): String = UUID.randomUUID().toString()

    fun getAppInstaller(): AppInstaller {
        return try {
            val context = commonCore.appContext
            val packageManager = context.packageManager
            val pkg = context.packageName
            // API 30 and above read the install source; older releases use the deprecated direct
            // lookup.
            val installer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                packageManager.getInstallSourceInfo(pkg).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                packageManager.getInstallerPackageName(pkg)
            }

            // A null installer or any unlisted package becomes Unknown and is not reported.
            when (installer) {
                AppInstaller.GoolgePlayStore.installerPackage -> AppInstaller.GoolgePlayStore
                AppInstaller.SotiMobile.installerPackage -> AppInstaller.SotiMobile
                else -> {
                    AppInstaller.Unknown(
                        error = IllegalStateException("Unsupported installer package: $installer")
                    )
                }
            }
        } catch (e: IllegalArgumentException) {
            // Lookup failures are reported, then wrapped as Unknown so these cases still return a
            // value.
            errorReporter.report(e, "Failed to get app installer.")
            AppInstaller.Unknown(e)
        } catch (e: PackageManager.NameNotFoundException) {
            errorReporter.report(e, "Failed to get app installer. Name not found")
            AppInstaller.Unknown(e)
        }
    }

    fun generateAttestationToken(
        challenge: String,
        nonce: String,
        timestamp: Long = getDate().time,
    ): String {
        // The timestamp is stored as a string; its default is taken when the call is made.
        return JsonObject().run {
            addProperty(NONCE, nonce)
            addProperty(REQUEST_PACKAGE_NAME, commonCore.appContext.packageName)
            addProperty(TIMESTAMP_MILLIS, timestamp.toString())
            toString()
        }.let { jsonMessage ->
            xorEncrypt(jsonMessage, challenge)
        }
    }

    /**
     * Hashes the UTF-8 bytes with SHA-256 and copies them through a byte stream; if that write
     * fails, the error is reported and whatever bytes were written are returned.
     */
    private fun getIntegrityRequestNonce(nonceData: String): ByteArray {
        val messageDigest = MessageDigest.getInstance(HASH_ALGO_SHA_256)
        val digest = messageDigest.digest(nonceData.toByteArray())
        val bos = ByteArrayOutputStream()
        try {
            bos.write(digest)
        } catch (e: IOException) {
            errorReporter.report(
                IllegalStateException("Failed to hash the nonce for integrity attestation.")
            )
        }
        return bos.toByteArray()
    }

    /**
     * Message and key both become UTF-8 bytes; in generateAttestationToken the key is the
     * challenge.
     */
    private fun xorEncrypt(message: String, key: String): String {
        val byteMessage: ByteArray = message.toByteArray()
        val byteKey: ByteArray = key.toByteArray()

        val byteOutcome: ByteArray = xorMessage(byteMessage, byteKey)

        return base64Util.encode(byteOutcome)
    }

    private fun xorMessage(message: ByteArray, key: ByteArray): ByteArray {
        val output = ByteArray(message.size)
        for (i in message.indices) {
            // The key repeats: with a 2-byte key, byte 3 is XORed with key byte 1. An empty key
            // throws ArithmeticException for a non-empty message; an empty message gives an empty
            // result.
            output[i] = message[i].xor(key[i % key.size])
        }
        return output
    }

    /**
     * Read from dynamic values on every access, so a changed flag applies to the next nonce.
     */
    private val useBase64UtilEncodingForNonce: Boolean
        get() {
            return dynamicValues.getValue(AttestationDv.useBase64UtilEncodingForNonce)
        }

    companion object {
        private const val TIMESTAMP_MILLIS: String = "timestampMillis"
        private const val NONCE: String = "nonce"
        private const val REQUEST_PACKAGE_NAME: String = "requestPackageName"
        private const val VERSION_NAME_UNKNOWN = "0.0.0"
        private const val DELIMITER_COLON = ":"
        private const val HASH_ALGO_SHA_256 = "SHA-256"
    }
}
