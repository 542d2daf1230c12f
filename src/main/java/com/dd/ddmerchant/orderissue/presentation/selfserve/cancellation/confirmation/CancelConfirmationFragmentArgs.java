/*
 * Carries the two required arguments of the cancel confirmation screen, an OrderAdjustmentArg and
 * a CancelReason, in a map keyed by argument name. Instances come from a Bundle, a
 * SavedStateHandle or the Builder. Each of these paths throws unless both keys are present with
 * non-null values, so a finished instance holds both. toBundle and toSavedStateHandle write the
 * values back under the same keys, so fromBundle and fromSavedStateHandle can rebuild an instance
 * from them. equals and hashCode look at the two values only.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg;
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason;

import java.io.Serializable;
import java.util.HashMap;

public class CancelConfirmationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, keyed by the two strings used throughout. The getters
   * cast on read, so a value of another type only shows up as a ClassCastException at the getter.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle and fromSavedStateHandle use this empty form, and each fills both keys or
   * throws before returning.
   */
  private CancelConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CancelConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CancelConfirmationFragmentArgs fromBundle(Bundle bundle) {
    CancelConfirmationFragmentArgs __result = new CancelConfirmationFragmentArgs();
    // Sets the class loader before any get so the bundle can unparcel app classes such as
    // OrderAdjustmentArg; without it the lookup may not find those classes.
    bundle.setClassLoader(CancelConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderAdjustmentArg")) {
      // Tests the declared class, not the value, so the branch is fixed for the type: if
      // OrderAdjustmentArg were neither Parcelable nor Serializable, every call would throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class) || Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
        OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) bundle.get("orderAdjustmentArg");
        if (orderAdjustmentArg == null) {
          throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      } else {
        throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"orderAdjustmentArg\" is missing and does not have an android:defaultValue");
    }
    // Same steps for the reason. The first failing argument ends the method, so a bundle missing
    // both keys reports only orderAdjustmentArg.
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
  public static CancelConfirmationFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CancelConfirmationFragmentArgs __result = new CancelConfirmationFragmentArgs();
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
      // The null test sends a null value down the Parcelable path, where
      // Parcelable.class.cast(null) yields null instead of throwing.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CancelConfirmationFragmentArgs that = (CancelConfirmationFragmentArgs) object;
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
    // Folds the two value hashes with the multiplier 31, counting a null as 0. With hashes 5 and 7
    // the result is 31*(31*1+5)+7 = 1123. It stays consistent with equals because both use the
    // same two values.
    int result = 1;
    result = 31 * result + (getOrderAdjustmentArg() != null ? getOrderAdjustmentArg().hashCode() : 0);
    result = 31 * result + (getCancellationReason() != null ? getCancellationReason().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CancelConfirmationFragmentArgs{"
        + "orderAdjustmentArg=" + getOrderAdjustmentArg()
        + ", cancellationReason=" + getCancellationReason()
        + "}";
  }

  /**
   * Assembles an instance field by field. It keeps its own map and shares no state with the
   * instances it builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OrderAdjustmentArg orderAdjustmentArg,
        CancelReason cancellationReason) {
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
    public Builder(CancelConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call copies the current map, so building again after a setter gives a separate instance
     * and leaves earlier ones unchanged.
     */
    public CancelConfirmationFragmentArgs build() {
      CancelConfirmationFragmentArgs result = new CancelConfirmationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setOrderAdjustmentArg(OrderAdjustmentArg orderAdjustmentArg) {
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      return this;
    }

    @SuppressWarnings("unchecked")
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
