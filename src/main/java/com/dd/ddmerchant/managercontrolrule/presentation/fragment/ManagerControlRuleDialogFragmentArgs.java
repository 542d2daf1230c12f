/*
 * Holds the dialog's two navigation arguments, source and pauseStoreDuration, in one untyped map.
 * fromBundle and fromSavedStateHandle read them in and fill in ORIGIN and 10 when a key is
 * missing. toBundle and toSavedStateHandle write them back out with the same defaults. build
 * copies the Builder's map into a new instance, so built arguments do not change when the Builder
 * is reused.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogSource;

import java.io.Serializable;
import java.util.HashMap;

public class ManagerControlRuleDialogFragmentArgs implements NavArgs {
  /**
   * The keys are the literal strings "source" and "pauseStoreDuration". Values are stored boxed,
   * which is why the getters cast and unbox them.
   */
  private final HashMap arguments = new HashMap();

  private ManagerControlRuleDialogFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the passed map, so later changes to a Builder's map do
   * not reach this instance.
   */
  private ManagerControlRuleDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ManagerControlRuleDialogFragmentArgs fromBundle(Bundle bundle) {
    ManagerControlRuleDialogFragmentArgs __result = new ManagerControlRuleDialogFragmentArgs();
    // Sets the class loader before any read, so the bundle can recreate app classes such as
    // BusyKitchenDialogSource when it unparcels the value.
    bundle.setClassLoader(ManagerControlRuleDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("source")) {
      // Guards the cast below. The value can be read back only if its type is Parcelable or
      // Serializable; otherwise an UnsupportedOperationException is thrown even though the key
      // exists.
      if (Parcelable.class.isAssignableFrom(BusyKitchenDialogSource.class) || Serializable.class.isAssignableFrom(BusyKitchenDialogSource.class)) {
        BusyKitchenDialogSource source = (BusyKitchenDialogSource) bundle.get("source");
        // A key that is present with a null value is rejected with IllegalArgumentException,
        // whereas a missing key falls back to ORIGIN.
        if (source == null) {
          throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("source", source);
      } else {
        throw new UnsupportedOperationException(BusyKitchenDialogSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("source", BusyKitchenDialogSource.ORIGIN);
    }
    if (bundle.containsKey("pauseStoreDuration")) {
      // Bundle.getInt returns 0 when the stored value is not an int, so a mistyped entry yields 0
      // rather than the default of 10.
      int pauseStoreDuration = bundle.getInt("pauseStoreDuration");
      __result.arguments.put("pauseStoreDuration", pauseStoreDuration);
    } else {
      // Example: a bundle holding only "source" produces pauseStoreDuration 10.
      __result.arguments.put("pauseStoreDuration", 10);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ManagerControlRuleDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ManagerControlRuleDialogFragmentArgs __result = new ManagerControlRuleDialogFragmentArgs();
    // Applies the same defaults and null rejection as fromBundle, without the type check or the
    // class loader step.
    if (savedStateHandle.contains("source")) {
      BusyKitchenDialogSource source = savedStateHandle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      __result.arguments.put("source", BusyKitchenDialogSource.ORIGIN);
    }
    if (savedStateHandle.contains("pauseStoreDuration")) {
      int pauseStoreDuration = savedStateHandle.get("pauseStoreDuration");
      __result.arguments.put("pauseStoreDuration", pauseStoreDuration);
    } else {
      __result.arguments.put("pauseStoreDuration", 10);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public BusyKitchenDialogSource getSource() {
    return (BusyKitchenDialogSource) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  public int getPauseStoreDuration() {
    return (int) arguments.get("pauseStoreDuration");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is written as ORIGIN, so the receiver sees the same default that fromBundle
    // would fill in.
    if (arguments.containsKey("source")) {
      BusyKitchenDialogSource source = (BusyKitchenDialogSource) arguments.get("source");
      // A null source takes the Parcelable branch, where casting null succeeds and putParcelable
      // stores null.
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
    if (arguments.containsKey("pauseStoreDuration")) {
      int pauseStoreDuration = (int) arguments.get("pauseStoreDuration");
      __result.putInt("pauseStoreDuration", pauseStoreDuration);
    } else {
      __result.putInt("pauseStoreDuration", 10);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle entry for entry, writing into a new SavedStateHandle instead of a Bundle.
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
    if (arguments.containsKey("pauseStoreDuration")) {
      int pauseStoreDuration = (int) arguments.get("pauseStoreDuration");
      __result.set("pauseStoreDuration", pauseStoreDuration);
    } else {
      __result.set("pauseStoreDuration", 10);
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
    ManagerControlRuleDialogFragmentArgs that = (ManagerControlRuleDialogFragmentArgs) object;
    // Compares key presence before values, so an instance lacking "source" never equals one that
    // holds it, even if that value is null.
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    if (arguments.containsKey("pauseStoreDuration") != that.arguments.containsKey("pauseStoreDuration")) {
      return false;
    }
    // Compares the unboxed durations; as with the getter, this needs the key to exist in both
    // maps.
    if (getPauseStoreDuration() != that.getPauseStoreDuration()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: source null and duration 10 give 31 * (31 * 1 + 0) + 10 = 971.
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    result = 31 * result + getPauseStoreDuration();
    return result;
  }

  @Override
  public String toString() {
    return "ManagerControlRuleDialogFragmentArgs{"
        + "source=" + getSource()
        + ", pauseStoreDuration=" + getPauseStoreDuration()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's arguments, so a setter can change one value and
     * keep the other.
     */
    public Builder(ManagerControlRuleDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public ManagerControlRuleDialogFragmentArgs build() {
      // Does no validation. Values that were never set are simply absent, and the getters on the
      // result behave as described above.
      ManagerControlRuleDialogFragmentArgs result = new ManagerControlRuleDialogFragmentArgs(arguments);
      return result;
    }

    public Builder setSource(BusyKitchenDialogSource source) {
      // Enforces the same non-null rule as the factory methods, but when the value is set rather
      // than when it is built.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    public Builder setPauseStoreDuration(int pauseStoreDuration) {
      this.arguments.put("pauseStoreDuration", pauseStoreDuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    public BusyKitchenDialogSource getSource() {
      return (BusyKitchenDialogSource) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    public int getPauseStoreDuration() {
      return (int) arguments.get("pauseStoreDuration");
    }
  }
}
