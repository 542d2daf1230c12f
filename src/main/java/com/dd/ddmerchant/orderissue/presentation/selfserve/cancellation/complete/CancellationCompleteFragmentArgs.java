/*
 * Holds the two required navigation arguments for the cancellation-complete screen: an
 * OrderAdjustmentArg under the key "orderAdjustmentArg" and a CancelReason under
 * "cancellationReason", both kept in one string-keyed map. An instance is built in one of two
 * ways: fromBundle or fromSavedStateHandle reads both keys and throws if either is absent or null,
 * while Builder rejects nulls as the values are set. toBundle and toSavedStateHandle write the
 * same keys back, so their output can be fed to the matching from-method. The getters, equals,
 * hashCode and toString all read that one map.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.complete;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg;
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason;

import java.io.Serializable;
import java.util.HashMap;

public class CancellationCompleteFragmentArgs implements NavArgs {
  /**
   * Raw map from key string to argument value; it stores references to the passed objects, and
   * every path that builds an instance puts a non-null value under both keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the from-methods, which fill the map themselves after validating each key.
   */
  private CancellationCompleteFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later setter calls on that
   * Builder do not change an instance it already built.
   */
  @SuppressWarnings("unchecked")
  private CancellationCompleteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CancellationCompleteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CancellationCompleteFragmentArgs __result = new CancellationCompleteFragmentArgs();
    // The Bundle needs the app's class loader to unmarshal OrderAdjustmentArg and CancelReason
    // when get is called below; otherwise those classes may not be found.
    bundle.setClassLoader(CancellationCompleteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderAdjustmentArg")) {
      // Both sides of this test depend only on the declared type, so the outcome is the same on
      // every call: if OrderAdjustmentArg were neither Parcelable nor Serializable, any bundle
      // holding the key would throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class) || Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
        OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) bundle.get("orderAdjustmentArg");
        // A key that is present but maps to null fails here, with a different message from a
        // missing key.
        if (orderAdjustmentArg == null) {
          throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      } else {
        throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a missing key is an error rather than a null argument.
      throw new IllegalArgumentException("Required argument \"orderAdjustmentArg\" is missing and does not have an android:defaultValue");
    }
    // Same steps for the second argument; because orderAdjustmentArg is checked first, a bundle
    // lacking both keys reports only orderAdjustmentArg.
    if (bundle.containsKey("cancellationReason")) {
      if (Parcelable.class.isAssignableFrom(CancelReason.class) || Serializable.class.isAssignableFrom(CancelReason.class)) {
        CancelReason cancellationReason = (CancelReason) bundle.get("cancellationReason");
        if (cancellationReason == null) {
          throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("cancellationReason", cancellationReason);
      } else {
        throw new UnsupportedOperationException(CancelReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cancellationReason\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CancellationCompleteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CancellationCompleteFragmentArgs __result = new CancellationCompleteFragmentArgs();
    // Unlike fromBundle, there is no class loader setup and no Parcelable/Serializable test; a
    // stored value of another type surfaces as a ClassCastException at the cast rather than an
    // IllegalArgumentException.
    if (savedStateHandle.contains("orderAdjustmentArg")) {
      OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) savedStateHandle.get("orderAdjustmentArg");
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
    } else {
      throw new IllegalArgumentException("Required argument \"orderAdjustmentArg\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cancellationReason")) {
      CancelReason cancellationReason = (CancelReason) savedStateHandle.get("cancellationReason");
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cancellationReason", cancellationReason);
    } else {
      throw new IllegalArgumentException("Required argument \"cancellationReason\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public OrderAdjustmentArg getOrderAdjustmentArg() {
    return (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public CancelReason getCancellationReason() {
    return (CancelReason) arguments.get("cancellationReason");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present in built instances, so both keys are always written.
    if (arguments.containsKey("orderAdjustmentArg")) {
      OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
      // Parcelable is tried first, so a type that is both Parcelable and Serializable is written
      // with putParcelable; the null branch also goes to putParcelable, since casting null
      // succeeds.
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
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same Parcelable-before-Serializable choice as toBundle, storing each value with
    // set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderAdjustmentArg")) {
      OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
      if (Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class) || orderAdjustmentArg == null) {
        __result.set("orderAdjustmentArg", (Parcelable) Parcelable.class.cast(orderAdjustmentArg));
      } else if (Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
        __result.set("orderAdjustmentArg", (Serializable) Serializable.class.cast(orderAdjustmentArg));
      } else {
        throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("cancellationReason")) {
      CancelReason cancellationReason = (CancelReason) arguments.get("cancellationReason");
      if (Parcelable.class.isAssignableFrom(CancelReason.class) || cancellationReason == null) {
        __result.set("cancellationReason", (Parcelable) Parcelable.class.cast(cancellationReason));
      } else if (Serializable.class.isAssignableFrom(CancelReason.class)) {
        __result.set("cancellationReason", (Serializable) Serializable.class.cast(cancellationReason));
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
    CancellationCompleteFragmentArgs that = (CancellationCompleteFragmentArgs) object;
    // Key presence is compared first, then the values with a null-safe equals; because both keys
    // are always present, equality comes down to equals on the two argument values.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two value hashes in the same order equals compares them, so equal instances
    // hash alike; with hashes a and b the result is 31*(31*1 + a) + b = 961 + 31a + b.
    int result = 1;
    result = 31 * result + (getOrderAdjustmentArg() != null ? getOrderAdjustmentArg().hashCode() : 0);
    result = 31 * result + (getCancellationReason() != null ? getCancellationReason().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CancellationCompleteFragmentArgs{"
        + "orderAdjustmentArg=" + getOrderAdjustmentArg()
        + ", cancellationReason=" + getCancellationReason()
        + "}";
  }

  /**
   * Mutable map of arguments that starts from two values or from an existing instance; setters
   * replace one value each and build hands the map to a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderAdjustmentArg orderAdjustmentArg,
        @NonNull CancelReason cancellationReason) {
      // The null check runs before each put, and the constructor throws before returning, so no
      // Builder ever exists with a missing or null value.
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
     * Copies the original's entries, so setter calls here leave the original instance unchanged.
     */
    public Builder(@NonNull CancellationCompleteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CancellationCompleteFragmentArgs build() {
      // Each call produces an independent instance through the copying constructor, so one Builder
      // can build several differing results between setter calls.
      CancellationCompleteFragmentArgs result = new CancellationCompleteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderAdjustmentArg(@NonNull OrderAdjustmentArg orderAdjustmentArg) {
      // Rejecting null keeps the non-null rule the getters rely on; returning this lets setter
      // calls be chained.
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      return this;
    }

    @NonNull
    public Builder setCancellationReason(@NonNull CancelReason cancellationReason) {
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public OrderAdjustmentArg getOrderAdjustmentArg() {
      return (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public CancelReason getCancellationReason() {
      return (CancelReason) arguments.get("cancellationReason");
    }
  }
}
