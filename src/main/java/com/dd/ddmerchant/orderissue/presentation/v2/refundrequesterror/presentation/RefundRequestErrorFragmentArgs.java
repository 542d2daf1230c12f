/*
 * Holds the two required navigation arguments of the refund request error screen, a delivery UUID
 * string and a RefundStatus, in a map keyed by argument name. Instances come from a Bundle or a
 * SavedStateHandle, and both readers reject a missing or null value. They can also be assembled
 * through Builder. toBundle and toSavedStateHandle write the values back under the same keys. The
 * map is the only state, and the getters, equals, hashCode and toString all read through it, so
 * renaming a key means changing every method at once.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.refundrequesterror.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.common.models.RefundStatus;

import java.io.Serializable;
import java.util.HashMap;

public class RefundRequestErrorFragmentArgs implements NavArgs {
  /**
   * Keys are "deliveryUuid" and "errorStatus", and their values are a String and a RefundStatus.
   * An instance built through any public path holds both entries.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. Only the two static readers call it, and they fill both entries before
   * returning.
   */
  private RefundRequestErrorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RefundRequestErrorFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder do not reach this instance; the
    // values themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RefundRequestErrorFragmentArgs fromBundle(Bundle bundle) {
    RefundRequestErrorFragmentArgs __result = new RefundRequestErrorFragmentArgs();
    // Gives the bundle this class's loader so the RefundStatus value can be unmarshalled when
    // bundle.get reads it below.
    bundle.setClassLoader(RefundRequestErrorFragmentArgs.class.getClassLoader());
    // deliveryUuid is checked first, so when both keys are absent the exception names
    // deliveryUuid.
    if (bundle.containsKey("deliveryUuid")) {
      String deliveryUuid;
      deliveryUuid = bundle.getString("deliveryUuid");
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveryUuid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("errorStatus")) {
      // The untyped bundle.get is used only if RefundStatus is Parcelable or Serializable;
      // otherwise the read fails with UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(RefundStatus.class) || Serializable.class.isAssignableFrom(RefundStatus.class)) {
        RefundStatus errorStatus = (RefundStatus) bundle.get("errorStatus");
        if (errorStatus == null) {
          throw new IllegalArgumentException("Argument \"errorStatus\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("errorStatus", errorStatus);
      } else {
        throw new UnsupportedOperationException(RefundStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"errorStatus\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RefundRequestErrorFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RefundRequestErrorFragmentArgs __result = new RefundRequestErrorFragmentArgs();
    if (savedStateHandle.contains("deliveryUuid")) {
      String deliveryUuid;
      // SavedStateHandle.get is generic, so assigning to String is the only type check; a value of
      // another type fails here with ClassCastException.
      deliveryUuid = savedStateHandle.get("deliveryUuid");
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveryUuid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("errorStatus")) {
      RefundStatus errorStatus;
      // Unlike fromBundle, this path does not check for Parcelable or Serializable before reading.
      errorStatus = savedStateHandle.get("errorStatus");
      if (errorStatus == null) {
        throw new IllegalArgumentException("Argument \"errorStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorStatus", errorStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"errorStatus\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDeliveryUuid() {
    // Returns null only when the key is absent. The readers and the Builder all refuse to store
    // null.
    return (String) arguments.get("deliveryUuid");
  }

  @SuppressWarnings("unchecked")
  public RefundStatus getErrorStatus() {
    return (RefundStatus) arguments.get("errorStatus");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so an absent argument is left out rather than
    // stored as null.
    if (arguments.containsKey("deliveryUuid")) {
      String deliveryUuid = (String) arguments.get("deliveryUuid");
      __result.putString("deliveryUuid", deliveryUuid);
    }
    if (arguments.containsKey("errorStatus")) {
      RefundStatus errorStatus = (RefundStatus) arguments.get("errorStatus");
      // A null value also takes the Parcelable branch, because Class.cast returns null for null,
      // so putParcelable stores a null entry.
      if (Parcelable.class.isAssignableFrom(RefundStatus.class) || errorStatus == null) {
        __result.putParcelable("errorStatus", (Parcelable) Parcelable.class.cast(errorStatus));
      } else if (Serializable.class.isAssignableFrom(RefundStatus.class)) {
        __result.putSerializable("errorStatus", (Serializable) Serializable.class.cast(errorStatus));
      } else {
        throw new UnsupportedOperationException(RefundStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deliveryUuid")) {
      String deliveryUuid = (String) arguments.get("deliveryUuid");
      __result.set("deliveryUuid", deliveryUuid);
    }
    if (arguments.containsKey("errorStatus")) {
      RefundStatus errorStatus = (RefundStatus) arguments.get("errorStatus");
      // Branch order matches toBundle: Parcelable first (null included), then Serializable,
      // otherwise UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RefundStatus.class) || errorStatus == null) {
        __result.set("errorStatus", (Parcelable) Parcelable.class.cast(errorStatus));
      } else if (Serializable.class.isAssignableFrom(RefundStatus.class)) {
        __result.set("errorStatus", (Serializable) Serializable.class.cast(errorStatus));
      } else {
        throw new UnsupportedOperationException(RefundStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    RefundRequestErrorFragmentArgs that = (RefundRequestErrorFragmentArgs) object;
    // Presence is compared apart from value, so an absent key and a key mapped to null are unequal
    // even though both getters return null.
    if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
      return false;
    }
    if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
      return false;
    }
    if (arguments.containsKey("errorStatus") != that.arguments.containsKey("errorStatus")) {
      return false;
    }
    if (getErrorStatus() != null ? !getErrorStatus().equals(that.getErrorStatus()) : that.getErrorStatus() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in each field with multiplier 31, counting null as 0. With both values
    // absent the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
    result = 31 * result + (getErrorStatus() != null ? getErrorStatus().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RefundRequestErrorFragmentArgs{"
        + "deliveryUuid=" + getDeliveryUuid()
        + ", errorStatus=" + getErrorStatus()
        + "}";
  }

  public static final class Builder {
    /**
     * Kept apart from any built instance, because build copies it. One Builder can go on being
     * changed and can build again.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RefundRequestErrorFragmentArgs original) {
      // Starts from a copy of the original's entries, so setters on this Builder leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String deliveryUuid, RefundStatus errorStatus) {
      // Both values are checked, and the first null throws, so a Builder made through this
      // constructor always holds both keys.
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      if (errorStatus == null) {
        throw new IllegalArgumentException("Argument \"errorStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorStatus", errorStatus);
    }

    @SuppressWarnings("unchecked")
    public RefundRequestErrorFragmentArgs build() {
      RefundRequestErrorFragmentArgs result = new RefundRequestErrorFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this so setters can be chained. A null argument throws before the put, which leaves
     * the previous value in place.
     */
    public Builder setDeliveryUuid(String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    public Builder setErrorStatus(RefundStatus errorStatus) {
      if (errorStatus == null) {
        throw new IllegalArgumentException("Argument \"errorStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorStatus", errorStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getDeliveryUuid() {
      // Reads the Builder's own map, so it reflects any setter called since construction.
      return (String) arguments.get("deliveryUuid");
    }

    @SuppressWarnings("unchecked")
    public RefundStatus getErrorStatus() {
      return (RefundStatus) arguments.get("errorStatus");
    }
  }
}
