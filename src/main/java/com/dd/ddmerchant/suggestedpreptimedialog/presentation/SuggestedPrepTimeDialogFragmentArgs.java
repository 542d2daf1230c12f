/*
 * Holds the four navigation arguments of the suggested prep time dialog in one untyped map and
 * converts them to and from a Bundle and a SavedStateHandle. The two static factories always fill
 * all four keys and use "-1", -1L, 3600 and false for any key that is absent. The Builder stores
 * only the values its setters receive. The typed getters cast the stored values back out, and
 * equals, hashCode and toString read through those getters. deliveryUuid is the only argument
 * checked for null; fromBundle, fromSavedStateHandle and setDeliveryUuid each reject a null value
 * with IllegalArgumentException.
 */
package com.dd.ddmerchant.suggestedpreptimedialog.presentation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SuggestedPrepTimeDialogFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name, holding String, Long, Integer and Boolean boxes. A key can
   * be missing only in instances made through the Builder.
   */
  private final HashMap arguments = new HashMap();

  private SuggestedPrepTimeDialogFragmentArgs() {
  }

  /**
   * Copies the entries so the new args does not share a map with the Builder that built it. Later
   * setter calls on that Builder leave this instance unchanged.
   */
  private SuggestedPrepTimeDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static SuggestedPrepTimeDialogFragmentArgs fromBundle(Bundle bundle) {
    SuggestedPrepTimeDialogFragmentArgs __result = new SuggestedPrepTimeDialogFragmentArgs();
    // Set before any read, so that a Bundle still in parcelled form unpacks with this class's
    // loader.
    bundle.setClassLoader(SuggestedPrepTimeDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deliveryUuid")) {
      String deliveryUuid;
      deliveryUuid = bundle.getString("deliveryUuid");
      // A key that is present but holds null is rejected. Only a key that is missing falls back to
      // "-1".
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      __result.arguments.put("deliveryUuid", "-1");
    }
    if (bundle.containsKey("estimatedPickupTime")) {
      long estimatedPickupTime;
      // Bundle.getLong returns 0 when the key holds a value of another type, so a mistyped entry
      // reads as 0, not as the -1 default.
      estimatedPickupTime = bundle.getLong("estimatedPickupTime");
      __result.arguments.put("estimatedPickupTime", estimatedPickupTime);
    } else {
      __result.arguments.put("estimatedPickupTime", -1L);
    }
    if (bundle.containsKey("estimatedPrepTimeInSecs")) {
      int estimatedPrepTimeInSecs;
      estimatedPrepTimeInSecs = bundle.getInt("estimatedPrepTimeInSecs");
      __result.arguments.put("estimatedPrepTimeInSecs", estimatedPrepTimeInSecs);
    } else {
      // When no prep time was passed, 3600 seconds (one hour) is stored.
      __result.arguments.put("estimatedPrepTimeInSecs", 3600);
    }
    if (bundle.containsKey("isScheduledOrder")) {
      boolean isScheduledOrder;
      isScheduledOrder = bundle.getBoolean("isScheduledOrder");
      __result.arguments.put("isScheduledOrder", isScheduledOrder);
    } else {
      __result.arguments.put("isScheduledOrder", false);
    }
    return __result;
  }

  public static SuggestedPrepTimeDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SuggestedPrepTimeDialogFragmentArgs __result = new SuggestedPrepTimeDialogFragmentArgs();
    // There is no class loader step here. Values come back as the stored objects and are unboxed
    // by each typed assignment.
    if (savedStateHandle.contains("deliveryUuid")) {
      String deliveryUuid;
      deliveryUuid = savedStateHandle.get("deliveryUuid");
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      __result.arguments.put("deliveryUuid", "-1");
    }
    if (savedStateHandle.contains("estimatedPickupTime")) {
      long estimatedPickupTime;
      estimatedPickupTime = savedStateHandle.get("estimatedPickupTime");
      __result.arguments.put("estimatedPickupTime", estimatedPickupTime);
    } else {
      __result.arguments.put("estimatedPickupTime", -1L);
    }
    if (savedStateHandle.contains("estimatedPrepTimeInSecs")) {
      int estimatedPrepTimeInSecs;
      estimatedPrepTimeInSecs = savedStateHandle.get("estimatedPrepTimeInSecs");
      __result.arguments.put("estimatedPrepTimeInSecs", estimatedPrepTimeInSecs);
    } else {
      __result.arguments.put("estimatedPrepTimeInSecs", 3600);
    }
    if (savedStateHandle.contains("isScheduledOrder")) {
      boolean isScheduledOrder;
      isScheduledOrder = savedStateHandle.get("isScheduledOrder");
      __result.arguments.put("isScheduledOrder", isScheduledOrder);
    } else {
      __result.arguments.put("isScheduledOrder", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDeliveryUuid() {
    return (String) arguments.get("deliveryUuid");
  }

  @SuppressWarnings("unchecked")
  public long getEstimatedPickupTime() {
    // Unboxes the stored Long, so the key must be present. That holds for factory-made args, but
    // not for Builder-made args that never called setEstimatedPickupTime.
    return (long) arguments.get("estimatedPickupTime");
  }

  @SuppressWarnings("unchecked")
  public int getEstimatedPrepTimeInSecs() {
    return (int) arguments.get("estimatedPrepTimeInSecs");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsScheduledOrder() {
    return (boolean) arguments.get("isScheduledOrder");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Missing keys are written with the same defaults the factories use. So toBundle followed by
    // fromBundle always yields args with all four keys.
    if (arguments.containsKey("deliveryUuid")) {
      String deliveryUuid = (String) arguments.get("deliveryUuid");
      __result.putString("deliveryUuid", deliveryUuid);
    } else {
      __result.putString("deliveryUuid", "-1");
    }
    if (arguments.containsKey("estimatedPickupTime")) {
      long estimatedPickupTime = (long) arguments.get("estimatedPickupTime");
      __result.putLong("estimatedPickupTime", estimatedPickupTime);
    } else {
      __result.putLong("estimatedPickupTime", -1L);
    }
    if (arguments.containsKey("estimatedPrepTimeInSecs")) {
      int estimatedPrepTimeInSecs = (int) arguments.get("estimatedPrepTimeInSecs");
      __result.putInt("estimatedPrepTimeInSecs", estimatedPrepTimeInSecs);
    } else {
      __result.putInt("estimatedPrepTimeInSecs", 3600);
    }
    if (arguments.containsKey("isScheduledOrder")) {
      boolean isScheduledOrder = (boolean) arguments.get("isScheduledOrder");
      __result.putBoolean("isScheduledOrder", isScheduledOrder);
    } else {
      __result.putBoolean("isScheduledOrder", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle and uses the same defaults, writing into a new handle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deliveryUuid")) {
      String deliveryUuid = (String) arguments.get("deliveryUuid");
      __result.set("deliveryUuid", deliveryUuid);
    } else {
      __result.set("deliveryUuid", "-1");
    }
    if (arguments.containsKey("estimatedPickupTime")) {
      long estimatedPickupTime = (long) arguments.get("estimatedPickupTime");
      __result.set("estimatedPickupTime", estimatedPickupTime);
    } else {
      __result.set("estimatedPickupTime", -1L);
    }
    if (arguments.containsKey("estimatedPrepTimeInSecs")) {
      int estimatedPrepTimeInSecs = (int) arguments.get("estimatedPrepTimeInSecs");
      __result.set("estimatedPrepTimeInSecs", estimatedPrepTimeInSecs);
    } else {
      __result.set("estimatedPrepTimeInSecs", 3600);
    }
    if (arguments.containsKey("isScheduledOrder")) {
      boolean isScheduledOrder = (boolean) arguments.get("isScheduledOrder");
      __result.set("isScheduledOrder", isScheduledOrder);
    } else {
      __result.set("isScheduledOrder", false);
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
    SuggestedPrepTimeDialogFragmentArgs that = (SuggestedPrepTimeDialogFragmentArgs) object;
    // For each argument, both sides must agree on whether the key is present before the values are
    // compared.
    if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
      return false;
    }
    if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
      return false;
    }
    if (arguments.containsKey("estimatedPickupTime") != that.arguments.containsKey("estimatedPickupTime")) {
      return false;
    }
    // Primitive comparison after unboxing. Equal numbers match even if the two args got them from
    // different sources.
    if (getEstimatedPickupTime() != that.getEstimatedPickupTime()) {
      return false;
    }
    if (arguments.containsKey("estimatedPrepTimeInSecs") != that.arguments.containsKey("estimatedPrepTimeInSecs")) {
      return false;
    }
    if (getEstimatedPrepTimeInSecs() != that.getEstimatedPrepTimeInSecs()) {
      return false;
    }
    if (arguments.containsKey("isScheduledOrder") != that.arguments.containsKey("isScheduledOrder")) {
      return false;
    }
    if (getIsScheduledOrder() != that.getIsScheduledOrder()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 31 before adding each field, so the order of the fields
    // changes the hash. The four values are the ones equals compares.
    int result = 1;
    result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
    // Folds the 64-bit time into 32 bits by XORing its upper and lower halves. For the default
    // -1L, (-1L ^ (-1L >>> 32)) is 0xFFFFFFFF00000000, which casts to 0, so this term adds 0.
    result = 31 * result + (int)(getEstimatedPickupTime() ^ (getEstimatedPickupTime() >>> 32));
    result = 31 * result + getEstimatedPrepTimeInSecs();
    // A boolean adds 1 for true and 0 for false.
    result = 31 * result + (getIsScheduledOrder() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so a Builder-made args missing a primitive key fails here too.
    return "SuggestedPrepTimeDialogFragmentArgs{"
        + "deliveryUuid=" + getDeliveryUuid()
        + ", estimatedPickupTime=" + getEstimatedPickupTime()
        + ", estimatedPrepTimeInSecs=" + getEstimatedPrepTimeInSecs()
        + ", isScheduledOrder=" + getIsScheduledOrder()
        + "}";
  }

  /**
   * Collects arguments one setter call at a time. Nothing is given a default here, so build()
   * passes on only the keys that were set.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of an existing args' entries, so changes made through this Builder never
     * touch original.
     */
    public Builder(SuggestedPrepTimeDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call makes a separate args with its own copy of the map, so one Builder can produce
     * several independent instances.
     */
    public SuggestedPrepTimeDialogFragmentArgs build() {
      SuggestedPrepTimeDialogFragmentArgs result = new SuggestedPrepTimeDialogFragmentArgs(arguments);
      return result;
    }

    public Builder setDeliveryUuid(String deliveryUuid) {
      // Same null rule as the factories; other values such as "" are accepted as given.
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    public Builder setEstimatedPickupTime(long estimatedPickupTime) {
      this.arguments.put("estimatedPickupTime", estimatedPickupTime);
      return this;
    }

    public Builder setEstimatedPrepTimeInSecs(int estimatedPrepTimeInSecs) {
      this.arguments.put("estimatedPrepTimeInSecs", estimatedPrepTimeInSecs);
      return this;
    }

    public Builder setIsScheduledOrder(boolean isScheduledOrder) {
      this.arguments.put("isScheduledOrder", isScheduledOrder);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getDeliveryUuid() {
      // Returns null if setDeliveryUuid was never called and the Builder was not seeded from an
      // args.
      return (String) arguments.get("deliveryUuid");
    }

    @SuppressWarnings("unchecked")
    public long getEstimatedPickupTime() {
      // Unboxing needs the key to be set first. An empty Builder fails here instead of returning
      // -1.
      return (long) arguments.get("estimatedPickupTime");
    }

    @SuppressWarnings("unchecked")
    public int getEstimatedPrepTimeInSecs() {
      return (int) arguments.get("estimatedPrepTimeInSecs");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsScheduledOrder() {
      return (boolean) arguments.get("isScheduledOrder");
    }
  }
}
