/*
 * Carries the two required navigation arguments of the cancellation detail screen, an order
 * adjustment and a cancel reason, in a map keyed by argument name. Instances come from fromBundle
 * or fromSavedStateHandle when arguments are read, or from Builder when they are created, and each
 * path rejects a missing key or a null value with IllegalArgumentException. toBundle and
 * toSavedStateHandle write the map back out and choose Parcelable or Serializable storage for each
 * type. equals, hashCode and toString cover both values.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg;
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason;

import java.io.Serializable;
import java.util.HashMap;

public class CancellationDetailFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. Every public way of creating an instance stores both keys with
   * non-null values, so the getters return non-null.
   */
  private final HashMap arguments = new HashMap();

  private CancellationDetailFragmentArgs() {
  }

  /**
   * Copies the entries, so later setter calls on the Builder's map do not change an instance that
   * was already built.
   */
  private CancellationDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static CancellationDetailFragmentArgs fromBundle(Bundle bundle) {
    CancellationDetailFragmentArgs __result = new CancellationDetailFragmentArgs();
    // The class loader lets the bundle unparcel app classes such as OrderAdjustmentArg; without
    // it, reading a Parcelable back can fail with a class-not-found error.
    bundle.setClassLoader(CancellationDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderAdjustmentArg")) {
      // The check is made on the declared class, not on the value. It throws before any cast when
      // the type could not have been stored in a bundle at all.
      if (!Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class) && !Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
        throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) bundle.get("orderAdjustmentArg");
      // A key that is present but holds null is rejected like a missing key, but with its own
      // message, so the two cases can be told apart.
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
    } else {
      throw new IllegalArgumentException("Required argument \"orderAdjustmentArg\" is missing and does not have an android:defaultValue");
    }
    // The second argument goes through the same steps. Because the first argument is checked
    // first, a bundle missing both keys fails with the orderAdjustmentArg message.
    if (bundle.containsKey("cancellationReason")) {
      if (!Parcelable.class.isAssignableFrom(CancelReason.class) && !Serializable.class.isAssignableFrom(CancelReason.class)) {
        throw new UnsupportedOperationException(CancelReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CancelReason cancellationReason = (CancelReason) bundle.get("cancellationReason");
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cancellationReason", cancellationReason);
    } else {
      throw new IllegalArgumentException("Required argument \"cancellationReason\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same missing-key and null rules to a SavedStateHandle. No class loader is set and
   * no type check is made here.
   */
  public static CancellationDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CancellationDetailFragmentArgs __result = new CancellationDetailFragmentArgs();
    if (savedStateHandle.contains("orderAdjustmentArg")) {
      // The generic get is cast to the target type implicitly. A value of another type stored
      // under this key fails with ClassCastException at this assignment.
      OrderAdjustmentArg orderAdjustmentArg = savedStateHandle.get("orderAdjustmentArg");
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
    } else {
      throw new IllegalArgumentException("Required argument \"orderAdjustmentArg\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cancellationReason")) {
      CancelReason cancellationReason = savedStateHandle.get("cancellationReason");
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cancellationReason", cancellationReason);
    } else {
      throw new IllegalArgumentException("Required argument \"cancellationReason\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public OrderAdjustmentArg getOrderAdjustmentArg() {
    return (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
  }

  @SuppressWarnings("unchecked")
  public CancelReason getCancellationReason() {
    return (CancelReason) arguments.get("cancellationReason");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderAdjustmentArg")) {
      OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
      // Parcelable is tried first. The null test sends a null value to putParcelable, where
      // Parcelable.class.cast(null) returns null and stores a null entry instead of failing.
      // Because the test is on the class, a type that implements both interfaces is always stored
      // as Parcelable.
      if (Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class) || orderAdjustmentArg == null) {
        __result.putParcelable("orderAdjustmentArg", Parcelable.class.cast(orderAdjustmentArg));
      } else if (Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
        __result.putSerializable("orderAdjustmentArg", Serializable.class.cast(orderAdjustmentArg));
      } else {
        throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("cancellationReason")) {
      CancelReason cancellationReason = (CancelReason) arguments.get("cancellationReason");
      if (Parcelable.class.isAssignableFrom(CancelReason.class) || cancellationReason == null) {
        __result.putParcelable("cancellationReason", Parcelable.class.cast(cancellationReason));
      } else if (Serializable.class.isAssignableFrom(CancelReason.class)) {
        __result.putSerializable("cancellationReason", Serializable.class.cast(cancellationReason));
      } else {
        throw new UnsupportedOperationException(CancelReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderAdjustmentArg")) {
      OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
      if (Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class) || orderAdjustmentArg == null) {
        __result.set("orderAdjustmentArg", Parcelable.class.cast(orderAdjustmentArg));
      } else if (Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
        __result.set("orderAdjustmentArg", Serializable.class.cast(orderAdjustmentArg));
      } else {
        throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("cancellationReason")) {
      CancelReason cancellationReason = (CancelReason) arguments.get("cancellationReason");
      if (Parcelable.class.isAssignableFrom(CancelReason.class) || cancellationReason == null) {
        __result.set("cancellationReason", Parcelable.class.cast(cancellationReason));
      } else if (Serializable.class.isAssignableFrom(CancelReason.class)) {
        __result.set("cancellationReason", Serializable.class.cast(cancellationReason));
      } else {
        throw new UnsupportedOperationException(CancelReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CancellationDetailFragmentArgs that = (CancellationDetailFragmentArgs) object;
    // Key presence is compared before the values, because a getter returns null both for an absent
    // key and for a key stored with null. This check tells those two cases apart.
    if (arguments.containsKey("orderAdjustmentArg") != that.arguments.containsKey("orderAdjustmentArg")) {
      return false;
    }
    // Null-safe comparison: the values count as equal when both are null; otherwise the value's
    // own equals decides.
    if (getOrderAdjustmentArg() != null ? !getOrderAdjustmentArg().equals(that.getOrderAdjustmentArg()) : that.getOrderAdjustmentArg() != null) {
      return false;
    }
    if (arguments.containsKey("cancellationReason") != that.arguments.containsKey("cancellationReason")) {
      return false;
    }
    if (getCancellationReason() != null ? !getCancellationReason().equals(that.getCancellationReason()) : that.getCancellationReason() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the 31-multiplier scheme over both values, with 0 for null. For example, value hashes 5
    // and 7 give 31*(31*1+5)+7 = 1123. Key presence is not hashed, which still agrees with equals.
    int result = 1;
    result = 31 * result + (getOrderAdjustmentArg() != null ? getOrderAdjustmentArg().hashCode() : 0);
    result = 31 * result + (getCancellationReason() != null ? getCancellationReason().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CancellationDetailFragmentArgs{"
        + "orderAdjustmentArg=" + getOrderAdjustmentArg()
        + ", cancellationReason=" + getCancellationReason()
        + "}";
  }

  /**
   * Mutable builder for new arguments. Both values are required up front, and each setter replaces
   * one value while keeping the non-null rule.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(OrderAdjustmentArg orderAdjustmentArg,
        CancelReason cancellationReason) {
      // Each argument is checked and stored before the next is checked. A null cancellationReason
      // therefore throws after orderAdjustmentArg was put, and the builder is never returned.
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
     * Copies the other instance's entries, so changes made through the setters leave the original
     * unchanged.
     */
    public Builder(CancellationDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public CancellationDetailFragmentArgs build() {
      // Each build makes a new instance with its own copy of the current map, so later setter
      // calls do not change instances already built.
      CancellationDetailFragmentArgs result = new CancellationDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites any earlier value and returns this for chaining. A null throws and leaves the
     * existing value in place.
     */
    public Builder setOrderAdjustmentArg(OrderAdjustmentArg orderAdjustmentArg) {
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      return this;
    }

    public Builder setCancellationReason(CancelReason cancellationReason) {
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
      return this;
    }

    @SuppressWarnings("unchecked")
    public OrderAdjustmentArg getOrderAdjustmentArg() {
      return (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
    }

    @SuppressWarnings("unchecked")
    public CancelReason getCancellationReason() {
      return (CancelReason) arguments.get("cancellationReason");
    }
  }
}
