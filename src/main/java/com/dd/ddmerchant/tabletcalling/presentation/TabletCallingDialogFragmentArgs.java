/*
 * Wraps the single required navigation argument "tabletCallingArg" of type TabletCallingArg and
 * moves it between a private map, a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is missing or its value is
 * null, and the Builder applies the same null rule, so objects built through these paths hold a
 * non-null argument. toBundle and toSavedStateHandle write the value back under the same key,
 * trying the Parcelable path before the Serializable one. equals and hashCode look only at that
 * one entry.
 */
package com.dd.ddmerchant.tabletcalling.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TabletCallingDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "tabletCallingArg" is the only key ever stored, and reads cast
   * the value back to TabletCallingArg.
   */
  private final HashMap arguments = new HashMap();

  private TabletCallingDialogFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this object's own map, so later builder calls do not
   * change an already built args object.
   */
  private TabletCallingDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static TabletCallingDialogFragmentArgs fromBundle(Bundle bundle) {
    TabletCallingDialogFragmentArgs __result = new TabletCallingDialogFragmentArgs();
    // The class loader is set before any read so the bundle can resolve the app's own
    // TabletCallingArg class when it unparcels the value.
    bundle.setClassLoader(TabletCallingDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tabletCallingArg")) {
      TabletCallingArg tabletCallingArg;
      // The check is on the class, not the value, so it gives the same answer on every call; the
      // UnsupportedOperationException branch fires only if TabletCallingArg implements neither
      // interface.
      if (Parcelable.class.isAssignableFrom(TabletCallingArg.class) || Serializable.class.isAssignableFrom(TabletCallingArg.class)) {
        tabletCallingArg = (TabletCallingArg) bundle.get("tabletCallingArg");
      } else {
        throw new UnsupportedOperationException(TabletCallingArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, so the returned
      // args never carry null.
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tabletCallingArg", tabletCallingArg);
    } else {
      throw new IllegalArgumentException("Required argument \"tabletCallingArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static TabletCallingDialogFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    TabletCallingDialogFragmentArgs __result = new TabletCallingDialogFragmentArgs();
    // No class loader or type check is needed here; the value comes back through the handle's
    // generic get and is cast by the assignment.
    if (savedStateHandle.contains("tabletCallingArg")) {
      TabletCallingArg tabletCallingArg;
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
   * Returns null only when the map lacks the key, which the factory methods and the Builder do not
   * allow.
   */
  public TabletCallingArg getTabletCallingArg() {
    return (TabletCallingArg) arguments.get("tabletCallingArg");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An args object without the key yields an empty Bundle rather than an error.
    if (arguments.containsKey("tabletCallingArg")) {
      TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
      // If TabletCallingArg implements both interfaces, Parcelable wins; a null value also takes
      // the putParcelable path, since casting null always succeeds.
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
    // Uses the same branch order as toBundle, so the handle stores the value under the key that
    // fromSavedStateHandle reads back.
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
    TabletCallingDialogFragmentArgs that = (TabletCallingDialogFragmentArgs) object;
    // Key presence is compared first, so an object holding the key with a null value is not equal
    // to one lacking the key, even though both getters return null.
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
    // Only one value feeds the hash: 31 * 1 + the argument's hash, or exactly 31 when it is null,
    // so equal args give equal hashes.
    result = 31 * result + (getTabletCallingArg() != null ? getTabletCallingArg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TabletCallingDialogFragmentArgs{"
        + "tabletCallingArg=" + getTabletCallingArg()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing args object so it can be changed and rebuilt without
     * touching the original.
     */
    public Builder(TabletCallingDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Null is rejected at construction, so a builder made this way already carries the required
     * argument before build() is called.
     */
    public Builder(TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    public TabletCallingDialogFragmentArgs build() {
      TabletCallingDialogFragmentArgs result = new TabletCallingDialogFragmentArgs(arguments);
      return result;
    }

    /**
     * Applies the same null rule as the constructor and returns this so calls can be chained.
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
