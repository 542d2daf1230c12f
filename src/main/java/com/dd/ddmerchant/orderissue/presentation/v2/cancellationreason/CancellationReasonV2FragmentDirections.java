/*
 * Builds navigation requests that carry a delivery identifier and a chosen cancellation reason
 * from the cancellation-reason screen to either a details screen or a confirmation dialog. Each
 * static factory method creates one of the two nested direction classes. Those classes store both
 * arguments in a private map, reject nulls on construction and in every setter, and report a fixed
 * action id. When navigation asks for getArguments, the map is copied into a new Bundle under the
 * same key names the map uses. equals, hashCode and toString are built from the two arguments plus
 * the action id, so two requests of the same class with equal values compare equal.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class CancellationReasonV2FragmentDirections {
  private CancellationReasonV2FragmentDirections() {
  }

  /**
   * Both arguments are required: a null for either makes the nested constructor throw
   * IllegalArgumentException, so no direction object with a missing argument is returned.
   */
  public static ActionCancellationReasonFragmentToOrderCancellationDetailsFragment actionCancellationReasonFragmentToOrderCancellationDetailsFragment(
      String deliveryUuid, CancellationReason cancellationReason) {
    return new ActionCancellationReasonFragmentToOrderCancellationDetailsFragment(deliveryUuid, cancellationReason);
  }

  /**
   * Same contract as the details action, but the returned direction's action id leads to the
   * confirmation dialog.
   */
  public static ActionCancellationReasonFragmentToCancellationConfirmationDialogFragment actionCancellationReasonFragmentToCancellationConfirmationDialogFragment(
      String deliveryUuid, CancellationReason cancellationReason) {
    return new ActionCancellationReasonFragmentToCancellationConfirmationDialogFragment(deliveryUuid, cancellationReason);
  }

  /**
   * Mutable: each setter changes this instance in place and returns it, so a caller can replace
   * either argument before handing the object to navigation.
   */
  public static class ActionCancellationReasonFragmentToOrderCancellationDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, with values cast back on read. Each key must therefore only
     * ever hold its declared type. Keys are only added and never removed, so after construction
     * both keys are present.
     */
    private final HashMap arguments = new HashMap();

    private ActionCancellationReasonFragmentToOrderCancellationDetailsFragment(String deliveryUuid,
        CancellationReason cancellationReason) {
      // Each null check runs before its put, so a rejected value never enters the map. The
      // exception aborts construction, so a half-filled instance is never returned.
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      if (cancellationReason == null) {
        throw new IllegalArgumentException("Argument \"cancellationReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancellationReason", cancellationReason);
    }

    /**
     * Replaces the stored identifier; a null throws and leaves the previous value in place.
     */
    public ActionCancellationReasonFragmentToOrderCancellationDetailsFragment setDeliveryUuid(
        String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    /**
     * Replaces the stored reason; a null throws and leaves the previous value in place.
     */
    public ActionCancellationReasonFragmentToOrderCancellationDetailsFragment setCancellationReason(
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
      // A fresh Bundle on each call, so later changes to it do not touch this object's map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __outBundle.putString("deliveryUuid", deliveryUuid);
      }
      if (arguments.containsKey("cancellationReason")) {
        CancellationReason cancellationReason = (CancellationReason) arguments.get("cancellationReason");
        // The Parcelable test looks at the CancellationReason class rather than the value, so the
        // same branch is taken on every call within one build. A null value would also take this
        // branch.
        if (Parcelable.class.isAssignableFrom(CancellationReason.class) || cancellationReason == null) {
          __outBundle.putParcelable("cancellationReason", (Parcelable) Parcelable.class.cast(cancellationReason));
        } else if (Serializable.class.isAssignableFrom(CancellationReason.class)) {
          __outBundle.putSerializable("cancellationReason", (Serializable) Serializable.class.cast(cancellationReason));
        } else {
          // Reached only when CancellationReason implements neither Parcelable nor Serializable.
          // The failure then surfaces when navigation reads the arguments, not when the object is
          // built.
          throw new UnsupportedOperationException(CancellationReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Returns whatever the map holds; because the constructor and setters reject null, this is
     * non-null after construction.
     */
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    public CancellationReason getCancellationReason() {
      return (CancellationReason) arguments.get("cancellationReason");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCancellationReasonFragmentToOrderCancellationDetailsFragment that = (ActionCancellationReasonFragmentToOrderCancellationDetailsFragment) object;
      // Key presence is compared separately from the value, so an absent argument and one mapped
      // to null would not compare equal.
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
      // Uses the usual 31-multiplier chain over the same fields equals compares, so equal objects
      // hash equally. Example: if both values hashed to 0, the result is
      // 31*(31*(31*1+0)+0)+actionId = 29791 + actionId.
      int result = 1;
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      result = 31 * result + (getCancellationReason() != null ? getCancellationReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text like
      // "ActionCancellationReasonFragmentToOrderCancellationDetailsFragment(actionId=N){deliveryUuid=...,
      // cancellationReason=...}".
      return "ActionCancellationReasonFragmentToOrderCancellationDetailsFragment(actionId=" + getActionId() + "){"
          + "deliveryUuid=" + getDeliveryUuid()
          + ", cancellationReason=" + getCancellationReason()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action to the order cancellation details destination;
      // constant for every instance of this class.
      return R.id.action_cancellationReasonFragment_to_orderCancellationDetailsFragment;
    }
  }

  /**
   * Same storage, null rules, Bundle layout and equality as the details action. Only the action id
   * and the class differ, so the getClass check keeps the two from ever being equal, even with
   * identical arguments.
   */
  public static class ActionCancellationReasonFragmentToCancellationConfirmationDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCancellationReasonFragmentToCancellationConfirmationDialogFragment(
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

    public ActionCancellationReasonFragmentToCancellationConfirmationDialogFragment setDeliveryUuid(
        String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    public ActionCancellationReasonFragmentToCancellationConfirmationDialogFragment setCancellationReason(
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
      // Same Bundle layout as the details action: deliveryUuid as a String, then the reason as a
      // Parcelable or Serializable, chosen by its class.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __outBundle.putString("deliveryUuid", deliveryUuid);
      }
      if (arguments.containsKey("cancellationReason")) {
        CancellationReason cancellationReason = (CancellationReason) arguments.get("cancellationReason");
        if (Parcelable.class.isAssignableFrom(CancellationReason.class) || cancellationReason == null) {
          __outBundle.putParcelable("cancellationReason", (Parcelable) Parcelable.class.cast(cancellationReason));
        } else if (Serializable.class.isAssignableFrom(CancellationReason.class)) {
          __outBundle.putSerializable("cancellationReason", (Serializable) Serializable.class.cast(cancellationReason));
        } else {
          throw new UnsupportedOperationException(CancellationReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    public CancellationReason getCancellationReason() {
      return (CancellationReason) arguments.get("cancellationReason");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCancellationReasonFragmentToCancellationConfirmationDialogFragment that = (ActionCancellationReasonFragmentToCancellationConfirmationDialogFragment) object;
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
      // Same hash chain as the details action; with zero-hash values the result is again 29791 +
      // actionId.
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      result = 31 * result + (getCancellationReason() != null ? getCancellationReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCancellationReasonFragmentToCancellationConfirmationDialogFragment(actionId=" + getActionId() + "){"
          + "deliveryUuid=" + getDeliveryUuid()
          + ", cancellationReason=" + getCancellationReason()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action to the cancellation confirmation dialog; constant for
      // every instance of this class.
      return R.id.action_cancellationReasonFragment_to_cancellationConfirmationDialogFragment;
    }
  }
}
