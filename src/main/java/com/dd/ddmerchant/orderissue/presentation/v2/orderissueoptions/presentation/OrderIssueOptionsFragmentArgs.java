/*
 * Carries two navigation arguments, a nullable deliveryUuid string and an isStorefrontOrder flag,
 * in a map keyed by argument name. fromBundle and fromSavedStateHandle read them in and fill any
 * missing key with null or false. toBundle and toSavedStateHandle write them back under the same
 * keys. Builder fills its own map, and build copies it into a new instance; equals, hashCode and
 * toString work through the getters.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderIssueOptionsFragmentArgs implements NavArgs {
  /**
   * Values are a String or null and a boxed Boolean. A key is absent only for an instance built
   * without calling the matching Builder setter.
   */
  private final HashMap arguments = new HashMap();

  private OrderIssueOptionsFragmentArgs() {
  }

  private OrderIssueOptionsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderIssueOptionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderIssueOptionsFragmentArgs __result = new OrderIssueOptionsFragmentArgs();
    bundle.setClassLoader(OrderIssueOptionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deliveryUuid")) {
      String deliveryUuid;
      deliveryUuid = bundle.getString("deliveryUuid");
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      // A missing key is stored as null rather than left out, so the instance read here always
      // holds both keys.
      __result.arguments.put("deliveryUuid", null);
    }
    if (bundle.containsKey("isStorefrontOrder")) {
      boolean isStorefrontOrder;
      // Bundle.getBoolean yields false when the stored value is not a boolean.
      isStorefrontOrder = bundle.getBoolean("isStorefrontOrder");
      __result.arguments.put("isStorefrontOrder", isStorefrontOrder);
    } else {
      __result.arguments.put("isStorefrontOrder", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderIssueOptionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderIssueOptionsFragmentArgs __result = new OrderIssueOptionsFragmentArgs();
    if (savedStateHandle.contains("deliveryUuid")) {
      String deliveryUuid;
      deliveryUuid = savedStateHandle.get("deliveryUuid");
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      __result.arguments.put("deliveryUuid", null);
    }
    if (savedStateHandle.contains("isStorefrontOrder")) {
      boolean isStorefrontOrder;
      // The Object from get() is unboxed here, so a stored null throws NullPointerException and a
      // non-Boolean value throws ClassCastException.
      isStorefrontOrder = savedStateHandle.get("isStorefrontOrder");
      __result.arguments.put("isStorefrontOrder", isStorefrontOrder);
    } else {
      __result.arguments.put("isStorefrontOrder", false);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getDeliveryUuid() {
    return (String) arguments.get("deliveryUuid");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsStorefrontOrder() {
    // If isStorefrontOrder was never set on the Builder, get() returns null and the unboxing
    // throws NullPointerException.
    return (boolean) arguments.get("isStorefrontOrder");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deliveryUuid")) {
      String deliveryUuid = (String) arguments.get("deliveryUuid");
      __result.putString("deliveryUuid", deliveryUuid);
    } else {
      // Writes the key even when absent, so the Bundle always carries both arguments.
      __result.putString("deliveryUuid", null);
    }
    if (arguments.containsKey("isStorefrontOrder")) {
      boolean isStorefrontOrder = (boolean) arguments.get("isStorefrontOrder");
      __result.putBoolean("isStorefrontOrder", isStorefrontOrder);
    } else {
      __result.putBoolean("isStorefrontOrder", false);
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
      __result.set("deliveryUuid", null);
    }
    if (arguments.containsKey("isStorefrontOrder")) {
      boolean isStorefrontOrder = (boolean) arguments.get("isStorefrontOrder");
      __result.set("isStorefrontOrder", isStorefrontOrder);
    } else {
      __result.set("isStorefrontOrder", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderIssueOptionsFragmentArgs that = (OrderIssueOptionsFragmentArgs) object;
    // Key presence is compared before the values, so a missing deliveryUuid and an explicit null
    // are not equal even though both getters return null.
    if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
      return false;
    }
    if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
      return false;
    }
    if (arguments.containsKey("isStorefrontOrder") != that.arguments.containsKey("isStorefrontOrder")) {
      return false;
    }
    if (getIsStorefrontOrder() != that.getIsStorefrontOrder()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: with deliveryUuid null and isStorefrontOrder true, the first step gives
    // 31*1+0 = 31, and the next gives 31*31+1 = 962.
    result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
    result = 31 * result + (getIsStorefrontOrder() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderIssueOptionsFragmentArgs{"
        + "deliveryUuid=" + getDeliveryUuid()
        + ", isStorefrontOrder=" + getIsStorefrontOrder()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts empty unless it is copied from an existing instance, so unset arguments stay absent
     * instead of taking the defaults.
     */
    private final HashMap arguments = new HashMap();

    public Builder(OrderIssueOptionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public OrderIssueOptionsFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep being changed and reused after
      // build.
      OrderIssueOptionsFragmentArgs result = new OrderIssueOptionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeliveryUuid(@Nullable String deliveryUuid) {
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @NonNull
    public Builder setIsStorefrontOrder(boolean isStorefrontOrder) {
      this.arguments.put("isStorefrontOrder", isStorefrontOrder);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsStorefrontOrder() {
      // Same rule as the outer getter: call setIsStorefrontOrder first, or the unboxing of null
      // throws NullPointerException.
      return (boolean) arguments.get("isStorefrontOrder");
    }
  }
}
