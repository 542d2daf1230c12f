/*
 * Carries the two navigation arguments of a cancel-order dialog, an OrderAdjustmentArg and a
 * CancelReason, in a string-keyed map. It converts them to and from a Bundle and a
 * SavedStateHandle. Incoming arguments are read with fromBundle or fromSavedStateHandle, which
 * insist both keys are present and non-null. Outgoing ones are assembled with the Builder, whose
 * constructors and setters reject null. toBundle and toSavedStateHandle write each value back
 * under the key it was read from, choosing the Parcelable or Serializable form by the declared
 * class. Every instance and builder gets its own map, so none of them share one.
 */
package com.dd.ddmerchant.orderadjustments.cancel.flow;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg;
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can treat it as a destination's argument holder;
 * equality and hashing depend only on the two stored values.
 */
public class CancelOrderContainerDialogFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the argument names "orderAdjustmentArg" and "cancellationReason"; each
     * getter casts its value back to the expected type, so every reader and writer below must use
     * the same key strings.
     */
    private final HashMap arguments;

    /**
     * Starts empty; only fromBundle and fromSavedStateHandle use it, and they fill both keys or
     * throw before returning.
     */
    private CancelOrderContainerDialogFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries into a new map so later Builder changes do not reach an already built
     * instance; the values themselves are shared, not copied.
     */
    private CancelOrderContainerDialogFragmentArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    /**
     * Reads the required keys in a fixed order, orderAdjustmentArg first, so a bundle lacking both
     * reports only that one. A missing key or a null value throws IllegalArgumentException, since
     * neither argument has a default value.
     */
    public static CancelOrderContainerDialogFragmentArgs fromBundle(Bundle bundle) {
        CancelOrderContainerDialogFragmentArgs __result = new CancelOrderContainerDialogFragmentArgs();
        // Sets the class loader before any get so the bundle can unparcel the app's own classes
        // rather than failing to find them.
        bundle.setClassLoader(CancelOrderContainerDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("orderAdjustmentArg")) {
            // Guards that the declared type can be stored in a bundle at all; it depends only on
            // the classes, so for a given class it either always passes or always throws.
            if (!Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class)
                    && !Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
                throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns the raw object; the cast fails with ClassCastException if another
            // type was stored under this key.
            OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) bundle.get("orderAdjustmentArg");
            if (orderAdjustmentArg != null) {
                __result.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
            } else {
                throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"orderAdjustmentArg\" is missing and does not have an android:defaultValue");
        }
        // Same checks as above for the cancel reason; this runs only after orderAdjustmentArg has
        // been accepted.
        if (bundle.containsKey("cancellationReason")) {
            if (!Parcelable.class.isAssignableFrom(CancelReason.class)
                    && !Serializable.class.isAssignableFrom(CancelReason.class)) {
                throw new UnsupportedOperationException(CancelReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            CancelReason cancellationReason = (CancelReason) bundle.get("cancellationReason");
            if (cancellationReason != null) {
                __result.arguments.put("cancellationReason", cancellationReason);
            } else {
                throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"cancellationReason\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Values in a SavedStateHandle are already live objects, so no class loader or
     * Parcelable/Serializable check is needed here; missing or null values throw the same messages
     * as fromBundle.
     */
    public static CancelOrderContainerDialogFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        CancelOrderContainerDialogFragmentArgs __result = new CancelOrderContainerDialogFragmentArgs();
        if (savedStateHandle.contains("orderAdjustmentArg")) {
            OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) savedStateHandle.get("orderAdjustmentArg");
            if (orderAdjustmentArg != null) {
                __result.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
            } else {
                throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"orderAdjustmentArg\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("cancellationReason")) {
            CancelReason cancellationReason = (CancelReason) savedStateHandle.get("cancellationReason");
            if (cancellationReason != null) {
                __result.arguments.put("cancellationReason", cancellationReason);
            } else {
                throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"cancellationReason\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null only if the key is absent, which the shown construction paths rule out once an
     * instance exists.
     */
    public OrderAdjustmentArg getOrderAdjustmentArg() {
        return (OrderAdjustmentArg) this.arguments.get("orderAdjustmentArg");
    }

    public CancelReason getCancellationReason() {
        return (CancelReason) this.arguments.get("cancellationReason");
    }

    /**
     * Builds a new Bundle on each call; a key absent from the map is left out rather than written
     * as null.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("orderAdjustmentArg")) {
            OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) this.arguments.get("orderAdjustmentArg");
            // Parcelable wins when the class implements both interfaces, and a null value also
            // takes this branch because casting null succeeds. For example, if OrderAdjustmentArg
            // implements Parcelable, putParcelable is used and the Serializable branches are never
            // reached.
            if (Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class)
                    || orderAdjustmentArg == null) {
                __result.putParcelable("orderAdjustmentArg", (Parcelable) Parcelable.class.cast(orderAdjustmentArg));
            } else if (!Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
                throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                __result.putSerializable("orderAdjustmentArg", (Serializable) Serializable.class.cast(orderAdjustmentArg));
            }
        }
        if (this.arguments.containsKey("cancellationReason")) {
            CancelReason cancellationReason = (CancelReason) this.arguments.get("cancellationReason");
            if (Parcelable.class.isAssignableFrom(CancelReason.class)
                    || cancellationReason == null) {
                __result.putParcelable("cancellationReason", (Parcelable) Parcelable.class.cast(cancellationReason));
            } else if (!Serializable.class.isAssignableFrom(CancelReason.class)) {
                throw new UnsupportedOperationException(CancelReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                __result.putSerializable("cancellationReason", (Serializable) Serializable.class.cast(cancellationReason));
            }
        }
        return __result;
    }

    /**
     * Mirrors toBundle, writing the same keys and type choice into a new SavedStateHandle so
     * fromSavedStateHandle can read them back.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("orderAdjustmentArg")) {
            OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) this.arguments.get("orderAdjustmentArg");
            if (Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class)
                    || orderAdjustmentArg == null) {
                __result.set("orderAdjustmentArg", (Parcelable) Parcelable.class.cast(orderAdjustmentArg));
            } else if (!Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
                throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                __result.set("orderAdjustmentArg", (Serializable) Serializable.class.cast(orderAdjustmentArg));
            }
        }
        if (this.arguments.containsKey("cancellationReason")) {
            CancelReason cancellationReason = (CancelReason) this.arguments.get("cancellationReason");
            if (Parcelable.class.isAssignableFrom(CancelReason.class)
                    || cancellationReason == null) {
                __result.set("cancellationReason", (Parcelable) Parcelable.class.cast(cancellationReason));
            } else if (!Serializable.class.isAssignableFrom(CancelReason.class)) {
                throw new UnsupportedOperationException(CancelReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                __result.set("cancellationReason", (Serializable) Serializable.class.cast(cancellationReason));
            }
        }
        return __result;
    }

    /**
     * Two instances are equal when each key is present in both or in neither and the values match
     * by equals, with null matching null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CancelOrderContainerDialogFragmentArgs that = (CancelOrderContainerDialogFragmentArgs) object;
        // Presence is compared separately so that an absent key and a key mapped to null are not
        // treated alike.
        if (this.arguments.containsKey("orderAdjustmentArg") != that.arguments.containsKey("orderAdjustmentArg")) {
            return false;
        }
        if (getOrderAdjustmentArg() != null ? !getOrderAdjustmentArg().equals(that.getOrderAdjustmentArg()) : that.getOrderAdjustmentArg() != null) {
            return false;
        }
        if (this.arguments.containsKey("cancellationReason") != that.arguments.containsKey("cancellationReason")) {
            return false;
        }
        if (getCancellationReason() != null ? !getCancellationReason().equals(that.getCancellationReason()) : that.getCancellationReason() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two value hashes with the multiplier 31, treating null as 0. With both null the
     * result is (0 + 31) * 31 = 961; with hashes 5 and 2 it is (5 + 31) * 31 + 2 = 1118.
     */
    @Override
    public int hashCode() {
        int result = ((getOrderAdjustmentArg() != null ? getOrderAdjustmentArg().hashCode() : 0) + 31) * 31;
        return result + (getCancellationReason() != null ? getCancellationReason().hashCode() : 0);
    }

    /**
     * Goes through the getters, so an absent key prints as null.
     */
    @Override
    public String toString() {
        return "CancelOrderContainerDialogFragmentArgs{orderAdjustmentArg=" + getOrderAdjustmentArg() + ", cancellationReason=" + getCancellationReason() + "}";
    }

    /**
     * Mutable counterpart used to create or change arguments before navigating; build takes a
     * snapshot of its map.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so setter calls here leave the
         * original unchanged.
         */
        public Builder(CancelOrderContainerDialogFragmentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(original.arguments);
        }

        /**
         * Checks orderAdjustmentArg first, so passing two nulls reports only that argument; on
         * either failure the constructor throws and no builder is obtained.
         */
        public Builder(OrderAdjustmentArg orderAdjustmentArg, CancelReason cancellationReason) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (orderAdjustmentArg != null) {
                hashMap.put("orderAdjustmentArg", orderAdjustmentArg);
                if (cancellationReason != null) {
                    hashMap.put("cancellationReason", cancellationReason);
                    return;
                }
                throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call hands over a copy, so one builder can produce several independent instances,
         * for example one per cancel reason by calling setCancellationReason between builds.
         */
        public CancelOrderContainerDialogFragmentArgs build() {
            return new CancelOrderContainerDialogFragmentArgs(this.arguments);
        }

        /**
         * Replaces any earlier value and returns this for chaining; null is rejected so a built
         * instance never holds null under this key.
         */
        public Builder setOrderAdjustmentArg(OrderAdjustmentArg orderAdjustmentArg) {
            if (orderAdjustmentArg != null) {
                this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
                return this;
            }
            throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
        }

        public Builder setCancellationReason(CancelReason cancellationReason) {
            if (cancellationReason != null) {
                this.arguments.put("cancellationReason", cancellationReason);
                return this;
            }
            throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
        }

        /**
         * Reads the builder's current value, which both constructors always set, so it is never
         * null.
         */
        public OrderAdjustmentArg getOrderAdjustmentArg() {
            return (OrderAdjustmentArg) this.arguments.get("orderAdjustmentArg");
        }

        public CancelReason getCancellationReason() {
            return (CancelReason) this.arguments.get("cancellationReason");
        }
    }
}
