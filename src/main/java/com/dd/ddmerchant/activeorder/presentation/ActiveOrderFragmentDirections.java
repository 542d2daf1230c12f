/*
 * Builds the navigation directions that the active-order screen passes to a NavController. Each
 * static factory returns a NavDirections that pairs one action id with its arguments. Actions with
 * no arguments get a plain ActionOnlyNavDirections. The rest get a nested class that keeps
 * arguments in a private map, lets callers chain setters, and turns the map into a Bundle only
 * when getArguments is called. Required arguments enter through the factory and are null-checked
 * by a private constructor, while optional ones are added by setters afterwards. Equality and
 * hashing cover which arguments were set, their values, and the action id.
 */
package com.dd.ddmerchant.activeorder.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogSource;
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockLaunchSource;
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg;
import com.dd.ddmerchant.orderdetail.domain.model.OrderIssueOrigin;
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueArg;
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingArg;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested direction types; the private constructor below keeps it
 * from being instantiated.
 */
public class ActiveOrderFragmentDirections {
  private ActiveOrderFragmentDirections() {
  }

  /**
   * Returns directions with an empty argument map. Item id, delivery uuid and launch source are
   * all optional and can be added with the chained setters before navigating.
   */
  public static ActionItemOfOutStock actionItemOfOutStock() {
    return new ActionItemOfOutStock();
  }

  /**
   * The factory takes no parameters because the only argument of this action is optional. An unset
   * delivery uuid reaches the destination as an empty string.
   */
  public static ActionCancelOrderDialogFragment actionCancelOrderDialogFragment() {
    return new ActionCancelOrderDialogFragment();
  }

  /**
   * All four arguments are optional and get fallback values in getArguments, so a caller may
   * navigate at once or chain setters first.
   */
  public static ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment actionActiveOrderFragmentToSuggestedPrepTimeDialogFragment(
      ) {
    return new ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment();
  }

  /**
   * The source argument is optional; when it is never set, getArguments writes
   * BusyKitchenDialogSource.ORIGIN instead.
   */
  public static ActionActiveOrderFragmentToBusyKitchenNudgeDialogFragment actionActiveOrderFragmentToBusyKitchenNudgeDialogFragment(
      ) {
    return new ActionActiveOrderFragmentToBusyKitchenNudgeDialogFragment();
  }

  /**
   * Carries only the action id, so the destination receives an empty argument Bundle.
   */
  public static NavDirections actionActiveOrderFragmentToAdditionalChargeDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_activeOrderFragment_to_additionalChargeDialogFragment);
  }

  /**
   * The calling argument is required and is handed to a constructor that throws
   * IllegalArgumentException on null, so a null never reaches the map.
   */
  public static ActionActiveOrderFragmentToTabletCallingDialogFragment actionActiveOrderFragmentToTabletCallingDialogFragment(
      TabletCallingArg tabletCallingArg) {
    return new ActionActiveOrderFragmentToTabletCallingDialogFragment(tabletCallingArg);
  }

  /**
   * All three arguments are required here. The two booleans are stored boxed so they show up in
   * the Bundle and take part in equals and hashCode.
   */
  public static ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment actionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment(
      OrderAdjustmentArg orderAdjustmentArg, boolean markOutOfStock, boolean startAtCancellationFlow)
      {
    return new ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment(orderAdjustmentArg, markOutOfStock, startAtCancellationFlow);
  }

  /**
   * Takes the same TabletCallingArg type as the tablet-calling action but resolves to a different
   * action id. Two such directions never compare equal, even with the same argument, because
   * equals also checks the class.
   */
  public static ActionActiveOrderFragmentToTwilioConnectDialogFragment actionActiveOrderFragmentToTwilioConnectDialogFragment(
      TabletCallingArg tabletCallingArg) {
    return new ActionActiveOrderFragmentToTwilioConnectDialogFragment(tabletCallingArg);
  }

  /**
   * No required arguments. If its setter is never called, the delivery uuid defaults to an empty
   * string in the Bundle.
   */
  public static ActionDasherFeedbackDialogFragment actionDasherFeedbackDialogFragment() {
    return new ActionDasherFeedbackDialogFragment();
  }

  /**
   * Both the issue argument and the tap origin are required; the constructor null-checks them in
   * that order before storing each one.
   */
  public static ActionActiveOrderFragmentToOrderIssueDialogFragment actionActiveOrderFragmentToOrderIssueDialogFragment(
      OrderIssueArg orderIssueArg, OrderIssueOrigin tapOrigin) {
    return new ActionActiveOrderFragmentToOrderIssueDialogFragment(orderIssueArg, tapOrigin);
  }

  /**
   * Action id only; the destination gets no arguments from these directions.
   */
  public static NavDirections actionBatchedOrderInstructionDialog() {
    return new ActionOnlyNavDirections(R.id.actionBatchedOrderInstructionDialog);
  }

  public static ActionShowItemOutOfStockEverythingIsAvailable actionShowItemOutOfStockEverythingIsAvailable(
      @NonNull String deliveryUuid) {
    return new ActionShowItemOutOfStockEverythingIsAvailable(deliveryUuid);
  }

  /**
   * Like the other action-only factories, this needs no argument map and reuses the library class
   * directly.
   */
  public static NavDirections actionShowItemOutOfStockShowReasoning() {
    return new ActionOnlyNavDirections(R.id.actionShowItemOutOfStockShowReasoning);
  }

  public static NavDirections actionShowManageMenu() {
    return new ActionOnlyNavDirections(R.id.actionShowManageMenu);
  }

  /**
   * All three strings are required. The constructor checks them in parameter order, so a null
   * channel url fails before the customer name is examined.
   */
  public static ActionShowCxChatSelectReasonDialog actionShowCxChatSelectReasonDialog(
      @NonNull String deliveryUuid, @NonNull String channelUrl, @NonNull String customerName) {
    return new ActionShowCxChatSelectReasonDialog(deliveryUuid, channelUrl, customerName);
  }

  /**
   * Directions for an action whose single argument, a delivery uuid, is required. Because the
   * constructor always stores it, the Bundle always holds a deliveryUuid string.
   */
  public static class ActionShowItemOutOfStockEverythingIsAvailable implements NavDirections {
    /**
     * Raw map from argument name to value, shared by the setters, getters, getArguments, equals
     * and hashCode. The key strings here must match the names the destination reads from its
     * Bundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from the outer factory; a null uuid throws
     * IllegalArgumentException before anything is stored.
     */
    private ActionShowItemOutOfStockEverythingIsAvailable(@NonNull String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
    }

    /**
     * Replaces the stored uuid and returns this so calls can be chained. Passing null throws
     * rather than clearing the value, so the required key never loses its string.
     */
    @NonNull
    public ActionShowItemOutOfStockEverythingIsAvailable setDeliveryUuid(@NonNull String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    /**
     * Builds a fresh Bundle from the map on each call, so setter calls made afterwards change the
     * map but not a Bundle already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // There is no fallback branch here, unlike the optional arguments elsewhere in this file,
      // since the constructor guarantees the key is present.
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __result.putString("deliveryUuid", deliveryUuid);
      }
      return __result;
    }

    /**
     * Reads straight from the map with a cast; the value was null-checked when it was stored, so
     * this returns the latest uuid passed in.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    /**
     * Two directions are equal only if they are the same class, agree on whether the uuid key is
     * present, hold equal uuids, and use the same action id. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowItemOutOfStockEverythingIsAvailable that = (ActionShowItemOutOfStockEverythingIsAvailable) object;
      if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
        return false;
      }
      if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each field into a running total multiplied by 31, counting null as 0. For a uuid with
     * hash h and action id a, the result is 31 * (31 + h) + a. It uses the same fields as equals,
     * so equal directions hash alike, and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text showing the action id and current uuid; navigation does not use it.
     */
    @Override
    public String toString() {
      return "ActionShowItemOutOfStockEverythingIsAvailable(actionId=" + getActionId() + "){"
          + "deliveryUuid=" + getDeliveryUuid()
          + "}";
    }

    /**
     * Resource id the NavController uses to find this action in the graph; equals and hashCode
     * include it, so identical arguments under different actions stay distinct.
     */
    @Override
    public int getActionId() {
      return R.id.actionShowItemOutOfStockEverythingIsAvailable;
    }
  }

  /**
   * Directions whose three string arguments are all required. The constructor fills every key, so
   * getArguments never needs a fallback value.
   */
  public static class ActionShowCxChatSelectReasonDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each null check runs just before its put, so a later null argument throws after earlier ones
     * were stored. The partly filled object is never returned, because the exception leaves the
     * constructor.
     */
    private ActionShowCxChatSelectReasonDialog(@NonNull String deliveryUuid,
        @NonNull String channelUrl, @NonNull String customerName) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      if (channelUrl == null) {
        throw new IllegalArgumentException("Argument \"channelUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channelUrl", channelUrl);
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerName", customerName);
    }

    /**
     * Each of the three setters below replaces one required string and returns this. They reject
     * null so no required key can hold null after construction.
     */
    @NonNull
    public ActionShowCxChatSelectReasonDialog setDeliveryUuid(@NonNull String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @NonNull
    public ActionShowCxChatSelectReasonDialog setChannelUrl(@NonNull String channelUrl) {
      if (channelUrl == null) {
        throw new IllegalArgumentException("Argument \"channelUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channelUrl", channelUrl);
      return this;
    }

    @NonNull
    public ActionShowCxChatSelectReasonDialog setCustomerName(@NonNull String customerName) {
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerName", customerName);
      return this;
    }

    /**
     * Writes the three keys in turn. Since all are filled at construction, the Bundle always has
     * deliveryUuid, channelUrl and customerName as strings.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __result.putString("deliveryUuid", deliveryUuid);
      }
      if (arguments.containsKey("channelUrl")) {
        String channelUrl = (String) arguments.get("channelUrl");
        __result.putString("channelUrl", channelUrl);
      }
      if (arguments.containsKey("customerName")) {
        String customerName = (String) arguments.get("customerName");
        __result.putString("customerName", customerName);
      }
      return __result;
    }

    /**
     * The getters return the current map values, so they reflect any setter calls made after
     * construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChannelUrl() {
      return (String) arguments.get("channelUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCustomerName() {
      return (String) arguments.get("customerName");
    }

    /**
     * Checks the three arguments in declaration order, each first by key presence and then by
     * value, and compares the action id last; the first difference returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowCxChatSelectReasonDialog that = (ActionShowCxChatSelectReasonDialog) object;
      if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
        return false;
      }
      if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
        return false;
      }
      if (arguments.containsKey("channelUrl") != that.arguments.containsKey("channelUrl")) {
        return false;
      }
      if (getChannelUrl() != null ? !getChannelUrl().equals(that.getChannelUrl()) : that.getChannelUrl() != null) {
        return false;
      }
      if (arguments.containsKey("customerName") != that.arguments.containsKey("customerName")) {
        return false;
      }
      if (getCustomerName() != null ? !getCustomerName().equals(that.getCustomerName()) : that.getCustomerName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The same 31-multiplier fold over three strings, then the action id. With string hashes h1,
     * h2, h3 and id a, it gives 31 * (31 * (31 * (31 + h1) + h2) + h3) + a, so the result depends
     * on field order as well as on the values.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      result = 31 * result + (getChannelUrl() != null ? getChannelUrl().hashCode() : 0);
      result = 31 * result + (getCustomerName() != null ? getCustomerName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and all three strings for logging; it has no effect on navigation.
     */
    @Override
    public String toString() {
      return "ActionShowCxChatSelectReasonDialog(actionId=" + getActionId() + "){"
          + "deliveryUuid=" + getDeliveryUuid()
          + ", channelUrl=" + getChannelUrl()
          + ", customerName=" + getCustomerName()
          + "}";
    }

    /**
     * Action id the NavController resolves in the navigation graph for this chat-reason step.
     */
    @Override
    public int getActionId() {
      return R.id.actionShowCxChatSelectReasonDialog;
    }
  }

  /**
   * Directions whose three arguments are all optional. The map starts empty, and getArguments
   * fills any missing key with a fixed default so the destination always finds all three entries.
   */
  public static class ActionItemOfOutStock implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores nothing; each argument appears in the map only after its setter runs.
     */
    private ActionItemOfOutStock() {
    }

    /**
     * Stores the item id. Until this is called, getItemId returns null while the Bundle carries an
     * empty string.
     */
    @NonNull
    public ActionItemOfOutStock setItemId(@NonNull String itemId) {
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
      return this;
    }

    /**
     * Stores the delivery uuid. As with the item id, the getter returns null until this runs, even
     * though getArguments writes an empty string.
     */
    @NonNull
    public ActionItemOfOutStock setDeliveryUuid(@NonNull String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    /**
     * Stores the launch source. Until this is called, getLaunchSource returns null while the
     * Bundle carries ItemOutOfStockLaunchSource.ORDER_DETAIL.
     */
    @NonNull
    public ActionItemOfOutStock setLaunchSource(@NonNull ItemOutOfStockLaunchSource launchSource) {
      if (launchSource == null) {
        throw new IllegalArgumentException("Argument \"launchSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchSource", launchSource);
      return this;
    }

    /**
     * For each key, a set value wins and otherwise a default is written. For example, with only
     * setItemId("42") called, the Bundle holds itemId "42", deliveryUuid "" and launchSource
     * ORDER_DETAIL.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("itemId")) {
        String itemId = (String) arguments.get("itemId");
        __result.putString("itemId", itemId);
      } else {
        __result.putString("itemId", "");
      }
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __result.putString("deliveryUuid", deliveryUuid);
      } else {
        __result.putString("deliveryUuid", "");
      }
      if (arguments.containsKey("launchSource")) {
        ItemOutOfStockLaunchSource launchSource = (ItemOutOfStockLaunchSource) arguments.get("launchSource");
        // The launch-source type is tested at run time. A Parcelable type goes in with
        // putParcelable, a Serializable one with putSerializable. Any other type throws
        // UnsupportedOperationException, and it throws when getArguments is called, not when the
        // setter runs.
        if (Parcelable.class.isAssignableFrom(ItemOutOfStockLaunchSource.class) || launchSource == null) {
          __result.putParcelable("launchSource", (Parcelable) Parcelable.class.cast(launchSource));
        } else if (Serializable.class.isAssignableFrom(ItemOutOfStockLaunchSource.class)) {
          __result.putSerializable("launchSource", (Serializable) Serializable.class.cast(launchSource));
        } else {
          throw new UnsupportedOperationException(ItemOutOfStockLaunchSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The default is written with putSerializable directly, skipping the type test applied to
        // a value set by the caller.
        __result.putSerializable("launchSource", ItemOutOfStockLaunchSource.ORDER_DETAIL);
      }
      return __result;
    }

    /**
     * The getters read only the map, so they never see the defaults that getArguments substitutes.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getItemId() {
      return (String) arguments.get("itemId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemOutOfStockLaunchSource getLaunchSource() {
      return (ItemOutOfStockLaunchSource) arguments.get("launchSource");
    }

    /**
     * Because key presence is compared, directions with no item id set differ from ones where
     * setItemId("") was called, even though both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionItemOfOutStock that = (ActionItemOfOutStock) object;
      if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
        return false;
      }
      if (getItemId() != null ? !getItemId().equals(that.getItemId()) : that.getItemId() != null) {
        return false;
      }
      if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
        return false;
      }
      if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
        return false;
      }
      if (arguments.containsKey("launchSource") != that.arguments.containsKey("launchSource")) {
        return false;
      }
      if (getLaunchSource() != null ? !getLaunchSource().equals(that.getLaunchSource()) : that.getLaunchSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses values only, not key presence. This stays consistent with equals, since directions that
     * equals accepts also have equal values and so equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      result = 31 * result + (getLaunchSource() != null ? getLaunchSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints null for any unset argument rather than the default that getArguments would send.
     */
    @Override
    public String toString() {
      return "ActionItemOfOutStock(actionId=" + getActionId() + "){"
          + "itemId=" + getItemId()
          + ", deliveryUuid=" + getDeliveryUuid()
          + ", launchSource=" + getLaunchSource()
          + "}";
    }

    /**
     * Action id that getArguments' Bundle is delivered with when the NavController follows this
     * item action.
     */
    @Override
    public int getActionId() {
      return R.id.actionItemOfOutStock;
    }
  }

  /**
   * One optional delivery uuid with an empty-string default, the same shape as the cancel-order
   * directions further down.
   */
  public static class ActionDasherFeedbackDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDasherFeedbackDialogFragment() {
    }

    /**
     * Rejects null and returns this; calling it again overwrites the earlier uuid.
     */
    @NonNull
    public ActionDasherFeedbackDialogFragment setDeliveryUuid(@NonNull String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    /**
     * Because of the empty-string fallback, the destination always finds a deliveryUuid key. It
     * cannot tell "never set" apart from "set to empty".
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __result.putString("deliveryUuid", deliveryUuid);
      } else {
        __result.putString("deliveryUuid", "");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    /**
     * Compares key presence before value, so unset and explicitly empty uuids give unequal
     * directions.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDasherFeedbackDialogFragment that = (ActionDasherFeedbackDialogFragment) object;
      if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
        return false;
      }
      if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With the uuid unset, the uuid term is 0, so the result is 31 * 31 + a = 961 + a for action
     * id a.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the uuid as null when it was never set, unlike the Bundle.
     */
    @Override
    public String toString() {
      return "ActionDasherFeedbackDialogFragment(actionId=" + getActionId() + "){"
          + "deliveryUuid=" + getDeliveryUuid()
          + "}";
    }

    /**
     * Distinct action id, so these directions never equal the cancel-order ones even with the same
     * uuid.
     */
    @Override
    public int getActionId() {
      return R.id.actionDasherFeedbackDialogFragment;
    }
  }

  /**
   * Directions with a single optional delivery uuid that defaults to an empty string in the
   * Bundle.
   */
  public static class ActionCancelOrderDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCancelOrderDialogFragment() {
    }

    /**
     * Null-checks and stores the uuid, then returns this for chaining before the directions are
     * passed to navigate.
     */
    @NonNull
    public ActionCancelOrderDialogFragment setDeliveryUuid(@NonNull String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    /**
     * Always emits a deliveryUuid string: the set value, or an empty string when the setter was
     * never called.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __result.putString("deliveryUuid", deliveryUuid);
      } else {
        __result.putString("deliveryUuid", "");
      }
      return __result;
    }

    /**
     * Returns null when the setter was never called, even though the Bundle sent on navigation
     * holds an empty string.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    /**
     * Equal only for the same class, the same presence and value of the uuid, and the same action
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCancelOrderDialogFragment that = (ActionCancelOrderDialogFragment) object;
      if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
        return false;
      }
      if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hash built from the uuid (0 when unset) and the action id, matching the fields equals
     * compares.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCancelOrderDialogFragment(actionId=" + getActionId() + "){"
          + "deliveryUuid=" + getDeliveryUuid()
          + "}";
    }

    /**
     * Action id for the cancel-order step in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.actionCancelOrderDialogFragment;
    }
  }

  /**
   * Directions carrying a required TabletCallingArg, stored by the constructor, so getArguments
   * never needs a default.
   */
  public static class ActionActiveOrderFragmentToTwilioConnectDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private; reached only through the outer factory, which passes the caller's argument straight
     * through for this null check.
     */
    private ActionActiveOrderFragmentToTwilioConnectDialogFragment(
        @NonNull TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    /**
     * Replaces the calling argument and returns this; null is rejected so the key always holds a
     * value.
     */
    @NonNull
    public ActionActiveOrderFragmentToTwilioConnectDialogFragment setTabletCallingArg(
        @NonNull TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
      return this;
    }

    /**
     * Since the key is always present, the only outcomes are a Parcelable entry, a Serializable
     * entry, or UnsupportedOperationException if TabletCallingArg is neither.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tabletCallingArg")) {
        TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(TabletCallingArg.class) || tabletCallingArg == null) {
          __result.putParcelable("tabletCallingArg", (Parcelable) Parcelable.class.cast(tabletCallingArg));
        } else if (Serializable.class.isAssignableFrom(TabletCallingArg.class)) {
          __result.putSerializable("tabletCallingArg", (Serializable) Serializable.class.cast(tabletCallingArg));
        } else {
          throw new UnsupportedOperationException(TabletCallingArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TabletCallingArg getTabletCallingArg() {
      return (TabletCallingArg) arguments.get("tabletCallingArg");
    }

    /**
     * Delegates value comparison to TabletCallingArg.equals, so whether two such directions match
     * depends on how that type defines equality.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActiveOrderFragmentToTwilioConnectDialogFragment that = (ActionActiveOrderFragmentToTwilioConnectDialogFragment) object;
      if (arguments.containsKey("tabletCallingArg") != that.arguments.containsKey("tabletCallingArg")) {
        return false;
      }
      if (getTabletCallingArg() != null ? !getTabletCallingArg().equals(that.getTabletCallingArg()) : that.getTabletCallingArg() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Relies on TabletCallingArg.hashCode for the argument term, followed by the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTabletCallingArg() != null ? getTabletCallingArg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Includes TabletCallingArg's own toString output in the text.
     */
    @Override
    public String toString() {
      return "ActionActiveOrderFragmentToTwilioConnectDialogFragment(actionId=" + getActionId() + "){"
          + "tabletCallingArg=" + getTabletCallingArg()
          + "}";
    }

    /**
     * Differs from the tablet-calling action id, which is all that separates these directions from
     * that class's in the Bundle they produce.
     */
    @Override
    public int getActionId() {
      return R.id.action_activeOrderFragment_to_twilioConnectDialogFragment;
    }
  }

  /**
   * Same shape as the previous class: one required TabletCallingArg, always present, under its own
   * action id.
   */
  public static class ActionActiveOrderFragmentToTabletCallingDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionActiveOrderFragmentToTabletCallingDialogFragment(
        @NonNull TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    /**
     * Null is rejected so the stored argument always exists and getArguments can always write it.
     */
    @NonNull
    public ActionActiveOrderFragmentToTabletCallingDialogFragment setTabletCallingArg(
        @NonNull TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
      return this;
    }

    /**
     * Serialises the argument with the run-time Parcelable or Serializable test and throws
     * UnsupportedOperationException for any other type.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tabletCallingArg")) {
        TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
        if (Parcelable.class.isAssignableFrom(TabletCallingArg.class) || tabletCallingArg == null) {
          __result.putParcelable("tabletCallingArg", (Parcelable) Parcelable.class.cast(tabletCallingArg));
        } else if (Serializable.class.isAssignableFrom(TabletCallingArg.class)) {
          __result.putSerializable("tabletCallingArg", (Serializable) Serializable.class.cast(tabletCallingArg));
        } else {
          throw new UnsupportedOperationException(TabletCallingArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TabletCallingArg getTabletCallingArg() {
      return (TabletCallingArg) arguments.get("tabletCallingArg");
    }

    /**
     * Equality rests on TabletCallingArg.equals and the action id; the class check keeps these
     * apart from the other calling directions.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActiveOrderFragmentToTabletCallingDialogFragment that = (ActionActiveOrderFragmentToTabletCallingDialogFragment) object;
      if (arguments.containsKey("tabletCallingArg") != that.arguments.containsKey("tabletCallingArg")) {
        return false;
      }
      if (getTabletCallingArg() != null ? !getTabletCallingArg().equals(that.getTabletCallingArg()) : that.getTabletCallingArg() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Argument hash, then the action id, each folded with the multiplier 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTabletCallingArg() != null ? getTabletCallingArg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text showing the action id and the argument's own string form.
     */
    @Override
    public String toString() {
      return "ActionActiveOrderFragmentToTabletCallingDialogFragment(actionId=" + getActionId() + "){"
          + "tabletCallingArg=" + getTabletCallingArg()
          + "}";
    }

    /**
     * Action id for the tablet-calling dialog in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_activeOrderFragment_to_tabletCallingDialogFragment;
    }
  }

  /**
   * Four optional arguments, three of them primitives that the map holds boxed. getArguments fills
   * each missing one with a fixed default.
   */
  public static class ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map; every key is added only by its setter.
     */
    private ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment() {
    }

    /**
     * Stores the uuid. The getter returns null until this runs, while the Bundle sends "-1".
     */
    @NonNull
    public ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment setDeliveryUuid(
        @NonNull String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    /**
     * Stores a boxed Long with no range check, so negative or zero values pass through unchanged.
     */
    @NonNull
    public ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment setEstimatedPickupTime(
        long estimatedPickupTime) {
      this.arguments.put("estimatedPickupTime", estimatedPickupTime);
      return this;
    }

    /**
     * Stores a boxed Integer without checking its range; the Bundle falls back to 3600 only when
     * this is never called.
     */
    @NonNull
    public ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment setEstimatedPrepTimeInSecs(
        int estimatedPrepTimeInSecs) {
      this.arguments.put("estimatedPrepTimeInSecs", estimatedPrepTimeInSecs);
      return this;
    }

    /**
     * Stores a boxed Boolean; the Bundle default when unset is false.
     */
    @NonNull
    public ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment setIsScheduledOrder(
        boolean isScheduledOrder) {
      this.arguments.put("isScheduledOrder", isScheduledOrder);
      return this;
    }

    /**
     * Writes each key from the map or its default: "-1", -1L, 3600 and false. For example, with
     * only setDeliveryUuid("abc") called, the Bundle holds "abc", -1, 3600 and false.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __result.putString("deliveryUuid", deliveryUuid);
      } else {
        __result.putString("deliveryUuid", "-1");
      }
      if (arguments.containsKey("estimatedPickupTime")) {
        // The cast from Object to long unboxes the stored Long. This works because the setter
        // autoboxed a long parameter, so the map holds a Long rather than an Integer.
        long estimatedPickupTime = (long) arguments.get("estimatedPickupTime");
        __result.putLong("estimatedPickupTime", estimatedPickupTime);
      } else {
        __result.putLong("estimatedPickupTime", -1L);
      }
      if (arguments.containsKey("estimatedPrepTimeInSecs")) {
        int estimatedPrepTimeInSecs = (int) arguments.get("estimatedPrepTimeInSecs");
        __result.putInt("estimatedPrepTimeInSecs", estimatedPrepTimeInSecs);
      } else {
        __result.putInt("estimatedPrepTimeInSecs", 3600);
      }
      if (arguments.containsKey("isScheduledOrder")) {
        boolean isScheduledOrder = (boolean) arguments.get("isScheduledOrder");
        __result.putBoolean("isScheduledOrder", isScheduledOrder);
      } else {
        __result.putBoolean("isScheduledOrder", false);
      }
      return __result;
    }

    /**
     * Returns null if the setter was never called; "-1" exists only in the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    /**
     * Unboxes directly, so calling this before setEstimatedPickupTime throws NullPointerException
     * instead of returning the -1 default that getArguments uses.
     */
    @SuppressWarnings("unchecked")
    public long getEstimatedPickupTime() {
      return (long) arguments.get("estimatedPickupTime");
    }

    /**
     * Same unboxing rule: it throws NullPointerException if setEstimatedPrepTimeInSecs was never
     * called.
     */
    @SuppressWarnings("unchecked")
    public int getEstimatedPrepTimeInSecs() {
      return (int) arguments.get("estimatedPrepTimeInSecs");
    }

    /**
     * Same unboxing rule: it throws NullPointerException if setIsScheduledOrder was never called.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsScheduledOrder() {
      return (boolean) arguments.get("isScheduledOrder");
    }

    /**
     * Calls every getter. When both sides lack the same primitive key, the presence check passes
     * and the following unboxing throws NullPointerException. When only one side has the key, it
     * returns false first.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment that = (ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment) object;
      if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
        return false;
      }
      if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
        return false;
      }
      if (arguments.containsKey("estimatedPickupTime") != that.arguments.containsKey("estimatedPickupTime")) {
        return false;
      }
      if (getEstimatedPickupTime() != that.getEstimatedPickupTime()) {
        return false;
      }
      if (arguments.containsKey("estimatedPrepTimeInSecs") != that.arguments.containsKey("estimatedPrepTimeInSecs")) {
        return false;
      }
      if (getEstimatedPrepTimeInSecs() != that.getEstimatedPrepTimeInSecs()) {
        return false;
      }
      if (arguments.containsKey("isScheduledOrder") != that.arguments.containsKey("isScheduledOrder")) {
        return false;
      }
      if (getIsScheduledOrder() != that.getIsScheduledOrder()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Unboxes all three primitives, so it throws NullPointerException unless every primitive
     * setter has been called. toString below follows the same rule.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      // Folds the 64-bit value into 32 bits by XOR-ing its upper and lower halves, the same scheme
      // Long.hashCode uses. For example, -1L gives 0xFFFFFFFF ^ 0xFFFFFFFF = 0.
      result = 31 * result + (int) (getEstimatedPickupTime() ^ (getEstimatedPickupTime() >>> 32));
      result = 31 * result + getEstimatedPrepTimeInSecs();
      // A boolean adds 1 for true and 0 for false at this position in the fold.
      result = 31 * result + (getIsScheduledOrder() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Builds debug text from the getters, so it needs all three primitives set or it throws.
     */
    @Override
    public String toString() {
      return "ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment(actionId=" + getActionId() + "){"
          + "deliveryUuid=" + getDeliveryUuid()
          + ", estimatedPickupTime=" + getEstimatedPickupTime()
          + ", estimatedPrepTimeInSecs=" + getEstimatedPrepTimeInSecs()
          + ", isScheduledOrder=" + getIsScheduledOrder()
          + "}";
    }

    /**
     * Action id for the suggested prep-time dialog in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_activeOrderFragment_to_SuggestedPrepTimeDialogFragment;
    }
  }

  /**
   * Directions whose three arguments are all stored by the constructor, so every key is always
   * present and the primitive getters always have a value to unbox.
   */
  public static class ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only the object argument needs a null check; the two booleans are autoboxed and always
     * stored.
     */
    private ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment(
        @NonNull OrderAdjustmentArg orderAdjustmentArg, boolean markOutOfStock,
        boolean startAtCancellationFlow) {
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      this.arguments.put("markOutOfStock", markOutOfStock);
      this.arguments.put("startAtCancellationFlow", startAtCancellationFlow);
    }

    /**
     * Replaces the adjustment argument and returns this; null throws, keeping the required key
     * filled.
     */
    @NonNull
    public ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment setOrderAdjustmentArg(
        @NonNull OrderAdjustmentArg orderAdjustmentArg) {
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      return this;
    }

    /**
     * The boolean setters simply overwrite their keys and return this; no validation is needed for
     * a primitive.
     */
    @NonNull
    public ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment setMarkOutOfStock(
        boolean markOutOfStock) {
      this.arguments.put("markOutOfStock", markOutOfStock);
      return this;
    }

    @NonNull
    public ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment setStartAtCancellationFlow(
        boolean startAtCancellationFlow) {
      this.arguments.put("startAtCancellationFlow", startAtCancellationFlow);
      return this;
    }

    /**
     * No defaults are needed because all keys were set at construction. The adjustment argument
     * goes through the run-time Parcelable or Serializable test, and the booleans are written as
     * is.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderAdjustmentArg")) {
        OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
        if (Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class) || orderAdjustmentArg == null) {
          __result.putParcelable("orderAdjustmentArg", (Parcelable) Parcelable.class.cast(orderAdjustmentArg));
        } else if (Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
          __result.putSerializable("orderAdjustmentArg", (Serializable) Serializable.class.cast(orderAdjustmentArg));
        } else {
          throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // This presence test is always true for these directions, since the constructor put both
      // booleans into the map.
      if (arguments.containsKey("markOutOfStock")) {
        boolean markOutOfStock = (boolean) arguments.get("markOutOfStock");
        __result.putBoolean("markOutOfStock", markOutOfStock);
      }
      if (arguments.containsKey("startAtCancellationFlow")) {
        boolean startAtCancellationFlow = (boolean) arguments.get("startAtCancellationFlow");
        __result.putBoolean("startAtCancellationFlow", startAtCancellationFlow);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderAdjustmentArg getOrderAdjustmentArg() {
      return (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
    }

    /**
     * Unboxing cannot meet null here, because the constructor always stores both booleans.
     */
    @SuppressWarnings("unchecked")
    public boolean getMarkOutOfStock() {
      return (boolean) arguments.get("markOutOfStock");
    }

    @SuppressWarnings("unchecked")
    public boolean getStartAtCancellationFlow() {
      return (boolean) arguments.get("startAtCancellationFlow");
    }

    /**
     * Compares presence and value for the adjustment argument, then for each boolean, and the
     * action id last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment that = (ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment) object;
      if (arguments.containsKey("orderAdjustmentArg") != that.arguments.containsKey("orderAdjustmentArg")) {
        return false;
      }
      if (getOrderAdjustmentArg() != null ? !getOrderAdjustmentArg().equals(that.getOrderAdjustmentArg()) : that.getOrderAdjustmentArg() != null) {
        return false;
      }
      if (arguments.containsKey("markOutOfStock") != that.arguments.containsKey("markOutOfStock")) {
        return false;
      }
      if (getMarkOutOfStock() != that.getMarkOutOfStock()) {
        return false;
      }
      if (arguments.containsKey("startAtCancellationFlow") != that.arguments.containsKey("startAtCancellationFlow")) {
        return false;
      }
      if (getStartAtCancellationFlow() != that.getStartAtCancellationFlow()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: with argument hash h, markOutOfStock true, startAtCancellationFlow false and id a,
     * the steps give 31 + h, then 31 * (31 + h) + 1, then that times 31, then times 31 plus a.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderAdjustmentArg() != null ? getOrderAdjustmentArg().hashCode() : 0);
      result = 31 * result + (getMarkOutOfStock() ? 1 : 0);
      result = 31 * result + (getStartAtCancellationFlow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows both booleans as true or false, since they are always set.
     */
    @Override
    public String toString() {
      return "ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment(actionId=" + getActionId() + "){"
          + "orderAdjustmentArg=" + getOrderAdjustmentArg()
          + ", markOutOfStock=" + getMarkOutOfStock()
          + ", startAtCancellationFlow=" + getStartAtCancellationFlow()
          + "}";
    }

    /**
     * Action id for the full-screen item-issue dialog in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_activeOrderFragment_to_orderItemIssueFullScreenDialogFragment;
    }
  }

  /**
   * Directions with two required object arguments, the issue argument and the tap origin, both
   * stored at construction.
   */
  public static class ActionActiveOrderFragmentToOrderIssueDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionActiveOrderFragmentToOrderIssueDialogFragment(@NonNull OrderIssueArg orderIssueArg,
        @NonNull OrderIssueOrigin tapOrigin) {
      if (orderIssueArg == null) {
        throw new IllegalArgumentException("Argument \"orderIssueArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderIssueArg", orderIssueArg);
      if (tapOrigin == null) {
        throw new IllegalArgumentException("Argument \"tapOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tapOrigin", tapOrigin);
    }

    /**
     * Replaces the issue argument after a null check and returns this.
     */
    @NonNull
    public ActionActiveOrderFragmentToOrderIssueDialogFragment setOrderIssueArg(
        @NonNull OrderIssueArg orderIssueArg) {
      if (orderIssueArg == null) {
        throw new IllegalArgumentException("Argument \"orderIssueArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderIssueArg", orderIssueArg);
      return this;
    }

    /**
     * Replaces the tap origin after a null check and returns this.
     */
    @NonNull
    public ActionActiveOrderFragmentToOrderIssueDialogFragment setTapOrigin(
        @NonNull OrderIssueOrigin tapOrigin) {
      if (tapOrigin == null) {
        throw new IllegalArgumentException("Argument \"tapOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tapOrigin", tapOrigin);
      return this;
    }

    /**
     * Each of the two arguments is tested against its own type, so one may be written as
     * Parcelable and the other as Serializable. An unsupported type throws
     * UnsupportedOperationException while the Bundle is being built.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderIssueArg")) {
        OrderIssueArg orderIssueArg = (OrderIssueArg) arguments.get("orderIssueArg");
        if (Parcelable.class.isAssignableFrom(OrderIssueArg.class) || orderIssueArg == null) {
          __result.putParcelable("orderIssueArg", (Parcelable) Parcelable.class.cast(orderIssueArg));
        } else if (Serializable.class.isAssignableFrom(OrderIssueArg.class)) {
          __result.putSerializable("orderIssueArg", (Serializable) Serializable.class.cast(orderIssueArg));
        } else {
          throw new UnsupportedOperationException(OrderIssueArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tapOrigin")) {
        OrderIssueOrigin tapOrigin = (OrderIssueOrigin) arguments.get("tapOrigin");
        // Parcelable is tested before Serializable, so a type implementing both is written as
        // Parcelable.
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
    public OrderIssueArg getOrderIssueArg() {
      return (OrderIssueArg) arguments.get("orderIssueArg");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderIssueOrigin getTapOrigin() {
      return (OrderIssueOrigin) arguments.get("tapOrigin");
    }

    /**
     * Compares the issue argument, then the tap origin, each first by key presence and then by its
     * own equals, and the action id last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActiveOrderFragmentToOrderIssueDialogFragment that = (ActionActiveOrderFragmentToOrderIssueDialogFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes the issue argument and the tap origin in that order, then the action id, with the
     * multiplier 31 at each step.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderIssueArg() != null ? getOrderIssueArg().hashCode() : 0);
      result = 31 * result + (getTapOrigin() != null ? getTapOrigin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text built from the toString of both stored arguments.
     */
    @Override
    public String toString() {
      return "ActionActiveOrderFragmentToOrderIssueDialogFragment(actionId=" + getActionId() + "){"
          + "orderIssueArg=" + getOrderIssueArg()
          + ", tapOrigin=" + getTapOrigin()
          + "}";
    }

    /**
     * Action id for the order-issue dialog in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_activeOrderFragment_to_orderIssueDialogFragment;
    }
  }

  /**
   * Directions with one optional source argument. When the source is unset, getArguments writes
   * BusyKitchenDialogSource.ORIGIN.
   */
  public static class ActionActiveOrderFragmentToBusyKitchenNudgeDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty map at start, so the source key exists only after setSource runs.
     */
    private ActionActiveOrderFragmentToBusyKitchenNudgeDialogFragment() {
    }

    /**
     * Null is rejected; passing ORIGIN explicitly stores it, which equals treats differently from
     * leaving it unset.
     */
    @NonNull
    public ActionActiveOrderFragmentToBusyKitchenNudgeDialogFragment setSource(
        @NonNull BusyKitchenDialogSource source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    /**
     * A set source goes through the run-time Parcelable or Serializable test. The unset case
     * writes ORIGIN directly with putSerializable.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("source")) {
        BusyKitchenDialogSource source = (BusyKitchenDialogSource) arguments.get("source");
        if (Parcelable.class.isAssignableFrom(BusyKitchenDialogSource.class) || source == null) {
          __result.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
        } else if (Serializable.class.isAssignableFrom(BusyKitchenDialogSource.class)) {
          __result.putSerializable("source", (Serializable) Serializable.class.cast(source));
        } else {
          throw new UnsupportedOperationException(BusyKitchenDialogSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("source", BusyKitchenDialogSource.ORIGIN);
      }
      return __result;
    }

    /**
     * Returns null until setSource is called, although the Bundle would carry ORIGIN.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public BusyKitchenDialogSource getSource() {
      return (BusyKitchenDialogSource) arguments.get("source");
    }

    /**
     * Directions with the source unset are unequal to ones with ORIGIN set explicitly, even though
     * both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActiveOrderFragmentToBusyKitchenNudgeDialogFragment that = (ActionActiveOrderFragmentToBusyKitchenNudgeDialogFragment) object;
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The source term is 0 when unset, so the unset case hashes to 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints null for an unset source, not the ORIGIN default.
     */
    @Override
    public String toString() {
      return "ActionActiveOrderFragmentToBusyKitchenNudgeDialogFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + "}";
    }

    /**
     * Action id for the busy-kitchen nudge dialog in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_activeOrderFragment_to_BusyKitchenNudgeDialogFragment;
    }
  }
}
