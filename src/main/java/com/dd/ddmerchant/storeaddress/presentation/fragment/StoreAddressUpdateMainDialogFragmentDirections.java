/*
 * Builds the navigation requests that leave the main store-address update dialog: a close action
 * with no arguments, a move to the address search destination carrying the current coordinates,
 * and a move to the pickup dialog carrying the update model. Each request with arguments keeps
 * them in its own HashMap keyed by argument name and refuses null in its constructor and setter.
 * It turns that map into a Bundle only when the navigation library calls getArguments. Equality
 * and hash code depend on the stored argument and the action id, so two requests built from equal
 * data compare equal.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.storeaddress.presentation.AddressLatLng;
import com.dd.ddmerchant.storeaddress.presentation.StoreAddressUpdatePresentationModel;

import java.io.Serializable;
import java.util.HashMap;

public class StoreAddressUpdateMainDialogFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private StoreAddressUpdateMainDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStoreAddressClose() {
    // ActionOnlyNavDirections holds just the action id and supplies an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.actionStoreAddressClose);
  }

  @NonNull
  public static StoreAddressSearchFragment storeAddressSearchFragment(
      @NonNull AddressLatLng currentLatLng) {
    // The returned object stays mutable, so a caller can still replace the coordinates with
    // setCurrentLatLng before navigating.
    return new StoreAddressSearchFragment(currentLatLng);
  }

  @NonNull
  public static ActionStoreAddressUpdateMainDialogFragmentToStoreAddressUpdatePickupDialogFragment actionStoreAddressUpdateMainDialogFragmentToStoreAddressUpdatePickupDialogFragment(
      @NonNull StoreAddressUpdatePresentationModel storeAddressUpdateData) {
    return new ActionStoreAddressUpdateMainDialogFragmentToStoreAddressUpdatePickupDialogFragment(storeAddressUpdateData);
  }

  public static class StoreAddressSearchFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always fills the currentLatLng entry,
     * so the entry is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private StoreAddressSearchFragment(@NonNull AddressLatLng currentLatLng) {
      // The @NonNull annotation is not enforced at run time, so null is refused explicitly here,
      // which keeps the getter's non-null promise.
      if (currentLatLng == null) {
        throw new IllegalArgumentException("Argument \"currentLatLng\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentLatLng", currentLatLng);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StoreAddressUpdateMainDialogFragmentDirections.StoreAddressSearchFragment setCurrentLatLng(
        @NonNull AddressLatLng currentLatLng) {
      if (currentLatLng == null) {
        throw new IllegalArgumentException("Argument \"currentLatLng\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentLatLng", currentLatLng);
      // Returns the same instance so calls can be chained.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("currentLatLng")) {
        AddressLatLng currentLatLng = (AddressLatLng) arguments.get("currentLatLng");
        // The branch is chosen from the declared class, not the runtime value. Parcelable wins
        // over Serializable, and a null value also takes the Parcelable path because casting null
        // never fails. If AddressLatLng implements neither interface, every call here throws.
        if (Parcelable.class.isAssignableFrom(AddressLatLng.class) || currentLatLng == null) {
          __result.putParcelable("currentLatLng", (Parcelable) Parcelable.class.cast(currentLatLng));
        } else if (Serializable.class.isAssignableFrom(AddressLatLng.class)) {
          __result.putSerializable("currentLatLng", (Serializable) Serializable.class.cast(currentLatLng));
        } else {
          throw new UnsupportedOperationException(AddressLatLng.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddressLatLng getCurrentLatLng() {
      // Never null in practice, since both the constructor and the setter refuse null for this
      // key.
      return (AddressLatLng) arguments.get("currentLatLng");
    }

    @Override
    public int getActionId() {
      // The action id is the id of the search destination itself, so navigating with it goes
      // straight to that destination.
      return R.id.storeAddressSearchFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StoreAddressSearchFragment that = (StoreAddressSearchFragment) object;
      // Compares in three steps: whether the key is present on both sides, then the coordinates by
      // equals (null matches only null), then the action id.
      if (arguments.containsKey("currentLatLng") != that.arguments.containsKey("currentLatLng")) {
        return false;
      }
      if (getCurrentLatLng() != null ? !getCurrentLatLng().equals(that.getCurrentLatLng()) : that.getCurrentLatLng() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a coordinate hash h and action id a, the result is 31 * (31 + h) + a, which is 961 +
      // 31h + a. For h = 2 and a = 5 that gives 961 + 62 + 5 = 1028. Overflow wraps silently in
      // int arithmetic.
      result = 31 * result + (getCurrentLatLng() != null ? getCurrentLatLng().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "StoreAddressSearchFragment(actionId=" + getActionId() + "){"
          + "currentLatLng=" + getCurrentLatLng()
          + "}";
    }
  }

  /**
   * Navigation request to the pickup dialog, built the same way as the search request but holding
   * the update model instead of coordinates.
   */
  public static class ActionStoreAddressUpdateMainDialogFragmentToStoreAddressUpdatePickupDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStoreAddressUpdateMainDialogFragmentToStoreAddressUpdatePickupDialogFragment(
        @NonNull StoreAddressUpdatePresentationModel storeAddressUpdateData) {
      if (storeAddressUpdateData == null) {
        throw new IllegalArgumentException("Argument \"storeAddressUpdateData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeAddressUpdateData", storeAddressUpdateData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StoreAddressUpdateMainDialogFragmentDirections.ActionStoreAddressUpdateMainDialogFragmentToStoreAddressUpdatePickupDialogFragment setStoreAddressUpdateData(
        @NonNull StoreAddressUpdatePresentationModel storeAddressUpdateData) {
      if (storeAddressUpdateData == null) {
        throw new IllegalArgumentException("Argument \"storeAddressUpdateData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeAddressUpdateData", storeAddressUpdateData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("storeAddressUpdateData")) {
        StoreAddressUpdatePresentationModel storeAddressUpdateData = (StoreAddressUpdatePresentationModel) arguments.get("storeAddressUpdateData");
        // The declared type StoreAddressUpdatePresentationModel decides between putParcelable and
        // putSerializable, and the pickup side reads the value back under this same key.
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
    public StoreAddressUpdatePresentationModel getStoreAddressUpdateData() {
      // Non-null, because every write path checks for null.
      return (StoreAddressUpdatePresentationModel) arguments.get("storeAddressUpdateData");
    }

    @Override
    public int getActionId() {
      // Unlike the search request, this id names an action, which the navigation graph resolves
      // from the current destination.
      return R.id.action_storeAddressUpdateMainDialogFragment_to_storeAddressUpdatePickupDialogFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStoreAddressUpdateMainDialogFragmentToStoreAddressUpdatePickupDialogFragment that = (ActionStoreAddressUpdateMainDialogFragmentToStoreAddressUpdatePickupDialogFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // Same formula as the search request: 961 + 31 times the model's hash + the action id.
      result = 31 * result + (getStoreAddressUpdateData() != null ? getStoreAddressUpdateData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStoreAddressUpdateMainDialogFragmentToStoreAddressUpdatePickupDialogFragment(actionId=" + getActionId() + "){"
          + "storeAddressUpdateData=" + getStoreAddressUpdateData()
          + "}";
    }
  }
}
