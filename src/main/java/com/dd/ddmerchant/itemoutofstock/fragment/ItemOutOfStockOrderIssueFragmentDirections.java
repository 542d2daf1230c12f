/*
 * Builds the NavDirections objects that Jetpack Navigation uses to leave the item out-of-stock
 * order issue screen. Each factory method pairs a fixed R.id action with the arguments that
 * destination needs. Two actions carry nothing and use ActionOnlyNavDirections. The two
 * calling-dialog actions require a non-null TabletCallingArg, and the contact-customer action
 * takes an optional isSubstitutionFlow flag. Each class that carries arguments keeps them in a
 * private map until NavController asks for getArguments, so any setter must run before the object
 * is passed to navigate.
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

public class ItemOutOfStockOrderIssueFragmentDirections {
  /**
   * Private constructor: the class is only a holder for static factory methods and is never
   * instantiated.
   */
  private ItemOutOfStockOrderIssueFragmentDirections() {
  }

  /**
   * An argument-free action: ActionOnlyNavDirections reports this id and an empty Bundle, so the
   * destination receives no values.
   */
  public static NavDirections actionItemOfOutSelection() {
    return new ActionOnlyNavDirections(R.id.actionItemOfOutSelection);
  }

  @SuppressLint("ResourceType")
  public static NavDirections actionItemOutOfStockConfirmation() {
    return new ActionOnlyNavDirections(R.id.actionItemOutOfStockConfirmation);
  }

  /**
   * The constructor of the returned object rejects null, so this action always carries a
   * tabletCallingArg. Call setTabletCallingArg on the result to replace it before navigating.
   */
  @SuppressLint("ResourceType")
  public static ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment actionItemOutOfStockContactCustomerToTabletCallingDialogFragment(
      @NonNull TabletCallingArg tabletCallingArg) {
    return new ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(tabletCallingArg);
  }

  /**
   * Same contract as the tablet-calling factory above, but the returned object reports the action
   * id that leads to the Twilio connect dialog.
   */
  @SuppressLint("ResourceType")
  public static ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment actionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(
      @NonNull TabletCallingArg tabletCallingArg) {
    return new ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(tabletCallingArg);
  }

  /**
   * No argument is required here. isSubstitutionFlow is optional and becomes false in the Bundle
   * if setIsSubstitutionFlow is never called.
   */
  @SuppressLint("ResourceType")
  public static ActionItemOutOfStockContactCustomer actionItemOutOfStockContactCustomer() {
    return new ActionItemOutOfStockContactCustomer();
  }

  public static class ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The key string must match the one read back in
     * getArguments and getTabletCallingArg, and it becomes the Bundle key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressLint("ResourceType")
    private ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(
        @NonNull TabletCallingArg tabletCallingArg) {
      // Null is rejected here and in the setter, so once the object exists the map never holds
      // null for this key.
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    /**
     * Chainable setter: it overwrites the value stored by the constructor, applies the same null
     * check and returns this.
     */
    @NonNull
    public ItemOutOfStockOrderIssueFragmentDirections.ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment setTabletCallingArg(
        @NonNull TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
      return this;
    }

    /**
     * Builds a fresh Bundle from the map on each call and never changes the map, so repeated calls
     * give equivalent Bundles.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tabletCallingArg")) {
        TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
        // The branch is picked by what the TabletCallingArg type implements, not by the runtime
        // value. If it is Parcelable, putParcelable is used; otherwise, if it is Serializable,
        // putSerializable is used; otherwise navigation fails with UnsupportedOperationException.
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
     * Unchecked cast of the stored value. Because construction always stores a non-null value,
     * instances made through the factory never return null here.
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

      @SuppressLint("ResourceType") ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment that = (ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment) object;
      // Compares whether the argument was set, then the argument values by their own equals, then
      // the action id. The getClass check already rules out the sibling class that carries the
      // same argument under another id.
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
      // A 31-based hash over the argument and the action id, consistent with equals. For an
      // argument hash of 5 and an action id of 100, result goes 1, then 31*1+5=36, then
      // 31*36+100=1216. Int overflow wraps silently.
      result = 31 * result + (getTabletCallingArg() != null ? getTabletCallingArg().hashCode() : 0);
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

    /**
     * Fixed action id that NavController resolves against the current destination when navigating.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_itemOutOfStockContactCustomer_to_twilioConnectDialogFragment;
    }
  }

  /**
   * Same structure and null rules as the Twilio class above. Only the id returned by getActionId
   * differs.
   */
  public static class ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressLint("ResourceType")
    private ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(
        @NonNull TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    @NonNull
    public ItemOutOfStockOrderIssueFragmentDirections.ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment setTabletCallingArg(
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

      @SuppressLint("ResourceType") ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment that = (ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment) object;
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_itemOutOfStockContactCustomer_to_tabletCallingDialogFragment;
    }
  }

  public static class ActionItemOutOfStockContactCustomer implements NavDirections {
    /**
     * The key is present only after setIsSubstitutionFlow runs. Its absence is how the code tells
     * "unset" apart from an explicit false.
     */
    private final HashMap arguments = new HashMap();

    @SuppressLint("ResourceType")
    private ActionItemOutOfStockContactCustomer() {
    }

    @NonNull
    public ItemOutOfStockOrderIssueFragmentDirections.ActionItemOutOfStockContactCustomer setIsSubstitutionFlow(
        boolean isSubstitutionFlow) {
      this.arguments.put("isSubstitutionFlow", isSubstitutionFlow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag falls back to false, so the Bundle always contains isSubstitutionFlow
      // whether or not the setter ran.
      if (arguments.containsKey("isSubstitutionFlow")) {
        boolean isSubstitutionFlow = (boolean) arguments.get("isSubstitutionFlow");
        __result.putBoolean("isSubstitutionFlow", isSubstitutionFlow);
      } else {
        __result.putBoolean("isSubstitutionFlow", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSubstitutionFlow() {
      // Boolean.TRUE.equals yields false for a missing key instead of failing on a null unbox,
      // which matches the false written by getArguments.
      return Boolean.TRUE.equals(arguments.get("isSubstitutionFlow"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      @SuppressLint("ResourceType") ActionItemOutOfStockContactCustomer that = (ActionItemOutOfStockContactCustomer) object;
      // Both instances must have set the flag, or both left it unset, before the flag values and
      // action ids are compared.
      if (arguments.containsKey("isSubstitutionFlow") != that.arguments.containsKey("isSubstitutionFlow")) {
        return false;
      }
      if (getIsSubstitutionFlow() != that.getIsSubstitutionFlow()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The flag contributes 1 or 0. For example, true with action id 100 gives
      // 31*(31*1+1)+100=1092.
      result = 31 * result + (getIsSubstitutionFlow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressLint("ResourceType")
    public String toString() {
      return "ActionItemOutOfStockContactCustomer(actionId=" + getActionId() + "){"
          + "isSubstitutionFlow=" + getIsSubstitutionFlow()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionItemOutOfStockContactCustomer;
    }
  }
}
