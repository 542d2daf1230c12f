/*
 * Holds the two navigation arguments for the order issue dialog container, an OrderIssueArg and an
 * OrderIssueOrigin, in a string-keyed map. It moves them to and from a Bundle or a
 * SavedStateHandle. The receiving side gets instances from fromBundle or fromSavedStateHandle, and
 * the sending side builds them with Builder. Each of these paths requires both keys with non-null
 * values and throws IllegalArgumentException otherwise. toBundle and toSavedStateHandle write the
 * stored values back under the same keys, "orderIssueArg" and "tapOrigin", so every reader and
 * writer must use these exact strings.
 */
package com.dd.ddmerchant.orderissue.presentation.v2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.orderdetail.domain.model.OrderIssueOrigin;
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueArg;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The map is filled only inside this class's factories and constructors, and no public method
 * changes it afterwards.
 */
public class OrderIssueDialogContainerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every accessor casts on read, so a key holding the wrong type
   * fails with ClassCastException only when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which either fill both keys or throw before returning.
   */
  private OrderIssueDialogContainerFragmentArgs() {
  }

  /**
   * Copies the entries so the built instance does not share its map with the Builder. Later setter
   * calls on that Builder leave this instance unchanged.
   */
  private OrderIssueDialogContainerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderIssueDialogContainerFragmentArgs fromBundle(Bundle bundle) {
    OrderIssueDialogContainerFragmentArgs __result = new OrderIssueDialogContainerFragmentArgs();
    // Sets the class loader so the Bundle can unmarshal the app's own classes such as
    // OrderIssueArg. Without it, reading a parcelled value can fail with a class-not-found error.
    bundle.setClassLoader(OrderIssueDialogContainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderIssueArg")) {
      // Checks the declared type, not the value, so this branch is fixed for a given OrderIssueArg
      // class. A value present under the key but of another type fails at the cast with
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(OrderIssueArg.class) || Serializable.class.isAssignableFrom(OrderIssueArg.class)) {
        OrderIssueArg orderIssueArg = (OrderIssueArg) bundle.get("orderIssueArg");
        // A key that is present but holds null is rejected like a missing key, with a different
        // message.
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
    // Checked after orderIssueArg, so when both keys are missing the exception names only
    // orderIssueArg.
    if (bundle.containsKey("tapOrigin")) {
      if (Parcelable.class.isAssignableFrom(OrderIssueOrigin.class) || Serializable.class.isAssignableFrom(OrderIssueOrigin.class)) {
        OrderIssueOrigin tapOrigin = (OrderIssueOrigin) bundle.get("tapOrigin");
        if (tapOrigin == null) {
          throw new IllegalArgumentException("Argument \"tapOrigin\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tapOrigin", tapOrigin);
      } else {
        throw new UnsupportedOperationException(OrderIssueOrigin.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"tapOrigin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderIssueDialogContainerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderIssueDialogContainerFragmentArgs __result = new OrderIssueDialogContainerFragmentArgs();
    // Unlike fromBundle, this makes no Parcelable or Serializable check, because the handle
    // already holds restored objects. The same presence and non-null rules apply.
    if (savedStateHandle.contains("orderIssueArg")) {
      OrderIssueArg orderIssueArg = (OrderIssueArg) savedStateHandle.get("orderIssueArg");
      if (orderIssueArg == null) {
        throw new IllegalArgumentException("Argument \"orderIssueArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderIssueArg", orderIssueArg);
    } else {
      throw new IllegalArgumentException("Required argument \"orderIssueArg\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tapOrigin")) {
      OrderIssueOrigin tapOrigin = (OrderIssueOrigin) savedStateHandle.get("tapOrigin");
      if (tapOrigin == null) {
        throw new IllegalArgumentException("Argument \"tapOrigin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tapOrigin", tapOrigin);
    } else {
      throw new IllegalArgumentException("Required argument \"tapOrigin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderIssueArg getOrderIssueArg() {
    // Reads without a presence check. It would return null only if the key were absent, which the
    // factories and Builder prevent.
    return (OrderIssueArg) arguments.get("orderIssueArg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderIssueOrigin getTapOrigin() {
    return (OrderIssueOrigin) arguments.get("tapOrigin");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderIssueArg")) {
      OrderIssueArg orderIssueArg = (OrderIssueArg) arguments.get("orderIssueArg");
      // Parcelable wins when the type is both Parcelable and Serializable. A null value also goes
      // through putParcelable, since casting null succeeds for any class.
      if (Parcelable.class.isAssignableFrom(OrderIssueArg.class) || orderIssueArg == null) {
        __result.putParcelable("orderIssueArg", (Parcelable) Parcelable.class.cast(orderIssueArg));
      } else if (Serializable.class.isAssignableFrom(OrderIssueArg.class)) {
        __result.putSerializable("orderIssueArg", (Serializable) Serializable.class.cast(orderIssueArg));
      } else {
        throw new UnsupportedOperationException(OrderIssueArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Each key is written only if it is present in the map, so the output has exactly the keys
    // this instance holds.
    if (arguments.containsKey("tapOrigin")) {
      OrderIssueOrigin tapOrigin = (OrderIssueOrigin) arguments.get("tapOrigin");
      if (Parcelable.class.isAssignableFrom(OrderIssueOrigin.class) || tapOrigin == null) {
        __result.putParcelable("tapOrigin", (Parcelable) Parcelable.class.cast(tapOrigin));
      } else if (Serializable.class.isAssignableFrom(OrderIssueOrigin.class)) {
        __result.putSerializable("tapOrigin", (Serializable) Serializable.class.cast(tapOrigin));
      } else {
        throw new UnsupportedOperationException(OrderIssueOrigin.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
      // Uses the same branch order as toBundle, so a value is stored in the same form whether it
      // goes through the handle or a Bundle.
      if (Parcelable.class.isAssignableFrom(OrderIssueArg.class) || orderIssueArg == null) {
        __result.set("orderIssueArg", (Parcelable) Parcelable.class.cast(orderIssueArg));
      } else if (Serializable.class.isAssignableFrom(OrderIssueArg.class)) {
        __result.set("orderIssueArg", (Serializable) Serializable.class.cast(orderIssueArg));
      } else {
        throw new UnsupportedOperationException(OrderIssueArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tapOrigin")) {
      OrderIssueOrigin tapOrigin = (OrderIssueOrigin) arguments.get("tapOrigin");
      if (Parcelable.class.isAssignableFrom(OrderIssueOrigin.class) || tapOrigin == null) {
        __result.set("tapOrigin", (Parcelable) Parcelable.class.cast(tapOrigin));
      } else if (Serializable.class.isAssignableFrom(OrderIssueOrigin.class)) {
        __result.set("tapOrigin", (Serializable) Serializable.class.cast(tapOrigin));
      } else {
        throw new UnsupportedOperationException(OrderIssueOrigin.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    OrderIssueDialogContainerFragmentArgs that = (OrderIssueDialogContainerFragmentArgs) object;
    // Compares key presence first so an absent key and a key mapped to null are not treated as
    // equal. It then compares values with their own equals.
    if (arguments.containsKey("orderIssueArg") != that.arguments.containsKey("orderIssueArg")) {
      return false;
    }
    if (getOrderIssueArg() != null ? !getOrderIssueArg().equals(that.getOrderIssueArg()) : that.getOrderIssueArg() != null) {
      return false;
    }
    if (arguments.containsKey("tapOrigin") != that.arguments.containsKey("tapOrigin")) {
      return false;
    }
    if (getTapOrigin() != null ? !getTapOrigin().equals(that.getTapOrigin()) : that.getTapOrigin() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two value hashes as 31*(31*1+h1)+h2, and a null value counts as 0. For example,
    // h1=2 and h2=3 give 31*33+3=1026, and int overflow wraps silently. Equal values give equal
    // hashes, which keeps this consistent with equals.
    result = 31 * result + (getOrderIssueArg() != null ? getOrderIssueArg().hashCode() : 0);
    result = 31 * result + (getTapOrigin() != null ? getTapOrigin().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both values through their own toString, and a null value prints as "null".
    return "OrderIssueDialogContainerFragmentArgs{"
        + "orderIssueArg=" + getOrderIssueArg()
        + ", tapOrigin=" + getTapOrigin()
        + "}";
  }

  /**
   * Used on the sending side. It either starts from both required values or copies an existing
   * instance so one value can be replaced.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(OrderIssueDialogContainerFragmentArgs original) {
      // Copies the entries rather than the map, so setters on this Builder never change original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull OrderIssueArg orderIssueArg,
        @NonNull OrderIssueOrigin tapOrigin) {
      // Checks each value before the Builder can be used. If tapOrigin is null the constructor
      // throws even though orderIssueArg was already stored, so no half-filled Builder is ever
      // returned.
      if (orderIssueArg == null) {
        throw new IllegalArgumentException("Argument \"orderIssueArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderIssueArg", orderIssueArg);
      if (tapOrigin == null) {
        throw new IllegalArgumentException("Argument \"tapOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tapOrigin", tapOrigin);
    }

    @NonNull
    public OrderIssueDialogContainerFragmentArgs build() {
      // build may be called repeatedly, and each call copies the current map into a new instance.
      OrderIssueDialogContainerFragmentArgs result = new OrderIssueDialogContainerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderIssueArg(@NonNull OrderIssueArg orderIssueArg) {
      // Rejects null so the non-null rule that fromBundle enforces when reading also holds when
      // writing.
      if (orderIssueArg == null) {
        throw new IllegalArgumentException("Argument \"orderIssueArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderIssueArg", orderIssueArg);
      return this;
    }

    @NonNull
    public Builder setTapOrigin(@NonNull OrderIssueOrigin tapOrigin) {
      if (tapOrigin == null) {
        throw new IllegalArgumentException("Argument \"tapOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tapOrigin", tapOrigin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderIssueArg getOrderIssueArg() {
      // Returns the Builder's current value, which reflects any setter calls made since
      // construction.
      return (OrderIssueArg) arguments.get("orderIssueArg");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderIssueOrigin getTapOrigin() {
      return (OrderIssueOrigin) arguments.get("tapOrigin");
    }
  }
}
