/*
 * Builds the NavDirections objects used to move between destinations of one navigation graph, each
 * pairing an R.id action id with the arguments that destination needs. Actions without arguments
 * come back as ActionOnlyNavDirections. The two actions that carry data get their own nested
 * classes, which keep values in a string-keyed map until the navigation library reads them through
 * getArguments. Those classes write each value into a Bundle as Parcelable or Serializable, and
 * they compare by action id and argument values.
 */
package com.dd.ddmerchant;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenStatusNavArg;
import com.dd.ddmerchant.paytoredeem.presentation.PayToRedeemPaymentSuccessfulPresentationModel;

import java.io.Serializable;
import java.util.HashMap;

public class NavAuthenticatedDirections {
  /**
   * Private, so the class only serves as a holder for the static factory methods.
   */
  private NavAuthenticatedDirections() {
  }

  @NonNull
  public static NavDirections actionActiveOrder() {
    // Every call returns a new object that carries only the action id and an empty argument
    // Bundle.
    return new ActionOnlyNavDirections(R.id.actionActiveOrder);
  }

  @NonNull
  public static NavDirections actionStoreHours() {
    return new ActionOnlyNavDirections(R.id.actionStoreHours);
  }

  @NonNull
  public static NavDirections actionManageMenu() {
    return new ActionOnlyNavDirections(R.id.actionManageMenu);
  }

  @NonNull
  public static NavDirections actionOrderNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.actionOrderNotificationFragment);
  }

  @NonNull
  public static NavDirections actionFullScreenNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.actionFullScreenNotificationFragment);
  }

  @NonNull
  public static ActionPayToRedeemPaymentSuccessfulFragment actionPayToRedeemPaymentSuccessfulFragment(
      @NonNull PayToRedeemPaymentSuccessfulPresentationModel presentationModel) {
    // The model is required here, so this action can never be built without it; the nested
    // constructor does the null check.
    return new ActionPayToRedeemPaymentSuccessfulFragment(presentationModel);
  }

  @NonNull
  public static NavDirections actionStorePausedCountdownFragment() {
    return new ActionOnlyNavDirections(R.id.actionStorePausedCountdownFragment);
  }

  @NonNull
  public static ActionToBusyKitchen actionToBusyKitchen() {
    // Takes no argument because startingKitchenStatus is optional; callers set it afterwards, and
    // getArguments falls back to UNSET when they don't.
    return new ActionToBusyKitchen();
  }

  @NonNull
  public static NavDirections actionOrderHome() {
    return new ActionOnlyNavDirections(R.id.actionOrderHome);
  }

  @NonNull
  public static NavDirections actionLowBatteryAlert() {
    return new ActionOnlyNavDirections(R.id.actionLowBatteryAlert);
  }

  public static class ActionPayToRedeemPaymentSuccessfulFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the same string key is used here and in the Bundle, so
     * renaming it changes what the destination reads.
     */
    private final HashMap arguments = new HashMap();

    private ActionPayToRedeemPaymentSuccessfulFragment(
        @NonNull PayToRedeemPaymentSuccessfulPresentationModel presentationModel) {
      // Rejects null at runtime because @NonNull alone is not enforced, which keeps the key always
      // present and getPresentationModel non-null.
      if (presentationModel == null) {
        throw new IllegalArgumentException("Argument \"presentationModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("presentationModel", presentationModel);
    }

    /**
     * Replaces the stored model and returns this so calls can be chained.
     */
    @NonNull
    public ActionPayToRedeemPaymentSuccessfulFragment setPresentationModel(
        @NonNull PayToRedeemPaymentSuccessfulPresentationModel presentationModel) {
      if (presentationModel == null) {
        throw new IllegalArgumentException("Argument \"presentationModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("presentationModel", presentationModel);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("presentationModel")) {
        PayToRedeemPaymentSuccessfulPresentationModel presentationModel = (PayToRedeemPaymentSuccessfulPresentationModel) arguments.get("presentationModel");
        // The branch is picked from the declared class, not the runtime value, so a given model
        // type always uses the same put method; a null value takes the Parcelable path and is
        // stored as null.
        if (Parcelable.class.isAssignableFrom(PayToRedeemPaymentSuccessfulPresentationModel.class) || presentationModel == null) {
          __result.putParcelable("presentationModel", (Parcelable) Parcelable.class.cast(presentationModel));
        } else if (Serializable.class.isAssignableFrom(PayToRedeemPaymentSuccessfulPresentationModel.class)) {
          __result.putSerializable("presentationModel", (Serializable) Serializable.class.cast(presentationModel));
        } else {
          // Reached only when the model type is neither Parcelable nor Serializable, and it
          // surfaces when getArguments is called, not when the directions object is built.
          throw new UnsupportedOperationException(PayToRedeemPaymentSuccessfulPresentationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public PayToRedeemPaymentSuccessfulPresentationModel getPresentationModel() {
      return (PayToRedeemPaymentSuccessfulPresentationModel) arguments.get("presentationModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPayToRedeemPaymentSuccessfulFragment that = (ActionPayToRedeemPaymentSuccessfulFragment) object;
      // Key presence is compared first, so an object missing the argument never equals one holding
      // it, even if that value is null.
      if (arguments.containsKey("presentationModel") != that.arguments.containsKey("presentationModel")) {
        return false;
      }
      if (getPresentationModel() != null ? !getPresentationModel().equals(that.getPresentationModel()) : that.getPresentationModel() != null) {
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
      // With a null model and an action id of 5, result is 31 * 1 + 0 = 31, then 31 * 31 + 5 =
      // 966; hashing the same fields as equals keeps equal directions in the same bucket.
      result = 31 * result + (getPresentationModel() != null ? getPresentationModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayToRedeemPaymentSuccessfulFragment(actionId=" + getActionId() + "){"
          + "presentationModel=" + getPresentationModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed per class, so it ties these arguments to one action in the graph.
      return R.id.actionPayToRedeemPaymentSuccessfulFragment;
    }
  }

  public static class ActionToBusyKitchen implements NavDirections {
    /**
     * Starts empty, so unlike the other action the status key is present only after
     * setStartingKitchenStatus.
     */
    private final HashMap arguments = new HashMap();

    private ActionToBusyKitchen() {
    }

    @NonNull
    public ActionToBusyKitchen setStartingKitchenStatus(
        @NonNull BusyKitchenStatusNavArg startingKitchenStatus) {
      // Null is rejected, so a stored status is never null; leaving the argument unset is the only
      // way to get the default.
      if (startingKitchenStatus == null) {
        throw new IllegalArgumentException("Argument \"startingKitchenStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startingKitchenStatus", startingKitchenStatus);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("startingKitchenStatus")) {
        BusyKitchenStatusNavArg startingKitchenStatus = (BusyKitchenStatusNavArg) arguments.get("startingKitchenStatus");
        if (Parcelable.class.isAssignableFrom(BusyKitchenStatusNavArg.class) || startingKitchenStatus == null) {
          __result.putParcelable("startingKitchenStatus", (Parcelable) Parcelable.class.cast(startingKitchenStatus));
        } else if (Serializable.class.isAssignableFrom(BusyKitchenStatusNavArg.class)) {
          __result.putSerializable("startingKitchenStatus", (Serializable) Serializable.class.cast(startingKitchenStatus));
        } else {
          throw new UnsupportedOperationException(BusyKitchenStatusNavArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Used when no status was set, so the Bundle always holds startingKitchenStatus, written
        // with putSerializable.
        __result.putSerializable("startingKitchenStatus", BusyKitchenStatusNavArg.UNSET);
      }
      return __result;
    }

    @NonNull
    public BusyKitchenStatusNavArg getStartingKitchenStatus() {
      // Reads the map directly, so before setStartingKitchenStatus it returns null, not the UNSET
      // value that getArguments writes.
      return (BusyKitchenStatusNavArg) arguments.get("startingKitchenStatus");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToBusyKitchen that = (ActionToBusyKitchen) object;
      // Directions with UNSET set explicitly are not equal to ones left unset, though both produce
      // the same Bundle value.
      if (arguments.containsKey("startingKitchenStatus") != that.arguments.containsKey("startingKitchenStatus")) {
        return false;
      }
      if (getStartingKitchenStatus() != null ? !getStartingKitchenStatus().equals(that.getStartingKitchenStatus()) : that.getStartingKitchenStatus() != null) {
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
      result = 31 * result + (getStartingKitchenStatus() != null ? getStartingKitchenStatus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToBusyKitchen(actionId=" + getActionId() + "){"
          + "startingKitchenStatus=" + getStartingKitchenStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionToBusyKitchen;
    }
  }
}
