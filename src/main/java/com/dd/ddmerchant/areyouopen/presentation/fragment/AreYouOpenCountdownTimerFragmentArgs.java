/*
 * Holds the five navigation arguments of the countdown-timer screen in one untyped map and
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * fill every key, putting in -1, -1, "", false and "" for any key the source lacks. The Builder
 * fills only the keys whose setters are called. toBundle and toSavedStateHandle write the same
 * defaults for any key the map lacks, so their output always carries all five keys. Both string
 * arguments reject null wherever they are read from a source or set, throwing
 * IllegalArgumentException.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AreYouOpenCountdownTimerFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, with boxed Integer, Boolean or String values; each getter casts and
   * unboxes its entry, so every key must hold the type its getter expects.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which then put all five keys.
   */
  private AreYouOpenCountdownTimerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AreYouOpenCountdownTimerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AreYouOpenCountdownTimerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AreYouOpenCountdownTimerFragmentArgs __result = new AreYouOpenCountdownTimerFragmentArgs();
    // The class loader is set before any read so the Bundle unparcels its contents with this app's
    // classes.
    bundle.setClassLoader(AreYouOpenCountdownTimerFragmentArgs.class.getClassLoader());
    // getInt would return 0 for a missing key, so presence is tested first to apply -1 instead.
    if (bundle.containsKey("dayIndex")) {
      int dayIndex;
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
    if (bundle.containsKey("ayoReason")) {
      String ayoReason;
      ayoReason = bundle.getString("ayoReason");
      // A key that is present but holds null is rejected; the empty default applies only when the
      // key is absent.
      if (ayoReason == null) {
        throw new IllegalArgumentException("Argument \"ayoReason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ayoReason", ayoReason);
    } else {
      __result.arguments.put("ayoReason", "");
    }
    if (bundle.containsKey("isDRSC")) {
      boolean isDRSC;
      isDRSC = bundle.getBoolean("isDRSC");
      __result.arguments.put("isDRSC", isDRSC);
    } else {
      __result.arguments.put("isDRSC", false);
    }
    if (bundle.containsKey("traceUuidDRSC")) {
      String traceUuidDRSC;
      traceUuidDRSC = bundle.getString("traceUuidDRSC");
      if (traceUuidDRSC == null) {
        throw new IllegalArgumentException("Argument \"traceUuidDRSC\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("traceUuidDRSC", traceUuidDRSC);
    } else {
      __result.arguments.put("traceUuidDRSC", "");
    }
    return __result;
  }

  /**
   * Applies the same defaults and null checks as fromBundle, reading from a SavedStateHandle
   * instead.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AreYouOpenCountdownTimerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AreYouOpenCountdownTimerFragmentArgs __result = new AreYouOpenCountdownTimerFragmentArgs();
    if (savedStateHandle.contains("dayIndex")) {
      int dayIndex;
      // The generic get is inferred as Integer here and unboxed into the int.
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
    if (savedStateHandle.contains("ayoReason")) {
      String ayoReason;
      ayoReason = savedStateHandle.get("ayoReason");
      if (ayoReason == null) {
        throw new IllegalArgumentException("Argument \"ayoReason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ayoReason", ayoReason);
    } else {
      __result.arguments.put("ayoReason", "");
    }
    if (savedStateHandle.contains("isDRSC")) {
      boolean isDRSC;
      isDRSC = savedStateHandle.get("isDRSC");
      __result.arguments.put("isDRSC", isDRSC);
    } else {
      __result.arguments.put("isDRSC", false);
    }
    if (savedStateHandle.contains("traceUuidDRSC")) {
      String traceUuidDRSC;
      traceUuidDRSC = savedStateHandle.get("traceUuidDRSC");
      if (traceUuidDRSC == null) {
        throw new IllegalArgumentException("Argument \"traceUuidDRSC\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("traceUuidDRSC", traceUuidDRSC);
    } else {
      __result.arguments.put("traceUuidDRSC", "");
    }
    return __result;
  }

  /**
   * Precondition: the key is present. Instances from fromBundle or fromSavedStateHandle always
   * have it, but one built from an empty Builder without setDayIndex does not, and the unboxing
   * cast then throws NullPointerException; the other primitive getter, getCountdownTimer, and
   * getIsDRSC behave the same way.
   */
  @SuppressWarnings("unchecked")
  public int getDayIndex() {
    return (int) arguments.get("dayIndex");
  }

  @SuppressWarnings("unchecked")
  public int getCountdownTimer() {
    return (int) arguments.get("countdownTimer");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAyoReason() {
    return (String) arguments.get("ayoReason");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsDRSC() {
    return (boolean) arguments.get("isDRSC");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTraceUuidDRSC() {
    return (String) arguments.get("traceUuidDRSC");
  }

  /**
   * Writes every key, taking the map's value when present and the fromBundle default otherwise;
   * for example, a Builder that set only dayIndex 3 produces a Bundle with dayIndex 3,
   * countdownTimer -1, ayoReason "", isDRSC false and traceUuidDRSC "".
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branches are reached only for instances built from a Builder whose matching setter
    // was not called.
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
    if (arguments.containsKey("ayoReason")) {
      String ayoReason = (String) arguments.get("ayoReason");
      __result.putString("ayoReason", ayoReason);
    } else {
      __result.putString("ayoReason", "");
    }
    if (arguments.containsKey("isDRSC")) {
      boolean isDRSC = (boolean) arguments.get("isDRSC");
      __result.putBoolean("isDRSC", isDRSC);
    } else {
      __result.putBoolean("isDRSC", false);
    }
    if (arguments.containsKey("traceUuidDRSC")) {
      String traceUuidDRSC = (String) arguments.get("traceUuidDRSC");
      __result.putString("traceUuidDRSC", traceUuidDRSC);
    } else {
      __result.putString("traceUuidDRSC", "");
    }
    return __result;
  }

  /**
   * Stores the same values and defaults as toBundle, but in a new SavedStateHandle.
   */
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
    if (arguments.containsKey("ayoReason")) {
      String ayoReason = (String) arguments.get("ayoReason");
      __result.set("ayoReason", ayoReason);
    } else {
      __result.set("ayoReason", "");
    }
    if (arguments.containsKey("isDRSC")) {
      boolean isDRSC = (boolean) arguments.get("isDRSC");
      __result.set("isDRSC", isDRSC);
    } else {
      __result.set("isDRSC", false);
    }
    if (arguments.containsKey("traceUuidDRSC")) {
      String traceUuidDRSC = (String) arguments.get("traceUuidDRSC");
      __result.set("traceUuidDRSC", traceUuidDRSC);
    } else {
      __result.set("traceUuidDRSC", "");
    }
    return __result;
  }

  /**
   * Two instances are equal only when each key is present in both or absent in both and the values
   * read through the getters match; strings compare with equals.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AreYouOpenCountdownTimerFragmentArgs that = (AreYouOpenCountdownTimerFragmentArgs) object;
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
    if (arguments.containsKey("ayoReason") != that.arguments.containsKey("ayoReason")) {
      return false;
    }
    if (getAyoReason() != null ? !getAyoReason().equals(that.getAyoReason()) : that.getAyoReason() != null) {
      return false;
    }
    if (arguments.containsKey("isDRSC") != that.arguments.containsKey("isDRSC")) {
      return false;
    }
    if (getIsDRSC() != that.getIsDRSC()) {
      return false;
    }
    if (arguments.containsKey("traceUuidDRSC") != that.arguments.containsKey("traceUuidDRSC")) {
      return false;
    }
    if (getTraceUuidDRSC() != null ? !getTraceUuidDRSC().equals(that.getTraceUuidDRSC()) : that.getTraceUuidDRSC() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the five getter values in field order with the usual multiplier of 31, so it agrees
   * with equals; for example, dayIndex 2 and countdownTimer 30 give 31*1+2 = 33, then 31*33+30 =
   * 1053, before the string and boolean terms. Like the getters, it needs every primitive key to
   * be present.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getDayIndex();
    result = 31 * result + getCountdownTimer();
    result = 31 * result + (getAyoReason() != null ? getAyoReason().hashCode() : 0);
    result = 31 * result + (getIsDRSC() ? 1 : 0);
    result = 31 * result + (getTraceUuidDRSC() != null ? getTraceUuidDRSC().hashCode() : 0);
    return result;
  }

  /**
   * Reads through the getters, so it has the same need for the primitive keys to be present.
   */
  @Override
  public String toString() {
    return "AreYouOpenCountdownTimerFragmentArgs{"
        + "dayIndex=" + getDayIndex()
        + ", countdownTimer=" + getCountdownTimer()
        + ", ayoReason=" + getAyoReason()
        + ", isDRSC=" + getIsDRSC()
        + ", traceUuidDRSC=" + getTraceUuidDRSC()
        + "}";
  }

  /**
   * Mutable counterpart that starts empty or as a copy of an existing instance. build can be
   * called more than once.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AreYouOpenCountdownTimerFragmentArgs original) {
      // Copies the entries rather than sharing the map, so edits made through this builder never
      // reach the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AreYouOpenCountdownTimerFragmentArgs build() {
      // The constructor copies the current entries, so later setter calls on this builder do not
      // change instances that were already built.
      AreYouOpenCountdownTimerFragmentArgs result = new AreYouOpenCountdownTimerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDayIndex(int dayIndex) {
      this.arguments.put("dayIndex", dayIndex);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCountdownTimer(int countdownTimer) {
      this.arguments.put("countdownTimer", countdownTimer);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAyoReason(@NonNull String ayoReason) {
      // The @NonNull annotation is not enforced at runtime, hence this explicit check.
      if (ayoReason == null) {
        throw new IllegalArgumentException("Argument \"ayoReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ayoReason", ayoReason);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsDRSC(boolean isDRSC) {
      this.arguments.put("isDRSC", isDRSC);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTraceUuidDRSC(@NonNull String traceUuidDRSC) {
      if (traceUuidDRSC == null) {
        throw new IllegalArgumentException("Argument \"traceUuidDRSC\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("traceUuidDRSC", traceUuidDRSC);
      return this;
    }

    /**
     * The builder getters share the getters' precondition: on a builder started empty, reading a
     * primitive before its setter is called throws NullPointerException from the unboxing cast.
     */
    @SuppressWarnings("unchecked")
    public int getDayIndex() {
      return (int) arguments.get("dayIndex");
    }

    @SuppressWarnings("unchecked")
    public int getCountdownTimer() {
      return (int) arguments.get("countdownTimer");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAyoReason() {
      return (String) arguments.get("ayoReason");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDRSC() {
      return (boolean) arguments.get("isDRSC");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTraceUuidDRSC() {
      return (String) arguments.get("traceUuidDRSC");
    }
  }
}
