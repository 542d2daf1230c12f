/*
 * Navigation directions out of OrderRefundRequestFragment, with one action that leads to the
 * decline confirmation screen and carries a required deliveryUuid. The static factory method
 * creates the action object, which keeps the argument in a raw map and rejects null both on
 * construction and in setDeliveryUuid. getArguments turns the argument into a Bundle for the
 * navigation library, and the action id comes from an R.id resource. Equality and hashing combine
 * the argument with that id.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

import java.util.HashMap;

public class OrderRefundRequestFragmentDirections {
  /**
   * The private constructor prevents instantiation, so the class is used only through its static
   * factory method.
   */
  private OrderRefundRequestFragmentDirections() {
  }

  public static ActionOrderRefundRequestFragmentToDeclineConfirmationFragment actionOrderRefundRequestFragmentToDeclineConfirmationFragment(
      String deliveryUuid) {
    return new ActionOrderRefundRequestFragmentToDeclineConfirmationFragment(deliveryUuid);
  }

  public static class ActionOrderRefundRequestFragmentToDeclineConfirmationFragment implements NavDirections {
    /**
     * Argument map keyed by name. setDeliveryUuid overwrites the single entry in place, so the
     * action object is mutable.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderRefundRequestFragmentToDeclineConfirmationFragment(
        String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
    }

    public ActionOrderRefundRequestFragmentToDeclineConfirmationFragment setDeliveryUuid(
        String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A new Bundle is built on each call. Later setDeliveryUuid calls therefore show up in
      // future getArguments results but not in bundles already returned.
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __result.putString("deliveryUuid", deliveryUuid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_orderRefundRequestFragment_to_declineConfirmationFragment;
    }

    @SuppressWarnings("unchecked")
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderRefundRequestFragmentToDeclineConfirmationFragment that = (ActionOrderRefundRequestFragmentToDeclineConfirmationFragment) object;
      if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
        return false;
      }
      if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
        return false;
      }
      // The action id is part of equality, but getActionId returns one fixed resource id, so in
      // effect only deliveryUuid decides.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      // Mixes in the action id after the string hash, using the same factor 31, so hashCode stays
      // consistent with equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderRefundRequestFragmentToDeclineConfirmationFragment(actionId=" + getActionId() + "){"
          + "deliveryUuid=" + getDeliveryUuid()
          + "}";
    }
  }
}
