/*
 * Carries the single required navigation argument, deliveryUuid, for OrderRefundRequestFragment,
 * moving it between a Bundle, a SavedStateHandle and a builder. fromBundle and
 * fromSavedStateHandle reject a missing key or a null value with IllegalArgumentException, so any
 * instance they return holds a non-null string. The value lives in a raw HashMap under the key
 * "deliveryUuid". toBundle and toSavedStateHandle write it back under that same key, so args
 * round-trip. Equality and hashing look only at that one entry.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderRefundRequestFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Readers cast its values back to String.
   */
  private final HashMap arguments = new HashMap();

  private OrderRefundRequestFragmentArgs() {
  }

  /**
   * Copies the entries, so later edits to the builder's map do not reach an instance that is
   * already built.
   */
  private OrderRefundRequestFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderRefundRequestFragmentArgs fromBundle(Bundle bundle) {
    OrderRefundRequestFragmentArgs __result = new OrderRefundRequestFragmentArgs();
    // The class loader is set on the bundle before any read, as Bundle requires for unmarshalling
    // values of this app's classes.
    bundle.setClassLoader(OrderRefundRequestFragmentArgs.class.getClassLoader());
    // A missing key and a present-but-null value both fail. For example, a bundle filled with
    // putString("deliveryUuid", null) contains the key, passes this check and then hits the null
    // branch.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static OrderRefundRequestFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OrderRefundRequestFragmentArgs __result = new OrderRefundRequestFragmentArgs();
    if (savedStateHandle.contains("deliveryUuid")) {
      String deliveryUuid;
      // The cast assumes a String was stored. Any other type under this key throws
      // ClassCastException here, before the null check below is reached.
      deliveryUuid = (String) savedStateHandle.get("deliveryUuid");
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
  public String getDeliveryUuid() {
    // Every way of creating this object stores a non-null string first, so this does not return
    // null.
    return (String) arguments.get("deliveryUuid");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard leaves the key out of the bundle entirely, rather than writing null,
    // when the entry is absent.
    if (arguments.containsKey("deliveryUuid")) {
      String deliveryUuid = (String) arguments.get("deliveryUuid");
      __result.putString("deliveryUuid", deliveryUuid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // A fresh SavedStateHandle is returned on each call, so changes made to it do not flow back
    // into these args.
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
    OrderRefundRequestFragmentArgs that = (OrderRefundRequestFragmentArgs) object;
    // Key presence is compared first so that an absent entry and an entry mapped to null stay
    // unequal. The value check alone would treat both as null.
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
    // Starts at 1 and folds in the value with a factor of 31, so equal deliveryUuid strings give
    // equal hashes, matching equals. For "a", whose hashCode is 97, the result is 31 * 1 + 97 =
    // 128.
    result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderRefundRequestFragmentArgs{"
        + "deliveryUuid=" + getDeliveryUuid()
        + "}";
  }

  /**
   * Mutable builder for creating args in code. Start from an existing instance or a non-null
   * deliveryUuid, optionally replace the value, then build() copies the map into a new args
   * object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(OrderRefundRequestFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
    }

    public OrderRefundRequestFragmentArgs build() {
      OrderRefundRequestFragmentArgs result = new OrderRefundRequestFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this for chaining. A null value is rejected so that build() keeps the same non-null
     * rule that fromBundle enforces.
     */
    public Builder setDeliveryUuid(String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }
  }
}
