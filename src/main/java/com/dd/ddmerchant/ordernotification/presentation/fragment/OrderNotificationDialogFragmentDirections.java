/*
 * Provides navigation directions for two actions, each as a NavDirections object that pairs a
 * fixed action id from R.id with its arguments. The factory methods return an action with no
 * arguments set. Optional setters reject null and record arguments in a per-instance map, and
 * getArguments copies them into a Bundle, filling in a default for any argument that was never
 * set. equals, hashCode and toString read the map through the getters plus the action id, so two
 * actions compare equal only when they set the same arguments to equal values.
 */
package com.dd.ddmerchant.ordernotification.presentation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel;

import java.io.Serializable;
import java.util.HashMap;

public class OrderNotificationDialogFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only way to obtain actions.
   */
  private OrderNotificationDialogFragmentDirections() {
  }

  @NonNull
  public static ActionShowActiveOrder actionShowActiveOrder() {
    return new ActionShowActiveOrder();
  }

  @NonNull
  public static ActionShowOrderHome actionShowOrderHome() {
    return new ActionShowOrderHome();
  }

  public static class ActionShowActiveOrder implements NavDirections {
    /**
     * Holds only values passed to setSelectFilter; an absent key means the argument was never set,
     * and getArguments and equals treat that differently from any stored value.
     */
    private final HashMap arguments = new HashMap();

    private ActionShowActiveOrder() {
    }

    @NonNull
    public ActionShowActiveOrder setSelectFilter(@NonNull OrderFilterTypePresentationModel selectFilter) {
      // This runtime guard matches the @NonNull annotation, because callers can still pass null at
      // run time; as a result the map never holds a null value here.
      if (selectFilter == null) {
        throw new IllegalArgumentException("Argument \"selectFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectFilter", selectFilter);
      // Returns this so setters can be chained onto actionShowActiveOrder().
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectFilter")) {
        OrderFilterTypePresentationModel selectFilter = (OrderFilterTypePresentationModel) arguments.get("selectFilter");
        // The type test checks the declared class, not the value, so every call takes the same
        // branch; putParcelable is also chosen when the stored value is null.
        if (Parcelable.class.isAssignableFrom(OrderFilterTypePresentationModel.class) || selectFilter == null) {
          __result.putParcelable("selectFilter", Parcelable.class.cast(selectFilter));
        } else if (Serializable.class.isAssignableFrom(OrderFilterTypePresentationModel.class)) {
          __result.putSerializable("selectFilter", Serializable.class.cast(selectFilter));
        } else {
          throw new UnsupportedOperationException(OrderFilterTypePresentationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset filter falls back to ACTIVE, stored with putSerializable; getSelectFilter still
        // returns null in this case because the default exists only in the bundle.
        __result.putSerializable("selectFilter", OrderFilterTypePresentationModel.ACTIVE);
      }
      return __result;
    }

    @NonNull
    public OrderFilterTypePresentationModel getSelectFilter() {
      return (OrderFilterTypePresentationModel) arguments.get("selectFilter");
    }

    @Override
    public int getActionId() {
      return R.id.actionShowActiveOrder;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowActiveOrder that = (ActionShowActiveOrder) object;
      // Presence is compared before value, so an action with selectFilter explicitly set to ACTIVE
      // is not equal to one where it was never set, even though both produce the same bundle.
      if (arguments.containsKey("selectFilter") != that.arguments.containsKey("selectFilter")) {
        return false;
      }
      if (getSelectFilter() != null ? !getSelectFilter().equals(that.getSelectFilter()) : that.getSelectFilter() != null) {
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
      // Only the value is hashed, not whether the key is present. Worked example with nothing set:
      // result = 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      result = 31 * result + (getSelectFilter() != null ? getSelectFilter().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowActiveOrder(actionId=" + getActionId() + "){"
          + "selectFilter=" + getSelectFilter()
          + "}";
    }
  }

  public static class ActionShowOrderHome implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionShowOrderHome() {
    }

    @NonNull
    public ActionShowOrderHome setFilterSelector(@NonNull String filterSelector) {
      // Same null guard as setSelectFilter; both setters here return this for chaining.
      if (filterSelector == null) {
        throw new IllegalArgumentException("Argument \"filterSelector\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterSelector", filterSelector);
      return this;
    }

    @NonNull
    public ActionShowOrderHome setOrderDeliveryUuid(@NonNull String orderDeliveryUuid) {
      if (orderDeliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"orderDeliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDeliveryUuid", orderDeliveryUuid);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is written independently: an unset filterSelector becomes "ALL" and an unset
      // orderDeliveryUuid becomes an empty string, so the bundle always contains both keys.
      if (arguments.containsKey("filterSelector")) {
        String filterSelector = (String) arguments.get("filterSelector");
        __result.putString("filterSelector", filterSelector);
      } else {
        __result.putString("filterSelector", "ALL");
      }
      if (arguments.containsKey("orderDeliveryUuid")) {
        String orderDeliveryUuid = (String) arguments.get("orderDeliveryUuid");
        __result.putString("orderDeliveryUuid", orderDeliveryUuid);
      } else {
        __result.putString("orderDeliveryUuid", "");
      }
      return __result;
    }

    @NonNull
    public String getFilterSelector() {
      return (String) arguments.get("filterSelector");
    }

    @NonNull
    public String getOrderDeliveryUuid() {
      // Returns null when setOrderDeliveryUuid was never called; the default is applied only in
      // getArguments.
      return (String) arguments.get("orderDeliveryUuid");
    }

    @Override
    public int getActionId() {
      return R.id.actionShowOrderHome;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowOrderHome that = (ActionShowOrderHome) object;
      // Checks each argument's presence and then its value, in declaration order, before the
      // action id; the first mismatch returns false.
      if (arguments.containsKey("filterSelector") != that.arguments.containsKey("filterSelector")) {
        return false;
      }
      if (getFilterSelector() != null ? !getFilterSelector().equals(that.getFilterSelector()) : that.getFilterSelector() != null) {
        return false;
      }
      if (arguments.containsKey("orderDeliveryUuid") != that.arguments.containsKey("orderDeliveryUuid")) {
        return false;
      }
      if (getOrderDeliveryUuid() != null ? !getOrderDeliveryUuid().equals(that.getOrderDeliveryUuid()) : that.getOrderDeliveryUuid() != null) {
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
      // Worked example with neither argument set: 1 becomes 31, then 31 * 31 = 961, then 31 * 961
      // + actionId = 29791 + actionId.
      result = 31 * result + (getFilterSelector() != null ? getFilterSelector().hashCode() : 0);
      result = 31 * result + (getOrderDeliveryUuid() != null ? getOrderDeliveryUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset arguments print as null because the getters read the map, not the bundle defaults.
      return "ActionShowOrderHome(actionId=" + getActionId() + "){"
          + "filterSelector=" + getFilterSelector()
          + ", orderDeliveryUuid=" + getOrderDeliveryUuid()
          + "}";
    }
  }
}
