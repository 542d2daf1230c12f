/*
 * Carries the required boolean argument isMapBoxEnabled of the main store address update dialog.
 * The flag enters through fromBundle, fromSavedStateHandle or the Builder and is stored boxed
 * under one key. toBundle and toSavedStateHandle write it back under that key, and the directions
 * from the display screen supply it under the same name.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StoreAddressUpdateMainDialogFragmentArgs implements NavArgs {
  /**
   * Name-keyed storage for the flag. Every entry path either sets it or throws, so
   * getIsMapBoxEnabled always has a value to unbox.
   */
  private final HashMap arguments = new HashMap();

  private StoreAddressUpdateMainDialogFragmentArgs() {
  }

  private StoreAddressUpdateMainDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StoreAddressUpdateMainDialogFragmentArgs fromBundle(Bundle bundle) {
    StoreAddressUpdateMainDialogFragmentArgs __result = new StoreAddressUpdateMainDialogFragmentArgs();
    bundle.setClassLoader(StoreAddressUpdateMainDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isMapBoxEnabled")) {
      // getBoolean runs only after containsKey has succeeded, so its false default for a missing
      // key never stands in for an absent argument.
      boolean isMapBoxEnabled = bundle.getBoolean("isMapBoxEnabled");
      __result.arguments.put("isMapBoxEnabled", isMapBoxEnabled);
    } else {
      // A missing flag is an error, because the argument has no default value.
      throw new IllegalArgumentException("Required argument \"isMapBoxEnabled\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads the flag from a SavedStateHandle and throws IllegalArgumentException when the key is
   * absent.
   */
  @SuppressWarnings("unchecked")
  public static StoreAddressUpdateMainDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    StoreAddressUpdateMainDialogFragmentArgs __result = new StoreAddressUpdateMainDialogFragmentArgs();
    if (savedStateHandle.contains("isMapBoxEnabled")) {
      boolean isMapBoxEnabled;
      isMapBoxEnabled = savedStateHandle.get("isMapBoxEnabled");
      __result.arguments.put("isMapBoxEnabled", isMapBoxEnabled);
    } else {
      throw new IllegalArgumentException("Required argument \"isMapBoxEnabled\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMapBoxEnabled() {
    return (boolean) arguments.get("isMapBoxEnabled");
  }

  /**
   * Writes the flag with putBoolean into a new Bundle. Reading that Bundle back with fromBundle
   * gives an equal instance.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isMapBoxEnabled")) {
      boolean isMapBoxEnabled = (boolean) arguments.get("isMapBoxEnabled");
      __result.putBoolean("isMapBoxEnabled", isMapBoxEnabled);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, setting the boxed flag in a new SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isMapBoxEnabled")) {
      boolean isMapBoxEnabled = (boolean) arguments.get("isMapBoxEnabled");
      __result.set("isMapBoxEnabled", isMapBoxEnabled);
    }
    return __result;
  }

  /**
   * Equal when key presence and the flags match. Unlike the directions class, there is no action
   * id to compare.
   */
  @Override
  @SuppressWarnings("BooleanMethodIsAlwaysInverted")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StoreAddressUpdateMainDialogFragmentArgs that = (StoreAddressUpdateMainDialogFragmentArgs) object;
    if (arguments.containsKey("isMapBoxEnabled") != that.arguments.containsKey("isMapBoxEnabled")) {
      return false;
    }
    if (getIsMapBoxEnabled() != that.getIsMapBoxEnabled()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 * 1 plus 1 for true or 0 for false, which gives 32 or 31.
    result = 31 * result + (getIsMapBoxEnabled() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StoreAddressUpdateMainDialogFragmentArgs{"
        + "isMapBoxEnabled=" + getIsMapBoxEnabled()
        + "}";
  }

  /**
   * Assembles an argument set. build copies this builder's map into the new instance, so later
   * setIsMapBoxEnabled calls leave built instances unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so that only the flag needs to be
     * changed.
     */
    @SuppressWarnings("unchecked")
    public Builder(StoreAddressUpdateMainDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isMapBoxEnabled) {
      this.arguments.put("isMapBoxEnabled", isMapBoxEnabled);
    }

    @SuppressWarnings("unchecked")
    public StoreAddressUpdateMainDialogFragmentArgs build() {
      StoreAddressUpdateMainDialogFragmentArgs result = new StoreAddressUpdateMainDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsMapBoxEnabled(boolean isMapBoxEnabled) {
      this.arguments.put("isMapBoxEnabled", isMapBoxEnabled);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMapBoxEnabled() {
      return (boolean) arguments.get("isMapBoxEnabled");
    }
  }
}
