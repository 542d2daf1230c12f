/*
 * Holds the one "source" navigation argument of the upcoming scheduled order dialog in a map under
 * the key "source". fromBundle and fromSavedStateHandle read it, reject a key that is present with
 * a null value, and fall back to BusyKitchenDialogSource.ORIGIN when the key is absent. toBundle
 * and toSavedStateHandle write it back, and also write ORIGIN when the key is absent. The nested
 * Builder either starts empty or copies an instance's map, then hands that map to the private map
 * constructor, so instances from either path compare equal when their sources match.
 */
package com.dd.ddmerchant.busykitchen.presentation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogSource;

import java.io.Serializable;
import java.util.HashMap;

public class UpcomingScheduledOrderDialogFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Both factories always put "source", so getSource returns null only for
   * an instance built by a Builder whose setSource was never called.
   */
  private final HashMap arguments = new HashMap();

  private UpcomingScheduledOrderDialogFragmentArgs() {
  }

  private UpcomingScheduledOrderDialogFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so later setSource calls on that
    // Builder leave an already built instance unchanged.
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UpcomingScheduledOrderDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpcomingScheduledOrderDialogFragmentArgs __result = new UpcomingScheduledOrderDialogFragmentArgs();
    // The class loader is set before reading so that a Parcelable value stored in the bundle can
    // be unmarshalled with this app's classes.
    bundle.setClassLoader(UpcomingScheduledOrderDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("source")) {
      BusyKitchenDialogSource source;
      // The value is accepted only when the enum type is Parcelable or Serializable. Otherwise any
      // bundle holding the key throws, while a bundle without the key still succeeds with the
      // default.
      if (Parcelable.class.isAssignableFrom(BusyKitchenDialogSource.class) || Serializable.class.isAssignableFrom(BusyKitchenDialogSource.class)) {
        source = (BusyKitchenDialogSource) bundle.get("source");
      } else {
        throw new UnsupportedOperationException(BusyKitchenDialogSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is an error, unlike an absent key, which gets
      // ORIGIN below.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else 
    
    {
       // Absent key: ORIGIN becomes the source, so the dialog can be opened without passing one.
       __result.arguments.put("source", BusyKitchenDialogSource.ORIGIN);
      }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UpcomingScheduledOrderDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UpcomingScheduledOrderDialogFragmentArgs __result = new UpcomingScheduledOrderDialogFragmentArgs();
    if (savedStateHandle.contains("source")) {
      BusyKitchenDialogSource source;
      // SavedStateHandle.get is unchecked, so a value of another type stored under this key fails
      // with a ClassCastException at this assignment.
      source = savedStateHandle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else 
    
    {
       __result.arguments.put("source", BusyKitchenDialogSource.ORIGIN);
      }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BusyKitchenDialogSource getSource() {
    return (BusyKitchenDialogSource) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("source")) {
      BusyKitchenDialogSource source = (BusyKitchenDialogSource) arguments.get("source");
      // Parcelable takes precedence over Serializable, so the value is written with the first of
      // the two that the enum type supports.
      if (Parcelable.class.isAssignableFrom(BusyKitchenDialogSource.class) || source == null) {
        __result.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(BusyKitchenDialogSource.class)) {
        __result.putSerializable("source", (Serializable) Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(BusyKitchenDialogSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else 
    
    {
       // Writing ORIGIN for an absent key means that reading this bundle back with fromBundle
       // gives the same source as the default would.
       __result.putSerializable("source", BusyKitchenDialogSource.ORIGIN);
      }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle branch for branch, but stores into a fresh SavedStateHandle that
    // fromSavedStateHandle can read back.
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
    } else 
    
    {
       __result.set("source", BusyKitchenDialogSource.ORIGIN);
      }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UpcomingScheduledOrderDialogFragmentArgs that = (UpcomingScheduledOrderDialogFragmentArgs) object;
    // Presence of the key is compared first, so an instance with no source differs from one whose
    // source is set.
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
    int __result = 1;
    // Only the source feeds the hash, matching equals. For example, an instance without a source
    // hashes to 31 * 1 + 0 = 31.
    __result = 31 * __result + (getSource() != null ? getSource().hashCode() : 0);
    return __result;
  }

  @Override
  @NonNull
  public String toString() {
    return "UpcomingScheduledOrderDialogFragmentArgs{"
        + "source=" + getSource()
        + "}";
  }

  /**
   * Fills the same map as the args class. Calling build without setSource gives an instance whose
   * getSource is null, but whose toBundle still writes ORIGIN.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull UpcomingScheduledOrderDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UpcomingScheduledOrderDialogFragmentArgs build() {
      UpcomingScheduledOrderDialogFragmentArgs result = new UpcomingScheduledOrderDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSource(@NonNull BusyKitchenDialogSource source) {
      // The null check runs at runtime because @NonNull alone does not stop a null argument.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BusyKitchenDialogSource getSource() {
      return (BusyKitchenDialogSource) arguments.get("source");
    }
  }
}
