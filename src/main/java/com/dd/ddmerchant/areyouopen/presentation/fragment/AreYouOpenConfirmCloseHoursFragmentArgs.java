/*
 * Carries two int navigation arguments, dayIndex and countdownTimer, in one name-to-value map.
 * fromBundle and fromSavedStateHandle store -1 for any key that is absent. toBundle and
 * toSavedStateHandle write -1 for any key the map lacks, so their output always holds both keys.
 * The Builder fills a map of its own, and build hands a copy of it to the private constructor.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AreYouOpenConfirmCloseHoursFragmentArgs implements NavArgs {
  /**
   * Holds boxed Integers keyed by argument name, which the getters unbox.
   */
  private final HashMap arguments = new HashMap();

  private AreYouOpenConfirmCloseHoursFragmentArgs() {
  }

  private AreYouOpenConfirmCloseHoursFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AreYouOpenConfirmCloseHoursFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AreYouOpenConfirmCloseHoursFragmentArgs __result = new AreYouOpenConfirmCloseHoursFragmentArgs();
    // Sets this class's loader on the bundle before its values are read.
    bundle.setClassLoader(AreYouOpenConfirmCloseHoursFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dayIndex")) {
      int dayIndex;
      // Bundle.getInt returns 0 for a key whose value is not an int. So only the presence of the
      // key decides whether the -1 default applies.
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
  public static AreYouOpenConfirmCloseHoursFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AreYouOpenConfirmCloseHoursFragmentArgs __result = new AreYouOpenConfirmCloseHoursFragmentArgs();
    if (savedStateHandle.contains("dayIndex")) {
      int dayIndex;
      // The handle's value is unboxed into an int. A key stored with null therefore throws
      // NullPointerException here instead of falling back to -1.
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
    // Unboxes the stored Integer. If the key was never set, as with a no-argument Builder that
    // skipped setDayIndex, unboxing the null throws NullPointerException.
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
    // Checking for the key keeps the -1 default for instances built without the matching setter.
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
    AreYouOpenConfirmCloseHoursFragmentArgs that = (AreYouOpenConfirmCloseHoursFragmentArgs) object;
    // Each key's presence is compared before its value, so an instance lacking a key never equals
    // one that has it.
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
    // For example, dayIndex 2 and countdownTimer 30 give 31 * (31 + 2) + 30 = 1053. A missing key
    // throws here, as in the getters.
    result = 31 * result + getDayIndex();
    result = 31 * result + getCountdownTimer();
    return result;
  }

  @Override
  public String toString() {
    // For example: AreYouOpenConfirmCloseHoursFragmentArgs{dayIndex=2, countdownTimer=30}.
    return "AreYouOpenConfirmCloseHoursFragmentArgs{"
        + "dayIndex=" + getDayIndex()
        + ", countdownTimer=" + getCountdownTimer()
        + "}";
  }

  /**
   * Collects values one setter at a time. Because build copies the map, one builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance, so one argument can be changed while the other
     * is kept.
     */
    public Builder(AreYouOpenConfirmCloseHoursFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public AreYouOpenConfirmCloseHoursFragmentArgs build() {
      AreYouOpenConfirmCloseHoursFragmentArgs result = new AreYouOpenConfirmCloseHoursFragmentArgs(arguments);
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
     * Throws NullPointerException if called on a no-argument builder before setDayIndex.
     */
    public int getDayIndex() {
      return (int) arguments.get("dayIndex");
    }

    public int getCountdownTimer() {
      return (int) arguments.get("countdownTimer");
    }
  }
}
