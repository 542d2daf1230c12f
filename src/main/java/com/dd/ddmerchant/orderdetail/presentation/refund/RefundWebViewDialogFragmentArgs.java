/*
 * Carries one optional RefundItemArg navigation argument for the refund web-view dialog, kept in a
 * map under the key "refundItemArg". fromBundle reads it out of a Bundle and toBundle writes it
 * back, so the two form a round trip between navigation and the dialog. Builder fills or copies
 * the same kind of map, and build hands it to the private constructor, which copies it. equals,
 * hashCode and toString read the value through getRefundItemArg, so a missing key and a stored
 * null look alike everywhere except in equals.
 */
package com.dd.ddmerchant.orderdetail.presentation.refund;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class RefundWebViewDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. An absent key means the value was never set, while a present
   * key holding null means it was set to null or read as missing.
   */
  private final HashMap arguments = new HashMap();

  private RefundWebViewDialogFragmentArgs() {
  }

  /**
   * Copies the entries, so later Builder changes do not reach an object already built.
   */
  private RefundWebViewDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RefundWebViewDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RefundWebViewDialogFragmentArgs __result = new RefundWebViewDialogFragmentArgs();
    // Lets the Bundle load the RefundItemArg class when it unpacks a parcelled value.
    bundle.setClassLoader(RefundWebViewDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("refundItemArg")) {
      // The check is on the class, not the value, so it throws whenever RefundItemArg implements
      // neither interface, even for a null entry.
      if (Parcelable.class.isAssignableFrom(RefundItemArg.class) || Serializable.class.isAssignableFrom(RefundItemArg.class)) {
        RefundItemArg refundItemArg = (RefundItemArg) bundle.get("refundItemArg");
        __result.arguments.put("refundItemArg", refundItemArg);
      } else {
        throw new UnsupportedOperationException(RefundItemArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // After fromBundle the key is always present, holding null when the bundle lacked it.
      __result.arguments.put("refundItemArg", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public RefundItemArg getRefundItemArg() {
    return (RefundItemArg) arguments.get("refundItemArg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("refundItemArg")) {
      RefundItemArg refundItemArg = (RefundItemArg) arguments.get("refundItemArg");
      // A null value also takes this branch, so it is stored with putParcelable whatever the class
      // implements.
      if (Parcelable.class.isAssignableFrom(RefundItemArg.class) || refundItemArg == null) {
        __result.putParcelable("refundItemArg", (Parcelable) Parcelable.class.cast(refundItemArg));
      } else if (Serializable.class.isAssignableFrom(RefundItemArg.class)) {
        __result.putSerializable("refundItemArg", (Serializable) Serializable.class.cast(refundItemArg));
      } else {
        throw new UnsupportedOperationException(RefundItemArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An unset argument is still written as a null entry, so reading this bundle back through
      // fromBundle gives a present key with null.
      __result.putSerializable("refundItemArg", null);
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
    RefundWebViewDialogFragmentArgs that = (RefundWebViewDialogFragmentArgs) object;
    // Key presence is compared first. Args from an empty Builder therefore differ from args read
    // from a bundle without the value, though both return null.
    if (arguments.containsKey("refundItemArg") != that.arguments.containsKey("refundItemArg")) {
      return false;
    }
    if (getRefundItemArg() != null ? !getRefundItemArg().equals(that.getRefundItemArg()) : that.getRefundItemArg() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no value this gives 31 * 1 + 0 = 31.
    result = 31 * result + (getRefundItemArg() != null ? getRefundItemArg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RefundWebViewDialogFragmentArgs{"
        + "refundItemArg=" + getRefundItemArg()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing args map. setRefundItemArg stores null too, which
   * makes the key present.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RefundWebViewDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public RefundWebViewDialogFragmentArgs build() {
      RefundWebViewDialogFragmentArgs result = new RefundWebViewDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRefundItemArg(@Nullable RefundItemArg refundItemArg) {
      this.arguments.put("refundItemArg", refundItemArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RefundItemArg getRefundItemArg() {
      return (RefundItemArg) arguments.get("refundItemArg");
    }
  }
}
