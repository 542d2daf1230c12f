/*
 * Builds the NavDirections objects that Jetpack Navigation uses to leave the item out-of-stock
 * recommendation screen. actionNext and actionFullMenu carry no arguments and wrap their R.id in
 * ActionOnlyNavDirections. The two calling-dialog actions wrap a required TabletCallingArg in
 * nested classes. Those classes store the value in a private map and turn it into a Bundle only
 * when NavController calls getArguments. The nested classes mirror the ones for the order issue
 * screen but are separate types, so instances from the two holders are never equal.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingArg;

import java.io.Serializable;
import java.util.HashMap;

public class ItemOutOfStockRecommendationFragmentDirections {
  /**
   * Only static factories are exposed; the holder itself cannot be instantiated.
   */
  private ItemOutOfStockRecommendationFragmentDirections() {
  }

  /**
   * Carries only the id; the Bundle handed to the destination is empty.
   */
  public static NavDirections actionNext() {
    return new ActionOnlyNavDirections(R.id.actionNext);
  }

  public static NavDirections actionFullMenu() {
    return new ActionOnlyNavDirections(R.id.actionFullMenu);
  }

  /**
   * Returns a mutable directions object that always starts with the given TabletCallingArg. A null
   * argument throws IllegalArgumentException before any navigation happens.
   */
  @SuppressLint("ResourceType")
  public static
  ItemOutOfStockRecommendationFragmentDirections.ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment
  actionItemOutOfStockContactCustomerToTabletCallingDialogFragment(
      @NonNull TabletCallingArg tabletCallingArg) {
    return new ItemOutOfStockRecommendationFragmentDirections.ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(tabletCallingArg);
  }

  /**
   * Identical argument handling to the tablet-calling factory; only the action id of the returned
   * object leads to the Twilio connect dialog instead.
   */
  @SuppressLint("ResourceType")
  public static
  ItemOutOfStockRecommendationFragmentDirections.ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment
  actionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(
      @NonNull TabletCallingArg tabletCallingArg) {
    return new ItemOutOfStockRecommendationFragmentDirections.ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(tabletCallingArg);
  }

  public static class ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment implements NavDirections {
    /**
     * Name-to-value store read by getArguments, getTabletCallingArg, equals and hashCode. The
     * literal key "tabletCallingArg" must stay the same in all of them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressLint("ResourceType")
    private ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(
        @NonNull TabletCallingArg tabletCallingArg) {
      // The explicit check runs even with the @NonNull annotation, because that annotation is not
      // enforced at runtime.
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    /**
     * Replaces the stored argument and returns this so calls can be chained. It keeps the same
     * non-null rule as the constructor.
     */
    @NonNull
    public ItemOutOfStockRecommendationFragmentDirections.ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment setTabletCallingArg(
        @NonNull TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
      return this;
    }

    /**
     * Translates the map into a new Bundle each time it is called. A key missing from the map is
     * simply left out, though construction always adds this key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tabletCallingArg")) {
        TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
        // The decision depends only on the declared TabletCallingArg type. Parcelable is preferred
        // over Serializable, and a type that is neither makes navigation throw
        // UnsupportedOperationException.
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

    /**
     * Returns the object stored in the map, not a copy, so changes to it are seen by later
     * getArguments calls.
     */
    @SuppressWarnings("unchecked")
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

      @SuppressLint("ResourceType") ItemOutOfStockRecommendationFragmentDirections.ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment that = (ItemOutOfStockRecommendationFragmentDirections.ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment) object;
      // Equality requires the same presence of the key, equal argument values, and the same action
      // id, in that order.
      if (arguments.containsKey("tabletCallingArg") != that.arguments.containsKey("tabletCallingArg")) {
        return false;
      }
      if (getTabletCallingArg() != null ? !getTabletCallingArg().equals(that.getTabletCallingArg()) : that.getTabletCallingArg() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For an argument hash h and action id a, the result is 31*(31+h)+a. For example, h=2 and
      // a=10 give 31*33+10=1033.
      result = 31 * result + (getTabletCallingArg() != null ? getTabletCallingArg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressLint("ResourceType")
    public String toString() {
      return "ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(actionId=" + getActionId() + "){"
          + "tabletCallingArg=" + getTabletCallingArg()
          + "}";
    }

    /**
     * Constant R.id value; NavController looks it up from the current destination to find where to
     * go.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_itemOutOfStockContactCustomer_to_tabletCallingDialogFragment;
    }
  }

  /**
   * Same storage, null checks and Bundle rules as the tablet-calling class above; only getActionId
   * differs.
   */
  public static class ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressLint("ResourceType")
    private ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(
        @NonNull TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    @NonNull
    public ItemOutOfStockRecommendationFragmentDirections.ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment setTabletCallingArg(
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
        TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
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

    @SuppressWarnings("unchecked")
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

      @SuppressLint("ResourceType") ItemOutOfStockRecommendationFragmentDirections.ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment that = (ItemOutOfStockRecommendationFragmentDirections.ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment) object;
      // A mismatch in key presence short-circuits before the argument values are compared.
      if (arguments.containsKey("tabletCallingArg") != that.arguments.containsKey("tabletCallingArg")) {
        return false;
      }
      if (getTabletCallingArg() != null ? !getTabletCallingArg().equals(that.getTabletCallingArg()) : that.getTabletCallingArg() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTabletCallingArg() != null ? getTabletCallingArg().hashCode() : 0);
      // Consistent with equals: equal instances share the argument hash and the action id, so
      // their results match.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressLint("ResourceType")
    public String toString() {
      return "ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(actionId=" + getActionId() + "){"
          + "tabletCallingArg=" + getTabletCallingArg()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_itemOutOfStockContactCustomer_to_twilioConnectDialogFragment;
    }
  }
}
