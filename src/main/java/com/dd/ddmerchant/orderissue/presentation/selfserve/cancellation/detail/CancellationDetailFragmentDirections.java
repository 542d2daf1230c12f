/*
 * Builds the navigation action that leads from the cancellation detail screen to the cancellation
 * confirmation screen. The static method takes the two required arguments, an order adjustment and
 * a cancel reason, and returns an action object that keeps them in a map. Navigation reads
 * getActionId for the action to follow and getArguments for the bundle to pass along. The setters
 * can replace either value before the action is used.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg;
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason;

import java.io.Serializable;
import java.util.HashMap;

public class CancellationDetailFragmentDirections {
  private CancellationDetailFragmentDirections() {
  }

  /**
   * Both arguments must be non-null; otherwise the action's constructor throws
   * IllegalArgumentException.
   */
  public static ActionSelfServeCancellationDetailFragmentToCancellationConfirmationFragment actionSelfServeCancellationDetailFragmentToCancellationConfirmationFragment(
      OrderAdjustmentArg orderAdjustmentArg, CancelReason cancellationReason) {
    return new ActionSelfServeCancellationDetailFragmentToCancellationConfirmationFragment(orderAdjustmentArg, cancellationReason);
  }

  /**
   * A mutable action object: the setters change its map in place and return the same instance, so
   * equals and hashCode reflect the current values.
   */
  public static class ActionSelfServeCancellationDetailFragmentToCancellationConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the enclosing class's static method. The null checks
     * run in argument order, so when both arguments are null the orderAdjustmentArg message is
     * reported.
     */
    private ActionSelfServeCancellationDetailFragmentToCancellationConfirmationFragment(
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
     * Replaces the stored adjustment and returns this for chaining. A null throws before the map
     * is touched.
     */
    public ActionSelfServeCancellationDetailFragmentToCancellationConfirmationFragment setOrderAdjustmentArg(
        OrderAdjustmentArg orderAdjustmentArg) {
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      return this;
    }

    public ActionSelfServeCancellationDetailFragmentToCancellationConfirmationFragment setCancellationReason(
        CancelReason cancellationReason) {
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderAdjustmentArg")) {
        OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
        // The choice between Parcelable and Serializable depends on the declared class, not on the
        // runtime value. A null value goes to putParcelable, where Parcelable.class.cast(null)
        // yields null.
        if (Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class) || orderAdjustmentArg == null) {
          __result.putParcelable("orderAdjustmentArg", Parcelable.class.cast(orderAdjustmentArg));
        } else if (Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
          __result.putSerializable("orderAdjustmentArg", Serializable.class.cast(orderAdjustmentArg));
        } else {
          throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("cancellationReason")) {
        CancelReason cancellationReason = (CancelReason) arguments.get("cancellationReason");
        if (Parcelable.class.isAssignableFrom(CancelReason.class) || cancellationReason == null) {
          __result.putParcelable("cancellationReason", Parcelable.class.cast(cancellationReason));
        } else if (Serializable.class.isAssignableFrom(CancelReason.class)) {
          __result.putSerializable("cancellationReason", Serializable.class.cast(cancellationReason));
        } else {
          throw new UnsupportedOperationException(CancelReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelfServeCancellationDetailFragmentToCancellationConfirmationFragment that = (ActionSelfServeCancellationDetailFragmentToCancellationConfirmationFragment) object;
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
      // The action id is also compared, and hashCode folds it in as well, so equal actions hash
      // alike.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: with argument hashes 5 and 7 and action id A, the result is 31*(31*(31*1+5)+7)+A
      // = 34813+A. Int overflow wraps around.
      int result = 1;
      result = 31 * result + (getOrderAdjustmentArg() != null ? getOrderAdjustmentArg().hashCode() : 0);
      result = 31 * result + (getCancellationReason() != null ? getCancellationReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelfServeCancellationDetailFragmentToCancellationConfirmationFragment(actionId=" + getActionId() + "){"
          + "orderAdjustmentArg=" + getOrderAdjustmentArg()
          + ", cancellationReason=" + getCancellationReason()
          + "}";
    }

    @Override
    public int getActionId() {
      // A resource id from the app's navigation graph. equals, hashCode and toString all read it
      // through this method.
      return R.id.action_selfServeCancellationDetailFragment_to_cancellationConfirmationFragment;
    }
  }
}
