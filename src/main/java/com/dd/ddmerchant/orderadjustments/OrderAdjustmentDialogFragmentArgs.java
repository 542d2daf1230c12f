/*
 * Carries the two navigation arguments of the order adjustment dialog, an OrderAdjustmentArg and a
 * markOutOfStock flag, in a private key-value map. fromBundle and fromSavedStateHandle rebuild
 * that map from incoming state and reject a missing key or a null OrderAdjustmentArg. toBundle and
 * toSavedStateHandle write the map back out under the same string keys. The Builder keeps its own
 * map, and build() copies it into a new instance, so later Builder changes never reach an instance
 * already built. Equality, hashing and toString all read through the two getters.
 */
package com.dd.ddmerchant.orderadjustments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg;

import java.io.Serializable;
import java.util.HashMap;

public class OrderAdjustmentDialogFragmentArgs implements NavArgs {
    /**
     * Keys are the literal strings "orderAdjustmentArg" and "markOutOfStock". Every reader and
     * writer in this class must use exactly the same spelling, or lookups miss the stored value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map. fromBundle and fromSavedStateHandle fill both keys before
     * returning, or they throw.
     */
    private OrderAdjustmentDialogFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private OrderAdjustmentDialogFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so the new instance does not share a map with the Builder that
        // passed it in.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static OrderAdjustmentDialogFragmentArgs fromBundle(Bundle bundle) {
        OrderAdjustmentDialogFragmentArgs __result = new OrderAdjustmentDialogFragmentArgs();
        // The class loader is set before any read so that unparcelling the OrderAdjustmentArg
        // value can resolve the app's class.
        bundle.setClassLoader(OrderAdjustmentDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("orderAdjustmentArg")) {
            // Tests the declared class, not the value. It throws UnsupportedOperationException
            // only when OrderAdjustmentArg implements neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class) &&
                    !Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
                throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
            OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) bundle.get("orderAdjustmentArg");
            if (orderAdjustmentArg == null) {
                throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
        } else {
            throw new IllegalArgumentException("Required argument \"orderAdjustmentArg\" is missing and does not have an android:defaultValue");
        }
        // The key check is what makes the flag mandatory. getBoolean alone would return false for
        // an absent key and hide the omission.
        if (bundle.containsKey("markOutOfStock")) {
            boolean markOutOfStock = bundle.getBoolean("markOutOfStock");
            __result.arguments.put("markOutOfStock", markOutOfStock);
        } else {
            throw new IllegalArgumentException("Required argument \"markOutOfStock\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Applies the same required-key and non-null rules as fromBundle, but reads from a
     * SavedStateHandle. There is no class loader step and no check on the type of
     * OrderAdjustmentArg.
     */
    public static OrderAdjustmentDialogFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        OrderAdjustmentDialogFragmentArgs __result = new OrderAdjustmentDialogFragmentArgs();
        if (savedStateHandle.contains("orderAdjustmentArg")) {
            OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) savedStateHandle.get("orderAdjustmentArg");
            if (orderAdjustmentArg == null) {
                throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
        } else {
            throw new IllegalArgumentException("Required argument \"orderAdjustmentArg\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("markOutOfStock")) {
            // The cast unboxes the stored value, so a key that is present but holds null fails
            // here with NullPointerException rather than the IllegalArgumentException used above.
            boolean markOutOfStock = (boolean) savedStateHandle.get("markOutOfStock");
            __result.arguments.put("markOutOfStock", markOutOfStock);
        } else {
            throw new IllegalArgumentException("Required argument \"markOutOfStock\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public OrderAdjustmentArg getOrderAdjustmentArg() {
        return (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
    }

    @SuppressWarnings("unchecked")
    public boolean getMarkOutOfStock() {
        // Unboxes the stored flag. Instances from fromBundle, fromSavedStateHandle or the
        // Builder's two-argument constructor always hold this key.
        return (boolean) arguments.get("markOutOfStock");
    }

    /**
     * Writes only the keys present in the map, so toBundle on a fully built instance yields a
     * bundle that fromBundle accepts.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("orderAdjustmentArg")) {
            OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
            // The branch depends on the declared class. A Parcelable class always uses
            // putParcelable, and a null value also lands there; a Serializable-only class uses
            // putSerializable.
            if (Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class) || orderAdjustmentArg == null) {
                __result.putParcelable("orderAdjustmentArg", Parcelable.class.cast(orderAdjustmentArg));
            } else if (Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
                __result.putSerializable("orderAdjustmentArg", Serializable.class.cast(orderAdjustmentArg));
            } else {
                throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("markOutOfStock")) {
            boolean markOutOfStock = (boolean) arguments.get("markOutOfStock");
            __result.putBoolean("markOutOfStock", markOutOfStock);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("orderAdjustmentArg")) {
            OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
            if (Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class) || orderAdjustmentArg == null) {
                __result.set("orderAdjustmentArg", Parcelable.class.cast(orderAdjustmentArg));
            } else if (Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
                __result.set("orderAdjustmentArg", Serializable.class.cast(orderAdjustmentArg));
            } else {
                throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("markOutOfStock")) {
            boolean markOutOfStock = (boolean) arguments.get("markOutOfStock");
            __result.set("markOutOfStock", markOutOfStock);
        }
        return __result;
    }

    /**
     * Two instances are equal when each key is present in both or absent in both, and the values
     * match. OrderAdjustmentArg is compared null-safely with its own equals, and the flag is
     * compared by value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OrderAdjustmentDialogFragmentArgs that = (OrderAdjustmentDialogFragmentArgs) object;
        if (arguments.containsKey("orderAdjustmentArg") != that.arguments.containsKey("orderAdjustmentArg")) {
            return false;
        }
        if (getOrderAdjustmentArg() != null ? !getOrderAdjustmentArg().equals(that.getOrderAdjustmentArg()) : that.getOrderAdjustmentArg() != null) {
            return false;
        }
        if (arguments.containsKey("markOutOfStock") != that.arguments.containsKey("markOutOfStock")) {
            return false;
        }
        if (getMarkOutOfStock() != that.getMarkOutOfStock()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the two getters with multiplier 31. For an argument with hash h and a true flag:
        // 31*1+h = 31+h, then 31*(31+h)+1 = 962+31h.
        int result = 1;
        result = 31 * result + (getOrderAdjustmentArg() != null ? getOrderAdjustmentArg().hashCode() : 0);
        result = 31 * result + (getMarkOutOfStock() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderAdjustmentDialogFragmentArgs{"
                + "orderAdjustmentArg=" + getOrderAdjustmentArg()
                + ", markOutOfStock=" + getMarkOutOfStock()
                + "}";
    }

    /**
     * Mutable staging area for an argument set. Each setter returns the builder for chaining, and
     * every build() call yields a separate copy of the current map.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies an existing instance's entries, so single values can be changed without touching
         * the original.
         */
        public Builder(OrderAdjustmentDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Requires a non-null OrderAdjustmentArg up front, so any instance built from here holds
         * both keys.
         */
        public Builder(OrderAdjustmentArg orderAdjustmentArg, boolean markOutOfStock) {
            if (orderAdjustmentArg == null) {
                throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
            this.arguments.put("markOutOfStock", markOutOfStock);
        }

        public OrderAdjustmentDialogFragmentArgs build() {
            OrderAdjustmentDialogFragmentArgs result = new OrderAdjustmentDialogFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces the stored argument. It throws IllegalArgumentException on null, the same rule
         * the constructors apply.
         */
        public Builder setOrderAdjustmentArg(OrderAdjustmentArg orderAdjustmentArg) {
            if (orderAdjustmentArg == null) {
                throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
            return this;
        }

        /**
         * Needs no null check, because the primitive is boxed on insertion.
         */
        public Builder setMarkOutOfStock(boolean markOutOfStock) {
            this.arguments.put("markOutOfStock", markOutOfStock);
            return this;
        }

        @SuppressWarnings("unchecked")
        public OrderAdjustmentArg getOrderAdjustmentArg() {
            return (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
        }

        @SuppressWarnings("unchecked")
        public boolean getMarkOutOfStock() {
            // Unboxes the staged flag. A Builder from either constructor already holds this key.
            return (boolean) arguments.get("markOutOfStock");
        }
    }
}
