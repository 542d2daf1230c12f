/*
 * Supplies the two navigation actions out of AreYouOpenTodayFragment: actionIAmOpen carries
 * dayIndex and countdownTimer, and actionIAmClosed carries ayoReason. Each factory returns a fresh
 * action with an empty argument map. Chained setters fill that map, and getArguments turns it into
 * a Bundle, writing the same defaults that AreYouOpenTodayFragmentArgs uses for anything left
 * unset. equals and hashCode cover the explicitly set arguments together with the action id.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

import java.util.HashMap;

public class AreYouOpenTodayFragmentDirections {
    /**
     * The class holds no state; callers use only the static factories.
     */
    private AreYouOpenTodayFragmentDirections() {
    }

    @NonNull
    public static ActionIAmOpen actionIAmOpen() {
        return new ActionIAmOpen();
    }

    @NonNull
    public static ActionIAmClosed actionIAmClosed() {
        return new ActionIAmClosed();
    }

    public static class ActionIAmOpen implements NavDirections {
        /**
         * Holds only explicitly set arguments; equals and hashCode treat an unset key differently
         * from a key set to its default.
         */
        @NonNull
        private final HashMap arguments = new HashMap<>();

        private ActionIAmOpen() {
        }

        @NonNull
        public ActionIAmOpen setDayIndex(int dayIndex) {
            this.arguments.put("dayIndex", dayIndex);
            return this;
        }

        @NonNull
        public ActionIAmOpen setCountdownTimer(int countdownTimer) {
            this.arguments.put("countdownTimer", countdownTimer);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Unset dayIndex and countdownTimer are written as -1, so the resulting Bundle always
            // contains both keys.
            Bundle __result = new Bundle();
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
        public int getDayIndex() {
            // Throws NullPointerException if setDayIndex was never called, which is why equals,
            // hashCode and toString check the map first.
            return (int) arguments.get("dayIndex");
        }

        @SuppressWarnings("unchecked")
        public int getCountdownTimer() {
            return (int) arguments.get("countdownTimer");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object){
                return true;
            }
            if (object == null || getClass() != object.getClass()){
                return false;
            }
            ActionIAmOpen that = (ActionIAmOpen) object;
            if (arguments.containsKey("dayIndex") != that.arguments.containsKey("dayIndex")){
                return false;
            }
            // Values are compared only when this side holds the key; the check above has already
            // made sure both sides agree on presence.
            if (arguments.containsKey("dayIndex") && getDayIndex() != that.getDayIndex()){
                return false;
            }
            if (arguments.containsKey("countdownTimer") != that.arguments.containsKey("countdownTimer")){
                return false;
            }
            if (arguments.containsKey("countdownTimer") && getCountdownTimer() != that.getCountdownTimer()){
                return false;
            }
            if (getActionId() != that.getActionId()){
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: dayIndex 2 and countdownTimer 30 give 31 * 1 + 2 = 33, then 31 * 33 + 30 =
            // 1053, before the action id is folded in. An unset key adds 0, the same as a value of
            // 0, but equals still tells the two apart.
            int result = 1;
            result = 31 * result + (arguments.containsKey("dayIndex") ? getDayIndex() : 0);
            result = 31 * result + (arguments.containsKey("countdownTimer") ? getCountdownTimer() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reads the raw map instead of the getters, so unset arguments print as null rather
            // than throwing.
            return "ActionIAmOpen(actionId=" + getActionId() + "){"
                    + "dayIndex=" + arguments.get("dayIndex")
                    + ", countdownTimer=" + arguments.get("countdownTimer")
                    + "}";
        }

        @Override
        public int getActionId() {
            // Part of both equals and hashCode, so two actions carrying the same arguments differ
            // if their ids differ.
            return R.id.actionIAmOpen;
        }
    }

    public static class ActionIAmClosed implements NavDirections {
        @NonNull
        private final HashMap arguments = new HashMap<>();

        private ActionIAmClosed() {
        }

        @NonNull
        public ActionIAmClosed setAyoReason(@NonNull String ayoReason) {
            // Rejecting null here keeps a null ayoReason out of the Bundle, where
            // AreYouOpenTodayFragmentArgs.fromBundle would reject it.
            if (ayoReason == null) {
                throw new IllegalArgumentException("Argument \"ayoReason\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ayoReason", ayoReason);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("ayoReason")) {
                String ayoReason = (String) arguments.get("ayoReason");
                __result.putString("ayoReason", ayoReason);
            } else {
                // An unset ayoReason is written as the empty-string default.
                __result.putString("ayoReason", "");
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAyoReason() {
            // Returns null when setAyoReason was never called; equals, hashCode and toString all
            // handle that null.
            return (String) arguments.get("ayoReason");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object){
                return true;
            }
            if (object == null || getClass() != object.getClass()){
                return false;
            }
            ActionIAmClosed that = (ActionIAmClosed) object;
            if (arguments.containsKey("ayoReason") != that.arguments.containsKey("ayoReason")){
                return false;
            }
            if (getAyoReason() != null ? !getAyoReason().equals(that.getAyoReason()) : that.getAyoReason() != null){
                return false;
            }
            if (getActionId() != that.getActionId()){
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAyoReason() != null ? getAyoReason().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionIAmClosed(actionId=" + getActionId() + "){"
                    + "ayoReason=" + getAyoReason()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.actionIAmClosed;
        }
    }
}
