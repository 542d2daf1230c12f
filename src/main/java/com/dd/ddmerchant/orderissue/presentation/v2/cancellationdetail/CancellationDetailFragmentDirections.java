/*
 * Builds the navigation actions that leave the cancellation detail screen. One goes to the
 * cancellation confirmation dialog and carries a delivery UUID and a CancellationReason; the other
 * goes to the complete-order confirmation screen and carries only the reason. The static factory
 * methods call private constructors that reject null arguments, so each action starts with every
 * argument it needs. Each action keeps its arguments in a raw HashMap, turns them into a fresh
 * Bundle in getArguments, and pairs them with a fixed resource id from getActionId. equals and
 * hashCode take both the arguments and that id into account.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason;

import java.io.Serializable;
import java.util.HashMap;

public class CancellationDetailFragmentDirections {
  /**
   * Private, because the class only groups static factory methods and nested action types.
   */
  private CancellationDetailFragmentDirections() {
  }

  /**
   * Entry point for the dialog action. A null value for either argument throws
   * IllegalArgumentException from the constructor.
   */
  public static ActionOrderCancellationDetailsFragmentToCancellationConfirmationDialogFragment actionOrderCancellationDetailsFragmentToCancellationConfirmationDialogFragment(
      String deliveryUuid, CancellationReason cancellationReason) {
    return new ActionOrderCancellationDetailsFragmentToCancellationConfirmationDialogFragment(deliveryUuid, cancellationReason);
  }

  /**
   * Entry point for the complete-order action. A null reason throws IllegalArgumentException.
   */
  public static ActionOrderCancellationDetailsFragmentToCompleteOrderConfirmationFragment actionOrderCancellationDetailsFragmentToCompleteOrderConfirmationFragment(
      CancellationReason cancellationReason) {
    return new ActionOrderCancellationDetailsFragmentToCompleteOrderConfirmationFragment(cancellationReason);
  }

  /**
   * Action to the cancellation confirmation dialog. Its setters change it in place and return
   * this, so calls can be chained before the action is used.
   */
  public static class ActionOrderCancellationDetailsFragmentToCancellationConfirmationDialogFragment implements NavDirections {
    /**
     * Keyed by the same names that getArguments writes into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderCancellationDetailsFragmentToCancellationConfirmationDialogFragment(
        String deliveryUuid, CancellationReason cancellationReason) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
    }

    @SuppressWarnings("unchecked")
    public ActionOrderCancellationDetailsFragmentToCancellationConfirmationDialogFragment setDeliveryUuid(
        String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionOrderCancellationDetailsFragmentToCancellationConfirmationDialogFragment setCancellationReason(
        CancellationReason cancellationReason) {
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __result.putString("deliveryUuid", deliveryUuid);
      }
      if (arguments.containsKey("cancellationReason")) {
        CancellationReason cancellationReason = (CancellationReason) arguments.get("cancellationReason");
        // The type test runs on the class, not the value, so the same branch is chosen on every
        // call. A null value also lands in this branch.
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
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    @SuppressWarnings("unchecked")
    public CancellationReason getCancellationReason() {
      return (CancellationReason) arguments.get("cancellationReason");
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
      ActionOrderCancellationDetailsFragmentToCancellationConfirmationDialogFragment that = (ActionOrderCancellationDetailsFragmentToCancellationConfirmationDialogFragment) object;
      if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
        return false;
      }
      if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
        return false;
      }
      if (arguments.containsKey("cancellationReason") != that.arguments.containsKey("cancellationReason")) {
        return false;
      }
      if (getCancellationReason() != null ? !getCancellationReason().equals(that.getCancellationReason()) : that.getCancellationReason() != null) {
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
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      result = 31 * result + (getCancellationReason() != null ? getCancellationReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderCancellationDetailsFragmentToCancellationConfirmationDialogFragment(actionId=" + getActionId() + "){"
          + "deliveryUuid=" + getDeliveryUuid()
          + ", cancellationReason=" + getCancellationReason()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_OrderCancellationDetailsFragment_to_cancellationConfirmationDialogFragment;
    }
  }

  /**
   * Action to the complete-order confirmation screen. It carries only the cancellation reason and
   * follows the same null rules and Bundle encoding as the dialog action.
   */
  public static class ActionOrderCancellationDetailsFragmentToCompleteOrderConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderCancellationDetailsFragmentToCompleteOrderConfirmationFragment(
        CancellationReason cancellationReason) {
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
    }

    @SuppressWarnings("unchecked")
    public ActionOrderCancellationDetailsFragmentToCompleteOrderConfirmationFragment setCancellationReason(
        CancellationReason cancellationReason) {
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cancellationReason")) {
        CancellationReason cancellationReason = (CancellationReason) arguments.get("cancellationReason");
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
    public CancellationReason getCancellationReason() {
      return (CancellationReason) arguments.get("cancellationReason");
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
      ActionOrderCancellationDetailsFragmentToCompleteOrderConfirmationFragment that = (ActionOrderCancellationDetailsFragmentToCompleteOrderConfirmationFragment) object;
      if (arguments.containsKey("cancellationReason") != that.arguments.containsKey("cancellationReason")) {
        return false;
      }
      if (getCancellationReason() != null ? !getCancellationReason().equals(that.getCancellationReason()) : that.getCancellationReason() != null) {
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
      result = 31 * result + (getCancellationReason() != null ? getCancellationReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderCancellationDetailsFragmentToCompleteOrderConfirmationFragment(actionId=" + getActionId() + "){"
          + "cancellationReason=" + getCancellationReason()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_OrderCancellationDetailsFragment_to_completeOrderConfirmationFragment;
    }
  }
}
