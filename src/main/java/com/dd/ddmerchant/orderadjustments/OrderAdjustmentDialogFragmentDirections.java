/*
 * Describes the one navigation action that leaves the order adjustment dialog for the cancel-order
 * container dialog, as a NavDirections object. The static factory passes a required
 * OrderAdjustmentArg and CancelReason to a private constructor. The constructor rejects nulls and
 * stores both values in a key-value map, and the setters keep the same null rule. getArguments
 * turns the map into a Bundle under the same keys, and getActionId supplies the fixed resource id
 * of the action. Equality and hashing cover both values plus the action id.
 */
package com.dd.ddmerchant.orderadjustments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg;
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason;

import java.io.Serializable;
import java.util.HashMap;

public class OrderAdjustmentDialogFragmentDirections {
    /**
     * Never instantiated. Callers use only the static factory.
     */
    private OrderAdjustmentDialogFragmentDirections() {
    }

    /**
     * Sole way to create this action. Both arguments must be non-null, or IllegalArgumentException
     * is thrown.
     */
    public static ActionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment actionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment(
            OrderAdjustmentArg orderAdjustmentArg, CancelReason cancellationReason) {
        return new ActionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment(orderAdjustmentArg, cancellationReason);
    }

    public static class ActionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment implements NavDirections {
        /**
         * Holds "orderAdjustmentArg" and "cancellationReason". The constructor puts both, so every
         * instance of this class contains both keys.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment(
                OrderAdjustmentArg orderAdjustmentArg, CancelReason cancellationReason) {
            if (orderAdjustmentArg == null) {
                throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
            if (cancellationReason == null) {
                throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cancellationReason", cancellationReason);
        }

        /**
         * Replaces the stored argument and returns this for chaining. Null throws, as in the
         * constructor.
         */
        @SuppressWarnings("unchecked")
        public ActionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment setOrderAdjustmentArg(
                OrderAdjustmentArg orderAdjustmentArg) {
            if (orderAdjustmentArg == null) {
                throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
            return this;
        }

        /**
         * Same rule as the other setter, for the cancellation reason.
         */
        @SuppressWarnings("unchecked")
        public ActionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment setCancellationReason(
                CancelReason cancellationReason) {
            if (cancellationReason == null) {
                throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cancellationReason", cancellationReason);
            return this;
        }

        /**
         * Builds a fresh Bundle on every call. Each value is written with putParcelable if its
         * declared class is Parcelable, otherwise with putSerializable if it is Serializable. A
         * class that is neither throws UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("orderAdjustmentArg")) {
                OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
                // A null value would also take the putParcelable branch, but the constructor and
                // setters never store null.
                if (Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class) || orderAdjustmentArg == null) {
                    __result.putParcelable("orderAdjustmentArg", Parcelable.class.cast(orderAdjustmentArg));
                } else if (Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
                    __result.putSerializable("orderAdjustmentArg", Serializable.class.cast(orderAdjustmentArg));
                } else {
                    throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("cancellationReason")) {
                CancelReason cancellationReason = (CancelReason) arguments.get("cancellationReason");
                // CancelReason is checked against its own class, independently of
                // OrderAdjustmentArg, so the two values may use different write methods.
                if (Parcelable.class.isAssignableFrom(CancelReason.class) || cancellationReason == null) {
                    __result.putParcelable("cancellationReason", Parcelable.class.cast(cancellationReason));
                } else if (Serializable.class.isAssignableFrom(CancelReason.class)) {
                    __result.putSerializable("cancellationReason", Serializable.class.cast(cancellationReason));
                } else {
                    throw new UnsupportedOperationException(CancelReason.class.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public OrderAdjustmentArg getOrderAdjustmentArg() {
            return (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
        }

        @SuppressWarnings("unchecked")
        public CancelReason getCancellationReason() {
            return (CancelReason) arguments.get("cancellationReason");
        }

        /**
         * Compares presence and value of both arguments null-safely. It also compares action ids,
         * which are the same constant for every instance of this class.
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
            ActionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment that = (ActionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment) object;
            if (arguments.containsKey("orderAdjustmentArg") != that.arguments.containsKey("orderAdjustmentArg")) {
                return false;
            }
            if (getOrderAdjustmentArg() != null ? !getOrderAdjustmentArg().equals(that.getOrderAdjustmentArg()) : that.getOrderAdjustmentArg() != null) {
                return false;
            }
            if (arguments.containsKey("cancellationReason") != that.arguments.containsKey("cancellationReason")) {
                return false;
            }
            if (getCancellationReason() != null ? !getCancellationReason().equals(that.getCancellationReason()) : that.getCancellationReason() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds both values and the action id with multiplier 31. For hashes a and b and
            // action id r, the result is 31*(31*(31+a)+b)+r.
            int result = 1;
            result = 31 * result + (getOrderAdjustmentArg() != null ? getOrderAdjustmentArg().hashCode() : 0);
            result = 31 * result + (getCancellationReason() != null ? getCancellationReason().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment(actionId=" + getActionId() + "){"
                    + "orderAdjustmentArg=" + getOrderAdjustmentArg()
                    + ", cancellationReason=" + getCancellationReason()
                    + "}";
        }

        /**
         * Returns the fixed id of the navigation action in R. The navigation graph resolves it to
         * the destination, so this class never names the target fragment itself.
         */
        @Override
        public int getActionId() {
            return R.id.action_orderIssueFullScreenDialogFragment_to_cancelOrderContainerDialogFragment;
        }
    }
}
