/*
 * Carries the one required navigation argument of the cancellation-reason choice screen, an
 * OrderIssueArg, and converts it between the Navigation library's Bundle and SavedStateHandle
 * forms. The value lives in a raw HashMap under the key "orderIssueArg". fromBundle and
 * fromSavedStateHandle read that key and throw when it is absent or null, while toBundle and
 * toSavedStateHandle write it back under the same key. The nested Builder keeps its own map, so an
 * instance can be copied, changed and rebuilt without touching the original.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueArg;

import java.io.Serializable;
import java.util.HashMap;

public class CancellationReasonChoiceFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; every read casts back to OrderIssueArg, so only that type
   * may be stored under "orderIssueArg".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map right after construction or throw
   * before returning.
   */
  private CancellationReasonChoiceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CancellationReasonChoiceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CancellationReasonChoiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CancellationReasonChoiceFragmentArgs __result = new CancellationReasonChoiceFragmentArgs();
    // The class loader must be set before bundle.get so that a parcelled OrderIssueArg can be
    // resolved to its app class when the Bundle is unparcelled.
    bundle.setClassLoader(CancellationReasonChoiceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderIssueArg")) {
      // Reflective check on the declared type: a Bundle can carry the argument only if
      // OrderIssueArg is Parcelable or Serializable, otherwise reading throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(OrderIssueArg.class) || Serializable.class.isAssignableFrom(OrderIssueArg.class)) {
        OrderIssueArg orderIssueArg = (OrderIssueArg) bundle.get("orderIssueArg");
        // A key that is present but mapped to null is rejected like a missing key, which keeps
        // getOrderIssueArg non-null.
        if (orderIssueArg == null) {
          throw new IllegalArgumentException("Argument \"orderIssueArg\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("orderIssueArg", orderIssueArg);
      } else {
        throw new UnsupportedOperationException(OrderIssueArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"orderIssueArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CancellationReasonChoiceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CancellationReasonChoiceFragmentArgs __result = new CancellationReasonChoiceFragmentArgs();
    // No class loader or type check here, because SavedStateHandle holds the object itself; a
    // value of another type under this key fails with ClassCastException at the assignment.
    if (savedStateHandle.contains("orderIssueArg")) {
      OrderIssueArg orderIssueArg = savedStateHandle.get("orderIssueArg");
      if (orderIssueArg == null) {
        throw new IllegalArgumentException("Argument \"orderIssueArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderIssueArg", orderIssueArg);
    } else {
      throw new IllegalArgumentException("Required argument \"orderIssueArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderIssueArg getOrderIssueArg() {
    // Every construction path shown stores the key or throws first, so this does not return null
    // in practice.
    return (OrderIssueArg) arguments.get("orderIssueArg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderIssueArg")) {
      OrderIssueArg orderIssueArg = (OrderIssueArg) arguments.get("orderIssueArg");
      // Parcelable is preferred over Serializable; a null value also takes this branch because
      // casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(OrderIssueArg.class) || orderIssueArg == null) {
        __result.putParcelable("orderIssueArg", (Parcelable) Parcelable.class.cast(orderIssueArg));
      } else if (Serializable.class.isAssignableFrom(OrderIssueArg.class)) {
        __result.putSerializable("orderIssueArg", (Serializable) Serializable.class.cast(orderIssueArg));
      } else {
        throw new UnsupportedOperationException(OrderIssueArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderIssueArg")) {
      OrderIssueArg orderIssueArg = (OrderIssueArg) arguments.get("orderIssueArg");
      // Same type precedence as toBundle, so the value round-trips under the same key through
      // either form.
      if (Parcelable.class.isAssignableFrom(OrderIssueArg.class) || orderIssueArg == null) {
        __result.set("orderIssueArg", (Parcelable) Parcelable.class.cast(orderIssueArg));
      } else if (Serializable.class.isAssignableFrom(OrderIssueArg.class)) {
        __result.set("orderIssueArg", (Serializable) Serializable.class.cast(orderIssueArg));
      } else {
        throw new UnsupportedOperationException(OrderIssueArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CancellationReasonChoiceFragmentArgs that = (CancellationReasonChoiceFragmentArgs) object;
    // Key presence is compared first, then the values, with null equal only to null.
    if (arguments.containsKey("orderIssueArg") != that.arguments.containsKey("orderIssueArg")) {
      return false;
    }
    if (getOrderIssueArg() != null ? !getOrderIssueArg().equals(that.getOrderIssueArg()) : that.getOrderIssueArg() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the argument's hash with multiplier 31: a hash of 5 gives 31 + 5
    // = 36, and no argument gives 31.
    result = 31 * result + (getOrderIssueArg() != null ? getOrderIssueArg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CancellationReasonChoiceFragmentArgs{"
        + "orderIssueArg=" + getOrderIssueArg()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Shallow copy: the OrderIssueArg object is shared, but replacing it on the builder leaves the
     * original instance's map unchanged.
     */
    public Builder(CancellationReasonChoiceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The required value is taken in the constructor, so a Builder never builds an instance
     * without it.
     */
    public Builder(@NonNull OrderIssueArg orderIssueArg) {
      if (orderIssueArg == null) {
        throw new IllegalArgumentException("Argument \"orderIssueArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderIssueArg", orderIssueArg);
    }

    @NonNull
    public CancellationReasonChoiceFragmentArgs build() {
      CancellationReasonChoiceFragmentArgs result = new CancellationReasonChoiceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderIssueArg(@NonNull OrderIssueArg orderIssueArg) {
      // The null check in the setter keeps the same non-null rule that fromBundle enforces on
      // incoming values.
      if (orderIssueArg == null) {
        throw new IllegalArgumentException("Argument \"orderIssueArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderIssueArg", orderIssueArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderIssueArg getOrderIssueArg() {
      return (OrderIssueArg) arguments.get("orderIssueArg");
    }
  }
}
