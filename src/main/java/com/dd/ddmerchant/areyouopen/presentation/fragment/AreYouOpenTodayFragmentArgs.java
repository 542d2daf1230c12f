/*
 * Holds the five navigation arguments of AreYouOpenTodayFragment (ayoReason, dayIndex,
 * countdownTimer, isDRSC and traceUuidDRSC) in one untyped map keyed by argument name. Values come
 * in through fromBundle, fromSavedStateHandle or the nested Builder. They go out through the typed
 * getters, toBundle or toSavedStateHandle, which all use the same key names. When a key is
 * missing, the readers and writers fall back to defaults: an empty string for the two strings, -1
 * for the two ints and false for isDRSC. The two string arguments reject null wherever they are
 * read or set, by throwing IllegalArgumentException.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AreYouOpenTodayFragmentArgs implements NavArgs {
    @NonNull
    private final HashMap arguments = new HashMap<>();

    private AreYouOpenTodayFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries, so later setter calls on the Builder leave
     * this instance unchanged.
     */
    private AreYouOpenTodayFragmentArgs(@NonNull HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static AreYouOpenTodayFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Every branch below writes its key, so an instance made here always holds all five
        // arguments and none of its getters can meet a missing entry.
        AreYouOpenTodayFragmentArgs __result = new AreYouOpenTodayFragmentArgs();
        // The bundle's class loader is set to this class's loader before any value is read from
        // it.
        bundle.setClassLoader(AreYouOpenTodayFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ayoReason")) {
            String ayoReason;
            ayoReason = bundle.getString("ayoReason")  ;
            // Only an absent key falls back to the empty-string default. A key that is present but
            // mapped to null is an error.
            if (ayoReason == null) {
                throw new IllegalArgumentException("Argument \"ayoReason\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ayoReason", ayoReason);
        } else {
            __result.arguments.put("ayoReason", "");
        }
        if (bundle.containsKey("dayIndex")) {
            int dayIndex;
            // Bundle.getInt returns 0 when the stored value is not an int, so a present but
            // mistyped key gives 0 rather than the -1 default.
            dayIndex = bundle.getInt("dayIndex")  ;
            __result.arguments.put("dayIndex", dayIndex);
        } else {
            // -1 is the value used when no dayIndex is passed; countdownTimer below uses the same
            // default.
            __result.arguments.put("dayIndex", -1);
        }
        if (bundle.containsKey("countdownTimer")) {
            int countdownTimer;
            countdownTimer = bundle.getInt("countdownTimer")  ;
            __result.arguments.put("countdownTimer", countdownTimer);
        } else {
            __result.arguments.put("countdownTimer", -1);
        }
        if (bundle.containsKey("isDRSC")) {
            boolean isDRSC;
            isDRSC = bundle.getBoolean("isDRSC")  ;
            __result.arguments.put("isDRSC", isDRSC);
        } else {
            __result.arguments.put("isDRSC", false);
        }
        if (bundle.containsKey("traceUuidDRSC")) {
            String traceUuidDRSC;
            traceUuidDRSC = bundle.getString("traceUuidDRSC")  ;
            if (traceUuidDRSC == null) {
                throw new IllegalArgumentException("Argument \"traceUuidDRSC\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("traceUuidDRSC", traceUuidDRSC);
        } else {
            __result.arguments.put("traceUuidDRSC", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static AreYouOpenTodayFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Follows fromBundle key by key, with the same defaults and null checks, but reads from a
        // SavedStateHandle.
        AreYouOpenTodayFragmentArgs __result = new AreYouOpenTodayFragmentArgs();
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
        if (savedStateHandle.contains("dayIndex")) {
            int dayIndex;
            // The untyped get result is unboxed into an int. A stored null throws
            // NullPointerException and a non-Integer value throws ClassCastException, whereas the
            // Bundle path turns a mistyped value into 0.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAyoReason() {
        // Returns null only when the key was never set, which can happen just for an instance
        // built from an empty Builder without setAyoReason.
        return (String) arguments.get("ayoReason");
    }

    @SuppressWarnings("unchecked")
    public int getDayIndex() {
        // Unboxes the stored Integer, so it throws NullPointerException when dayIndex is absent,
        // which only a Builder-built instance can be.
        return (int) arguments.get("dayIndex");
    }

    @SuppressWarnings("unchecked")
    public int getCountdownTimer() {
        return (int) arguments.get("countdownTimer");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes all five keys and substitutes the fromBundle defaults for any key absent from the
        // map. Passing the result to fromBundle therefore gives the same values, with every key
        // present.
        Bundle __result = new Bundle();
        if (arguments.containsKey("ayoReason")) {
            String ayoReason = (String) arguments.get("ayoReason");
            __result.putString("ayoReason", ayoReason);
        } else {
            __result.putString("ayoReason", "");
        }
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

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Same key set and defaults as toBundle, stored in a new SavedStateHandle instead of a
        // Bundle.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("ayoReason")) {
            String ayoReason = (String) arguments.get("ayoReason");
            __result.set("ayoReason", ayoReason);
        } else {
            __result.set("ayoReason", "");
        }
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


    @Override
    public boolean equals(Object object) {
        if (this == object){
            return true;
        }
        if (object == null || getClass() != object.getClass()){
            return false;
        }
        AreYouOpenTodayFragmentArgs that = (AreYouOpenTodayFragmentArgs) object;
        // Key presence is compared before each value, so an instance lacking a key is unequal to
        // one that holds that key's default value.
        if (arguments.containsKey("ayoReason") != that.arguments.containsKey("ayoReason")){
            return false;
        }
        if (getAyoReason() != null ? !getAyoReason().equals(that.getAyoReason()) : that.getAyoReason() != null){
            return false;
        }
        if (arguments.containsKey("dayIndex") != that.arguments.containsKey("dayIndex")){
            return false;
        }
        if (getDayIndex() != that.getDayIndex()){
            return false;
        }
        if (arguments.containsKey("countdownTimer") != that.arguments.containsKey("countdownTimer")){
            return false;
        }
        if (getCountdownTimer() != that.getCountdownTimer()){
            return false;
        }
        if (arguments.containsKey("isDRSC") != that.arguments.containsKey("isDRSC")){
            return false;
        }
        if (getIsDRSC() != that.getIsDRSC()){
            return false;
        }
        if (arguments.containsKey("traceUuidDRSC") != that.arguments.containsKey("traceUuidDRSC")){
            return false;
        }
        if (getTraceUuidDRSC() != null ? !getTraceUuidDRSC().equals(that.getTraceUuidDRSC()) : that.getTraceUuidDRSC() != null){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the values in declared order as result = 31 * result + value. With both strings
        // hashing to 0, dayIndex 2, countdownTimer 5 and isDRSC true, the steps are 31, 963,
        // 29858, 925599 and 28693569. Key presence is not mixed in.
        int result = 1;
        result = 31 * result + (getAyoReason() != null ? getAyoReason().hashCode() : 0);
        result = 31 * result + getDayIndex();
        result = 31 * result + getCountdownTimer();
        result = 31 * result + (getIsDRSC() ? 1 : 0);
        result = 31 * result + (getTraceUuidDRSC() != null ? getTraceUuidDRSC().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so it throws on an instance that lacks an int or boolean key.
        return "AreYouOpenTodayFragmentArgs{"
                + "ayoReason=" + getAyoReason()
                + ", dayIndex=" + getDayIndex()
                + ", countdownTimer=" + getCountdownTimer()
                + ", isDRSC=" + getIsDRSC()
                + ", traceUuidDRSC=" + getTraceUuidDRSC()
                + "}";
    }

    /**
     * Mutable accumulator for an instance. The no-arg constructor starts empty with no defaults
     * applied, so unset keys stay absent in the built object. The copy constructor starts from
     * another instance's map.
     */
    public static final class Builder {
        @NonNull
        private final HashMap arguments = new HashMap<>();

        public Builder(@NonNull AreYouOpenTodayFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public AreYouOpenTodayFragmentArgs build() {
            // Each call copies the current map, so one Builder can produce several independent
            // instances.
            AreYouOpenTodayFragmentArgs result = new AreYouOpenTodayFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAyoReason(@NonNull String ayoReason) {
            // Null is rejected here so that the string getters never return a stored null.
            if (ayoReason == null) {
                throw new IllegalArgumentException("Argument \"ayoReason\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ayoReason", ayoReason);
            return this;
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

        @NonNull
        public Builder setIsDRSC(boolean isDRSC) {
            this.arguments.put("isDRSC", isDRSC);
            return this;
        }

        @NonNull
        public Builder setTraceUuidDRSC(@NonNull String traceUuidDRSC) {
            if (traceUuidDRSC == null) {
                throw new IllegalArgumentException("Argument \"traceUuidDRSC\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("traceUuidDRSC", traceUuidDRSC);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAyoReason() {
            return (String) arguments.get("ayoReason");
        }

        @SuppressWarnings("unchecked")
        public int getDayIndex() {
            // Throws NullPointerException on unboxing if setDayIndex was not called and the
            // Builder did not start from an instance holding dayIndex.
            return (int) arguments.get("dayIndex");
        }

        @SuppressWarnings("unchecked")
        public int getCountdownTimer() {
            return (int) arguments.get("countdownTimer");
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
