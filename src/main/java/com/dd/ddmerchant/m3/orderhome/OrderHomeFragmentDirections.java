/*
 * Builds AndroidX Navigation NavDirections for three actions that leave the order home screen.
 * Each action is a nested class that pairs a fixed action resource id with its arguments. The
 * static factories are the only way to create these classes, because the nested constructors are
 * private. Required arguments go to the constructor, and optional ones go through chainable
 * setters that change and return the same instance. Arguments sit in a raw HashMap until
 * getArguments is called, which writes them into a Bundle with putParcelable, putSerializable,
 * putString or putBoolean according to their type. Equality and hashing cover the arguments and
 * the action id.
 */
package com.dd.ddmerchant.m3.orderhome;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg;
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingArg;

import java.io.Serializable;
import java.util.HashMap;

public class OrderHomeFragmentDirections {
  private OrderHomeFragmentDirections() {
  }

  @NonNull
  public static ActionOrderHomeFragmentToOrderItemIssueFullScreenDialogFragment actionOrderHomeFragmentToOrderItemIssueFullScreenDialogFragment(
      @NonNull OrderAdjustmentArg orderAdjustmentArg, boolean markOutOfStock) {
    // Both arguments are required. markOutOfStock is a primitive, so only orderAdjustmentArg needs
    // a null check.
    return new ActionOrderHomeFragmentToOrderItemIssueFullScreenDialogFragment(orderAdjustmentArg, markOutOfStock);
  }

  @NonNull
  public static ActionOrderHomeFragmentToTwilioConnectDialogFragment actionOrderHomeFragmentToTwilioConnectDialogFragment(
      @NonNull TabletCallingArg tabletCallingArg) {
    return new ActionOrderHomeFragmentToTwilioConnectDialogFragment(tabletCallingArg);
  }

  @NonNull
  public static ActionDasherFeedbackDialogFragment actionDasherFeedbackDialogFragment() {
    // Takes no argument: deliveryUuid stays unset until setDeliveryUuid is called, and
    // getArguments writes a default in that case.
    return new ActionDasherFeedbackDialogFragment();
  }

  public static class ActionOrderHomeFragmentToOrderItemIssueFullScreenDialogFragment implements NavDirections {
    /**
     * The constructor stores both orderAdjustmentArg and the boxed flag, so both keys are present
     * on every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderHomeFragmentToOrderItemIssueFullScreenDialogFragment(
        @NonNull OrderAdjustmentArg orderAdjustmentArg, boolean markOutOfStock) {
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      // Autoboxed to Boolean for the raw map; getMarkOutOfStock and getArguments unbox it again.
      this.arguments.put("markOutOfStock", markOutOfStock);
    }

    @NonNull
    public ActionOrderHomeFragmentToOrderItemIssueFullScreenDialogFragment setOrderAdjustmentArg(
        @NonNull OrderAdjustmentArg orderAdjustmentArg) {
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      return this;
    }

    @NonNull
    public ActionOrderHomeFragmentToOrderItemIssueFullScreenDialogFragment setMarkOutOfStock(
        boolean markOutOfStock) {
      // Overwrites the flag on this same instance rather than a copy, and returns this so calls
      // can chain.
      this.arguments.put("markOutOfStock", markOutOfStock);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderAdjustmentArg")) {
        OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
        // The branch depends on the declared class, not on the instance. If OrderAdjustmentArg
        // implements Parcelable, every value goes through putParcelable; otherwise Serializable is
        // tried. A type that is neither fails here, when the Bundle is built, not when the action
        // is constructed.
        if (Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class) || orderAdjustmentArg == null) {
          __result.putParcelable("orderAdjustmentArg", Parcelable.class.cast(orderAdjustmentArg));
        } else if (Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
          __result.putSerializable("orderAdjustmentArg", Serializable.class.cast(orderAdjustmentArg));
        } else {
          throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("markOutOfStock")) {
        // The constructor always stores the flag, so this unboxing never meets a missing key.
        boolean markOutOfStock = (boolean) arguments.get("markOutOfStock");
        __result.putBoolean("markOutOfStock", markOutOfStock);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderAdjustmentArg getOrderAdjustmentArg() {
      return (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
    }

    @SuppressWarnings("unchecked")
    public boolean getMarkOutOfStock() {
      return (boolean) arguments.get("markOutOfStock");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderHomeFragmentToOrderItemIssueFullScreenDialogFragment that = (ActionOrderHomeFragmentToOrderItemIssueFullScreenDialogFragment) object;
      // Compares key presence, then the argument with a null-tolerant equals, then the flag, and
      // last the action id.
      if (arguments.containsKey("orderAdjustmentArg") != that.arguments.containsKey("orderAdjustmentArg")) {
        return false;
      }
      if (getOrderAdjustmentArg() != null ? !getOrderAdjustmentArg().equals(that.getOrderAdjustmentArg()) : that.getOrderAdjustmentArg() != null) {
        return false;
      }
      if (arguments.containsKey("markOutOfStock") != that.arguments.containsKey("markOutOfStock")) {
        return false;
      }
      if (getMarkOutOfStock() != that.getMarkOutOfStock()) {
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
      result = 31 * result + (getOrderAdjustmentArg() != null ? getOrderAdjustmentArg().hashCode() : 0);
      // The flag adds 1 or 0, and the action id is folded in last. For example, a null argument, a
      // true flag and id A give 31 * (31 * (31 * 1 + 0) + 1) + A = 29822 + A.
      result = 31 * result + (getMarkOutOfStock() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderHomeFragmentToOrderItemIssueFullScreenDialogFragment(actionId=" + getActionId() + "){"
          + "orderAdjustmentArg=" + getOrderAdjustmentArg()
          + ", markOutOfStock=" + getMarkOutOfStock()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed resource id for this action; getArguments supplies the data that travels with it.
      return R.id.action_orderHomeFragment_to_orderItemIssueFullScreenDialogFragment;
    }
  }

  public static class ActionOrderHomeFragmentToTwilioConnectDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderHomeFragmentToTwilioConnectDialogFragment(
        @NonNull TabletCallingArg tabletCallingArg) {
      // Checked here and in the setter, so every instance holds a non-null tabletCallingArg.
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    @NonNull
    public ActionOrderHomeFragmentToTwilioConnectDialogFragment setTabletCallingArg(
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
        // Uses the same Parcelable-then-Serializable choice by declared type as the item-issue
        // action. An unsupported type throws UnsupportedOperationException when the Bundle is
        // built.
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
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderHomeFragmentToTwilioConnectDialogFragment that = (ActionOrderHomeFragmentToTwilioConnectDialogFragment) object;
      // Compares key presence, then the argument value, then the action id.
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
      // Takes the argument's hash, or 0 for null, and then the action id, multiplying the running
      // value by 31 before each step.
      result = 31 * result + (getTabletCallingArg() != null ? getTabletCallingArg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderHomeFragmentToTwilioConnectDialogFragment(actionId=" + getActionId() + "){"
          + "tabletCallingArg=" + getTabletCallingArg()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_orderHomeFragment_to_twilioConnectDialogFragment;
    }
  }

  public static class ActionDasherFeedbackDialogFragment implements NavDirections {
    /**
     * Stays empty until setDeliveryUuid is called, so getDeliveryUuid returns null before that.
     */
    private final HashMap arguments = new HashMap();

    private ActionDasherFeedbackDialogFragment() {
    }

    @NonNull
    public ActionDasherFeedbackDialogFragment setDeliveryUuid(@NonNull String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns this for chaining.
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset deliveryUuid is written as an empty string, so the receiving side always finds
      // the key in the Bundle.
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __result.putString("deliveryUuid", deliveryUuid);
      } else {
        __result.putString("deliveryUuid", "");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDasherFeedbackDialogFragment that = (ActionDasherFeedbackDialogFragment) object;
      // An action whose deliveryUuid was never set differs from one where it was set, because key
      // presence is compared before the value.
      if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
        return false;
      }
      if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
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
      // With no deliveryUuid set, the hash reduces to 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDasherFeedbackDialogFragment(actionId=" + getActionId() + "){"
          + "deliveryUuid=" + getDeliveryUuid()
          + "}";
    }

    @Override
    public int getActionId() {
      // equals and hashCode both include this id, so directions with equal arguments but different
      // actions never compare equal.
      return R.id.actionDasherFeedbackDialogFragment;
    }
  }
}
