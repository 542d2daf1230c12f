/*
 * Holds the two string arguments of the order home screen, filterSelector and orderDeliveryUuid,
 * in a raw HashMap keyed by argument name. Instances come from a Bundle, a SavedStateHandle or the
 * Builder, and convert back to either container through toBundle and toSavedStateHandle. Both
 * readers use a default when a key is absent: "ALL" for filterSelector and an empty string for
 * orderDeliveryUuid. Both readers throw IllegalArgumentException when a key is present but holds
 * null. Equality and hashing compare the two string values.
 */
package com.dd.ddmerchant.m3.orderhome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderHomeFragmentArgs implements NavArgs {
  /**
   * Keys are the same literal names used in the Bundle and the SavedStateHandle. Every path that
   * stores a value stores a String, so the casts in the getters hold.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OrderHomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderHomeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than sharing the Builder's map, so later Builder setters do not
    // change an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderHomeFragmentArgs __result = new OrderHomeFragmentArgs();
    // Gives the Bundle this class's loader before any read so that unparcelling can resolve
    // classes; both values read here are plain strings.
    bundle.setClassLoader(OrderHomeFragmentArgs.class.getClassLoader());
    // A missing key falls back to the default, but a key that is present with a null value is
    // rejected. For example, a Bundle without filterSelector yields "ALL", while a Bundle mapping
    // filterSelector to null throws.
    if (bundle.containsKey("filterSelector")) {
      String filterSelector;
      filterSelector = bundle.getString("filterSelector");
      if (filterSelector == null) {
        throw new IllegalArgumentException("Argument \"filterSelector\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filterSelector", filterSelector);
    } else {
      __result.arguments.put("filterSelector", "ALL");
    }
    // The same absent-versus-null rule applies here, with the empty default in place of "ALL".
    if (bundle.containsKey("orderDeliveryUuid")) {
      String orderDeliveryUuid;
      orderDeliveryUuid = bundle.getString("orderDeliveryUuid");
      if (orderDeliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"orderDeliveryUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderDeliveryUuid", orderDeliveryUuid);
    } else {
      __result.arguments.put("orderDeliveryUuid", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderHomeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    OrderHomeFragmentArgs __result = new OrderHomeFragmentArgs();
    // Mirrors fromBundle key for key, with the same defaults and null checks, so the same stored
    // values give equal objects from either source.
    if (savedStateHandle.contains("filterSelector")) {
      String filterSelector;
      // The generic get is assigned to a String, so a stored value of another type fails with
      // ClassCastException here.
      filterSelector = savedStateHandle.get("filterSelector");
      if (filterSelector == null) {
        throw new IllegalArgumentException("Argument \"filterSelector\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filterSelector", filterSelector);
    } else {
      __result.arguments.put("filterSelector", "ALL");
    }
    if (savedStateHandle.contains("orderDeliveryUuid")) {
      String orderDeliveryUuid;
      orderDeliveryUuid = savedStateHandle.get("orderDeliveryUuid");
      if (orderDeliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"orderDeliveryUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderDeliveryUuid", orderDeliveryUuid);
    } else {
      __result.arguments.put("orderDeliveryUuid", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFilterSelector() {
    // Both readers always put both keys, so this is set for any instance made by fromBundle or
    // fromSavedStateHandle.
    return (String) arguments.get("filterSelector");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderDeliveryUuid() {
    return (String) arguments.get("orderDeliveryUuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key, as with a Builder on which no setter was called, is written with the same
    // default the readers use. The resulting Bundle therefore always carries both keys.
    if (arguments.containsKey("filterSelector")) {
      String filterSelector = (String) arguments.get("filterSelector");
      __result.putString("filterSelector", filterSelector);
    } else {
      __result.putString("filterSelector", "ALL");
    }
    if (arguments.containsKey("orderDeliveryUuid")) {
      String orderDeliveryUuid = (String) arguments.get("orderDeliveryUuid");
      __result.putString("orderDeliveryUuid", orderDeliveryUuid);
    } else {
      __result.putString("orderDeliveryUuid", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same defaults as toBundle, so the handle can be passed to fromSavedStateHandle and
    // read back without missing keys.
    if (arguments.containsKey("filterSelector")) {
      String filterSelector = (String) arguments.get("filterSelector");
      __result.set("filterSelector", filterSelector);
    } else {
      __result.set("filterSelector", "ALL");
    }
    if (arguments.containsKey("orderDeliveryUuid")) {
      String orderDeliveryUuid = (String) arguments.get("orderDeliveryUuid");
      __result.set("orderDeliveryUuid", orderDeliveryUuid);
    } else {
      __result.set("orderDeliveryUuid", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderHomeFragmentArgs that = (OrderHomeFragmentArgs) object;
    // Checks key presence first, then compares the values with a null-tolerant equals.
    if (arguments.containsKey("filterSelector") != that.arguments.containsKey("filterSelector")) {
      return false;
    }
    if (getFilterSelector() != null ? !getFilterSelector().equals(that.getFilterSelector()) : that.getFilterSelector() != null) {
      return false;
    }
    if (arguments.containsKey("orderDeliveryUuid") != that.arguments.containsKey("orderDeliveryUuid")) {
      return false;
    }
    if (getOrderDeliveryUuid() != null ? !getOrderDeliveryUuid().equals(that.getOrderDeliveryUuid()) : that.getOrderDeliveryUuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Builds a 31-based running value from the two strings only, with null counted as 0. With both
    // values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getFilterSelector() != null ? getFilterSelector().hashCode() : 0);
    result = 31 * result + (getOrderDeliveryUuid() != null ? getOrderDeliveryUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderHomeFragmentArgs{"
        + "filterSelector=" + getFilterSelector()
        + ", orderDeliveryUuid=" + getOrderDeliveryUuid()
        + "}";
  }

  /**
   * The no-argument form starts with no keys, and the copy form takes the original's entries.
   * build copies the map into a new args object, so one Builder can produce several independent
   * instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderHomeFragmentArgs original) {
      // Copies the entries so that edits on this Builder leave the original args object unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderHomeFragmentArgs build() {
      OrderHomeFragmentArgs result = new OrderHomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFilterSelector(@NonNull String filterSelector) {
      // The annotation does not stop a null at run time, so the check rejects null explicitly
      // before it reaches the map.
      if (filterSelector == null) {
        throw new IllegalArgumentException("Argument \"filterSelector\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterSelector", filterSelector);
      return this;
    }

    @NonNull
    public Builder setOrderDeliveryUuid(@NonNull String orderDeliveryUuid) {
      if (orderDeliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"orderDeliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDeliveryUuid", orderDeliveryUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFilterSelector() {
      // Returns null when the key was never set, because the defaults are applied only in the
      // Bundle and SavedStateHandle conversions.
      return (String) arguments.get("filterSelector");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderDeliveryUuid() {
      return (String) arguments.get("orderDeliveryUuid");
    }
  }
}
