/*
 * Carries the single required argument of the address search screen, currentLatLng, an
 * AddressLatLng. The value enters through fromBundle, fromSavedStateHandle or the Builder, and
 * each of these rejects a missing or null value. It is kept in a string-keyed map, and toBundle
 * and toSavedStateHandle write it back out under the same key.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.storeaddress.presentation.AddressLatLng;

import java.io.Serializable;
import java.util.HashMap;

public class AddressSearchFragmentArgs implements NavArgs {
  /**
   * Holds arguments by name. The only key used is "currentLatLng", and every path that fills it
   * refuses null.
   */
  private final HashMap arguments = new HashMap();

  private AddressSearchFragmentArgs() {
  }

  private AddressSearchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddressSearchFragmentArgs fromBundle(Bundle bundle) {
    AddressSearchFragmentArgs __result = new AddressSearchFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel AddressLatLng, which is a
    // class from this app's own loader.
    bundle.setClassLoader(AddressSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("currentLatLng")) {
      // The type check depends only on AddressLatLng's declared interfaces. A class that is
      // neither Parcelable nor Serializable would make this read throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AddressLatLng.class) || Serializable.class.isAssignableFrom(AddressLatLng.class)) {
        AddressLatLng currentLatLng = (AddressLatLng) bundle.get("currentLatLng");
        if (currentLatLng == null) {
          throw new IllegalArgumentException("Argument \"currentLatLng\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("currentLatLng", currentLatLng);
      } else {
        throw new UnsupportedOperationException(AddressLatLng.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"currentLatLng\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads the same key from a SavedStateHandle under the same rules as fromBundle: an absent key
   * or a null value throws IllegalArgumentException. No class-loader step is needed here.
   */
  @SuppressWarnings("unchecked")
  public static AddressSearchFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AddressSearchFragmentArgs __result = new AddressSearchFragmentArgs();
    if (savedStateHandle.contains("currentLatLng")) {
      AddressLatLng currentLatLng;
      currentLatLng = savedStateHandle.get("currentLatLng");
      if (currentLatLng == null) {
        throw new IllegalArgumentException("Argument \"currentLatLng\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currentLatLng", currentLatLng);
    } else {
      throw new IllegalArgumentException("Required argument \"currentLatLng\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns the stored value, which is non-null for any instance built through the paths in this
   * class.
   */
  @SuppressWarnings("unchecked")
  public AddressLatLng getCurrentLatLng() {
    return (AddressLatLng) arguments.get("currentLatLng");
  }

  /**
   * Writes the value into a new Bundle, using putParcelable when AddressLatLng is Parcelable and
   * putSerializable otherwise, so fromBundle can read it back under the same key.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("currentLatLng")) {
      AddressLatLng currentLatLng = (AddressLatLng) arguments.get("currentLatLng");
      // The null test sends a null value down the Parcelable branch, where Class.cast accepts null
      // for any type.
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

  /**
   * Mirrors toBundle for a SavedStateHandle, storing the value as Parcelable or Serializable under
   * "currentLatLng".
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("currentLatLng")) {
      AddressLatLng currentLatLng = (AddressLatLng) arguments.get("currentLatLng");
      if (Parcelable.class.isAssignableFrom(AddressLatLng.class) || currentLatLng == null) {
        __result.set("currentLatLng", (Parcelable) Parcelable.class.cast(currentLatLng));
      } else if (Serializable.class.isAssignableFrom(AddressLatLng.class)) {
        __result.set("currentLatLng", (Serializable) Serializable.class.cast(currentLatLng));
      } else {
        throw new UnsupportedOperationException(AddressLatLng.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when both hold the key or both lack it, and their values match by
   * AddressLatLng.equals. Two nulls count as equal.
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
    AddressSearchFragmentArgs that = (AddressSearchFragmentArgs) object;
    if (arguments.containsKey("currentLatLng") != that.arguments.containsKey("currentLatLng")) {
      return false;
    }
    if (getCurrentLatLng() != null ? !getCurrentLatLng().equals(that.getCurrentLatLng()) : that.getCurrentLatLng() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts from 1 and adds 31 times that start plus the value's hash, or 0 for null. For example,
   * a value hashing to 5 gives 31 * 1 + 5 = 36.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCurrentLatLng() != null ? getCurrentLatLng().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddressSearchFragmentArgs{"
        + "currentLatLng=" + getCurrentLatLng()
        + "}";
  }

  /**
   * Assembles or edits an argument set before navigation. build copies this builder's map into a
   * new instance, so later setter calls leave already built instances unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddressLatLng currentLatLng) {
      if (currentLatLng == null) {
        throw new IllegalArgumentException("Argument \"currentLatLng\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentLatLng", currentLatLng);
    }

    /**
     * Copies every entry of an existing instance so that its value can be replaced through
     * setCurrentLatLng.
     */
    @SuppressWarnings("unchecked")
    public Builder(AddressSearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public AddressSearchFragmentArgs build() {
      AddressSearchFragmentArgs result = new AddressSearchFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the value and returns this builder for chaining. Null is refused here just as in
     * the first constructor.
     */
    @SuppressWarnings("unchecked")
    public Builder setCurrentLatLng(AddressLatLng currentLatLng) {
      if (currentLatLng == null) {
        throw new IllegalArgumentException("Argument \"currentLatLng\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentLatLng", currentLatLng);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AddressLatLng getCurrentLatLng() {
      return (AddressLatLng) arguments.get("currentLatLng");
    }
  }
}
