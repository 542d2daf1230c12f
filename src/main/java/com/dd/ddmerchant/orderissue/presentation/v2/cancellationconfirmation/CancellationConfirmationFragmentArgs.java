/*
 * Carries the two navigation arguments of the cancellation confirmation screen, a delivery UUID
 * string and a CancellationReason, in one HashMap keyed by argument name. Instances are read from
 * a Bundle or a SavedStateHandle, or assembled with the nested Builder, and can be written back to
 * either container under the same keys. Both read paths and the two-argument Builder constructor
 * reject a missing or null value, so an instance made through them always holds both keys.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason;

import java.io.Serializable;
import java.util.HashMap;

public class CancellationConfirmationFragmentArgs implements NavArgs {
  /**
   * Shared by every accessor. The keys are the literal names "deliveryUuid" and
   * "cancellationReason", and the same strings must be used when writing a Bundle or
   * SavedStateHandle, or the read methods report the argument as missing.
   */
  private final HashMap arguments = new HashMap();

  private CancellationConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CancellationConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CancellationConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CancellationConfirmationFragmentArgs __result = new CancellationConfirmationFragmentArgs();
    // The class loader is set before any read so the Bundle can rebuild a CancellationReason
    // stored as a Parcelable or Serializable using the application's classes.
    bundle.setClassLoader(CancellationConfirmationFragmentArgs.class.getClassLoader());
    // Each argument is required: an absent key and a key mapped to null both end in
    // IllegalArgumentException, with different messages. deliveryUuid is checked first, so a
    // Bundle lacking both arguments reports only deliveryUuid.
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
    if (bundle.containsKey("cancellationReason")) {
      CancellationReason cancellationReason;
      // The check is made on the class, not on the value, so it passes or fails the same way on
      // every call; a Java enum is Serializable and passes. The stored object is cast only after
      // the check passes.
      if (Parcelable.class.isAssignableFrom(CancellationReason.class) || Serializable.class.isAssignableFrom(CancellationReason.class)) {
        cancellationReason = (CancellationReason) bundle.get("cancellationReason");
      } else {
        throw new UnsupportedOperationException(CancellationReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cancellationReason", cancellationReason);
    } else {
      throw new IllegalArgumentException("Required argument \"cancellationReason\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CancellationConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CancellationConfirmationFragmentArgs __result = new CancellationConfirmationFragmentArgs();
    // Applies the same rules as fromBundle but reads from a SavedStateHandle, with no class loader
    // step and no Parcelable or Serializable check before the value is taken.
    if (savedStateHandle.contains("deliveryUuid")) {
      String deliveryUuid;
      deliveryUuid = savedStateHandle.get("deliveryUuid");
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveryUuid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cancellationReason")) {
      CancellationReason cancellationReason;
      cancellationReason = savedStateHandle.get("cancellationReason");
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
  @NonNull
  public String getDeliveryUuid() {
    // No default is supplied; on an instance made through the read methods or the two-argument
    // Builder the key is always present, and the @NonNull result depends on that.
    return (String) arguments.get("deliveryUuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CancellationReason getCancellationReason() {
    return (CancellationReason) arguments.get("cancellationReason");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deliveryUuid")) {
      String deliveryUuid = (String) arguments.get("deliveryUuid");
      __result.putString("deliveryUuid", deliveryUuid);
    }
    if (arguments.containsKey("cancellationReason")) {
      CancellationReason cancellationReason = (CancellationReason) arguments.get("cancellationReason");
      // A Parcelable type, or a null value of any type, goes through putParcelable. Otherwise a
      // Serializable type uses putSerializable, and a type that is neither throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CancellationReason.class) || cancellationReason == null) {
        __result.putParcelable("cancellationReason", (Parcelable) Parcelable.class.cast(cancellationReason));
      } else if (Serializable.class.isAssignableFrom(CancellationReason.class)) {
        __result.putSerializable("cancellationReason", (Serializable) Serializable.class.cast(cancellationReason));
      } else {
        throw new UnsupportedOperationException(CancellationReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deliveryUuid")) {
      String deliveryUuid = (String) arguments.get("deliveryUuid");
      __result.set("deliveryUuid", deliveryUuid);
    }
    if (arguments.containsKey("cancellationReason")) {
      CancellationReason cancellationReason = (CancellationReason) arguments.get("cancellationReason");
      if (Parcelable.class.isAssignableFrom(CancellationReason.class) || cancellationReason == null) {
        __result.set("cancellationReason", (Parcelable) Parcelable.class.cast(cancellationReason));
      } else if (Serializable.class.isAssignableFrom(CancellationReason.class)) {
        __result.set("cancellationReason", (Serializable) Serializable.class.cast(cancellationReason));
      } else {
        throw new UnsupportedOperationException(CancellationReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CancellationConfirmationFragmentArgs that = (CancellationConfirmationFragmentArgs) object;
    // Key presence is compared before the values because the getters return null for a missing
    // key, so a missing key and a stored null must not count as equal.
    if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
      return false;
    }
    if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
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
    int result = 1;
    // Combines the two values with the multiplier 31, counting null as 0. With neither value set
    // the result is 31 * (31 * 1 + 0) + 0 = 961; with hashes a and b it is 961 + 31a + b, wrapping
    // on int overflow.
    result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
    result = 31 * result + (getCancellationReason() != null ? getCancellationReason().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CancellationConfirmationFragmentArgs{"
        + "deliveryUuid=" + getDeliveryUuid()
        + ", cancellationReason=" + getCancellationReason()
        + "}";
  }

  /**
   * A mutable builder over its own HashMap. build() copies that map, so one Builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries without checking them, unlike the two-argument constructor,
     * which rejects null for each value.
     */
    public Builder(CancellationConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String deliveryUuid, @NonNull CancellationReason cancellationReason) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
    }

    @NonNull
    public CancellationConfirmationFragmentArgs build() {
      CancellationConfirmationFragmentArgs result = new CancellationConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeliveryUuid(@NonNull String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @NonNull
    public Builder setCancellationReason(@NonNull CancellationReason cancellationReason) {
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CancellationReason getCancellationReason() {
      return (CancellationReason) arguments.get("cancellationReason");
    }
  }
}
