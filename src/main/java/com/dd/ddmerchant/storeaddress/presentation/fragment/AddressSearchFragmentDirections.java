/*
 * Builds the navigation actions that leave the address search screen.
 * actionStoreAddressSearchClose carries only an action id and no arguments. The action toward the
 * pickup dialog wraps a required StoreAddressUpdatePresentationModel in a NavDirections object,
 * and its getArguments turns that model into a Bundle for the navigation library.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.storeaddress.presentation.StoreAddressUpdatePresentationModel;

import java.io.Serializable;
import java.util.HashMap;

public class AddressSearchFragmentDirections {
  /**
   * The private constructor keeps callers to the static factory methods.
   */
  private AddressSearchFragmentDirections() {
  }

  /**
   * Returns directions that carry no arguments and are identified only by the
   * actionStoreAddressSearchClose id.
   */
  public static NavDirections actionStoreAddressSearchClose() {
    return new ActionOnlyNavDirections(R.id.actionStoreAddressSearchClose);
  }

  public static ActionAddressSearchFragmentToStoreAddressUpdatePickupDialogFragment actionAddressSearchFragmentToStoreAddressUpdatePickupDialogFragment(
      StoreAddressUpdatePresentationModel storeAddressUpdateData) {
    return new ActionAddressSearchFragmentToStoreAddressUpdatePickupDialogFragment(storeAddressUpdateData);
  }

  /**
   * Holds the storeAddressUpdateData argument in a name-keyed map. Both the constructor and the
   * setter reject null, so the map holds a non-null value from construction on.
   */
  public static class ActionAddressSearchFragmentToStoreAddressUpdatePickupDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddressSearchFragmentToStoreAddressUpdatePickupDialogFragment(
        StoreAddressUpdatePresentationModel storeAddressUpdateData) {
      if (storeAddressUpdateData == null) {
        throw new IllegalArgumentException("Argument \"storeAddressUpdateData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeAddressUpdateData", storeAddressUpdateData);
    }

    /**
     * Replaces the argument on this same object and returns it, so calls can be chained before
     * navigating.
     */
    @SuppressWarnings("unchecked")
    public ActionAddressSearchFragmentToStoreAddressUpdatePickupDialogFragment setStoreAddressUpdateData(
        StoreAddressUpdatePresentationModel storeAddressUpdateData) {
      if (storeAddressUpdateData == null) {
        throw new IllegalArgumentException("Argument \"storeAddressUpdateData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeAddressUpdateData", storeAddressUpdateData);
      return this;
    }

    /**
     * Builds a new Bundle on each call. It writes the model with putParcelable if
     * StoreAddressUpdatePresentationModel is Parcelable, otherwise with putSerializable, and
     * throws UnsupportedOperationException if the class is neither.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("storeAddressUpdateData")) {
        StoreAddressUpdatePresentationModel storeAddressUpdateData = (StoreAddressUpdatePresentationModel) arguments.get("storeAddressUpdateData");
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
    public StoreAddressUpdatePresentationModel getStoreAddressUpdateData() {
      return (StoreAddressUpdatePresentationModel) arguments.get("storeAddressUpdateData");
    }

    /**
     * Equality needs the same key presence, equal models (two nulls count as equal) and the same
     * action id.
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
      ActionAddressSearchFragmentToStoreAddressUpdatePickupDialogFragment that = (ActionAddressSearchFragmentToStoreAddressUpdatePickupDialogFragment) object;
      if (arguments.containsKey("storeAddressUpdateData") != that.arguments.containsKey("storeAddressUpdateData")) {
        return false;
      }
      if (getStoreAddressUpdateData() != null ? !getStoreAddressUpdateData().equals(that.getStoreAddressUpdateData()) : that.getStoreAddressUpdateData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the model's hash and the action id with a multiplier of 31. With a model hash h and
     * action id a, the result is 31 * (31 + h) + a.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStoreAddressUpdateData() != null ? getStoreAddressUpdateData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddressSearchFragmentToStoreAddressUpdatePickupDialogFragment(actionId=" + getActionId() + "){"
          + "storeAddressUpdateData=" + getStoreAddressUpdateData()
          + "}";
    }

    /**
     * Every instance reports this one resource id for the move to the pickup dialog.
     */
    @Override
    public int getActionId() {
      return R.id.action_addressSearchFragment_to_storeAddressUpdatePickupDialogFragment;
    }
  }
}
