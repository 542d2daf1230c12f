/*
 * Describes one navigation step, from the cancel confirmation screen to the cancellation complete
 * screen. The static factory builds an action object holding an OrderAdjustmentArg and a
 * CancelReason, both required to be non-null. getArguments packs the two values into a Bundle
 * under fixed keys, and getActionId gives the navigation action resource; a NavDirections consumer
 * uses both to navigate. The setters can change the action's values after creation, and equality
 * and hashing cover both values and the action id.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg;
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason;

import java.io.Serializable;
import java.util.HashMap;

public class CancelConfirmationFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory and the action type.
   */
  private CancelConfirmationFragmentDirections() {
  }

  /**
   * Delegates to the private constructor, which is where the null checks run.
   */
  public static ActionCancellationConfirmationFragmentToCancellationCompleteFragment actionCancellationConfirmationFragmentToCancellationCompleteFragment(
      OrderAdjustmentArg orderAdjustmentArg, CancelReason cancellationReason) {
    return new ActionCancellationConfirmationFragmentToCancellationCompleteFragment(orderAdjustmentArg, cancellationReason);
  }

  public static class ActionCancellationConfirmationFragmentToCancellationCompleteFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The setters replace entries in place, so a change made after
     * creation shows up in the next getArguments call.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCancellationConfirmationFragmentToCancellationCompleteFragment(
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

    @SuppressWarnings("unchecked")
    public ActionCancellationConfirmationFragmentToCancellationCompleteFragment setOrderAdjustmentArg(
        OrderAdjustmentArg orderAdjustmentArg) {
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionCancellationConfirmationFragmentToCancellationCompleteFragment setCancellationReason(
        CancelReason cancellationReason) {
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderAdjustmentArg")) {
        OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
        // The null test routes a null value to putParcelable, where casting null succeeds.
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
    public int getActionId() {
      return R.id.action_cancellationConfirmationFragment_to_cancellationCompleteFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCancellationConfirmationFragmentToCancellationCompleteFragment that = (ActionCancellationConfirmationFragmentToCancellationCompleteFragment) object;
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
      int result = 1;
      result = 31 * result + (getOrderAdjustmentArg() != null ? getOrderAdjustmentArg().hashCode() : 0);
      result = 31 * result + (getCancellationReason() != null ? getCancellationReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCancellationConfirmationFragmentToCancellationCompleteFragment(actionId=" + getActionId() + "){"
          + "orderAdjustmentArg=" + getOrderAdjustmentArg()
          + ", cancellationReason=" + getCancellationReason()
          + "}";
    }
  }
}
