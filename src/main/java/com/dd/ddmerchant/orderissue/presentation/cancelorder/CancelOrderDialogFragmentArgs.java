/*
 * Carries the single navigation argument of the cancel-order dialog, a delivery UUID string,
 * between a Bundle or SavedStateHandle and typed access. The value sits in a raw HashMap under the
 * key deliveryUuid. fromBundle and fromSavedStateHandle fill it, using an empty string when the
 * key is missing, and toBundle and toSavedStateHandle write it back the same way. Builder copies
 * an existing instance's map so one value can be changed without touching the original.
 */
package com.dd.ddmerchant.orderissue.presentation.cancelorder;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CancelOrderDialogFragmentArgs implements NavArgs {
  /**
   * Key presence matters, because equals checks whether both maps hold deliveryUuid as well as
   * comparing the values.
   */
  private final HashMap arguments = new HashMap();

  private CancelOrderDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CancelOrderDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CancelOrderDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CancelOrderDialogFragmentArgs __result = new CancelOrderDialogFragmentArgs();
    // Points the bundle at this class's loader before any read, as Android needs when unparcelling
    // app-defined types.
    bundle.setClassLoader(CancelOrderDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deliveryUuid")) {
      String deliveryUuid;
      deliveryUuid = bundle.getString("deliveryUuid");
      // A key that is present with a null value is rejected rather than replaced with the default;
      // only a missing key yields the empty string.
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      // Example: a bundle with no deliveryUuid entry gives getDeliveryUuid() equal to "", and
      // toBundle then writes "" back.
      __result.arguments.put("deliveryUuid", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CancelOrderDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CancelOrderDialogFragmentArgs __result = new CancelOrderDialogFragmentArgs();
    if (savedStateHandle.contains("deliveryUuid")) {
      String deliveryUuid;
      deliveryUuid = savedStateHandle.get("deliveryUuid");
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      __result.arguments.put("deliveryUuid", "");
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A map without the key, as left by the no-argument Builder, still produces an entry holding
    // the empty string.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deliveryUuid")) {
      String deliveryUuid = (String) arguments.get("deliveryUuid");
      __result.set("deliveryUuid", deliveryUuid);
    } else {
      __result.set("deliveryUuid", "");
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
    CancelOrderDialogFragmentArgs that = (CancelOrderDialogFragmentArgs) object;
    if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
      return false;
    }
    // Two instances are equal only if both hold the key or both lack it, and the stored values
    // match, with two nulls counting as equal.
    return getDeliveryUuid() != null ? getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 * 1 plus the UUID's hash, or 31 when the value is null, so equal instances
    // always hash alike.
    result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CancelOrderDialogFragmentArgs{"
        + "deliveryUuid=" + getDeliveryUuid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CancelOrderDialogFragmentArgs original) {
      // Copies the entries, so later setters on the builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CancelOrderDialogFragmentArgs build() {
      // The constructor copies the builder's map again, so the built args do not change if the
      // builder is reused.
      CancelOrderDialogFragmentArgs result = new CancelOrderDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDeliveryUuid(@NonNull String deliveryUuid) {
      // Runtime check that backs the @NonNull annotation, which does not enforce anything by
      // itself.
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }
  }
}
