/*
 * Builds the navigation directions that leave this screen: one action with no arguments, and two
 * actions that carry a required TabletCallingArg into a calling dialog. The nested constructors
 * are private, so the static factories are the only way to get these objects. A caller hands the
 * result to the navigation controller, which reads getActionId and getArguments from it. Each
 * argument-carrying action keeps its value in a private map, and getArguments, equals, hashCode
 * and toString all read that same entry.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingArg;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ItemOutOfStockRefundFragmentDirections {
  /**
   * The class only holds static factories and is never instantiated.
   */
  private ItemOutOfStockRefundFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNext() {
    // ActionOnlyNavDirections carries only the id, so its arguments come back as an empty Bundle.
    return new ActionOnlyNavDirections(R.id.actionNext);
  }

  @NonNull
  public static ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment actionItemOutOfStockContactCustomerToTabletCallingDialogFragment(
      @NonNull TabletCallingArg tabletCallingArg) {
    // The constructor rejects null with IllegalArgumentException, so the returned action always
    // starts with its required argument present.
    return new ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(tabletCallingArg);
  }

  @NonNull
  public static ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment actionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(
      @NonNull TabletCallingArg tabletCallingArg) {
    // Takes the same argument type as the previous factory; only the id returned by getActionId
    // differs, so the factory called decides the destination.
    return new ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(tabletCallingArg);
  }

  /**
   * Directions toward the tablet calling dialog, holding one required TabletCallingArg.
   */
  public static class ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment implements NavDirections {
    /**
     * Raw map keyed by the argument name. getArguments copies only keys that are present, and
     * equals compares key presence as well as values.
     */
    private final HashMap arguments = new HashMap();

    private ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(
        @NonNull TabletCallingArg tabletCallingArg) {
      // The @NonNull annotation is not enforced at runtime, so this check turns a null into an
      // immediate IllegalArgumentException rather than a failure later, when the Bundle is built
      // or read.
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    /**
     * Replaces the stored argument and returns this, so calls can be chained before navigating.
     */
    @NonNull
    public ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment setTabletCallingArg(
        @NonNull TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so a receiver that changes it does not affect this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tabletCallingArg")) {
        TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
        // The type test runs on the declared class, not on the instance. If TabletCallingArg
        // implements Parcelable, the value goes in through putParcelable; otherwise Serializable
        // is tried. A class with neither makes every call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(TabletCallingArg.class) || tabletCallingArg == null) {
          __result.putParcelable("tabletCallingArg", Parcelable.class.cast(tabletCallingArg));
        } else if (Serializable.class.isAssignableFrom(TabletCallingArg.class)) {
          __result.putSerializable("tabletCallingArg", Serializable.class.cast(tabletCallingArg));
        } else {
          throw new UnsupportedOperationException(TabletCallingArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public TabletCallingArg getTabletCallingArg() {
      // The cast from the raw map cannot fail: the constructor and the setter are the only writers
      // of this key, and both store a TabletCallingArg.
      return (TabletCallingArg) arguments.get("tabletCallingArg");
    }

    @Override
    public int getActionId() {
      return R.id.action_itemOutOfStockContactCustomer_to_tabletCallingDialogFragment;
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
      // Key presence is compared first, then the values with a null-safe equals, then the action
      // id. Two actions built from equal arguments therefore compare equal.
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
      // With an argument whose hashCode is h, the result is 31 * (31 * 1 + h) + actionId = 961 +
      // 31h + actionId, wrapping on int overflow. Equal objects give equal sums, because equals
      // compares exactly these two values.
      result = 31 * result + (getTabletCallingArg() != null ? getTabletCallingArg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the argument, relying on TabletCallingArg's own toString for the
      // second part.
      return "ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(actionId=" + getActionId() + "){"
          + "tabletCallingArg=" + getTabletCallingArg()
          + "}";
    }
  }

  /**
   * Twin of the class above, with the same argument, checks and Bundle writing; only getActionId
   * returns the connect dialog action's id. Because equals checks getClass, an instance never
   * equals one of the other class, even when both hold an equal argument.
   */
  public static class ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(
        @NonNull TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    @NonNull
    public ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment setTabletCallingArg(
        @NonNull TabletCallingArg tabletCallingArg) {
      // Repeats the constructor's null check, so this key never holds null once the object exists.
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tabletCallingArg")) {
        TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
        // The same Parcelable-then-Serializable choice as the calling dialog action, decided per
        // class, so both actions put the argument into the Bundle the same way.
        if (Parcelable.class.isAssignableFrom(TabletCallingArg.class) || tabletCallingArg == null) {
          __result.putParcelable("tabletCallingArg", Parcelable.class.cast(tabletCallingArg));
        } else if (Serializable.class.isAssignableFrom(TabletCallingArg.class)) {
          __result.putSerializable("tabletCallingArg", Serializable.class.cast(tabletCallingArg));
        } else {
          throw new UnsupportedOperationException(TabletCallingArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public TabletCallingArg getTabletCallingArg() {
      return (TabletCallingArg) arguments.get("tabletCallingArg");
    }

    @Override
    public int getActionId() {
      return R.id.action_itemOutOfStockContactCustomer_to_twilioConnectDialogFragment;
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
