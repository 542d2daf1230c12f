/*
 * Builds the navigation action from the store address display screen to the main update dialog,
 * carrying one boolean, isMapBoxEnabled. The static factory wraps the flag in a NavDirections
 * object. That object turns the flag into a Bundle for the navigation library and identifies
 * itself by a fixed action id.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

import java.util.HashMap;

public class StoreAddressDisplayFragmentDirections {
  private StoreAddressDisplayFragmentDirections() {
  }

  public static ActionStoreAddressDisplayFragmentToStoreAddressUpdateMainDialogFragment actionStoreAddressDisplayFragmentToStoreAddressUpdateMainDialogFragment(
      boolean isMapBoxEnabled) {
    return new ActionStoreAddressDisplayFragmentToStoreAddressUpdateMainDialogFragment(isMapBoxEnabled);
  }

  /**
   * Keeps the flag boxed in a name-keyed map. The constructor puts it there, so the key is present
   * on every instance.
   */
  public static class ActionStoreAddressDisplayFragmentToStoreAddressUpdateMainDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStoreAddressDisplayFragmentToStoreAddressUpdateMainDialogFragment(
        boolean isMapBoxEnabled) {
      this.arguments.put("isMapBoxEnabled", isMapBoxEnabled);
    }

    /**
     * Overwrites the flag on this object and returns the object for chaining.
     */
    @SuppressWarnings("unchecked")
    public ActionStoreAddressDisplayFragmentToStoreAddressUpdateMainDialogFragment setIsMapBoxEnabled(
        boolean isMapBoxEnabled) {
      this.arguments.put("isMapBoxEnabled", isMapBoxEnabled);
      return this;
    }

    /**
     * Writes the flag with putBoolean into a new Bundle on each call. The key matches the one
     * StoreAddressUpdateMainDialogFragmentArgs.fromBundle reads.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMapBoxEnabled")) {
        boolean isMapBoxEnabled = (boolean) arguments.get("isMapBoxEnabled");
        __result.putBoolean("isMapBoxEnabled", isMapBoxEnabled);
      }
      return __result;
    }

    /**
     * Unboxes the stored Boolean. The constructor always sets the key, so the lookup finds a
     * value.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsMapBoxEnabled() {
      return (boolean) arguments.get("isMapBoxEnabled");
    }

    /**
     * Equal only when the key presence, the flag and the action id all match.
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
      ActionStoreAddressDisplayFragmentToStoreAddressUpdateMainDialogFragment that = (ActionStoreAddressDisplayFragmentToStoreAddressUpdateMainDialogFragment) object;
      if (arguments.containsKey("isMapBoxEnabled") != that.arguments.containsKey("isMapBoxEnabled")) {
        return false;
      }
      if (getIsMapBoxEnabled() != that.getIsMapBoxEnabled()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For example, with the flag true and action id a, the hash is 31 * (31 + 1) + a, which is 992
     * + a.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsMapBoxEnabled() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStoreAddressDisplayFragmentToStoreAddressUpdateMainDialogFragment(actionId=" + getActionId() + "){"
          + "isMapBoxEnabled=" + getIsMapBoxEnabled()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_storeAddressDisplayFragment_to_storeAddressUpdateMainDialogFragment;
    }
  }
}
