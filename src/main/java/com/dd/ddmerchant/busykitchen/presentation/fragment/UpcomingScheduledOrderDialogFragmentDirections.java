/*
 * Offers static factories for the three navigation actions that leave the upcoming scheduled order
 * dialog, each tied to an R.id action. The busy kitchen dialog action and the order home action
 * carry no arguments and use ActionOnlyNavDirections. The active orders action carries a required
 * selectFilter that it keeps in a map and writes into a Bundle through getArguments when
 * navigation runs. The private constructor leaves the class as a holder of static methods.
 */
package com.dd.ddmerchant.busykitchen.presentation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel;

import java.io.Serializable;
import java.util.HashMap;

public class UpcomingScheduledOrderDialogFragmentDirections {
  private UpcomingScheduledOrderDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUpcomingScheduledOrderDialogFragmentToBusyKitchenDialogFragment(
      ) {
    // ActionOnlyNavDirections supplies only the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_upcomingScheduledOrderDialogFragment_to_busyKitchenDialogFragment);
  }

  @NonNull
  public static ActionUpcomingScheduledOrderDialogFragmentToActiveOrders actionUpcomingScheduledOrderDialogFragmentToActiveOrders(
      @NonNull OrderFilterTypePresentationModel selectFilter) {
    // The filter is checked for null in the constructor, so every action object returned here
    // holds a filter.
    return new ActionUpcomingScheduledOrderDialogFragmentToActiveOrders(selectFilter);
  }

  @NonNull
  public static NavDirections actionUpcomingScheduledOrderDialogFragmentToOrderHome() {
    return new ActionOnlyNavDirections(R.id.action_upcomingScheduledOrderDialogFragment_to_orderHome);
  }

  public static class ActionUpcomingScheduledOrderDialogFragmentToActiveOrders implements NavDirections {
    /**
     * The constructor and setSelectFilter are the only writers to this map, and both reject null,
     * so "selectFilter" is always present with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionUpcomingScheduledOrderDialogFragmentToActiveOrders(
        @NonNull OrderFilterTypePresentationModel selectFilter) {
      if (selectFilter == null) {
        throw new IllegalArgumentException("Argument \"selectFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectFilter", selectFilter);
    }

    @NonNull
    public ActionUpcomingScheduledOrderDialogFragmentToActiveOrders setSelectFilter(
        @NonNull OrderFilterTypePresentationModel selectFilter) {
      if (selectFilter == null) {
        throw new IllegalArgumentException("Argument \"selectFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectFilter", selectFilter);
      // Returning this lets the filter be replaced on the same action before navigating. The
      // action id stays the same.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unlike the dialog's own args, there is no default here, because the key is always set.
      if (arguments.containsKey("selectFilter")) {
        OrderFilterTypePresentationModel selectFilter = (OrderFilterTypePresentationModel) arguments.get("selectFilter");
        // Parcelable is used when the model type implements it, otherwise Serializable. A type
        // that is neither makes this call throw at navigation time.
        if (Parcelable.class.isAssignableFrom(OrderFilterTypePresentationModel.class) || selectFilter == null) {
          __result.putParcelable("selectFilter", (Parcelable) Parcelable.class.cast(selectFilter));
        } else if (Serializable.class.isAssignableFrom(OrderFilterTypePresentationModel.class)) {
          __result.putSerializable("selectFilter", (Serializable) Serializable.class.cast(selectFilter));
        } else {
          throw new UnsupportedOperationException(OrderFilterTypePresentationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OrderFilterTypePresentationModel getSelectFilter() {
      // Marked @Nullable, but never null for instances created through this class, since every
      // write rejects null.
      return (OrderFilterTypePresentationModel) arguments.get("selectFilter");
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
      ActionUpcomingScheduledOrderDialogFragmentToActiveOrders that = (ActionUpcomingScheduledOrderDialogFragmentToActiveOrders) object;
      if (arguments.containsKey("selectFilter") != that.arguments.containsKey("selectFilter")) {
        return false;
      }
      if (getSelectFilter() != null ? !getSelectFilter().equals(that.getSelectFilter()) : that.getSelectFilter() != null) {
        return false;
      }
      // The action id is part of equality alongside the filter.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getSelectFilter() != null ? getSelectFilter().hashCode() : 0);
      // The action id is folded in after the filter hash. With a filter hash h, the result is 31 *
      // (31 + h) + actionId.
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    @NonNull
    public String toString() {
      return "ActionUpcomingScheduledOrderDialogFragmentToActiveOrders(actionId=" + getActionId() + "){"
          + "selectFilter=" + getSelectFilter()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed id that ties this action to its entry in the navigation graph resources. equals
      // and hashCode include it.
      return R.id.action_upcomingScheduledOrderDialogFragment_to_activeOrders;
    }
  }
}
