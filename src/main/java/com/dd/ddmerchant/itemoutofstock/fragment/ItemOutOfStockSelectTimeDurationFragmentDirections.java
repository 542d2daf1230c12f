/*
 * Builds the navigation directions that leave this screen. There are four actions without
 * arguments, toward recommended items, substitution items, cancel order and refund. One
 * contact-customer action carries an optional boolean flag, and two calling dialog actions carry a
 * required TabletCallingArg. The nested constructors are private, so callers use the static
 * factories and may chain setters before handing the result to navigation. Each action with
 * arguments stores them in a private map: getArguments turns that map into a Bundle, and equals,
 * hashCode and toString read the same map, so what was set decides both the Bundle and object
 * identity.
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
public class ItemOutOfStockSelectTimeDurationFragmentDirections {
  /**
   * Never instantiated; only the static factories are used.
   */
  private ItemOutOfStockSelectTimeDurationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionItemOutOfStockRecommendedItems() {
    // ActionOnlyNavDirections holds only an id and yields empty arguments; the four actions of
    // this kind differ only in the R.id constant they pass.
    return new ActionOnlyNavDirections(R.id.actionItemOutOfStockRecommendedItems);
  }

  @NonNull
  public static NavDirections actionItemOutOfStockSubstitutionItems() {
    return new ActionOnlyNavDirections(R.id.actionItemOutOfStockSubstitutionItems);
  }

  @NonNull
  public static NavDirections actionItemOutOfStockCancelOrder() {
    return new ActionOnlyNavDirections(R.id.actionItemOutOfStockCancelOrder);
  }

  @NonNull
  public static ActionItemOutOfStockContactCustomer actionItemOutOfStockContactCustomer() {
    // Starts with no flag stored. The caller may chain setIsSubstitutionFlow before navigating;
    // otherwise getArguments writes false.
    return new ActionItemOutOfStockContactCustomer();
  }

  @NonNull
  public static NavDirections actionItemOutOfStockRefund() {
    return new ActionOnlyNavDirections(R.id.actionItemOutOfStockRefund);
  }

  @NonNull
  public static ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment actionItemOutOfStockContactCustomerToTabletCallingDialogFragment(
      @NonNull TabletCallingArg tabletCallingArg) {
    // Fails fast with IllegalArgumentException on null, through the nested constructor's check.
    return new ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(tabletCallingArg);
  }

  @NonNull
  public static ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment actionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(
      @NonNull TabletCallingArg tabletCallingArg) {
    // Takes the same argument as the calling dialog factory above; only the resulting action id
    // differs.
    return new ActionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(tabletCallingArg);
  }

  /**
   * Directions to the contact-customer destination. Its single argument, isSubstitutionFlow, is
   * optional and defaults to false.
   */
  public static class ActionItemOutOfStockContactCustomer implements NavDirections {
    /**
     * Holds the flag only after setIsSubstitutionFlow has run, and equals treats the absence of
     * the key as a meaningful state.
     */
    private final HashMap arguments = new HashMap();

    private ActionItemOutOfStockContactCustomer(
      ) {
    }

    @NonNull
    public ActionItemOutOfStockContactCustomer setIsSubstitutionFlow(
        boolean isSubstitutionFlow) {
      // The value is autoboxed to Boolean in the raw map, and a later call overwrites an earlier
      // one.
      this.arguments.put("isSubstitutionFlow", isSubstitutionFlow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always written: the stored value when set, false otherwise, so the receiver
      // sees the same Bundle shape either way. For example, a new action yields
      // isSubstitutionFlow=false, and after setIsSubstitutionFlow(true) it yields
      // isSubstitutionFlow=true.
      if (arguments.containsKey("isSubstitutionFlow")) {
        // The cast unboxes the Boolean stored by the setter; that setter is the only writer of
        // this key, so the cast cannot fail.
        boolean isSubstitutionFlow = (boolean) arguments.get("isSubstitutionFlow");
        __result.putBoolean("isSubstitutionFlow", isSubstitutionFlow);
      } else {
        __result.putBoolean("isSubstitutionFlow", false);
      }
      return __result;
    }

    /**
     * Returns false if setIsSubstitutionFlow was never called, matching the default written by
     * getArguments.
     */
    public boolean getIsSubstitutionFlow() {
      return arguments.containsKey("isSubstitutionFlow") && (boolean) arguments.get("isSubstitutionFlow");
    }

    @Override
    public int getActionId() {
      return R.id.actionItemOutOfStockContactCustomer;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionItemOutOfStockContactCustomer that = (ActionItemOutOfStockContactCustomer) object;
      // Key presence is compared before the value. A fresh action and one given
      // setIsSubstitutionFlow(false) are therefore not equal, even though their Bundles and hash
      // codes match.
      if (arguments.containsKey("isSubstitutionFlow") != that.arguments.containsKey("isSubstitutionFlow")) {
        return false;
      }
      if (getIsSubstitutionFlow() != that.getIsSubstitutionFlow()) {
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
      // With the flag true, the result is 31 * (31 + 1) + actionId = 992 + actionId; with false or
      // unset, it is 961 + actionId.
      result = 31 * result + (getIsSubstitutionFlow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the effective flag through the getter, so an unset flag shows as false.
      return "ActionItemOutOfStockContactCustomer(actionId=" + getActionId() + "){"
          + "isSubstitutionFlow=" + getIsSubstitutionFlow()
          + "}";
    }
  }

  /**
   * Same required-argument action as in ItemOutOfStockRefundFragmentDirections, with identical
   * checks, Bundle writing and equality rules, and the same resource id from getActionId.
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
        TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
        // Parcelable wins over Serializable when TabletCallingArg implements both. The
        // UnsupportedOperationException branch is reached only when it implements neither, and
        // then on every call, because the constructor guarantees the key is present.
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
      if (arguments.containsKey("tabletCallingArg") != that.arguments.containsKey("tabletCallingArg")) {
        return false;
      }
      // Null-safe comparison: if this side is null, the other must be null too; otherwise
      // TabletCallingArg.equals decides.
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
      return "ActionItemOutOfStockContactCustomerToTabletCallingDialogFragment(actionId=" + getActionId() + "){"
          + "tabletCallingArg=" + getTabletCallingArg()
          + "}";
    }
  }

  /**
   * Like the action above but with the connect dialog action id. Since equals checks getClass, an
   * instance here never equals one of the other class that holds the same argument.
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
      // Repeats the constructor's null check, so the map never holds null for this key after
      // construction.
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
      // If TabletCallingArg.hashCode returns 0, the result is 961 + actionId; for large hashes the
      // int arithmetic wraps silently.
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
