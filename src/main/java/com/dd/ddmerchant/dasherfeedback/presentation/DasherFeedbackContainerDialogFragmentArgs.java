/*
 * Holds the single navigation argument deliveryUuid for the dasher feedback container dialog and
 * moves it between a Bundle, a SavedStateHandle and a Builder. Both readers, fromBundle and
 * fromSavedStateHandle, fill a private HashMap under the key "deliveryUuid". They default to an
 * empty string when the key is absent and throw when the key holds null. toBundle and
 * toSavedStateHandle write the same key back. The Builder keeps its own map, and build() passes it
 * to the private constructor, which copies it again, so later builder edits do not reach an
 * instance already built.
 */
package com.dd.ddmerchant.dasherfeedback.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DasherFeedbackContainerDialogFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private DasherFeedbackContainerDialogFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private DasherFeedbackContainerDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DasherFeedbackContainerDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DasherFeedbackContainerDialogFragmentArgs __result = new DasherFeedbackContainerDialogFragmentArgs();
        // Sets this class's loader on the bundle before reading, so unparcelling its contents uses
        // the app's classes.
        bundle.setClassLoader(DasherFeedbackContainerDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("deliveryUuid")) {
            String deliveryUuid;
            deliveryUuid = bundle.getString("deliveryUuid");
            // A present key with a null value throws instead of falling back to the default, so
            // absent and explicitly null are treated differently.
            if (deliveryUuid == null) {
                throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deliveryUuid", deliveryUuid);
        } else {
            // Missing key falls back to the default; for example, an empty Bundle yields
            // getDeliveryUuid() equal to "".
            __result.arguments.put("deliveryUuid", "");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DasherFeedbackContainerDialogFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        DasherFeedbackContainerDialogFragmentArgs __result = new DasherFeedbackContainerDialogFragmentArgs();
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
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeliveryUuid() {
        // Unchecked cast of the stored value; returns null only for an instance built from a
        // Builder that never had setDeliveryUuid called.
        return (String) arguments.get("deliveryUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("deliveryUuid")) {
            String deliveryUuid = (String) arguments.get("deliveryUuid");
            __result.putString("deliveryUuid", deliveryUuid);
        } else {
            // Reached only for such a Builder-made instance without the key; writing "" means the
            // bundle always carries deliveryUuid.
            __result.putString("deliveryUuid", "");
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
        DasherFeedbackContainerDialogFragmentArgs that = (DasherFeedbackContainerDialogFragmentArgs) object;
        // Compares key presence first, then the values with null handled on either side, so two
        // instances lacking the key are equal.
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
        int result = 1;
        // Starts at 1 and folds in the one value; for example, a null uuid gives 31 * 1 + 0 = 31.
        result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DasherFeedbackContainerDialogFragmentArgs{"
                + "deliveryUuid=" + getDeliveryUuid()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull DasherFeedbackContainerDialogFragmentArgs original) {
            // Copies the original's entries, so setting a value on the builder leaves the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public DasherFeedbackContainerDialogFragmentArgs build() {
            DasherFeedbackContainerDialogFragmentArgs result = new DasherFeedbackContainerDialogFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setDeliveryUuid(@NonNull String deliveryUuid) {
            if (deliveryUuid == null) {
                throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deliveryUuid", deliveryUuid);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDeliveryUuid() {
            return (String) arguments.get("deliveryUuid");
        }
    }
}
