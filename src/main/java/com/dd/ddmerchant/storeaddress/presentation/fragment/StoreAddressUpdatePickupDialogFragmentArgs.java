/*
 * Holds the one required argument of the pickup dialog, the update model, and moves it between a
 * Bundle or SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle read it and
 * throw IllegalArgumentException when the key is missing or the value is null, so any instance
 * they return has a non-null model. toBundle and toSavedStateHandle write it back under the same
 * key that the main dialog's directions use. Builder makes a new instance from an existing one or
 * from a model.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.storeaddress.presentation.StoreAddressUpdatePresentationModel;

import java.io.Serializable;
import java.util.HashMap;

public class StoreAddressUpdatePickupDialogFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, using the same storage scheme as the directions classes.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the static readers, which fill the map before returning it.
   */
  private StoreAddressUpdatePickupDialogFragmentArgs() {
  }

  private StoreAddressUpdatePickupDialogFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so later changes to a Builder do not
    // reach an instance already built. The model object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StoreAddressUpdatePickupDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StoreAddressUpdatePickupDialogFragmentArgs __result = new StoreAddressUpdatePickupDialogFragmentArgs();
    // Sets the class loader before reading, so a Parcelable or Serializable class from the app can
    // be rebuilt from the Bundle; without it, the default loader may fail to find the class.
    bundle.setClassLoader(StoreAddressUpdatePickupDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("storeAddressUpdateData")) {
      // The test is on the declared type; if that type is neither Parcelable nor Serializable, the
      // read throws UnsupportedOperationException instead of casting.
      if (Parcelable.class.isAssignableFrom(StoreAddressUpdatePresentationModel.class) || Serializable.class.isAssignableFrom(StoreAddressUpdatePresentationModel.class)) {
        StoreAddressUpdatePresentationModel storeAddressUpdateData = (StoreAddressUpdatePresentationModel) bundle.get("storeAddressUpdateData");
        if (storeAddressUpdateData == null) {
          throw new IllegalArgumentException("Argument \"storeAddressUpdateData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("storeAddressUpdateData", storeAddressUpdateData);
      } else {
        throw new UnsupportedOperationException(StoreAddressUpdatePresentationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default value, so a Bundle without the key, such as an empty one, is
      // rejected.
      throw new IllegalArgumentException("Required argument \"storeAddressUpdateData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StoreAddressUpdatePickupDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StoreAddressUpdatePickupDialogFragmentArgs __result = new StoreAddressUpdatePickupDialogFragmentArgs();
    // SavedStateHandle holds the objects directly, so there is no class loader step and no type
    // check before the cast. A value of another type fails with ClassCastException.
    if (savedStateHandle.contains("storeAddressUpdateData")) {
      StoreAddressUpdatePresentationModel storeAddressUpdateData = (StoreAddressUpdatePresentationModel) savedStateHandle.get("storeAddressUpdateData");
      if (storeAddressUpdateData == null) {
        throw new IllegalArgumentException("Argument \"storeAddressUpdateData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("storeAddressUpdateData", storeAddressUpdateData);
    } else {
      throw new IllegalArgumentException("Required argument \"storeAddressUpdateData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public StoreAddressUpdatePresentationModel getStoreAddressUpdateData() {
    // Non-null for every instance, since all creation paths check the value.
    return (StoreAddressUpdatePresentationModel) arguments.get("storeAddressUpdateData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("storeAddressUpdateData")) {
      StoreAddressUpdatePresentationModel storeAddressUpdateData = (StoreAddressUpdatePresentationModel) arguments.get("storeAddressUpdateData");
      // Writes with the same Parcelable-first rule as the directions classes, so toBundle followed
      // by fromBundle in the same process gives back an equal instance.
      if (Parcelable.class.isAssignableFrom(StoreAddressUpdatePresentationModel.class) || storeAddressUpdateData == null) {
        __result.putParcelable("storeAddressUpdateData", (Parcelable) Parcelable.class.cast(storeAddressUpdateData));
      } else if (Serializable.class.isAssignableFrom(StoreAddressUpdatePresentationModel.class)) {
        __result.putSerializable("storeAddressUpdateData", (Serializable) Serializable.class.cast(storeAddressUpdateData));
      } else {
        throw new UnsupportedOperationException(StoreAddressUpdatePresentationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A fresh handle; the value is stored under the same key that fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("storeAddressUpdateData")) {
      StoreAddressUpdatePresentationModel storeAddressUpdateData = (StoreAddressUpdatePresentationModel) arguments.get("storeAddressUpdateData");
      if (Parcelable.class.isAssignableFrom(StoreAddressUpdatePresentationModel.class) || storeAddressUpdateData == null) {
        __result.set("storeAddressUpdateData", (Parcelable) Parcelable.class.cast(storeAddressUpdateData));
      } else if (Serializable.class.isAssignableFrom(StoreAddressUpdatePresentationModel.class)) {
        __result.set("storeAddressUpdateData", (Serializable) Serializable.class.cast(storeAddressUpdateData));
      } else {
        throw new UnsupportedOperationException(StoreAddressUpdatePresentationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    StoreAddressUpdatePickupDialogFragmentArgs that = (StoreAddressUpdatePickupDialogFragmentArgs) object;
    // Compared by key presence and then by the model's equals; unlike the directions classes, no
    // action id takes part.
    if (arguments.containsKey("storeAddressUpdateData") != that.arguments.containsKey("storeAddressUpdateData")) {
      return false;
    }
    if (getStoreAddressUpdateData() != null ? !getStoreAddressUpdateData().equals(that.getStoreAddressUpdateData()) : that.getStoreAddressUpdateData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only one field contributes, so the hash is 31 + h for a model hash h. For h = 10 that gives
    // 41.
    result = 31 * result + (getStoreAddressUpdateData() != null ? getStoreAddressUpdateData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StoreAddressUpdatePickupDialogFragmentArgs{"
        + "storeAddressUpdateData=" + getStoreAddressUpdateData()
        + "}";
  }

  /**
   * Mutable companion that starts from an existing instance or from a model, lets the model be
   * replaced, and produces an instance, which has no setters, through build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StoreAddressUpdatePickupDialogFragmentArgs original) {
      // Copies the original's entries, so setting a new model here leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StoreAddressUpdatePresentationModel storeAddressUpdateData) {
      if (storeAddressUpdateData == null) {
        throw new IllegalArgumentException("Argument \"storeAddressUpdateData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeAddressUpdateData", storeAddressUpdateData);
    }

    @NonNull
    public StoreAddressUpdatePickupDialogFragmentArgs build() {
      // The constructor copies the map, so this builder can keep being changed and built again
      // without altering earlier results.
      StoreAddressUpdatePickupDialogFragmentArgs result = new StoreAddressUpdatePickupDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StoreAddressUpdatePickupDialogFragmentArgs.Builder setStoreAddressUpdateData(
        @NonNull StoreAddressUpdatePresentationModel storeAddressUpdateData) {
      if (storeAddressUpdateData == null) {
        throw new IllegalArgumentException("Argument \"storeAddressUpdateData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeAddressUpdateData", storeAddressUpdateData);
      // Returns the builder for chaining.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StoreAddressUpdatePresentationModel getStoreAddressUpdateData() {
      return (StoreAddressUpdatePresentationModel) arguments.get("storeAddressUpdateData");
    }
  }
}
