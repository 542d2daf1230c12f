/*
 * Builds the navigation requests that the item-out-of-stock substitution screen passes to Android
 * Navigation. Two static factories wrap a TabletCallingArg in nested NavDirections classes, one
 * per contact-customer dialog action. actionNext returns an ActionOnlyNavDirections with no
 * arguments. Each nested class validates its argument, stores it in a private map, and packs it
 * into a Bundle on getArguments. Its equality and hash combine the argument with the action id.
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

public class ItemOutOfStockSubstitutionFragmentDirections {
  /**
   * The private constructor means the class only offers its static factories.
   */
  private ItemOutOfStockSubstitutionFragmentDirections() {
  }

  /**
   * Both factories delegate to private constructors that reject null with
   * IllegalArgumentException, so a caller must supply a real TabletCallingArg.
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
   * This is the only argument-free action here; ActionOnlyNavDirections returns an empty Bundle
   * for it.
   */
  @NonNull
  public static NavDirections actionNext() {
    return new ActionOnlyNavDirections(R.id.actionNext);
  }

  /**
   * Same-named class as in ItemOutOfStockSelectionFragmentDirections, but a distinct type. Its
   * equals uses getClass, so instances of the two never compare equal.
   */
  public static class ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment implements NavDirections {
    /**
     * Only the constructor and the setter write this map, each after a null check. The
     * "tabletCallingArg" key is therefore always present with a non-null value.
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
     * Mutates this instance and returns it. A request already stored in a hash-based collection
     * changes its hash when this is called.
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
      // Builds a new Bundle on every call from the current map contents.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tabletCallingArg")) {
        TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
        // Parcelable types and null go in as parcelables; anything else must be Serializable.
        if (Parcelable.class.isAssignableFrom(TabletCallingArg.class) || tabletCallingArg == null) {
          __result.putParcelable("tabletCallingArg", Parcelable.class.cast(tabletCallingArg));
        } else if (Serializable.class.isAssignableFrom(TabletCallingArg.class)) {
          __result.putSerializable("tabletCallingArg", Serializable.class.cast(tabletCallingArg));
        } else {
          // This branch depends only on what TabletCallingArg implements. It either never runs or
          // fails on every call that has a stored argument.
          throw new UnsupportedOperationException(TabletCallingArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action to follow; equals and hashCode both depend on it.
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment that = (ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment) object;
      if (arguments.containsKey("tabletCallingArg") != that.arguments.containsKey("tabletCallingArg")) {
        return false;
      }
      // Null-safe equality on the argument. Because nulls are rejected on entry, it reduces to
      // TabletCallingArg.equals.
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
      // The hash is 31 × (31 + h) + id. For example, h = 10 and id = 3 give 31 × 41 + 3 = 1274.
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
   * Second contact-customer dialog request. It behaves like the class above but returns a
   * different action id.
   */
  public static class ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment implements NavDirections {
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
        // The cast is safe by construction, because the map only ever receives TabletCallingArg
        // values.
        TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
        // Parcelable types and null go in as parcelables; anything else must be Serializable.
        if (Parcelable.class.isAssignableFrom(TabletCallingArg.class) || tabletCallingArg == null) {
          __result.putParcelable("tabletCallingArg", Parcelable.class.cast(tabletCallingArg));
        } else if (Serializable.class.isAssignableFrom(TabletCallingArg.class)) {
          __result.putSerializable("tabletCallingArg", Serializable.class.cast(tabletCallingArg));
        } else {
          // Reached only if the declared type implements neither Parcelable nor Serializable,
          // independent of the runtime value.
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
      // Produces text of the form "…(actionId=<id>){tabletCallingArg=<argument's toString>}",
      // suitable for logging the request.
      return "ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(actionId=" + getActionId() + "){"
          + "tabletCallingArg=" + getTabletCallingArg()
          + "}";
    }
  }
}
