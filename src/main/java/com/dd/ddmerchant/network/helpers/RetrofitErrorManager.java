/*
 * Turns the error body of a failed Retrofit response into one message string. The body is read
 * once into a 2048-character buffer and parsed as JSON. An array yields its first element, while
 * an object yields its "non_field_errors" value or else its first entry's value. Each helper
 * signals a shape it can't use by throwing a private exception, and obtainStringFromError catches
 * every exception and returns the caller's default instead.
 */
package com.dd.ddmerchant.network.helpers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import retrofit2.Response;

import timber.log.Timber;

public class RetrofitErrorManager {
    private static final String TAG = "RetrofitErrorManager";

    public static String obtainStringFromError(Response errorResponse, String defaultString) {
        String errorMessage = defaultString;
        JsonParser errorParser = new JsonParser();
        try {
            char[] errorChars = new char[2048];
            // A single read returns at most 2048 characters and -1 on an empty body. In that case
            // substring throws and the default is returned, and a longer body is cut off and
            // usually fails to parse.
            int numCharsRead = errorResponse.errorBody().charStream().read(errorChars);
            JsonElement errorElement = errorParser.parse(new String(errorChars).substring(0, numCharsRead));
            if (errorElement.isJsonArray()) {
                JsonArray errorArray = errorElement.getAsJsonArray();
                errorMessage = getErrorFromArray(errorArray);
            } else if (errorElement.isJsonObject()) {
                errorMessage = getErrorFromHashMap(errorElement.getAsJsonObject());
            }
        } catch (Exception e) {
            Timber.w(e);
        }

        return errorMessage;
    }

    /**
     * Examples: {"non_field_errors":["Bad login"]} gives "Bad login", {"email":"Required"} gives
     * "Required", and {} or {"email":{"x":1}} throws.
     */
    private static String getErrorFromHashMap(JsonObject errorHashMap) throws DoorDashHashMapConversionException, DoorDashArrayConversionException {
        if (errorHashMap.has("non_field_errors")) {
            JsonElement errorElement = errorHashMap.get("non_field_errors");
            if (errorElement.isJsonArray()) {
                return getErrorFromArray(errorElement.getAsJsonArray());
            } else {
                if (errorElement.isJsonPrimitive()) {
                    return errorElement.getAsString();
                } else {
                    throw new RetrofitErrorManager.DoorDashHashMapConversionException();
                }
            }
        } else if (errorHashMap.entrySet().iterator().hasNext()) {
            // Takes the first entry in the object's iteration order and ignores the rest.
            JsonElement errorValue = ((Map.Entry<String, JsonElement>) errorHashMap.entrySet().iterator().next()).getValue();
            if (errorValue.isJsonPrimitive()) {
                return errorValue.getAsString();
            } else {
                throw new RetrofitErrorManager.DoorDashHashMapConversionException();
            }
        } else {
            throw new RetrofitErrorManager.DoorDashHashMapConversionException();
        }
    }

    /**
     * Only element 0 is used. An empty array, or a first element that is an object or array,
     * throws, so the caller falls back to its default.
     */
    private static String getErrorFromArray(JsonArray errorArray) throws DoorDashArrayConversionException {
        if (errorArray.size() <= 0) {
            throw new RetrofitErrorManager.DoorDashArrayConversionException();
        }
        if (errorArray.get(0).isJsonPrimitive()) {
            return errorArray.get(0).getAsString();
        }

        throw new RetrofitErrorManager.DoorDashArrayConversionException();
    }

    private static class DoorDashHashMapConversionException extends Exception {
    }

    private static class DoorDashArrayConversionException extends Exception {
    }
}
