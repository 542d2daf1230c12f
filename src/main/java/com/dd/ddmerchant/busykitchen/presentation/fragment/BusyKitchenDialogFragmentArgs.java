/*
 * Holds the busy-kitchen dialog's two navigation arguments, a BusyKitchenDialogSource and a
 * BusyKitchenStatusNavArg, in a string-keyed map and converts them to and from a Bundle or a
 * SavedStateHandle. Both read paths fill an absent key with its default, ORIGIN or UNSET, and
 * reject a key that is present but null. Both write paths emit the same defaults for keys the map
 * lacks. The nested Builder collects values through null-checking setters and hands its map to the
 * private constructor.
 */
package com.dd.ddmerchant.busykitchen.presentation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogSource;
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenStatusNavArg;

import java.io.Serializable;
import java.util.HashMap;

public class BusyKitchenDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast entries back, so a wrong type under a key
   * fails only on read, with ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BusyKitchenDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BusyKitchenDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the caller's map rather than keeping it, so later setter calls on a Builder do not
    // reach an instance it already built.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BusyKitchenDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BusyKitchenDialogFragmentArgs __result = new BusyKitchenDialogFragmentArgs();
    // Points the bundle at the app class loader before any get, so Parcelable values of app
    // classes can be read back; without it the framework loader may be unable to find those
    // classes.
    bundle.setClassLoader(BusyKitchenDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("source")) {
      // Both operands are fixed classes, so the branch taken is the same on every call; a type
      // implementing neither interface makes any bundle carrying the key throw, while a bundle
      // without the key still succeeds.
      if (Parcelable.class.isAssignableFrom(BusyKitchenDialogSource.class) || Serializable.class.isAssignableFrom(BusyKitchenDialogSource.class)) {
        BusyKitchenDialogSource source = (BusyKitchenDialogSource) bundle.get("source");
        // An explicit null under the key is refused; only an absent key gets the default below.
        if (source == null) {
          throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("source", source);
      } else {
        throw new UnsupportedOperationException(BusyKitchenDialogSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Example: an empty Bundle yields source ORIGIN and startingKitchenStatus UNSET, so an
      // instance read from a bundle never holds null.
      __result.arguments.put("source", BusyKitchenDialogSource.ORIGIN);
    }
    if (bundle.containsKey("startingKitchenStatus")) {
      if (Parcelable.class.isAssignableFrom(BusyKitchenStatusNavArg.class) || Serializable.class.isAssignableFrom(BusyKitchenStatusNavArg.class)) {
        BusyKitchenStatusNavArg startingKitchenStatus = (BusyKitchenStatusNavArg) bundle.get("startingKitchenStatus");
        if (startingKitchenStatus == null) {
          throw new IllegalArgumentException("Argument \"startingKitchenStatus\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("startingKitchenStatus", startingKitchenStatus);
      } else {
        throw new UnsupportedOperationException(BusyKitchenStatusNavArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("startingKitchenStatus", BusyKitchenStatusNavArg.UNSET);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BusyKitchenDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BusyKitchenDialogFragmentArgs __result = new BusyKitchenDialogFragmentArgs();
    if (savedStateHandle.contains("source")) {
      // The generic get is cast to the local's type on assignment, so a value of another class
      // under the key throws ClassCastException here.
      BusyKitchenDialogSource source = savedStateHandle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      __result.arguments.put("source", BusyKitchenDialogSource.ORIGIN);
    }
    if (savedStateHandle.contains("startingKitchenStatus")) {
      BusyKitchenStatusNavArg startingKitchenStatus = savedStateHandle.get("startingKitchenStatus");
      if (startingKitchenStatus == null) {
        throw new IllegalArgumentException("Argument \"startingKitchenStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startingKitchenStatus", startingKitchenStatus);
    } else {
      __result.arguments.put("startingKitchenStatus", BusyKitchenStatusNavArg.UNSET);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public BusyKitchenDialogSource getSource() {
    // Returns null only when the map lacks the key, which happens for args built from a Builder
    // whose setSource was never called.
    return (BusyKitchenDialogSource) arguments.get("source");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public BusyKitchenStatusNavArg getStartingKitchenStatus() {
    return (BusyKitchenStatusNavArg) arguments.get("startingKitchenStatus");
  }

  /**
   * Writes each stored value with putParcelable or putSerializable, chosen by the declared class;
   * a key missing from the map is written with its default, so a successful call leaves both keys
   * in the bundle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("source")) {
      BusyKitchenDialogSource source = (BusyKitchenDialogSource) arguments.get("source");
      // A null value takes this branch because Parcelable.class.cast(null) returns null, so
      // putParcelable stores null whatever the declared type.
      if (Parcelable.class.isAssignableFrom(BusyKitchenDialogSource.class) || source == null) {
        __result.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(BusyKitchenDialogSource.class)) {
        __result.putSerializable("source", (Serializable) Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(BusyKitchenDialogSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("source", BusyKitchenDialogSource.ORIGIN);
    }
    if (arguments.containsKey("startingKitchenStatus")) {
      BusyKitchenStatusNavArg startingKitchenStatus = (BusyKitchenStatusNavArg) arguments.get("startingKitchenStatus");
      if (Parcelable.class.isAssignableFrom(BusyKitchenStatusNavArg.class) || startingKitchenStatus == null) {
        __result.putParcelable("startingKitchenStatus", (Parcelable) Parcelable.class.cast(startingKitchenStatus));
      } else if (Serializable.class.isAssignableFrom(BusyKitchenStatusNavArg.class)) {
        __result.putSerializable("startingKitchenStatus", (Serializable) Serializable.class.cast(startingKitchenStatus));
      } else {
        throw new UnsupportedOperationException(BusyKitchenStatusNavArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("startingKitchenStatus", BusyKitchenStatusNavArg.UNSET);
    }
    return __result;
  }

  /**
   * Mirrors toBundle with SavedStateHandle.set in place of the put calls, filling absent keys with
   * the same defaults.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("source")) {
      BusyKitchenDialogSource source = (BusyKitchenDialogSource) arguments.get("source");
      if (Parcelable.class.isAssignableFrom(BusyKitchenDialogSource.class) || source == null) {
        __result.set("source", (Parcelable) Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(BusyKitchenDialogSource.class)) {
        __result.set("source", (Serializable) Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(BusyKitchenDialogSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("source", BusyKitchenDialogSource.ORIGIN);
    }
    if (arguments.containsKey("startingKitchenStatus")) {
      BusyKitchenStatusNavArg startingKitchenStatus = (BusyKitchenStatusNavArg) arguments.get("startingKitchenStatus");
      if (Parcelable.class.isAssignableFrom(BusyKitchenStatusNavArg.class) || startingKitchenStatus == null) {
        __result.set("startingKitchenStatus", (Parcelable) Parcelable.class.cast(startingKitchenStatus));
      } else if (Serializable.class.isAssignableFrom(BusyKitchenStatusNavArg.class)) {
        __result.set("startingKitchenStatus", (Serializable) Serializable.class.cast(startingKitchenStatus));
      } else {
        throw new UnsupportedOperationException(BusyKitchenStatusNavArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("startingKitchenStatus", BusyKitchenStatusNavArg.UNSET);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BusyKitchenDialogFragmentArgs that = (BusyKitchenDialogFragmentArgs) object;
    // Key presence is compared before values, so args lacking "source" differ from args holding
    // ORIGIN, even though toBundle writes the same bundle for both.
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    if (arguments.containsKey("startingKitchenStatus") != that.arguments.containsKey("startingKitchenStatus")) {
      return false;
    }
    if (getStartingKitchenStatus() != null ? !getStartingKitchenStatus().equals(that.getStartingKitchenStatus()) : that.getStartingKitchenStatus() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the two getters with multiplier 31 from a seed of 1; with both values null the result
    // is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    result = 31 * result + (getStartingKitchenStatus() != null ? getStartingKitchenStatus().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BusyKitchenDialogFragmentArgs{"
        + "source=" + getSource()
        + ", startingKitchenStatus=" + getStartingKitchenStatus()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts empty with no defaults: build on a fresh Builder yields args whose getters return
     * null until the matching setter runs.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BusyKitchenDialogFragmentArgs original) {
      // Copies the entries of the given args, so setters here change only this Builder and never
      // the original; the stored values themselves are shared.
      arguments.putAll(original.arguments);
    }

    @NonNull
    public BusyKitchenDialogFragmentArgs build() {
      BusyKitchenDialogFragmentArgs result = new BusyKitchenDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSource(@NonNull BusyKitchenDialogSource source) {
      // Explicit check because @NonNull is not enforced at run time; a null from a Java caller is
      // rejected here rather than showing up later as a null getter result.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public Builder setStartingKitchenStatus(
        @NonNull BusyKitchenStatusNavArg startingKitchenStatus) {
      if (startingKitchenStatus == null) {
        throw new IllegalArgumentException("Argument \"startingKitchenStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startingKitchenStatus", startingKitchenStatus);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public BusyKitchenDialogSource getSource() {
      return (BusyKitchenDialogSource) arguments.get("source");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public BusyKitchenStatusNavArg getStartingKitchenStatus() {
      return (BusyKitchenStatusNavArg) arguments.get("startingKitchenStatus");
    }
  }
}
