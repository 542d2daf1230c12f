/*
 * Describes the three navigation actions that leave the order-issue full-screen dialog. Two take
 * no arguments and return an ActionOnlyNavDirections that carries only an action id. The
 * cancel-order action carries an OrderAdjustmentArg and a CancelReason, which it keeps in a map
 * and turns into a Bundle when getArguments() is called. Both cancel-order arguments are required,
 * and the constructor and each setter check for null.
 */
package com.dd.ddmerchant.orderadjustments.orderissue;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg;
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason;

import java.io.Serializable;
import java.util.HashMap;

public class OrderIssueFullScreenDialogFragmentDirections {
  private OrderIssueFullScreenDialogFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException if either argument is null, so a cancel-order action is never
   * built with an argument missing.
   */
  public static ActionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment actionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment(
      OrderAdjustmentArg orderAdjustmentArg, CancelReason cancellationReason) {
    return new ActionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment(orderAdjustmentArg, cancellationReason);
  }

  /**
   * No arguments travel with this action, so the destination receives an empty argument bundle.
   */
  public static NavDirections actionOrderIssueFullScreenDialogFragmentToSearchMenuFullScreenDialogFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_orderIssueFullScreenDialogFragment_to_searchMenuFullScreenDialogFragment);
  }

  public static NavDirections actionOrderIssueFullScreenDialogFragmentToCloseConfirmationDialogFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_orderIssueFullScreenDialogFragment_to_closeConfirmationDialogFragment);
  }

  public static class ActionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment implements NavDirections {
    /**
     * Keyed by argument name. The same strings serve as the Bundle keys in getArguments() and as
     * the lookup keys for the typed getters, so a key must be renamed in every place together.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment(
        OrderAdjustmentArg orderAdjustmentArg, CancelReason cancellationReason) {
      // If orderAdjustmentArg is valid but cancellationReason is null, the constructor still
      // throws after the first put, and no instance escapes with only one entry.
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
     * Returns this so calls can be chained. A null argument throws before the put, so the
     * previously stored value stays in place.
     */
    public ActionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment setOrderAdjustmentArg(
        OrderAdjustmentArg orderAdjustmentArg) {
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      return this;
    }

    public ActionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment setCancellationReason(
        CancelReason cancellationReason) {
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderAdjustmentArg")) {
        OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
        // The test is on the declared class, not on the runtime value. A Parcelable class goes
        // through putParcelable and a Serializable one through putSerializable. A class that is
        // neither throws UnsupportedOperationException on every call. The null clause would send a
        // null to putParcelable, but the constructor and setters keep nulls out of the map.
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
        // Applies the same declared-type rule to CancelReason. If OrderAdjustmentArg succeeded and
        // this throws, the call fails and no partial Bundle is returned.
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

    @Override
    public int getActionId() {
      // Identifies this action in the navigation graph. equals() and hashCode() include it as
      // well.
      return R.id.action_orderIssueFullScreenDialogFragment_to_cancelOrderContainerDialogFragment;
    }

    public OrderAdjustmentArg getOrderAdjustmentArg() {
      return (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
    }

    public CancelReason getCancellationReason() {
      return (CancelReason) arguments.get("cancellationReason");
    }

    @Override
    public boolean equals(Object object) {
      // Two instances are equal only when they hold the same keys, equal values under each key
      // compared with equals(), and the same action id.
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
      // With a as the argument's hash, c as the reason's hash and i as the action id, the result
      // is 29791 + 961a + 31c + i, computed in int arithmetic that wraps on overflow. For example,
      // a=1, c=2, i=3 gives 29791 + 961 + 62 + 3 = 30817.
      int result = 1;
      result = 31 * result + (getOrderAdjustmentArg() != null ? getOrderAdjustmentArg().hashCode() : 0);
      result = 31 * result + (getCancellationReason() != null ? getCancellationReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds the text from the getters, so each argument appears through its own toString()
      // output.
      return "ActionOrderIssueFullScreenDialogFragmentToCancelOrderContainerDialogFragment(actionId=" + getActionId() + "){"
          + "orderAdjustmentArg=" + getOrderAdjustmentArg()
          + ", cancellationReason=" + getCancellationReason()
          + "}";
    }
  }
}
