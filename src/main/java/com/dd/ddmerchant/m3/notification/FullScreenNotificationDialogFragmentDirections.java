/*
 * Describes the navigation from the full-screen notification dialog to the order home through the
 * actionShowOrderHome action, which carries two optional string arguments, filterSelector and
 * orderDeliveryUuid. A caller starts with actionShowOrderHome(), chains the setters to fill a
 * private map, and the navigator reads getArguments() and getActionId(). Values left unset are
 * replaced by defaults only when the Bundle is built, not in the map or the getters.
 */
package com.dd.ddmerchant.m3.notification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

import java.util.HashMap;

public class FullScreenNotificationDialogFragmentDirections {
  private FullScreenNotificationDialogFragmentDirections() {
  }

  /**
   * Returns a fresh action with an empty argument map; nothing is shared between calls.
   */
  public static ActionShowOrderHome actionShowOrderHome() {
    return new ActionShowOrderHome();
  }

  public static class ActionShowOrderHome implements NavDirections {
    /**
     * Holds only arguments set explicitly; a missing key is how getArguments and equals tell
     * "unset" from "set".
     */
    private final HashMap arguments = new HashMap();

    private ActionShowOrderHome() {
    }

    /**
     * Rejects null with IllegalArgumentException and returns this so setters can be chained; a
     * second call replaces the earlier value.
     */
    public ActionShowOrderHome setFilterSelector(String filterSelector) {
      if (filterSelector == null) {
        throw new IllegalArgumentException("Argument \"filterSelector\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterSelector", filterSelector);
      return this;
    }

    public ActionShowOrderHome setOrderDeliveryUuid(String orderDeliveryUuid) {
      if (orderDeliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"orderDeliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDeliveryUuid", orderDeliveryUuid);
      return this;
    }

    /**
     * Fills defaults for unset keys: with nothing set, the Bundle holds filterSelector "ALL" and
     * orderDeliveryUuid "", and after setFilterSelector("NEW") it holds "NEW" and "".
     */
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filterSelector")) {
        String filterSelector = (String) arguments.get("filterSelector");
        __result.putString("filterSelector", filterSelector);
      } else {
        __result.putString("filterSelector", "ALL");
      }
      if (arguments.containsKey("orderDeliveryUuid")) {
        String orderDeliveryUuid = (String) arguments.get("orderDeliveryUuid");
        __result.putString("orderDeliveryUuid", orderDeliveryUuid);
      } else {
        __result.putString("orderDeliveryUuid", "");
      }
      return __result;
    }

    /**
     * Returns null when unset, not the "ALL" default that getArguments writes.
     */
    public String getFilterSelector() {
      return (String) arguments.get("filterSelector");
    }

    public String getOrderDeliveryUuid() {
      return (String) arguments.get("orderDeliveryUuid");
    }

    /**
     * Compares key presence as well as values, so an action with filterSelector set to "ALL" is
     * not equal to one left unset, even though both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowOrderHome that = (ActionShowOrderHome) object;
      if (arguments.containsKey("filterSelector") != that.arguments.containsKey("filterSelector")) {
        return false;
      }
      if (getFilterSelector() != null ? !getFilterSelector().equals(that.getFilterSelector()) : that.getFilterSelector() != null) {
        return false;
      }
      if (arguments.containsKey("orderDeliveryUuid") != that.arguments.containsKey("orderDeliveryUuid")) {
        return false;
      }
      if (getOrderDeliveryUuid() != null ? !getOrderDeliveryUuid().equals(that.getOrderDeliveryUuid()) : that.getOrderDeliveryUuid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines both values (0 when unset) and the action id with the usual 31 multiplier; since
     * setters never store null, objects that are equal always hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFilterSelector() != null ? getFilterSelector().hashCode() : 0);
      result = 31 * result + (getOrderDeliveryUuid() != null ? getOrderDeliveryUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowOrderHome(actionId=" + getActionId() + "){"
          + "filterSelector=" + getFilterSelector()
          + ", orderDeliveryUuid=" + getOrderDeliveryUuid()
          + "}";
    }

    /**
     * Always the same resource id, so the action id never distinguishes two instances of this
     * class.
     */
    @Override
    public int getActionId() {
      return R.id.actionShowOrderHome;
    }
  }
}
