/*
 * Describes the one navigation action leaving the cancel-order dialog, the action with id
 * actionItemOfOutStock, which takes an optional launch source argument. Callers get an action from
 * actionItemOfOutStock, may call setLaunchSource, and hand it to navigation. Navigation then reads
 * getActionId and getArguments. When no source was set, getArguments supplies ISSUE_WITH_ORDER.
 */
package com.dd.ddmerchant.orderissue.presentation.cancelorder;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockLaunchSource;

import java.io.Serializable;
import java.util.HashMap;

public class CancelOrderDialogFragmentDirections {
  private CancelOrderDialogFragmentDirections() {
  }

  @NonNull
  public static ActionItemOfOutStock actionItemOfOutStock() {
    return new ActionItemOfOutStock();
  }

  public static class ActionItemOfOutStock implements NavDirections {
    /**
     * Holds launchSource only after setLaunchSource. No other code writes to this map, so a stored
     * value is never null.
     */
    private final HashMap arguments = new HashMap();

    private ActionItemOfOutStock() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionItemOfOutStock setLaunchSource(@NonNull ItemOutOfStockLaunchSource launchSource) {
      if (launchSource == null) {
        throw new IllegalArgumentException("Argument \"launchSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchSource", launchSource);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("launchSource")) {
        ItemOutOfStockLaunchSource launchSource = (ItemOutOfStockLaunchSource) arguments.get("launchSource");
        // Chooses the Bundle method by the declared type, trying Parcelable first and then
        // Serializable. A type that is neither makes getArguments throw.
        if (Parcelable.class.isAssignableFrom(ItemOutOfStockLaunchSource.class) || launchSource == null) {
          __result.putParcelable("launchSource", (Parcelable) Parcelable.class.cast(launchSource));
        } else if (Serializable.class.isAssignableFrom(ItemOutOfStockLaunchSource.class)) {
          __result.putSerializable("launchSource", (Serializable) Serializable.class.cast(launchSource));
        } else {
          throw new UnsupportedOperationException(ItemOutOfStockLaunchSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Default path: with no source set, the bundle still carries ISSUE_WITH_ORDER, stored as
        // Serializable.
        __result.putSerializable("launchSource", ItemOutOfStockLaunchSource.ISSUE_WITH_ORDER);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemOutOfStockLaunchSource getLaunchSource() {
      // Returns only an explicitly set value, so before setLaunchSource it gives null even though
      // getArguments would supply the default.
      return (ItemOutOfStockLaunchSource) arguments.get("launchSource");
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
      ActionItemOfOutStock that = (ActionItemOfOutStock) object;
      if (arguments.containsKey("launchSource") != that.arguments.containsKey("launchSource")) {
        return false;
      }
      // The comparison is null-safe, so two actions that never had a source set compare equal.
      if (getLaunchSource() != null ? !getLaunchSource().equals(that.getLaunchSource()) : that.getLaunchSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLaunchSource() != null ? getLaunchSource().hashCode() : 0);
      // The action id is a fixed constant for this class. It adds the same amount to every hash
      // and never separates two instances in equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionItemOfOutStock(actionId=" + getActionId() + "){"
          + "launchSource=" + getLaunchSource()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionItemOfOutStock;
    }
  }
}
