/*
 * Carries the two required navigation arguments for the cancellation detail screen, a delivery
 * UUID string and a CancellationReason, in a raw HashMap keyed by argument name. Instances come
 * from fromBundle or fromSavedStateHandle, which check that each value is present and non-null and
 * throw IllegalArgumentException otherwise. They can also come from the nested Builder. toBundle
 * and toSavedStateHandle write the map back out under the same keys. The getters read the map, and
 * equals, hashCode and toString are built on those getters, so two instances compare by value.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason;

import java.io.Serializable;
import java.util.HashMap;

public class CancellationDetailFragmentArgs implements NavArgs {
  /**
   * The keys are the literal strings "deliveryUuid" and "cancellationReason". Every read and write
   * in this class uses those literals, so they must stay in step.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. Only fromBundle and fromSavedStateHandle use it, and they fill both keys
   * before returning.
   */
  @SuppressWarnings("unchecked")
  private CancellationDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CancellationDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later Builder setters do not alter an instance that is already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CancellationDetailFragmentArgs fromBundle(Bundle bundle) {
    CancellationDetailFragmentArgs __result = new CancellationDetailFragmentArgs();
    // Points the bundle at this class's loader so the app-defined CancellationReason can be
    // restored when the bundle is read. This changes the passed bundle itself.
    bundle.setClassLoader(CancellationDetailFragmentArgs.class.getClassLoader());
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
      // The check is on the class, not the value. If CancellationReason implements neither
      // interface, the read is refused with UnsupportedOperationException before any cast.
      if (Parcelable.class.isAssignableFrom(CancellationReason.class) || Serializable.class.isAssignableFrom(CancellationReason.class)) {
        // bundle.get is untyped, so a value of another type stored under this key fails here with
        // ClassCastException rather than IllegalArgumentException.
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

  @SuppressWarnings("unchecked")
  public static CancellationDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CancellationDetailFragmentArgs __result = new CancellationDetailFragmentArgs();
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
  public String getDeliveryUuid() {
    return (String) arguments.get("deliveryUuid");
  }

  @SuppressWarnings("unchecked")
  public CancellationReason getCancellationReason() {
    return (CancellationReason) arguments.get("cancellationReason");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deliveryUuid")) {
      String deliveryUuid = (String) arguments.get("deliveryUuid");
      __result.putString("deliveryUuid", deliveryUuid);
    }
    if (arguments.containsKey("cancellationReason")) {
      CancellationReason cancellationReason = (CancellationReason) arguments.get("cancellationReason");
      // A null value also takes the Parcelable branch, because Parcelable.class.cast(null)
      // succeeds and stores null under the key.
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
    CancellationDetailFragmentArgs that = (CancellationDetailFragmentArgs) object;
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
    result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
    result = 31 * result + (getCancellationReason() != null ? getCancellationReason().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CancellationDetailFragmentArgs{"
        + "deliveryUuid=" + getDeliveryUuid()
        + ", cancellationReason=" + getCancellationReason()
        + "}";
  }

  /**
   * Mutable companion for creating or editing an args instance. It keeps its own HashMap, and
   * build copies that map into a new CancellationDetailFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CancellationDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String deliveryUuid,
        CancellationReason cancellationReason) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
    }

    /**
     * Each call yields a new instance holding a snapshot of the current map, so one builder can
     * produce several independent instances.
     */
    public CancellationDetailFragmentArgs build() {
      CancellationDetailFragmentArgs result = new CancellationDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setDeliveryUuid(String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCancellationReason(CancellationReason cancellationReason) {
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    @SuppressWarnings("unchecked")
    public CancellationReason getCancellationReason() {
      return (CancellationReason) arguments.get("cancellationReason");
    }
  }
}
