/*
 * Holds the one navigation argument for the complete-order confirmation screen, a non-null
 * CancellationReason, in a HashMap under the key "cancellationReason". Values come in through
 * fromBundle, fromSavedStateHandle or the Builder, and each of these rejects a missing or null
 * reason. Values go out through toBundle or toSavedStateHandle, which write under the same key, so
 * a round trip gives back an equal instance. equals, hashCode and toString all read the value
 * through getCancellationReason.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.completeorderconfirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason;

import java.io.Serializable;
import java.util.HashMap;

public class CompleteOrderConfirmationFragmentArgs implements NavArgs {
  /**
   * Raw-typed map, so every read casts to CancellationReason. Each instance made by the static
   * factories or the Builder contains the key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map or throw before returning.
   */
  private CompleteOrderConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CompleteOrderConfirmationFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later Builder edits leave this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CompleteOrderConfirmationFragmentArgs fromBundle(Bundle bundle) {
    CompleteOrderConfirmationFragmentArgs __result = new CompleteOrderConfirmationFragmentArgs();
    // Sets the class loader so the Bundle can unmarshal the CancellationReason class when the
    // value is read.
    bundle.setClassLoader(CompleteOrderConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cancellationReason")) {
      // The type check runs before any read. A Java enum is always Serializable, so an enum type
      // passes this check.
      if (!Parcelable.class.isAssignableFrom(CancellationReason.class) && !Serializable.class.isAssignableFrom(CancellationReason.class)) {
        throw new UnsupportedOperationException(CancellationReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CancellationReason cancellationReason;
      // bundle.get returns an Object. A value of another type under this key throws
      // ClassCastException at this cast.
      cancellationReason = (CancellationReason) bundle.get("cancellationReason");
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cancellationReason", cancellationReason);
    } else {
      throw new IllegalArgumentException("Required argument \"cancellationReason\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CompleteOrderConfirmationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CompleteOrderConfirmationFragmentArgs __result = new CompleteOrderConfirmationFragmentArgs();
    if (savedStateHandle.contains("cancellationReason")) {
      CancellationReason cancellationReason;
      // The typed get infers CancellationReason, so a stored value of another type fails with
      // ClassCastException at this assignment.
      cancellationReason = savedStateHandle.get("cancellationReason");
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cancellationReason", cancellationReason);
    } else {
      throw new IllegalArgumentException("Required argument \"cancellationReason\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public CancellationReason getCancellationReason() {
    return (CancellationReason) arguments.get("cancellationReason");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cancellationReason")) {
      CancellationReason cancellationReason = (CancellationReason) arguments.get("cancellationReason");
      // A null value always takes the Parcelable branch, because casting null to any reference
      // type succeeds.
      if (Parcelable.class.isAssignableFrom(CancellationReason.class) || cancellationReason == null) {
        __result.putParcelable("cancellationReason", (Parcelable) Parcelable.class.cast(cancellationReason));
      } else if (Serializable.class.isAssignableFrom(CancellationReason.class)) {
        __result.putSerializable("cancellationReason", (Serializable) Serializable.class.cast(cancellationReason));
      } else {
        throw new UnsupportedOperationException(CancellationReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cancellationReason")) {
      CancellationReason cancellationReason = (CancellationReason) arguments.get("cancellationReason");
      if (Parcelable.class.isAssignableFrom(CancellationReason.class) || cancellationReason == null) {
        __result.set("cancellationReason", (Parcelable) Parcelable.class.cast(cancellationReason));
      } else if (Serializable.class.isAssignableFrom(CancellationReason.class)) {
        __result.set("cancellationReason", (Serializable) Serializable.class.cast(cancellationReason));
      } else {
        throw new UnsupportedOperationException(CancellationReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CompleteOrderConfirmationFragmentArgs that = (CompleteOrderConfirmationFragmentArgs) object;
    if (arguments.containsKey("cancellationReason") != that.arguments.containsKey("cancellationReason")) {
      return false;
    }
    if (getCancellationReason() != null ? !getCancellationReason().equals(that.getCancellationReason()) : that.getCancellationReason() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCancellationReason() != null ? getCancellationReason().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompleteOrderConfirmationFragmentArgs{"
        + "cancellationReason=" + getCancellationReason()
        + "}";
  }

  /**
   * Mutable map for creating or editing an instance. build() passes the map to the private
   * constructor, which copies it, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CompleteOrderConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(CancellationReason cancellationReason) {
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
    }

    public CompleteOrderConfirmationFragmentArgs build() {
      CompleteOrderConfirmationFragmentArgs result = new CompleteOrderConfirmationFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites any earlier reason and returns this for chaining. Null is rejected.
     */
    public Builder setCancellationReason(CancellationReason cancellationReason) {
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
      return this;
    }

    public CancellationReason getCancellationReason() {
      return (CancellationReason) arguments.get("cancellationReason");
    }
  }
}
