/*
 * Carries the three navigation arguments of the active-order screen, itemId, deliveryUuid and
 * selectFilter, in one untyped map and converts them to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read each key, reject a key that is present but null, and
 * fill absent keys with defaults: empty strings for the two ids and ACTIVE for the filter.
 * toBundle and toSavedStateHandle write the same keys back with the same defaults. The nested
 * Builder fills the map by hand and copies it into a new instance on build.
 */
package com.dd.ddmerchant.activeorder.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel;

import java.io.Serializable;
import java.util.HashMap;

public class ActiveOrderFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument names; values are String for the two ids and
   * OrderFilterTypePresentationModel for the filter, and the raw type is why every read casts.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; only the static readers use it, and they put all three keys before returning.
   */
  private ActiveOrderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ActiveOrderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActiveOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActiveOrderFragmentArgs __result = new ActiveOrderFragmentArgs();
    // Lets the Bundle unmarshal stored Parcelable or Serializable values with this app's class
    // loader.
    bundle.setClassLoader(ActiveOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("itemId")) {
      String itemId;
      itemId = bundle.getString("itemId");
      // A key that is present with a null value throws; only a missing key falls back to the empty
      // string.
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("itemId", itemId);
    } else {
      __result.arguments.put("itemId", "");
    }
    if (bundle.containsKey("deliveryUuid")) {
      String deliveryUuid;
      deliveryUuid = bundle.getString("deliveryUuid");
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      __result.arguments.put("deliveryUuid", "");
    }
    if (bundle.containsKey("selectFilter")) {
      OrderFilterTypePresentationModel selectFilter;
      // The check is on the declared class, not on the stored value, so a value of another type
      // fails at the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(OrderFilterTypePresentationModel.class) || Serializable.class.isAssignableFrom(OrderFilterTypePresentationModel.class)) {
        selectFilter = (OrderFilterTypePresentationModel) bundle.get("selectFilter");
      } else {
        throw new UnsupportedOperationException(OrderFilterTypePresentationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (selectFilter == null) {
        throw new IllegalArgumentException("Argument \"selectFilter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectFilter", selectFilter);
    } else {
      // A missing filter defaults to ACTIVE, the same default toBundle and toSavedStateHandle
      // write.
      __result.arguments.put("selectFilter", OrderFilterTypePresentationModel.ACTIVE);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActiveOrderFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ActiveOrderFragmentArgs __result = new ActiveOrderFragmentArgs();
    if (savedStateHandle.contains("itemId")) {
      String itemId;
      itemId = savedStateHandle.get("itemId");
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("itemId", itemId);
    } else {
      __result.arguments.put("itemId", "");
    }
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
    if (savedStateHandle.contains("selectFilter")) {
      OrderFilterTypePresentationModel selectFilter;
      selectFilter = savedStateHandle.get("selectFilter");
      if (selectFilter == null) {
        throw new IllegalArgumentException("Argument \"selectFilter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectFilter", selectFilter);
    } else {
      __result.arguments.put("selectFilter", OrderFilterTypePresentationModel.ACTIVE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getItemId() {
    // Reads the map with no default, so on an instance built from a Builder that never set itemId
    // this returns null.
    return (String) arguments.get("itemId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDeliveryUuid() {
    return (String) arguments.get("deliveryUuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderFilterTypePresentationModel getSelectFilter() {
    return (OrderFilterTypePresentationModel) arguments.get("selectFilter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("itemId")) {
      String itemId = (String) arguments.get("itemId");
      __result.putString("itemId", itemId);
    } else {
      __result.putString("itemId", "");
    }
    if (arguments.containsKey("deliveryUuid")) {
      String deliveryUuid = (String) arguments.get("deliveryUuid");
      __result.putString("deliveryUuid", deliveryUuid);
    } else {
      __result.putString("deliveryUuid", "");
    }
    if (arguments.containsKey("selectFilter")) {
      OrderFilterTypePresentationModel selectFilter = (OrderFilterTypePresentationModel) arguments.get("selectFilter");
      // Chooses putParcelable when the filter type implements Parcelable, or when the value is
      // null so the cast cannot fail; otherwise it falls to putSerializable.
      if (Parcelable.class.isAssignableFrom(OrderFilterTypePresentationModel.class) || selectFilter == null) {
        __result.putParcelable("selectFilter", (Parcelable) Parcelable.class.cast(selectFilter));
      } else if (Serializable.class.isAssignableFrom(OrderFilterTypePresentationModel.class)) {
        __result.putSerializable("selectFilter", (Serializable) Serializable.class.cast(selectFilter));
      } else {
        throw new UnsupportedOperationException(OrderFilterTypePresentationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("selectFilter", OrderFilterTypePresentationModel.ACTIVE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("itemId")) {
      String itemId = (String) arguments.get("itemId");
      __result.set("itemId", itemId);
    } else {
      __result.set("itemId", "");
    }
    if (arguments.containsKey("deliveryUuid")) {
      String deliveryUuid = (String) arguments.get("deliveryUuid");
      __result.set("deliveryUuid", deliveryUuid);
    } else {
      __result.set("deliveryUuid", "");
    }
    if (arguments.containsKey("selectFilter")) {
      OrderFilterTypePresentationModel selectFilter = (OrderFilterTypePresentationModel) arguments.get("selectFilter");
      if (Parcelable.class.isAssignableFrom(OrderFilterTypePresentationModel.class) || selectFilter == null) {
        __result.set("selectFilter", (Parcelable) Parcelable.class.cast(selectFilter));
      } else if (Serializable.class.isAssignableFrom(OrderFilterTypePresentationModel.class)) {
        __result.set("selectFilter", (Serializable) Serializable.class.cast(selectFilter));
      } else {
        throw new UnsupportedOperationException(OrderFilterTypePresentationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("selectFilter", OrderFilterTypePresentationModel.ACTIVE);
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
    ActiveOrderFragmentArgs that = (ActiveOrderFragmentArgs) object;
    if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
      return false;
    }
    if (getItemId() != null ? !getItemId().equals(that.getItemId()) : that.getItemId() != null) {
      return false;
    }
    if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
      return false;
    }
    if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
      return false;
    }
    if (arguments.containsKey("selectFilter") != that.arguments.containsKey("selectFilter")) {
      return false;
    }
    if (getSelectFilter() != null ? !getSelectFilter().equals(that.getSelectFilter()) : that.getSelectFilter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three getters with the 31-multiplier scheme and 0 for null, matching equals.
    // Example: itemId and deliveryUuid both empty hash to 0, so result goes 1, 31, 961, then 29791
    // plus the filter's hash.
    int result = 1;
    result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
    result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
    result = 31 * result + (getSelectFilter() != null ? getSelectFilter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActiveOrderFragmentArgs{"
        + "itemId=" + getItemId()
        + ", deliveryUuid=" + getDeliveryUuid()
        + ", selectFilter=" + getSelectFilter()
        + "}";
  }

  /**
   * Mutable builder for these arguments; unlike the static readers it starts empty and applies no
   * defaults, so any argument not set is absent from the built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ActiveOrderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActiveOrderFragmentArgs build() {
      // Each call copies the current map, so one Builder can produce several independent
      // instances.
      ActiveOrderFragmentArgs result = new ActiveOrderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setItemId(@NonNull String itemId) {
      // Rejects null at run time as well, since the annotation alone does not stop a caller
      // passing it.
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDeliveryUuid(@NonNull String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectFilter(@NonNull OrderFilterTypePresentationModel selectFilter) {
      if (selectFilter == null) {
        throw new IllegalArgumentException("Argument \"selectFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectFilter", selectFilter);
      return this;
    }

    /**
     * Returns null for an argument not yet set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getItemId() {
      return (String) arguments.get("itemId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderFilterTypePresentationModel getSelectFilter() {
      return (OrderFilterTypePresentationModel) arguments.get("selectFilter");
    }
  }
}
