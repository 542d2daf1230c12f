/*
 * Creates the two navigation actions that leave the cancellation-reason choice screen, one to the
 * self-serve cancellation detail screen and one to the cancellation confirmation screen. Each
 * action class stores an OrderAdjustmentArg and a CancelReason in a raw HashMap and rejects null
 * for both, at construction and in its setters. Each exposes the values through NavDirections:
 * getActionId names the navigation action resource and getArguments packs both values into a fresh
 * Bundle. The constructors are private, so the static factory methods are the only way to create
 * the actions. The two classes differ only in action id and in the name shown by toString.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg;
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Private constructor: the class only groups static factories and nested action types and is never
 * instantiated.
 */
public class CancellationReasonChoiceFragmentDirections {
  private CancellationReasonChoiceFragmentDirections() {
  }

  /**
   * Both arguments are required; null for either makes the action's constructor throw
   * IllegalArgumentException, so no action is returned.
   */
  @NonNull
  public static ActionCancellationReasonPickerFragmentToSelfServeCancellationDetailFragment actionCancellationReasonPickerFragmentToSelfServeCancellationDetailFragment(
      @NonNull OrderAdjustmentArg orderAdjustmentArg, @NonNull CancelReason cancellationReason) {
    return new ActionCancellationReasonPickerFragmentToSelfServeCancellationDetailFragment(orderAdjustmentArg, cancellationReason);
  }

  @NonNull
  public static ActionCancellationReasonPickerFragmentToCancellationConfirmationFragment actionCancellationReasonPickerFragmentToCancellationConfirmationFragment(
      @NonNull OrderAdjustmentArg orderAdjustmentArg, @NonNull CancelReason cancellationReason) {
    return new ActionCancellationReasonPickerFragmentToCancellationConfirmationFragment(orderAdjustmentArg, cancellationReason);
  }

  public static class ActionCancellationReasonPickerFragmentToSelfServeCancellationDetailFragment implements NavDirections {
    /**
     * The map keys double as the Bundle keys in getArguments, so renaming one changes the key the
     * receiving screen sees.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCancellationReasonPickerFragmentToSelfServeCancellationDetailFragment(
        @NonNull OrderAdjustmentArg orderAdjustmentArg, @NonNull CancelReason cancellationReason) {
      // orderAdjustmentArg is checked and stored before cancellationReason is checked; a null
      // reason still throws after the first put, but the failed constructor means the half-filled
      // object is never visible.
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
    }

    /**
     * Changes this action in place and returns it for chaining; the null rule matches the
     * constructor's, so the map never holds null for either key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCancellationReasonPickerFragmentToSelfServeCancellationDetailFragment setOrderAdjustmentArg(
        @NonNull OrderAdjustmentArg orderAdjustmentArg) {
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCancellationReasonPickerFragmentToSelfServeCancellationDetailFragment setCancellationReason(
        @NonNull CancelReason cancellationReason) {
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the action afterwards does not alter
      // Bundles already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderAdjustmentArg")) {
        OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
        // Parcelable is tried first, then Serializable; a type that is neither makes the call
        // throw UnsupportedOperationException. A null value would take the Parcelable branch,
        // since casting null always succeeds.
        if (Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class) || orderAdjustmentArg == null) {
          __result.putParcelable("orderAdjustmentArg", (Parcelable) Parcelable.class.cast(orderAdjustmentArg));
        } else if (Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
          __result.putSerializable("orderAdjustmentArg", (Serializable) Serializable.class.cast(orderAdjustmentArg));
        } else {
          throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The reason is packed by the same precedence, independently of orderAdjustmentArg, so the
      // two values can be stored in different Bundle forms.
      if (arguments.containsKey("cancellationReason")) {
        CancelReason cancellationReason = (CancelReason) arguments.get("cancellationReason");
        if (Parcelable.class.isAssignableFrom(CancelReason.class) || cancellationReason == null) {
          __result.putParcelable("cancellationReason", (Parcelable) Parcelable.class.cast(cancellationReason));
        } else if (Serializable.class.isAssignableFrom(CancelReason.class)) {
          __result.putSerializable("cancellationReason", (Serializable) Serializable.class.cast(cancellationReason));
        } else {
          throw new UnsupportedOperationException(CancelReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderAdjustmentArg getOrderAdjustmentArg() {
      // Non-null in practice, because the constructor and the setters reject null before storing.
      return (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CancelReason getCancellationReason() {
      return (CancelReason) arguments.get("cancellationReason");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCancellationReasonPickerFragmentToSelfServeCancellationDetailFragment that = (ActionCancellationReasonPickerFragmentToSelfServeCancellationDetailFragment) object;
      // Key presence and values are compared pair by pair, and the action id last; the getClass
      // check above already keeps the two action types from comparing equal.
      if (arguments.containsKey("orderAdjustmentArg") != that.arguments.containsKey("orderAdjustmentArg")) {
        return false;
      }
      if (getOrderAdjustmentArg() != null ? !getOrderAdjustmentArg().equals(that.getOrderAdjustmentArg()) : that.getOrderAdjustmentArg() != null) {
        return false;
      }
      if (arguments.containsKey("cancellationReason") != that.arguments.containsKey("cancellationReason")) {
        return false;
      }
      if (getCancellationReason() != null ? !getCancellationReason().equals(that.getCancellationReason()) : that.getCancellationReason() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds both argument hashes and the action id in with multiplier 31: with hashes 2 and 3
      // the result is ((31 + 2) × 31 + 3) × 31 + id = 31806 + id, and int overflow wraps silently
      // for large hashes.
      int result = 1;
      result = 31 * result + (getOrderAdjustmentArg() != null ? getOrderAdjustmentArg().hashCode() : 0);
      result = 31 * result + (getCancellationReason() != null ? getCancellationReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCancellationReasonPickerFragmentToSelfServeCancellationDetailFragment(actionId=" + getActionId() + "){"
          + "orderAdjustmentArg=" + getOrderAdjustmentArg()
          + ", cancellationReason=" + getCancellationReason()
          + "}";
    }

    @Override
    public int getActionId() {
      // NavController.navigate looks up this id from the current destination and passes it the
      // Bundle from getArguments; an id that is not reachable from there makes navigation throw.
      return R.id.action_cancellationReasonPickerFragment_to_selfServeCancellationDetailFragment;
    }
  }

  /**
   * Repeats the argument handling, validation, equality and hashing of the detail action with its
   * own action id, so a change to one class is not picked up by the other.
   */
  public static class ActionCancellationReasonPickerFragmentToCancellationConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCancellationReasonPickerFragmentToCancellationConfirmationFragment(
        @NonNull OrderAdjustmentArg orderAdjustmentArg, @NonNull CancelReason cancellationReason) {
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCancellationReasonPickerFragmentToCancellationConfirmationFragment setOrderAdjustmentArg(
        @NonNull OrderAdjustmentArg orderAdjustmentArg) {
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCancellationReasonPickerFragmentToCancellationConfirmationFragment setCancellationReason(
        @NonNull CancelReason cancellationReason) {
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
      return this;
    }

    /**
     * Packs both values under the same keys and by the same Parcelable-then-Serializable rule as
     * the detail action, so both destinations receive the same two named arguments.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderAdjustmentArg")) {
        OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
        if (Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class) || orderAdjustmentArg == null) {
          __result.putParcelable("orderAdjustmentArg", (Parcelable) Parcelable.class.cast(orderAdjustmentArg));
        } else if (Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
          __result.putSerializable("orderAdjustmentArg", (Serializable) Serializable.class.cast(orderAdjustmentArg));
        } else {
          throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("cancellationReason")) {
        CancelReason cancellationReason = (CancelReason) arguments.get("cancellationReason");
        if (Parcelable.class.isAssignableFrom(CancelReason.class) || cancellationReason == null) {
          __result.putParcelable("cancellationReason", (Parcelable) Parcelable.class.cast(cancellationReason));
        } else if (Serializable.class.isAssignableFrom(CancelReason.class)) {
          __result.putSerializable("cancellationReason", (Serializable) Serializable.class.cast(cancellationReason));
        } else {
          throw new UnsupportedOperationException(CancelReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderAdjustmentArg getOrderAdjustmentArg() {
      return (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CancelReason getCancellationReason() {
      return (CancelReason) arguments.get("cancellationReason");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCancellationReasonPickerFragmentToCancellationConfirmationFragment that = (ActionCancellationReasonPickerFragmentToCancellationConfirmationFragment) object;
      if (arguments.containsKey("orderAdjustmentArg") != that.arguments.containsKey("orderAdjustmentArg")) {
        return false;
      }
      if (getOrderAdjustmentArg() != null ? !getOrderAdjustmentArg().equals(that.getOrderAdjustmentArg()) : that.getOrderAdjustmentArg() != null) {
        return false;
      }
      if (arguments.containsKey("cancellationReason") != that.arguments.containsKey("cancellationReason")) {
        return false;
      }
      if (getCancellationReason() != null ? !getCancellationReason().equals(that.getCancellationReason()) : that.getCancellationReason() != null) {
        return false;
      }
      // The action id is compared last; because getClass already differs between the two action
      // types, an action of the other kind is never equal even with matching arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderAdjustmentArg() != null ? getOrderAdjustmentArg().hashCode() : 0);
      result = 31 * result + (getCancellationReason() != null ? getCancellationReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCancellationReasonPickerFragmentToCancellationConfirmationFragment(actionId=" + getActionId() + "){"
          + "orderAdjustmentArg=" + getOrderAdjustmentArg()
          + ", cancellationReason=" + getCancellationReason()
          + "}";
    }

    @Override
    public int getActionId() {
      // A different id from the detail action, which also makes hashCode differ between the two
      // actions for equal arguments.
      return R.id.action_cancellationReasonPickerFragment_to_cancellationConfirmationFragment;
    }
  }
}
