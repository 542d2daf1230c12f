/*
 * Holds the one required string argument, "deliveryUuid", for a navigation destination and
 * converts it between a Bundle, a SavedStateHandle and a typed object. fromBundle and
 * fromSavedStateHandle read and check the value, and toBundle and toSavedStateHandle write it back
 * under the same key, so a round trip gives an equal object. The Builder makes new instances by
 * handing its map to the private constructor, which copies it. Equality, hash and text form depend
 * only on that one value.
 */
package com.dd.ddmerchant.ioos.presentation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EverythingIsAvailableDialogFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the code here stores only the key "deliveryUuid", and never
     * with a null value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static readers, which fill the map themselves or throw.
     */
    private EverythingIsAvailableDialogFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so setting a value on the builder after build() does not
     * change the built object.
     */
    private EverythingIsAvailableDialogFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Checks run in this order: a missing key throws the "is missing" error, and a present key
     * holding null throws the "non-null" error. For example, a Bundle with deliveryUuid "abc"
     * yields args whose getDeliveryUuid() returns "abc".
     */
    public static EverythingIsAvailableDialogFragmentArgs fromBundle(Bundle bundle) {
        EverythingIsAvailableDialogFragmentArgs everythingIsAvailableDialogFragmentArgs = new EverythingIsAvailableDialogFragmentArgs();
        // Sets the loader that the Bundle uses when it unparcels its values, before any value is
        // read.
        bundle.setClassLoader(EverythingIsAvailableDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("deliveryUuid")) {
            String string = bundle.getString("deliveryUuid");
            if (string != null) {
                everythingIsAvailableDialogFragmentArgs.arguments.put("deliveryUuid", string);
                return everythingIsAvailableDialogFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"deliveryUuid\" is missing and does not have an android:defaultValue");
    }

    /**
     * Follows the same rules as fromBundle; the cast throws ClassCastException if the handle
     * stores a non-String under this key.
     */
    public static EverythingIsAvailableDialogFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        EverythingIsAvailableDialogFragmentArgs everythingIsAvailableDialogFragmentArgs = new EverythingIsAvailableDialogFragmentArgs();
        if (savedStateHandle.contains("deliveryUuid")) {
            String str = (String) savedStateHandle.get("deliveryUuid");
            if (str != null) {
                everythingIsAvailableDialogFragmentArgs.arguments.put("deliveryUuid", str);
                return everythingIsAvailableDialogFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"deliveryUuid\" is missing and does not have an android:defaultValue");
    }

    /**
     * Never null for an instance made through fromBundle, fromSavedStateHandle or Builder, since
     * each of those paths stores a value or throws.
     */
    public String getDeliveryUuid() {
        return (String) this.arguments.get("deliveryUuid");
    }

    /**
     * Writes under the same key that fromBundle reads, so fromBundle(toBundle()) equals this
     * object.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("deliveryUuid")) {
            bundle.putString("deliveryUuid", (String) this.arguments.get("deliveryUuid"));
        }
        return bundle;
    }

    /**
     * Mirrors toBundle for SavedStateHandle, matching the key that fromSavedStateHandle reads.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("deliveryUuid")) {
            savedStateHandle.set("deliveryUuid", (String) this.arguments.get("deliveryUuid"));
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EverythingIsAvailableDialogFragmentArgs everythingIsAvailableDialogFragmentArgs = (EverythingIsAvailableDialogFragmentArgs) obj;
        // Two objects differ if only one of them holds the key; otherwise the values are compared
        // with null-safe equality.
        if (this.arguments.containsKey("deliveryUuid") != everythingIsAvailableDialogFragmentArgs.arguments.containsKey("deliveryUuid")) {
            return false;
        }
        if (getDeliveryUuid() != null) {
            if (!getDeliveryUuid().equals(everythingIsAvailableDialogFragmentArgs.getDeliveryUuid())) {
                return false;
            }
        } else if (everythingIsAvailableDialogFragmentArgs.getDeliveryUuid() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equals 31 * 1 + the value's hash, with 0 for null, so a null value gives 31; it agrees
        // with equals because both use only the value.
        return 31 + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
    }

    public String toString() {
        return "EverythingIsAvailableDialogFragmentArgs{deliveryUuid=" + getDeliveryUuid() + "}";
    }

    /**
     * Starts from either an existing args object or a required uuid, so a built object always
     * carries a value.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Copies the source map, so later setDeliveryUuid calls leave the source args unchanged.
         */
        public Builder(EverythingIsAvailableDialogFragmentArgs everythingIsAvailableDialogFragmentArgs) {
            this.arguments.putAll(everythingIsAvailableDialogFragmentArgs.arguments);
        }

        /**
         * Rejects null at once instead of at build().
         */
        public Builder(String deliveryUuid) {
            if (deliveryUuid != null) {
                this.arguments.put("deliveryUuid", deliveryUuid);
                return;
            }
            throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call returns a new object holding a copy of the current entries.
         */
        public EverythingIsAvailableDialogFragmentArgs build() {
            return new EverythingIsAvailableDialogFragmentArgs(this.arguments);
        }

        /**
         * Returns this for chaining; a null value throws and leaves the stored value as it was.
         */
        public Builder setDeliveryUuid(String str) {
            if (str != null) {
                this.arguments.put("deliveryUuid", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
        }

        public String getDeliveryUuid() {
            return (String) this.arguments.get("deliveryUuid");
        }
    }
}
