/*
 * Signs a static map request URL with HMAC-SHA1 and appends the result as a signature query
 * parameter. signGoogleStaticMapUrl first decodes the URL-safe Base64 key into the shared key
 * field, then splits the URL so that signRequest can sign the path and query with that key. The
 * protocol and host are then put back in front. If any of the caught exceptions is thrown, the
 * error is logged and the input URL is returned unchanged.
 */
package com.brarilio.android.map

import android.os.Build
import android.util.Base64
import com.brarilio.android.logging.DDLog
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URISyntaxException
import java.net.URL
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal object GoogleStaticMapUrlSigner {

    private const val TAG = "GoogleStaticMapUrlSigner"
    private const val SIGNATURE_PREFIX = "&signature="
    private const val PROTOCOL_HOST_SEPERATOR = "://"
    private const val HMAC_SHA1_ALGORITHM = "HmacSHA1"
    /**
     * Overwritten on every signing call by convertKeyToBase64Binary and read by signRequest, so it
     * must be set before signRequest runs.
     */
    private lateinit var key: ByteArray

    /**
     * @param inputUrl The URL to be signed
     * @param signatureKey Your signing key in URL-safe Base64
     * @return A signed URL, or [inputUrl] unchanged if signing fails
     */
    fun signGoogleStaticMapUrl(inputUrl: String, signatureKey: String) : String {
        try {
            // Has to run before signRequest, which reads the key it stores.
            convertKeyToBase64Binary(signatureKey);
            val url: URL = URL(inputUrl);
            val path: String = url.path
            val query: String = url.query
            val signedSection: String = signRequest(path, query)

            // Only protocol, host, path and query are rebuilt, so a port or fragment in the input
            // is left out of the result.
            return url.protocol + PROTOCOL_HOST_SEPERATOR + url.host + signedSection
        }
        catch (e: NoSuchAlgorithmException) {
            DDLog.d(TAG, "NoSuchAlgorithmException");
        }
        catch (e: InvalidKeyException) {
            DDLog.d(TAG, "InvalidKeyException");
        }
        catch (e: UnsupportedEncodingException) {
            DDLog.d(TAG, "UnsupportedEncodingException");
        }
        catch (e: URISyntaxException) {
            DDLog.d(TAG, "URISyntaxException");
        }
        catch (e: IOException) {
            DDLog.d(TAG, "IOException");
        }

        // Reached only when one of the caught exceptions stopped the signing.
        return inputUrl
    }


    @Throws(IOException::class)
    private fun convertKeyToBase64Binary(signatureKeyString: String) {
        // Maps the URL-safe alphabet back to standard Base64 ('-' to '+', '_' to '/') so that the
        // decoders below accept it.
        val newSignatureKeyString: String = signatureKeyString.replace('-', '+').replace('_', '/')
        // java.util.Base64 is only available from API 26 (O); older devices use
        // android.util.Base64.
        key = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            java.util.Base64.getDecoder().decode(newSignatureKeyString)
        } else {
            // Convert a Base64-encoded string to a byte array
            Base64.decode(newSignatureKeyString, Base64.DEFAULT)
        }
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeyException::class, UnsupportedEncodingException::class, URISyntaxException::class)
    private fun signRequest(path: String, query: String) : String {
        // The signed string is the path and query joined by '?', for example
        // "/maps/api/staticmap?center=1,2". The same string also begins the returned section.
        val urlToSign: String = "$path?$query"

        val secretKeySpec = SecretKeySpec(key, HMAC_SHA1_ALGORITHM)
        val mac = Mac.getInstance(HMAC_SHA1_ALGORITHM)
        mac.init(secretKeySpec)
        val stringToSign = urlToSign.toByteArray(Charsets.UTF_8)
        val hmacData = mac.doFinal(stringToSign)
        var base64EncodedHmacData : String = ""

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Convert the computed signature to a Base64-encoded string
            base64EncodedHmacData = java.util.Base64.getEncoder().encodeToString(hmacData)
        } else {
            base64EncodedHmacData = Base64.encodeToString(hmacData, Base64.NO_WRAP)
        }

        // Switches back to the URL-safe alphabet so the signature can sit in the query string; any
        // '=' padding is kept.
        var replacedBase64EncodedHmacData = base64EncodedHmacData.replace('+', '-').replace('/', '_')
        return urlToSign + SIGNATURE_PREFIX + replacedBase64EncodedHmacData
    }
}
