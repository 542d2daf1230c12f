/*
 * Wraps the single required navigation argument "tabletCallingArg" of type TabletCallingArg and
 * moves it between a private map, a Bundle and a SavedStateHandle. Both readers, fromBundle and
 * fromSavedStateHandle, throw IllegalArgumentException when the key is absent or its value is
 * null, and the Builder rejects null too, so args made through these paths always hold a value.
 * The writers put it back under the same key, trying Parcelable before Serializable. equality and
 * hashing depend on that one entry alone.
 */
package com.dd.ddmerchant.tabletcalling.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TwilioConnectDialogFragmentArgs implements NavArgs {
  /**
   * Untyped map whose only key is "tabletCallingArg"; every read casts the value back to
   * TabletCallingArg.
   */
  private final HashMap arguments = new HashMap();

  private TwilioConnectDialogFragmentArgs() {
  }

  /**
   * Entries are copied, not shared, so the Builder can keep changing its own map after build()
   * without affecting this object.
   */
  private TwilioConnectDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static TwilioConnectDialogFragmentArgs fromBundle(Bundle bundle) {
    TwilioConnectDialogFragmentArgs __result = new TwilioConnectDialogFragmentArgs();
    // The bundle needs this class's loader before reading so it can recreate a parcelled
    // TabletCallingArg from the app's classes.
    bundle.setClassLoader(TwilioConnectDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tabletCallingArg")) {
      TabletCallingArg tabletCallingArg;
      // This decides by the declared class rather than the stored value; with either interface
      // implemented, the raw bundle value is fetched and cast.
      if (Parcelable.class.isAssignableFrom(TabletCallingArg.class) || Serializable.class.isAssignableFrom(TabletCallingArg.class)) {
        tabletCallingArg = (TabletCallingArg) bundle.get("tabletCallingArg");
      } else {
        throw new UnsupportedOperationException(TabletCallingArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A null value under a present key fails the same way as a missing key, so a successful
      // return always holds a non-null argument.
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tabletCallingArg", tabletCallingArg);
    } else {
      throw new IllegalArgumentException("Required argument \"tabletCallingArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static TwilioConnectDialogFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    TwilioConnectDialogFragmentArgs __result = new TwilioConnectDialogFragmentArgs();
    if (savedStateHandle.contains("tabletCallingArg")) {
      TabletCallingArg tabletCallingArg;
      // The handle's generic get returns the stored object and the assignment casts it; unlike
      // fromBundle, no class loader or type check is done.
      tabletCallingArg = savedStateHandle.get("tabletCallingArg");
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tabletCallingArg", tabletCallingArg);
    } else {
      throw new IllegalArgumentException("Required argument \"tabletCallingArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Gives null only if the key was never stored, which neither the factory methods nor the Builder
   * permit.
   */
  public TabletCallingArg getTabletCallingArg() {
    return (TabletCallingArg) arguments.get("tabletCallingArg");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no stored key, the result is simply an empty Bundle.
    if (arguments.containsKey("tabletCallingArg")) {
      TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
      // When both interfaces apply, Parcelable is chosen first; a null value also lands here
      // because Parcelable.class.cast(null) returns null without throwing.
      if (Parcelable.class.isAssignableFrom(TabletCallingArg.class) || tabletCallingArg == null) {
        __result.putParcelable("tabletCallingArg", Parcelable.class.cast(tabletCallingArg));
      } else if (Serializable.class.isAssignableFrom(TabletCallingArg.class)) {
        __result.putSerializable("tabletCallingArg", Serializable.class.cast(tabletCallingArg));
      } else {
        throw new UnsupportedOperationException(TabletCallingArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Follows the same order as toBundle, storing the value under the key that
    // fromSavedStateHandle expects.
    if (arguments.containsKey("tabletCallingArg")) {
      TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
      if (Parcelable.class.isAssignableFrom(TabletCallingArg.class) || tabletCallingArg == null) {
        __result.set("tabletCallingArg", Parcelable.class.cast(tabletCallingArg));
      } else if (Serializable.class.isAssignableFrom(TabletCallingArg.class)) {
        __result.set("tabletCallingArg", Serializable.class.cast(tabletCallingArg));
      } else {
        throw new UnsupportedOperationException(TabletCallingArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TwilioConnectDialogFragmentArgs that = (TwilioConnectDialogFragmentArgs) object;
    // Presence of the key is checked before the values, so a stored null and an absent key do not
    // compare equal even though both getters return null.
    if (arguments.containsKey("tabletCallingArg") != that.arguments.containsKey("tabletCallingArg")) {
      return false;
    }
    if (getTabletCallingArg() != null ? !getTabletCallingArg().equals(that.getTabletCallingArg()) : that.getTabletCallingArg() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 * 1 plus the argument's hash, for example exactly 31 when the argument is
    // null, matching the one-field equals.
    result = 31 * result + (getTabletCallingArg() != null ? getTabletCallingArg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TwilioConnectDialogFragmentArgs{"
        + "tabletCallingArg=" + getTabletCallingArg()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing args object's entries, leaving that object untouched when
     * setters run.
     */
    public Builder(TwilioConnectDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Refuses null immediately, so build() on a builder made this way always has the required
     * argument.
     */
    public Builder(TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    public TwilioConnectDialogFragmentArgs build() {
      TwilioConnectDialogFragmentArgs result = new TwilioConnectDialogFragmentArgs(arguments);
      return result;
    }

    /**
     * Same null guard as the constructor; returns this for chaining.
     */
    public Builder setTabletCallingArg(TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
      return this;
    }

    public TabletCallingArg getTabletCallingArg() {
      return (TabletCallingArg) arguments.get("tabletCallingArg");
    }
  }
}
