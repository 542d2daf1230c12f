/*
 * Holds the int navigation arguments dayIndex and countdownTimer for
 * AreYouOpenConfirmHoursFragment in a name-to-value map. Both readers, the Bundle one and the
 * SavedStateHandle one, default any absent key to -1. Both writers emit -1 for any key the map
 * does not hold. Instances come only from those readers or from Builder.build, which copies the
 * builder's map.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AreYouOpenConfirmHoursFragmentArgs implements NavArgs {
  /**
   * Boxed Integer values keyed by argument name; each getter casts and unboxes its entry.
   */
  private final HashMap arguments = new HashMap();

  private AreYouOpenConfirmHoursFragmentArgs() {
  }

  private AreYouOpenConfirmHoursFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AreYouOpenConfirmHoursFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AreYouOpenConfirmHoursFragmentArgs __result = new AreYouOpenConfirmHoursFragmentArgs();
    // The bundle's class loader is set to this class's loader before reading.
    bundle.setClassLoader(AreYouOpenConfirmHoursFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dayIndex")) {
      int dayIndex;
      // getInt yields 0 for a value of another type, so only a missing key falls back to -1.
      dayIndex = bundle.getInt("dayIndex");
      __result.arguments.put("dayIndex", dayIndex);
    } else {
      __result.arguments.put("dayIndex", -1);
    }
    if (bundle.containsKey("countdownTimer")) {
      int countdownTimer;
      countdownTimer = bundle.getInt("countdownTimer");
      __result.arguments.put("countdownTimer", countdownTimer);
    } else {
      __result.arguments.put("countdownTimer", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AreYouOpenConfirmHoursFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AreYouOpenConfirmHoursFragmentArgs __result = new AreYouOpenConfirmHoursFragmentArgs();
    if (savedStateHandle.contains("dayIndex")) {
      int dayIndex;
      // Assigning the handle's value to an int unboxes it, so a null stored under the key throws
      // NullPointerException rather than defaulting.
      dayIndex = savedStateHandle.get("dayIndex");
      __result.arguments.put("dayIndex", dayIndex);
    } else {
      __result.arguments.put("dayIndex", -1);
    }
    if (savedStateHandle.contains("countdownTimer")) {
      int countdownTimer;
      countdownTimer = savedStateHandle.get("countdownTimer");
      __result.arguments.put("countdownTimer", countdownTimer);
    } else {
      __result.arguments.put("countdownTimer", -1);
    }
    return __result;
  }

  public int getDayIndex() {
    // An absent key makes the unboxing throw NullPointerException. An instance built from a fresh
    // Builder without setDayIndex lacks this key.
    return (int) arguments.get("dayIndex");
  }

  @SuppressWarnings("unchecked")
  public int getCountdownTimer() {
    return (int) arguments.get("countdownTimer");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence test lets an instance missing the key still produce -1 in the bundle.
    if (arguments.containsKey("dayIndex")) {
      int dayIndex = (int) arguments.get("dayIndex");
      __result.putInt("dayIndex", dayIndex);
    } else {
      __result.putInt("dayIndex", -1);
    }
    if (arguments.containsKey("countdownTimer")) {
      int countdownTimer = (int) arguments.get("countdownTimer");
      __result.putInt("countdownTimer", countdownTimer);
    } else {
      __result.putInt("countdownTimer", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dayIndex")) {
      int dayIndex = (int) arguments.get("dayIndex");
      __result.set("dayIndex", dayIndex);
    } else {
      __result.set("dayIndex", -1);
    }
    if (arguments.containsKey("countdownTimer")) {
      int countdownTimer = (int) arguments.get("countdownTimer");
      __result.set("countdownTimer", countdownTimer);
    } else {
      __result.set("countdownTimer", -1);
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
    AreYouOpenConfirmHoursFragmentArgs that = (AreYouOpenConfirmHoursFragmentArgs) object;
    // An instance holding a key and one lacking it compare unequal whatever their values are.
    if (arguments.containsKey("dayIndex") != that.arguments.containsKey("dayIndex")) {
      return false;
    }
    if (getDayIndex() != that.getDayIndex()) {
      return false;
    }
    if (arguments.containsKey("countdownTimer") != that.arguments.containsKey("countdownTimer")) {
      return false;
    }
    if (getCountdownTimer() != that.getCountdownTimer()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, dayIndex 4 and countdownTimer 10 give 31 * (31 + 4) + 10 = 1095.
    result = 31 * result + getDayIndex();
    result = 31 * result + getCountdownTimer();
    return result;
  }

  @Override
  public String toString() {
    // For example: AreYouOpenConfirmHoursFragmentArgs{dayIndex=4, countdownTimer=10}.
    return "AreYouOpenConfirmHoursFragmentArgs{"
        + "dayIndex=" + getDayIndex()
        + ", countdownTimer=" + getCountdownTimer()
        + "}";
  }

  /**
   * Setters return the builder for chaining. build copies the map, so a builder reused after build
   * leaves earlier results unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of the original, so it is the starting point for changing one value and
     * keeping the rest.
     */
    public Builder(AreYouOpenConfirmHoursFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public AreYouOpenConfirmHoursFragmentArgs build() {
      AreYouOpenConfirmHoursFragmentArgs result = new AreYouOpenConfirmHoursFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDayIndex(int dayIndex) {
      this.arguments.put("dayIndex", dayIndex);
      return this;
    }

    @NonNull
    public Builder setCountdownTimer(int countdownTimer) {
      this.arguments.put("countdownTimer", countdownTimer);
      return this;
    }

    /**
     * Throws NullPointerException on a no-argument builder that has not had setDayIndex called.
     */
    public int getDayIndex() {
      return (int) arguments.get("dayIndex");
    }

    public int getCountdownTimer() {
      return (int) arguments.get("countdownTimer");
    }
  }
}
