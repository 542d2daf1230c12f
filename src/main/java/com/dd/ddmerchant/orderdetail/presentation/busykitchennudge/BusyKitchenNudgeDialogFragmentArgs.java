/*
 * Holds the single navigation argument "source" for the busy kitchen nudge dialog. It reads that
 * argument from a Bundle or a SavedStateHandle and can write it back to either form. Both readers
 * fill a missing "source" with BusyKitchenDialogSource.ORIGIN and reject an explicit null, so an
 * instance they return has a non-null source. The Builder fills the same map and also refuses
 * null. Equality, hashing and toString all read the value through getSource.
 */
package com.dd.ddmerchant.orderdetail.presentation.busykitchennudge;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogSource;

import java.io.Serializable;
import java.util.HashMap;

public class BusyKitchenNudgeDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the code here only ever stores the "source" key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BusyKitchenNudgeDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BusyKitchenNudgeDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BusyKitchenNudgeDialogFragmentArgs fromBundle(Bundle bundle) {
    BusyKitchenNudgeDialogFragmentArgs __result = new BusyKitchenNudgeDialogFragmentArgs();
    // Setting this class loader first lets the Bundle unparcel a BusyKitchenDialogSource value
    // using the app's own classes.
    bundle.setClassLoader(BusyKitchenNudgeDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("source")) {
      // Fails fast if the type cannot live in a Bundle at all. A Java enum passes, because every
      // enum is Serializable.
      if (!Parcelable.class.isAssignableFrom(BusyKitchenDialogSource.class) && !Serializable.class.isAssignableFrom(BusyKitchenDialogSource.class)) {
        throw new UnsupportedOperationException(BusyKitchenDialogSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      BusyKitchenDialogSource source;
      // Bundle.get returns Object, so this cast throws ClassCastException if the key holds a value
      // of another type.
      source = (BusyKitchenDialogSource) bundle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      // An absent key falls back to ORIGIN, so navigating here without arguments still yields a
      // usable source.
      __result.arguments.put("source", BusyKitchenDialogSource.ORIGIN);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static BusyKitchenNudgeDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    BusyKitchenNudgeDialogFragmentArgs __result = new BusyKitchenNudgeDialogFragmentArgs();
    if (savedStateHandle.contains("source")) {
      BusyKitchenDialogSource source;
      // No class loader step is needed here; the typed get casts the stored value on assignment.
      source = savedStateHandle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      __result.arguments.put("source", BusyKitchenDialogSource.ORIGIN);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public BusyKitchenDialogSource getSource() {
    return (BusyKitchenDialogSource) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("source")) {
      BusyKitchenDialogSource source = (BusyKitchenDialogSource) arguments.get("source");
      // A Parcelable type is written with putParcelable; otherwise a Serializable one, such as an
      // enum, uses putSerializable. The readers use plain get, which accepts either form.
      if (Parcelable.class.isAssignableFrom(BusyKitchenDialogSource.class) || source == null) {
        __result.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(BusyKitchenDialogSource.class)) {
        __result.putSerializable("source", (Serializable) Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(BusyKitchenDialogSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Even with no stored key, the result still carries "source" set to ORIGIN, matching the
      // readers' default.
      __result.putSerializable("source", BusyKitchenDialogSource.ORIGIN);
    }
    return __result;
  }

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
      // Same ORIGIN default as toBundle, so both output forms agree when the key was never set.
      __result.set("source", BusyKitchenDialogSource.ORIGIN);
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
    BusyKitchenNudgeDialogFragmentArgs that = (BusyKitchenNudgeDialogFragmentArgs) object;
    // Key presence is compared first, so an instance built from an empty Builder differs from one
    // holding a value.
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeds with 1 and multiplies by 31. A null source gives 31*1+0 = 31, and equal sources give
    // equal hashes, as equals requires.
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BusyKitchenNudgeDialogFragmentArgs{"
        + "source=" + getSource()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(BusyKitchenNudgeDialogFragmentArgs original) {
      // Copies the map, so later setSource calls on this builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public BusyKitchenNudgeDialogFragmentArgs build() {
      // The private constructor copies the map again, so changes to the builder after build do not
      // reach the result.
      BusyKitchenNudgeDialogFragmentArgs result = new BusyKitchenNudgeDialogFragmentArgs(arguments);
      return result;
    }

    public Builder setSource(BusyKitchenDialogSource source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @SuppressWarnings("unchecked")
    public BusyKitchenDialogSource getSource() {
      return (BusyKitchenDialogSource) arguments.get("source");
    }
  }
}
