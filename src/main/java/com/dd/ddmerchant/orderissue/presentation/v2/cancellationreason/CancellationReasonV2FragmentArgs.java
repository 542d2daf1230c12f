/*
 * Holds the one navigation argument of CancellationReasonV2Fragment, a non-null deliveryUuid
 * string, and converts it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the key and throw IllegalArgumentException when it is absent or null.
 * Builder creates or edits an instance, and build() copies its map into a new object. Every path
 * stores the value in one map under the key "deliveryUuid", which the getters, converters, equals
 * and hashCode read.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for [CancellationReasonV2Fragment].
 */
public class CancellationReasonV2FragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; "deliveryUuid" is the only key ever put.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two factory methods, which fill the map after construction.
     */
    private CancellationReasonV2FragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private CancellationReasonV2FragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later setDeliveryUuid calls on the Builder do not change an
        // instance it already built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CancellationReasonV2FragmentArgs fromBundle(Bundle bundle) {
        CancellationReasonV2FragmentArgs __result = new CancellationReasonV2FragmentArgs();
        // Setting the class loader before reading lets the Bundle unparcel values with this app's
        // classes.
        bundle.setClassLoader(CancellationReasonV2FragmentArgs.class.getClassLoader());
        // A missing key and a key holding null are reported with different messages, but both
        // throw IllegalArgumentException.
        if (bundle.containsKey("deliveryUuid")) {
            String deliveryUuid = bundle.getString("deliveryUuid");
            if (deliveryUuid == null) {
                throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deliveryUuid", deliveryUuid);
        } else {
            throw new IllegalArgumentException("Required argument \"deliveryUuid\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static CancellationReasonV2FragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        CancellationReasonV2FragmentArgs __result = new CancellationReasonV2FragmentArgs();
        if (savedStateHandle.contains("deliveryUuid")) {
            // The cast means a non-String value under this key fails with ClassCastException
            // rather than the null check.
            String deliveryUuid = (String) savedStateHandle.get("deliveryUuid");
            if (deliveryUuid == null) {
                throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deliveryUuid", deliveryUuid);
        } else {
            throw new IllegalArgumentException("Required argument \"deliveryUuid\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getDeliveryUuid() {
        return (String) arguments.get("deliveryUuid");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only if present, which holds for every instance the factories or the
        // Builder produce.
        if (arguments.containsKey("deliveryUuid")) {
            String deliveryUuid = (String) arguments.get("deliveryUuid");
            __result.putString("deliveryUuid", deliveryUuid);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("deliveryUuid")) {
            String deliveryUuid = (String) arguments.get("deliveryUuid");
            __result.set("deliveryUuid", deliveryUuid);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CancellationReasonV2FragmentArgs that = (CancellationReasonV2FragmentArgs) object;
        // Presence is compared first, so an instance holding the key and one lacking it are never
        // equal.
        if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
            return false;
        }
        if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null uuid the result is 31; otherwise it is 31 plus the string's hashCode.
        result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CancellationReasonV2FragmentArgs{"
                + "deliveryUuid=" + getDeliveryUuid()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(CancellationReasonV2FragmentArgs original) {
            // Copies the entries, so editing this Builder leaves the original instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts a fresh argument set; null is rejected just as the factories reject it.
         */
        public Builder(String deliveryUuid) {
            if (deliveryUuid == null) {
                throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deliveryUuid", deliveryUuid);
        }

        public CancellationReasonV2FragmentArgs build() {
            CancellationReasonV2FragmentArgs result = new CancellationReasonV2FragmentArgs(arguments);
            return result;
        }

        public Builder setDeliveryUuid(String deliveryUuid) {
            if (deliveryUuid == null) {
                throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deliveryUuid", deliveryUuid);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getDeliveryUuid() {
            return (String) arguments.get("deliveryUuid");
        }
    }
}
