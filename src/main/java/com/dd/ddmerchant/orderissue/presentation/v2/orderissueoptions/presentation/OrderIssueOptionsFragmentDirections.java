/*
 * Builds typed navigation requests that leave the order issue options screen. Each static method
 * constructs one nested NavDirections class. That class keeps its arguments in a private map,
 * rejects null for required ones, and lets callers replace values through setters that return the
 * same object. It turns the map into a Bundle in getArguments. A NavController reads getActionId
 * to pick the route and getArguments for what the destination receives. equals and hashCode cover
 * the stored arguments plus the action id, so two requests for the same route with equal arguments
 * compare equal.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.common.models.RefundStatus;

import java.io.Serializable;
import java.util.HashMap;

public class OrderIssueOptionsFragmentDirections {
  /**
   * The private constructor means the outer class is never instantiated; it only holds the static
   * methods and the nested direction types.
   */
  private OrderIssueOptionsFragmentDirections() {
  }

  @NonNull
  public static ActionOrderIssueOptionsFragmentToCancellationReasonFragment actionOrderIssueOptionsFragmentToCancellationReasonFragment(
      @NonNull String deliveryUuid) {
    // deliveryUuid is required for this route, so it is passed straight to the constructor, which
    // throws IllegalArgumentException on null.
    return new ActionOrderIssueOptionsFragmentToCancellationReasonFragment(deliveryUuid);
  }

  @NonNull
  public static ActionCancelOrderDialogFragment actionCancelOrderDialogFragment() {
    // This route has no required argument; deliveryUuid is optional and can be added afterwards
    // with setDeliveryUuid.
    return new ActionCancelOrderDialogFragment();
  }

  @NonNull
  public static ActionOrderIssueOptionsFragmentToOrderRefundRequestFragment actionOrderIssueOptionsFragmentToOrderRefundRequestFragment(
      @NonNull String deliveryUuid) {
    return new ActionOrderIssueOptionsFragmentToOrderRefundRequestFragment(deliveryUuid);
  }

  @NonNull
  public static ActionOrderIssueOptionsFragmentToRefundRequestErrorFragment actionOrderIssueOptionsFragmentToRefundRequestErrorFragment(
      @NonNull String deliveryUuid, @NonNull RefundStatus errorStatus) {
    // Both values are required. The constructor checks deliveryUuid before errorStatus, so when
    // both are null the exception message names deliveryUuid.
    return new ActionOrderIssueOptionsFragmentToRefundRequestErrorFragment(deliveryUuid, errorStatus);
  }

  @NonNull
  public static ActionOrderIssueOptionsFragmentToCancellationReasonPickerFragment actionOrderIssueOptionsFragmentToCancellationReasonPickerFragment(
      @NonNull OrderIssueArg orderIssueArg) {
    // The whole OrderIssueArg object is the only argument. Its class must be Parcelable or
    // Serializable by the time getArguments runs, or that call throws.
    return new ActionOrderIssueOptionsFragmentToCancellationReasonPickerFragment(orderIssueArg);
  }

  /**
   * Direction to the cancellation reason screen, carrying one required deliveryUuid string.
   */
  public static class ActionOrderIssueOptionsFragmentToCancellationReasonFragment implements NavDirections {
    /**
     * Maps each argument name to its value. getArguments uses the same names as Bundle keys, and
     * equals and getArguments check whether a key is present, not just its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderIssueOptionsFragmentToCancellationReasonFragment(@NonNull String deliveryUuid) {
      // @NonNull is not enforced at run time, so this explicit check is what keeps a null from a
      // Java caller out of the map and the Bundle.
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
    }

    /**
     * Uses the same null check as the constructor, so the map never holds null under deliveryUuid.
     * It returns this so setter calls can be chained.
     */
    @NonNull
    public ActionOrderIssueOptionsFragmentToCancellationReasonFragment setDeliveryUuid(
        @NonNull String deliveryUuid) {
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
      // Copies only keys that exist in the map; since the constructor always stores deliveryUuid,
      // the Bundle always gets it here.
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __result.putString("deliveryUuid", deliveryUuid);
      }
      return __result;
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
      ActionOrderIssueOptionsFragmentToCancellationReasonFragment that = (ActionOrderIssueOptionsFragmentToCancellationReasonFragment) object;
      // Presence is compared before value. An instance that holds the key with a null value
      // therefore differs from one that lacks the key, even though getDeliveryUuid returns null
      // for both.
      if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
        return false;
      }
      // A null-safe comparison: two nulls match, while a null and a string do not.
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
      // Starts at 1 and folds in each value with multiplier 31. For a deliveryUuid whose hashCode
      // is 5 and an action id of 7: 31*(31*1+5)+7 = 31*36+7 = 1123. Overflow wraps, as int
      // arithmetic does.
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String concatenation prints a missing value as the word null instead of throwing.
      return "ActionOrderIssueOptionsFragmentToCancellationReasonFragment(actionId=" + getActionId() + "){"
          + "deliveryUuid=" + getDeliveryUuid()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id is what NavController resolves against the navigation graph to find the
      // target of this action.
      return R.id.action_orderIssueOptionsFragment_to_cancellationReasonFragment;
    }
  }

  /**
   * Direction to the cancel order dialog, whose single argument, deliveryUuid, is optional.
   */
  public static class ActionCancelOrderDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, so getDeliveryUuid returns null until setDeliveryUuid is called.
     */
    private ActionCancelOrderDialogFragment() {
    }

    @NonNull
    public ActionCancelOrderDialogFragment setDeliveryUuid(@NonNull String deliveryUuid) {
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
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __result.putString("deliveryUuid", deliveryUuid);
      } else {
        // When no value was set, an empty string is written instead, so the Bundle carries a
        // deliveryUuid entry in every case.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCancelOrderDialogFragment that = (ActionCancelOrderDialogFragment) object;
      // An instance never given a uuid differs from one given any value, because key presence is
      // compared before the value.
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
      // With no uuid set, the first term adds 0, so the hash is 31*31 + actionId; for example, 961
      // + 7 = 968 for an action id of 7.
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCancelOrderDialogFragment(actionId=" + getActionId() + "){"
          + "deliveryUuid=" + getDeliveryUuid()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionCancelOrderDialogFragment;
    }
  }

  /**
   * Direction to the refund request screen, carrying one required deliveryUuid, checked and stored
   * the same way as in the cancellation reason direction.
   */
  public static class ActionOrderIssueOptionsFragmentToOrderRefundRequestFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderIssueOptionsFragmentToOrderRefundRequestFragment(@NonNull String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
    }

    @NonNull
    public ActionOrderIssueOptionsFragmentToOrderRefundRequestFragment setDeliveryUuid(
        @NonNull String deliveryUuid) {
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
      // The constructor always stores deliveryUuid, so this branch always runs and the Bundle
      // always has the key.
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __result.putString("deliveryUuid", deliveryUuid);
      }
      return __result;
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
      ActionOrderIssueOptionsFragmentToOrderRefundRequestFragment that = (ActionOrderIssueOptionsFragmentToOrderRefundRequestFragment) object;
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
      return "ActionOrderIssueOptionsFragmentToOrderRefundRequestFragment(actionId=" + getActionId() + "){"
          + "deliveryUuid=" + getDeliveryUuid()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_orderIssueOptionsFragment_to_orderRefundRequestFragment;
    }
  }

  /**
   * Direction to the refund request error screen, carrying a required deliveryUuid and a required
   * RefundStatus under the key errorStatus.
   */
  public static class ActionOrderIssueOptionsFragmentToRefundRequestErrorFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderIssueOptionsFragmentToRefundRequestErrorFragment(@NonNull String deliveryUuid,
        @NonNull RefundStatus errorStatus) {
      // Each argument is checked and then stored in turn. If errorStatus is null, the exception is
      // thrown after deliveryUuid is already in the map, but the partly built object is never
      // returned.
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      if (errorStatus == null) {
        throw new IllegalArgumentException("Argument \"errorStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorStatus", errorStatus);
    }

    @NonNull
    public ActionOrderIssueOptionsFragmentToRefundRequestErrorFragment setDeliveryUuid(
        @NonNull String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @NonNull
    public ActionOrderIssueOptionsFragmentToRefundRequestErrorFragment setErrorStatus(
        @NonNull RefundStatus errorStatus) {
      // Rejects null for the same reason as the constructor and returns this for chaining.
      if (errorStatus == null) {
        throw new IllegalArgumentException("Argument \"errorStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorStatus", errorStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __result.putString("deliveryUuid", deliveryUuid);
      }
      if (arguments.containsKey("errorStatus")) {
        RefundStatus errorStatus = (RefundStatus) arguments.get("errorStatus");
        // The type check runs on RefundStatus's class at call time. If it implements Parcelable,
        // the value goes in as a Parcelable; otherwise it goes in as a Serializable. An enum that
        // does not implement Parcelable takes the Serializable branch, because every Java enum is
        // Serializable.
        if (Parcelable.class.isAssignableFrom(RefundStatus.class) || errorStatus == null) {
          __result.putParcelable("errorStatus", (Parcelable) Parcelable.class.cast(errorStatus));
        } else if (Serializable.class.isAssignableFrom(RefundStatus.class)) {
          __result.putSerializable("errorStatus", (Serializable) Serializable.class.cast(errorStatus));
        } else {
          // A type that is neither Parcelable nor Serializable fails here, when the arguments are
          // read for navigation, not when the direction is built.
          throw new UnsupportedOperationException(RefundStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RefundStatus getErrorStatus() {
      return (RefundStatus) arguments.get("errorStatus");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderIssueOptionsFragmentToRefundRequestErrorFragment that = (ActionOrderIssueOptionsFragmentToRefundRequestErrorFragment) object;
      if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
        return false;
      }
      if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
        return false;
      }
      // Applies the same presence-then-value check used for deliveryUuid, now to errorStatus, so
      // both arguments must match.
      if (arguments.containsKey("errorStatus") != that.arguments.containsKey("errorStatus")) {
        return false;
      }
      if (getErrorStatus() != null ? !getErrorStatus().equals(that.getErrorStatus()) : that.getErrorStatus() != null) {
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
      // Three terms fold in order: uuid, status, action id. With hash 2 for the uuid, 3 for the
      // status and action id 7: 31+2 = 33, 33*31+3 = 1026, 1026*31+7 = 31813.
      result = 31 * result + (getErrorStatus() != null ? getErrorStatus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderIssueOptionsFragmentToRefundRequestErrorFragment(actionId=" + getActionId() + "){"
          + "deliveryUuid=" + getDeliveryUuid()
          + ", errorStatus=" + getErrorStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_orderIssueOptionsFragment_to_refundRequestErrorFragment;
    }
  }

  /**
   * Direction to the cancellation reason picker, passing the whole OrderIssueArg as its single
   * required argument.
   */
  public static class ActionOrderIssueOptionsFragmentToCancellationReasonPickerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderIssueOptionsFragmentToCancellationReasonPickerFragment(
        @NonNull OrderIssueArg orderIssueArg) {
      if (orderIssueArg == null) {
        throw new IllegalArgumentException("Argument \"orderIssueArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderIssueArg", orderIssueArg);
    }

    @NonNull
    public ActionOrderIssueOptionsFragmentToCancellationReasonPickerFragment setOrderIssueArg(
        @NonNull OrderIssueArg orderIssueArg) {
      if (orderIssueArg == null) {
        throw new IllegalArgumentException("Argument \"orderIssueArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderIssueArg", orderIssueArg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderIssueArg")) {
        OrderIssueArg orderIssueArg = (OrderIssueArg) arguments.get("orderIssueArg");
        // Makes the same Parcelable-first, Serializable-second choice as for errorStatus, based on
        // OrderIssueArg's class.
        if (Parcelable.class.isAssignableFrom(OrderIssueArg.class) || orderIssueArg == null) {
          __result.putParcelable("orderIssueArg", (Parcelable) Parcelable.class.cast(orderIssueArg));
        } else if (Serializable.class.isAssignableFrom(OrderIssueArg.class)) {
          __result.putSerializable("orderIssueArg", (Serializable) Serializable.class.cast(orderIssueArg));
        } else {
          throw new UnsupportedOperationException(OrderIssueArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderIssueArg getOrderIssueArg() {
      // Returns the same object that was stored, so changes made to it before getArguments runs
      // show up in the Bundle.
      return (OrderIssueArg) arguments.get("orderIssueArg");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderIssueOptionsFragmentToCancellationReasonPickerFragment that = (ActionOrderIssueOptionsFragmentToCancellationReasonPickerFragment) object;
      if (arguments.containsKey("orderIssueArg") != that.arguments.containsKey("orderIssueArg")) {
        return false;
      }
      // Equality here, and the hash below, depend on OrderIssueArg's own equals and hashCode.
      if (getOrderIssueArg() != null ? !getOrderIssueArg().equals(that.getOrderIssueArg()) : that.getOrderIssueArg() != null) {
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderIssueOptionsFragmentToCancellationReasonPickerFragment(actionId=" + getActionId() + "){"
          + "orderIssueArg=" + getOrderIssueArg()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_orderIssueOptionsFragment_to_cancellationReasonPickerFragment;
    }
  }
}
