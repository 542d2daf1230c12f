/*
 * Builds navigation requests for the order history screen: static factory methods return
 * NavDirections objects that pair a navigation action resource id with the arguments that action
 * needs. Actions without arguments use ActionOnlyNavDirections. Each action with arguments gets a
 * nested class that stores values in a HashMap keyed by argument name, rejects null for required
 * arguments, and offers chainable setters. When the navigation library calls getArguments, each
 * stored value is copied into a fresh Bundle under the same key, and object types are sent to
 * putParcelable or putSerializable based on a runtime check. Each nested class bases equals and
 * hashCode on its stored arguments plus its action id.
 */
package com.dd.ddmerchant.orderhistory.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg;
import com.dd.ddmerchant.orderdetail.domain.model.OrderIssueOrigin;
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueArg;
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingArg;

import java.io.Serializable;
import java.util.HashMap;

public class HistoryFragmentDirections {
  /**
   * Holds only static factories, and the private constructor keeps the holder itself from being
   * instantiated.
   */
  private HistoryFragmentDirections() {
  }

  /**
   * The two argument-free actions return ActionOnlyNavDirections, whose Bundle carries no
   * arguments, so only the action id selects the destination.
   */
  @NonNull
  public static NavDirections actionShowManageMenu() {
    return new ActionOnlyNavDirections(R.id.actionShowManageMenu);
  }

  @NonNull
  public static NavDirections actionShowItemOutOfStockShowReasoning() {
    return new ActionOnlyNavDirections(R.id.actionShowItemOutOfStockShowReasoning);
  }

  /**
   * The tablet calling factory and the connect dialog factory below both take a TabletCallingArg.
   * They return different classes that store and serialize it the same way and differ only in the
   * action id they report.
   */
  @NonNull
  public static ActionActiveOrderFragmentToTabletCallingDialogFragment actionActiveOrderFragmentToTabletCallingDialogFragment(
      @NonNull TabletCallingArg tabletCallingArg) {
    return new ActionActiveOrderFragmentToTabletCallingDialogFragment(tabletCallingArg);
  }

  @NonNull
  public static ActionActiveOrderFragmentToTwilioConnectDialogFragment actionActiveOrderFragmentToTwilioConnectDialogFragment(
      @NonNull TabletCallingArg tabletCallingArg) {
    return new ActionActiveOrderFragmentToTwilioConnectDialogFragment(tabletCallingArg);
  }

  /**
   * markOutOfStock is required here, but isCancellation is not a parameter: a caller that needs it
   * must call setIsCancellation on the returned object, or it reads as false.
   */
  @NonNull
  public static ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment actionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment(
      @NonNull OrderIssueArg orderIssueArg, boolean markOutOfStock,
      @NonNull OrderAdjustmentArg orderAdjustmentArg) {
    return new ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment(orderIssueArg, markOutOfStock, orderAdjustmentArg);
  }

  @NonNull
  public static ActionActiveOrderFragmentToOrderIssueDialogFragment actionActiveOrderFragmentToOrderIssueDialogFragment(
      @NonNull OrderIssueArg orderIssueArg, @NonNull OrderIssueOrigin tapOrigin) {
    return new ActionActiveOrderFragmentToOrderIssueDialogFragment(orderIssueArg, tapOrigin);
  }

  /**
   * Takes no arguments even though the action carries a deliveryUuid. The value is optional and is
   * attached later with setDeliveryUuid, and getArguments fills in a default when it is missing.
   */
  @NonNull
  public static ActionDasherFeedbackDialogFragment actionDasherFeedbackDialogFragment() {
    return new ActionDasherFeedbackDialogFragment();
  }

  @NonNull
  public static ActionShowItemOutOfStockEverythingIsAvailable actionShowItemOutOfStockEverythingIsAvailable(
      @NonNull String deliveryUuid) {
    return new ActionShowItemOutOfStockEverythingIsAvailable(deliveryUuid);
  }

  public static class ActionShowItemOutOfStockEverythingIsAvailable implements NavDirections {
    /**
     * Raw HashMap keyed by the same strings used as Bundle keys. Values go in through the
     * constructor or setters and are read back with casts, so a key that was never put reads as
     * null.
     */
    private final HashMap arguments = new HashMap();

    private ActionShowItemOutOfStockEverythingIsAvailable(@NonNull String deliveryUuid) {
      // The @NonNull annotation is not enforced at runtime, so Java callers could pass null. This
      // check rejects null with IllegalArgumentException before anything is stored.
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
    }

    @NonNull
    public ActionShowItemOutOfStockEverythingIsAvailable setDeliveryUuid(@NonNull String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys actually present are copied, so the Bundle never gains an entry for an argument
      // that was never stored. Here the constructor always stores deliveryUuid, so the key is
      // always written.
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __result.putString("deliveryUuid", deliveryUuid);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionShowItemOutOfStockEverythingIsAvailable;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeliveryUuid() {
      // Returns the stored value without a presence check. The constructor guarantees the key and
      // setDeliveryUuid only replaces it with a non-null value, so this is non-null.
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
      ActionShowItemOutOfStockEverythingIsAvailable that = (ActionShowItemOutOfStockEverythingIsAvailable) object;
      // Key presence is compared before the values, so an instance holding a key and one without
      // it are unequal even when both getters return the same thing.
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
      // Starts at 1 and folds each field in with multiplier 31. With deliveryUuid hashing to h the
      // result is 31 * (31 + h) + actionId, that is 961 + 31h + actionId, with int overflow
      // wrapping silently.
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionShowItemOutOfStockEverythingIsAvailable(actionId=<id>){deliveryUuid=<value>}, where
      // the id is the integer resource id rather than its name.
      return "ActionShowItemOutOfStockEverythingIsAvailable(actionId=" + getActionId() + "){"
          + "deliveryUuid=" + getDeliveryUuid()
          + "}";
    }
  }

  public static class ActionDasherFeedbackDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores nothing on construction, so deliveryUuid stays absent until setDeliveryUuid is
     * called.
     */
    private ActionDasherFeedbackDialogFragment() {
    }

    @NonNull
    public ActionDasherFeedbackDialogFragment setDeliveryUuid(@NonNull String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unlike the other actions, this one does not leave a missing deliveryUuid out of the
      // Bundle. The else branch writes a fixed default string, so the destination always finds the
      // key.
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __result.putString("deliveryUuid", deliveryUuid);
      } else {
        __result.putString("deliveryUuid", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionDasherFeedbackDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionDasherFeedbackDialogFragment that = (ActionDasherFeedbackDialogFragment) object;
      // An instance that never had setDeliveryUuid called is unequal to one given a value, even
      // when that value equals the Bundle default, because presence is compared first.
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
  }

  public static class ActionActiveOrderFragmentToTabletCallingDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionActiveOrderFragmentToTabletCallingDialogFragment(
        @NonNull TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    @NonNull
    public ActionActiveOrderFragmentToTabletCallingDialogFragment setTabletCallingArg(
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
        // The check runs on the declared class at runtime. If TabletCallingArg implements
        // Parcelable, or the value is null (casting null succeeds for any type), it goes through
        // putParcelable. Otherwise a Serializable type, which includes any enum, goes through
        // putSerializable. A type that is neither makes this method throw
        // UnsupportedOperationException on every call, because the constructor always stores the
        // key.
        if (Parcelable.class.isAssignableFrom(TabletCallingArg.class) || tabletCallingArg == null) {
          __result.putParcelable("tabletCallingArg", (Parcelable) Parcelable.class.cast(tabletCallingArg));
        } else if (Serializable.class.isAssignableFrom(TabletCallingArg.class)) {
          __result.putSerializable("tabletCallingArg", (Serializable) Serializable.class.cast(tabletCallingArg));
        } else {
          throw new UnsupportedOperationException(TabletCallingArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This action id is the only behavioural difference from the connect dialog class, which
      // handles the same argument identically.
      return R.id.action_activeOrderFragment_to_tabletCallingDialogFragment;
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
      ActionActiveOrderFragmentToTabletCallingDialogFragment that = (ActionActiveOrderFragmentToTabletCallingDialogFragment) object;
      if (arguments.containsKey("tabletCallingArg") != that.arguments.containsKey("tabletCallingArg")) {
        return false;
      }
      // Value comparison delegates to TabletCallingArg.equals, so two actions match only as far as
      // that type defines equality; under Object's default equality, that means the same instance.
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
      return "ActionActiveOrderFragmentToTabletCallingDialogFragment(actionId=" + getActionId() + "){"
          + "tabletCallingArg=" + getTabletCallingArg()
          + "}";
    }
  }

  /**
   * Mirrors the tablet calling action field for field but reports a different action id. Because
   * equals compares getClass, an instance of either class is never equal to one of the other, even
   * with the same argument.
   */
  public static class ActionActiveOrderFragmentToTwilioConnectDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionActiveOrderFragmentToTwilioConnectDialogFragment(
        @NonNull TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    @NonNull
    public ActionActiveOrderFragmentToTwilioConnectDialogFragment setTabletCallingArg(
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
        // Same Parcelable-then-Serializable selection as in the tablet calling action; only the
        // first matching branch runs, so a type implementing both interfaces is always parcelled.
        if (Parcelable.class.isAssignableFrom(TabletCallingArg.class) || tabletCallingArg == null) {
          __result.putParcelable("tabletCallingArg", (Parcelable) Parcelable.class.cast(tabletCallingArg));
        } else if (Serializable.class.isAssignableFrom(TabletCallingArg.class)) {
          __result.putSerializable("tabletCallingArg", (Serializable) Serializable.class.cast(tabletCallingArg));
        } else {
          throw new UnsupportedOperationException(TabletCallingArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_activeOrderFragment_to_twilioConnectDialogFragment;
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
      ActionActiveOrderFragmentToTwilioConnectDialogFragment that = (ActionActiveOrderFragmentToTwilioConnectDialogFragment) object;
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
      return "ActionActiveOrderFragmentToTwilioConnectDialogFragment(actionId=" + getActionId() + "){"
          + "tabletCallingArg=" + getTabletCallingArg()
          + "}";
    }
  }

  public static class ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment implements NavDirections {
    /**
     * Holds up to four entries. orderIssueArg, markOutOfStock and orderAdjustmentArg are stored by
     * the constructor, while isCancellation exists only after setIsCancellation is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment(
        @NonNull OrderIssueArg orderIssueArg, boolean markOutOfStock,
        @NonNull OrderAdjustmentArg orderAdjustmentArg) {
      // Checks and stores each argument in parameter order. If orderAdjustmentArg is null the
      // exception leaves a partly filled map, but the object is never returned, so nothing sees
      // it.
      if (orderIssueArg == null) {
        throw new IllegalArgumentException("Argument \"orderIssueArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderIssueArg", orderIssueArg);
      // The boolean is autoboxed into the map, which is why the boolean getters cast the stored
      // object back to boolean.
      this.arguments.put("markOutOfStock", markOutOfStock);
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
    }

    @NonNull
    public ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment setOrderIssueArg(
        @NonNull OrderIssueArg orderIssueArg) {
      if (orderIssueArg == null) {
        throw new IllegalArgumentException("Argument \"orderIssueArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderIssueArg", orderIssueArg);
      return this;
    }

    @NonNull
    public ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment setIsCancellation(
        boolean isCancellation) {
      // No null check is needed because a primitive cannot be null. Calling this, even with false,
      // adds the key and so changes what equals reports against an instance where it was never
      // set.
      this.arguments.put("isCancellation", isCancellation);
      return this;
    }

    @NonNull
    public ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment setMarkOutOfStock(
        boolean markOutOfStock) {
      this.arguments.put("markOutOfStock", markOutOfStock);
      return this;
    }

    @NonNull
    public ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment setOrderAdjustmentArg(
        @NonNull OrderAdjustmentArg orderAdjustmentArg) {
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderIssueArg")) {
        OrderIssueArg orderIssueArg = (OrderIssueArg) arguments.get("orderIssueArg");
        if (Parcelable.class.isAssignableFrom(OrderIssueArg.class) || orderIssueArg == null) {
          __result.putParcelable("orderIssueArg", (Parcelable) Parcelable.class.cast(orderIssueArg));
        } else if (Serializable.class.isAssignableFrom(OrderIssueArg.class)) {
          __result.putSerializable("orderIssueArg", (Serializable) Serializable.class.cast(orderIssueArg));
        } else {
          throw new UnsupportedOperationException(OrderIssueArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // isCancellation defaults to false when absent, so the destination always receives that key.
      // markOutOfStock has no default branch but is always present, because the constructor stores
      // it.
      if (arguments.containsKey("isCancellation")) {
        boolean isCancellation = (boolean) arguments.get("isCancellation");
        __result.putBoolean("isCancellation", isCancellation);
      } else {
        __result.putBoolean("isCancellation", false);
      }
      if (arguments.containsKey("markOutOfStock")) {
        boolean markOutOfStock = (boolean) arguments.get("markOutOfStock");
        __result.putBoolean("markOutOfStock", markOutOfStock);
      }
      if (arguments.containsKey("orderAdjustmentArg")) {
        OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
        // Same runtime Parcelable-or-Serializable choice as for orderIssueArg. The two object
        // arguments are checked independently, so one unsupported type makes the whole call throw
        // even if the other type is fine.
        if (Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class) || orderAdjustmentArg == null) {
          __result.putParcelable("orderAdjustmentArg", (Parcelable) Parcelable.class.cast(orderAdjustmentArg));
        } else if (Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
          __result.putSerializable("orderAdjustmentArg", (Serializable) Serializable.class.cast(orderAdjustmentArg));
        } else {
          throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_activeOrderFragment_to_orderItemIssueFullScreenDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderIssueArg getOrderIssueArg() {
      return (OrderIssueArg) arguments.get("orderIssueArg");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCancellation() {
      // Unset means the same default as in getArguments()
      if (!arguments.containsKey("isCancellation")) {
        return false;
      }
      return (boolean) arguments.get("isCancellation");
    }

    @SuppressWarnings("unchecked")
    public boolean getMarkOutOfStock() {
      // Unboxes the stored value. This relies on the constructor having stored markOutOfStock,
      // since unboxing a missing entry would throw NullPointerException.
      return (boolean) arguments.get("markOutOfStock");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderAdjustmentArg getOrderAdjustmentArg() {
      return (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment that = (ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment) object;
      if (arguments.containsKey("orderIssueArg") != that.arguments.containsKey("orderIssueArg")) {
        return false;
      }
      if (getOrderIssueArg() != null ? !getOrderIssueArg().equals(that.getOrderIssueArg()) : that.getOrderIssueArg() != null) {
        return false;
      }
      // Worked case: one instance with setIsCancellation(false) and one without it give the same
      // getIsCancellation() and the same Bundle, yet this check makes them unequal. Their hash
      // codes still match, because hashCode uses only the getter.
      if (arguments.containsKey("isCancellation") != that.arguments.containsKey("isCancellation")) {
        return false;
      }
      if (getIsCancellation() != that.getIsCancellation()) {
        return false;
      }
      if (arguments.containsKey("markOutOfStock") != that.arguments.containsKey("markOutOfStock")) {
        return false;
      }
      if (getMarkOutOfStock() != that.getMarkOutOfStock()) {
        return false;
      }
      if (arguments.containsKey("orderAdjustmentArg") != that.arguments.containsKey("orderAdjustmentArg")) {
        return false;
      }
      if (getOrderAdjustmentArg() != null ? !getOrderAdjustmentArg().equals(that.getOrderAdjustmentArg()) : that.getOrderAdjustmentArg() != null) {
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
      result = 31 * result + (getOrderIssueArg() != null ? getOrderIssueArg().hashCode() : 0);
      // Each boolean contributes 1 or 0. With both object arguments hashing to 0, isCancellation
      // false and markOutOfStock true, result goes 1, 31, 961, 29792, 923552, and finally 28630112
      // + actionId.
      result = 31 * result + (getIsCancellation() ? 1 : 0);
      result = 31 * result + (getMarkOutOfStock() ? 1 : 0);
      result = 31 * result + (getOrderAdjustmentArg() != null ? getOrderAdjustmentArg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment(actionId=" + getActionId() + "){"
          + "orderIssueArg=" + getOrderIssueArg()
          + ", isCancellation=" + getIsCancellation()
          + ", markOutOfStock=" + getMarkOutOfStock()
          + ", orderAdjustmentArg=" + getOrderAdjustmentArg()
          + "}";
    }
  }

  /**
   * Carries orderIssueArg plus a tapOrigin of type OrderIssueOrigin. Both are required and stored
   * by the constructor, so getArguments always emits both keys unless a type check throws.
   */
  public static class ActionActiveOrderFragmentToOrderIssueDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionActiveOrderFragmentToOrderIssueDialogFragment(@NonNull OrderIssueArg orderIssueArg,
        @NonNull OrderIssueOrigin tapOrigin) {
      if (orderIssueArg == null) {
        throw new IllegalArgumentException("Argument \"orderIssueArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderIssueArg", orderIssueArg);
      if (tapOrigin == null) {
        throw new IllegalArgumentException("Argument \"tapOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tapOrigin", tapOrigin);
    }

    @NonNull
    public ActionActiveOrderFragmentToOrderIssueDialogFragment setOrderIssueArg(
        @NonNull OrderIssueArg orderIssueArg) {
      if (orderIssueArg == null) {
        throw new IllegalArgumentException("Argument \"orderIssueArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderIssueArg", orderIssueArg);
      return this;
    }

    @NonNull
    public ActionActiveOrderFragmentToOrderIssueDialogFragment setTapOrigin(
        @NonNull OrderIssueOrigin tapOrigin) {
      if (tapOrigin == null) {
        throw new IllegalArgumentException("Argument \"tapOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tapOrigin", tapOrigin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderIssueArg")) {
        OrderIssueArg orderIssueArg = (OrderIssueArg) arguments.get("orderIssueArg");
        if (Parcelable.class.isAssignableFrom(OrderIssueArg.class) || orderIssueArg == null) {
          __result.putParcelable("orderIssueArg", (Parcelable) Parcelable.class.cast(orderIssueArg));
        } else if (Serializable.class.isAssignableFrom(OrderIssueArg.class)) {
          __result.putSerializable("orderIssueArg", (Serializable) Serializable.class.cast(orderIssueArg));
        } else {
          throw new UnsupportedOperationException(OrderIssueArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tapOrigin")) {
        OrderIssueOrigin tapOrigin = (OrderIssueOrigin) arguments.get("tapOrigin");
        // An enum type that does not declare Parcelable falls to putSerializable here, because
        // every Java enum is Serializable. That is why the exception message lists Enum as
        // acceptable.
        if (Parcelable.class.isAssignableFrom(OrderIssueOrigin.class) || tapOrigin == null) {
          __result.putParcelable("tapOrigin", (Parcelable) Parcelable.class.cast(tapOrigin));
        } else if (Serializable.class.isAssignableFrom(OrderIssueOrigin.class)) {
          __result.putSerializable("tapOrigin", (Serializable) Serializable.class.cast(tapOrigin));
        } else {
          throw new UnsupportedOperationException(OrderIssueOrigin.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_activeOrderFragment_to_orderIssueDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderIssueArg getOrderIssueArg() {
      return (OrderIssueArg) arguments.get("orderIssueArg");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderIssueOrigin getTapOrigin() {
      return (OrderIssueOrigin) arguments.get("tapOrigin");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActiveOrderFragmentToOrderIssueDialogFragment that = (ActionActiveOrderFragmentToOrderIssueDialogFragment) object;
      if (arguments.containsKey("orderIssueArg") != that.arguments.containsKey("orderIssueArg")) {
        return false;
      }
      if (getOrderIssueArg() != null ? !getOrderIssueArg().equals(that.getOrderIssueArg()) : that.getOrderIssueArg() != null) {
        return false;
      }
      if (arguments.containsKey("tapOrigin") != that.arguments.containsKey("tapOrigin")) {
        return false;
      }
      // tapOrigin is compared with equals. For an enum this is identity, so two actions match only
      // when they hold the same constant.
      if (getTapOrigin() != null ? !getTapOrigin().equals(that.getTapOrigin()) : that.getTapOrigin() != null) {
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
      result = 31 * result + (getOrderIssueArg() != null ? getOrderIssueArg().hashCode() : 0);
      // Folds orderIssueArg, then tapOrigin, then the action id. Reordering these lines would
      // change every hash value but not equality, which keeps the equals/hashCode contract either
      // way.
      result = 31 * result + (getTapOrigin() != null ? getTapOrigin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActiveOrderFragmentToOrderIssueDialogFragment(actionId=" + getActionId() + "){"
          + "orderIssueArg=" + getOrderIssueArg()
          + ", tapOrigin=" + getTapOrigin()
          + "}";
    }
  }
}
