/*
 * Holds the one navigation argument for the decline-confirmation screen, a non-null String
 * delivery UUID, in a HashMap under the key "deliveryUuid". fromBundle, fromSavedStateHandle and
 * the Builder all refuse a missing or null value. toBundle and toSavedStateHandle write it back
 * under the same key, so a round trip restores an equal instance. equals, hashCode and toString
 * read the value through getDeliveryUuid.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.presentation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeclineConfirmationFragmentArgs implements NavArgs {
  /**
   * Raw-typed map, so every read casts to String. Each instance made by the static factories or
   * the Builder contains the key.
   */
  private final HashMap arguments = new HashMap();

  private DeclineConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeclineConfirmationFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later Builder edits leave this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DeclineConfirmationFragmentArgs fromBundle(Bundle bundle) {
    DeclineConfirmationFragmentArgs __result = new DeclineConfirmationFragmentArgs();
    bundle.setClassLoader(DeclineConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deliveryUuid")) {
      String deliveryUuid;
      // getString returns null both for a stored null and for a non-String value under this key,
      // so either case reaches the null check below.
      deliveryUuid = bundle.getString("deliveryUuid");
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveryUuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DeclineConfirmationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DeclineConfirmationFragmentArgs __result = new DeclineConfirmationFragmentArgs();
    if (savedStateHandle.contains("deliveryUuid")) {
      String deliveryUuid;
      // The typed get infers String, so a non-String value under this key fails with
      // ClassCastException at this assignment.
      deliveryUuid = savedStateHandle.get("deliveryUuid");
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveryUuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getDeliveryUuid() {
    return (String) arguments.get("deliveryUuid");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deliveryUuid")) {
      String deliveryUuid = (String) arguments.get("deliveryUuid");
      __result.putString("deliveryUuid", deliveryUuid);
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
    DeclineConfirmationFragmentArgs that = (DeclineConfirmationFragmentArgs) object;
    if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
      return false;
    }
    if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeclineConfirmationFragmentArgs{"
        + "deliveryUuid=" + getDeliveryUuid()
        + "}";
  }

  /**
   * Mutable map for creating or editing an instance. build() hands the map to the private
   * constructor, which copies it, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DeclineConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
    }

    public DeclineConfirmationFragmentArgs build() {
      DeclineConfirmationFragmentArgs result = new DeclineConfirmationFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites any earlier UUID and returns this for chaining. Null is rejected.
     */
    public Builder setDeliveryUuid(String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }
  }
}
