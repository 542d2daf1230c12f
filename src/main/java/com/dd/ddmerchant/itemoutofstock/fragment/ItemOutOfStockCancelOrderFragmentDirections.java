/*
 * Builds the navigation actions that leave the item-out-of-stock cancel-order screen, using the
 * Android Navigation library. Two actions carry a required TabletCallingArg and lead to a tablet
 * calling dialog or a Twilio connect dialog; actionNext carries no arguments. Each
 * argument-bearing action stores its value in a HashMap under "tabletCallingArg", and getArguments
 * copies it into a Bundle when navigation asks for it. The two nested classes share identical
 * logic and differ only in the action id they return.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingArg;

import java.io.Serializable;
import java.util.HashMap;

public class ItemOutOfStockCancelOrderFragmentDirections {
  private ItemOutOfStockCancelOrderFragmentDirections() {
  }

  /**
   * Static entry point; the private constructor it calls throws IllegalArgumentException when
   * tabletCallingArg is null, so a returned action always holds a non-null argument.
   */
  public static ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment actionItemOutOfStockContactCustomerToTabletCallingDialogFragment(
      TabletCallingArg tabletCallingArg) {
    return new ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(tabletCallingArg);
  }

  /**
   * Same contract as the tablet calling action, but navigates with the Twilio connect dialog's
   * action id.
   */
  public static ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment actionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(
      TabletCallingArg tabletCallingArg) {
    return new ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(tabletCallingArg);
  }

  /**
   * No arguments are needed, so the library's ActionOnlyNavDirections supplies an empty Bundle
   * along with R.id.actionNext.
   */
  public static NavDirections actionNext() {
    return new ActionOnlyNavDirections(R.id.actionNext);
  }

  public static class ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment implements NavDirections {
    /**
     * Raw map holding arguments by name; the constructor puts "tabletCallingArg", so the key is
     * present from construction on, and the setter only replaces its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(
        TabletCallingArg tabletCallingArg) {
      // Null is rejected before storing, which keeps null values out of the map that getArguments
      // and equals read.
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    /**
     * Returns this so calls can be chained; null is rejected just as in the constructor.
     */
    public ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment setTabletCallingArg(
        TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The key is always present once constructed, so this branch runs on every call and writes
      // the value under "tabletCallingArg".
      if (arguments.containsKey("tabletCallingArg")) {
        TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
        // Chooses the Bundle method by the declared class, not the runtime object: Parcelable is
        // tried first, then Serializable. A null value would also take the putParcelable path.
        if (Parcelable.class.isAssignableFrom(TabletCallingArg.class) || tabletCallingArg == null) {
          __outArguments.putParcelable("tabletCallingArg", Parcelable.class.cast(tabletCallingArg));
        } else if (Serializable.class.isAssignableFrom(TabletCallingArg.class)) {
          __outArguments.putSerializable("tabletCallingArg", Serializable.class.cast(tabletCallingArg));
        } else {
          // Reached only when TabletCallingArg implements neither interface; it stops the value
          // from going into a Bundle that cannot hold it.
          throw new UnsupportedOperationException(TabletCallingArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_itemOutOfStockContactCustomer_to_tabletCallingDialogFragment;
    }

    public TabletCallingArg getTabletCallingArg() {
      return (TabletCallingArg) arguments.get("tabletCallingArg");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment that = (ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment) object;
      // Compares key presence first, then the values by equals, then the action ids; two actions
      // are equal only when all three match.
      if (arguments.containsKey("tabletCallingArg") != that.arguments.containsKey("tabletCallingArg")) {
        return false;
      }
      if (getTabletCallingArg() != null ? !getTabletCallingArg().equals(that.getTabletCallingArg()) : that.getTabletCallingArg() != null) {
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
      // 31-multiplier hash over the argument and the action id, consistent with equals: an
      // argument hashing to 5 with action id 7 gives 31*(31*1+5)+7 = 1123.
      result = 31 * result + (getTabletCallingArg() != null ? getTabletCallingArg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text shows the action id and the argument's own toString.
      return "ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(actionId=" + getActionId() + "){"
          + "tabletCallingArg=" + getTabletCallingArg()
          + "}";
    }
  }

  /**
   * Mirrors the tablet calling action, including argument storage, null checks, Bundle conversion,
   * equality and hashing; only getActionId and the name in toString differ.
   */
  public static class ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(
        TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    public ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment setTabletCallingArg(
        TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("tabletCallingArg")) {
        TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
        if (Parcelable.class.isAssignableFrom(TabletCallingArg.class) || tabletCallingArg == null) {
          __outArguments.putParcelable("tabletCallingArg", Parcelable.class.cast(tabletCallingArg));
        } else if (Serializable.class.isAssignableFrom(TabletCallingArg.class)) {
          __outArguments.putSerializable("tabletCallingArg", Serializable.class.cast(tabletCallingArg));
        } else {
          throw new UnsupportedOperationException(TabletCallingArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // This id is the only behavioral difference from the tablet calling action, and equals still
      // separates the two classes by getClass even when they hold the same argument.
      return R.id.action_itemOutOfStockContactCustomer_to_twilioConnectDialogFragment;
    }

    public TabletCallingArg getTabletCallingArg() {
      return (TabletCallingArg) arguments.get("tabletCallingArg");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment that = (ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment) object;
      if (arguments.containsKey("tabletCallingArg") != that.arguments.containsKey("tabletCallingArg")) {
        return false;
      }
      if (getTabletCallingArg() != null ? !getTabletCallingArg().equals(that.getTabletCallingArg()) : that.getTabletCallingArg() != null) {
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
      result = 31 * result + (getTabletCallingArg() != null ? getTabletCallingArg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(actionId=" + getActionId() + "){"
          + "tabletCallingArg=" + getTabletCallingArg()
          + "}";
    }
  }
}
