/*
 * Holds the two optional string navigation arguments of the manage menu screen, itemId and
 * deliveryUuid, in a key-value map, and converts them to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle always fill both keys and use an empty string for a missing
 * one, while the Builder writes only what it is given. The getters, equals, hashCode and toString
 * all read the same map. Instances have no setters, so a changed set of values needs a new
 * Builder.
 */
package com.dd.ddmerchant.managemenu.presentation.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ManageMenuFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. An absent key and a key mapped to null both read back as
   * null from the getters, but equals treats them as different.
   */
  private final HashMap arguments = new HashMap();

  private ManageMenuFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder that keeps changing its own map after build does not alter
   * this object.
   */
  private ManageMenuFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ManageMenuFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ManageMenuFragmentArgs __result = new ManageMenuFragmentArgs();
    // Sets the class loader the bundle uses if it has to unparcel its contents before the reads
    // below.
    bundle.setClassLoader(ManageMenuFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("itemId")) {
      String itemId;
      // A key that is present with a null value stays null here. Only an absent key is replaced by
      // the empty string.
      itemId = bundle.getString("itemId");
      __result.arguments.put("itemId", itemId);
    } else {
      __result.arguments.put("itemId", "");
    }
    if (bundle.containsKey("deliveryUuid")) {
      String deliveryUuid;
      deliveryUuid = bundle.getString("deliveryUuid");
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      __result.arguments.put("deliveryUuid", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ManageMenuFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ManageMenuFragmentArgs __result = new ManageMenuFragmentArgs();
    if (savedStateHandle.contains("itemId")) {
      String itemId;
      itemId = savedStateHandle.get("itemId");
      __result.arguments.put("itemId", itemId);
    } else {
      __result.arguments.put("itemId", "");
    }
    if (savedStateHandle.contains("deliveryUuid")) {
      String deliveryUuid;
      deliveryUuid = savedStateHandle.get("deliveryUuid");
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      __result.arguments.put("deliveryUuid", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getItemId() {
    return (String) arguments.get("itemId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDeliveryUuid() {
    return (String) arguments.get("deliveryUuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Missing keys can only come from a Builder on which setItemId was never called, and they are
    // written as empty strings. For example, Builder().build().toBundle() followed by fromBundle
    // yields an itemId of "" rather than null.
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
    ManageMenuFragmentArgs that = (ManageMenuFragmentArgs) object;
    // Key presence is compared before the value. So an args object that lacks itemId is unequal to
    // one that maps itemId to null, even though both getters return null.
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
        return true;
  }

  @Override
  public int hashCode() {
    // Hashes only the values, so a missing key and a null value hash alike. With both values null
    // the result is 31 * (31 * 1 + 0) + 0 = 961. With both set to the empty string it is also 961,
    // because "".hashCode() is 0.
    int result = 1;
    result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
    result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ManageMenuFragmentArgs{"
        + "itemId=" + getItemId()
        + ", deliveryUuid=" + getDeliveryUuid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of another args object's entries, so setters on this Builder do not
     * affect the original.
     */
    public Builder(@NonNull ManageMenuFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ManageMenuFragmentArgs build() {
      ManageMenuFragmentArgs result = new ManageMenuFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setItemId(@Nullable String itemId) {
      this.arguments.put("itemId", itemId);
      return this;
    }

    @NonNull
    public Builder setDeliveryUuid(@Nullable String deliveryUuid) {
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getItemId() {
      return (String) arguments.get("itemId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }
  }
}
