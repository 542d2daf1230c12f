/*
 * Builds the navigation requests that the item-out-of-stock selection screen passes to Android
 * Navigation, each a NavDirections that pairs a navigation-graph action id with a Bundle of
 * arguments. Two static factories wrap a TabletCallingArg in a nested action class. The other two
 * return ActionOnlyNavDirections, which carry only an id. Each nested class keeps its argument in
 * a private map, rejects null on the way in, and turns the map into a Bundle when getArguments is
 * called. Its equals and hashCode are built from the argument and the action id.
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

public class ItemOutOfStockSelectionFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static factories only; it is never
   * instantiated.
   */
  private ItemOutOfStockSelectionFragmentDirections() {
  }

  /**
   * Both argument-taking factories go straight to a private constructor that throws
   * IllegalArgumentException on null, so any object they return holds a non-null TabletCallingArg.
   */
  @NonNull
  public static ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment actionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(
      @NonNull TabletCallingArg tabletCallingArg) {
    return new ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(tabletCallingArg);
  }

  @NonNull
  public static ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment actionItemOutOfStockContactCustomerToTabletCallingDialogFragment(
      @NonNull TabletCallingArg tabletCallingArg) {
    return new ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(tabletCallingArg);
  }

  /**
   * For the no-argument actions, ActionOnlyNavDirections carries just the resource id and hands
   * back an empty Bundle as its arguments.
   */
  @NonNull
  public static NavDirections actionItemOutOfStockModifierSelection() {
    return new ActionOnlyNavDirections(R.id.actionItemOutOfStockModifierSelection);
  }

  @NonNull
  public static NavDirections actionItemOutOfStockConfirmation() {
    return new ActionOnlyNavDirections(R.id.actionItemOutOfStockConfirmation);
  }

  /**
   * Navigation request for the first contact-customer dialog action. It can only be built through
   * the outer factory, because the constructor is private. The setter can then replace the
   * argument, and getArguments packs it for the destination.
   */
  public static class ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment implements NavDirections {
    /**
     * Raw map keyed by the argument name "tabletCallingArg". Only the constructor and the setter
     * write to it, and both check for null first. The key is therefore present from construction
     * onward, and its value is never null.
     */
    private final HashMap arguments = new HashMap();

    private ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(
        @NonNull TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    /**
     * Replaces the argument in place and returns the same instance so calls can be chained. Any
     * holder of this object sees the new value, and its hashCode changes with it.
     */
    @NonNull
    public ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment setTabletCallingArg(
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
      // Each call builds a new Bundle from the map. Changing the Bundle afterwards does not feed
      // back into this object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tabletCallingArg")) {
        TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
        // Parcelable types and null go in as parcelables; anything else must be Serializable.
        if (Parcelable.class.isAssignableFrom(TabletCallingArg.class) || tabletCallingArg == null) {
          __result.putParcelable("tabletCallingArg", Parcelable.class.cast(tabletCallingArg));
        } else if (Serializable.class.isAssignableFrom(TabletCallingArg.class)) {
          __result.putSerializable("tabletCallingArg", Serializable.class.cast(tabletCallingArg));
        } else {
          // The test checks the declared type TabletCallingArg, not the runtime value. If the type
          // implements neither interface, this throws on every call with a stored value; otherwise
          // this branch is never reached.
          throw new UnsupportedOperationException(TabletCallingArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id names the graph action that the navigator follows. It also takes part in
      // equals and hashCode.
      return R.id.action_itemOutOfStockContactCustomer_to_twilioConnectDialogFragment;
    }

    @NonNull
    public TabletCallingArg getTabletCallingArg() {
      return (TabletCallingArg) arguments.get("tabletCallingArg");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact-class test means the same-named class in
      // ItemOutOfStockSubstitutionFragmentDirections never equals this one, even with an equal
      // argument and the same action id.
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
      // The hash is 31 × (31 + h) + id, where h is the argument's hash. For example, h = 2 and id
      // = 5 give 31 × 33 + 5 = 1028.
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

  /**
   * Navigation request for the second contact-customer dialog action. Its argument handling,
   * equality and hashing match the class above; only the action id returned by getActionId
   * differs.
   */
  public static class ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment implements NavDirections {
    /**
     * Holds the same single key, "tabletCallingArg". It is always set and never null, because both
     * writers check the value first.
     */
    private final HashMap arguments = new HashMap();

    private ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(
        @NonNull TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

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
      Bundle __result = new Bundle();
      if (arguments.containsKey("tabletCallingArg")) {
        // The cast cannot fail, because only a TabletCallingArg is ever stored under this key.
        TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
        // Parcelable types and null go in as parcelables; anything else must be Serializable.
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

    @Override
    public int getActionId() {
      return R.id.action_itemOutOfStockContactCustomer_to_tabletCallingDialogFragment;
    }

    @NonNull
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
      if (arguments.containsKey("tabletCallingArg") != that.arguments.containsKey("tabletCallingArg")) {
        return false;
      }
      // This comparison is null-safe on both sides. Since neither map can hold null, in practice
      // it comes down to TabletCallingArg.equals.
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
      // Gives text of the form
      // "ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(actionId=<id>){tabletCallingArg=<argument's
      // toString>}", which is useful when logging navigation.
      return "ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(actionId=" + getActionId() + "){"
          + "tabletCallingArg=" + getTabletCallingArg()
          + "}";
    }
  }
}
