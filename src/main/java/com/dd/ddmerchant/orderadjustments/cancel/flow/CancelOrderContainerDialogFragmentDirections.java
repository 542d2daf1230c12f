/*
 * Builds the navigation requests that leave the cancel-order container dialog, one NavDirections
 * type per action, each returned by a static factory method below. Every type keeps its arguments
 * in a private HashMap keyed by argument name. Callers fill that map through the constructor or
 * chained setters, and Navigation reads it back through getArguments, which copies each value into
 * a Bundle under the same key. In two of the three types, getArguments also writes defaults for
 * keys no setter filled. getActionId ties each object to one action resource, and equals, hashCode
 * and toString are built from the stored values plus that id.
 */
package com.dd.ddmerchant.orderadjustments.cancel.flow;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockLaunchSource;
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static entry point only; the private constructor keeps it from being instantiated, so callers go
 * through the three factory methods.
 */
public class CancelOrderContainerDialogFragmentDirections {
  private CancelOrderContainerDialogFragmentDirections() {
  }

  @NonNull
  public static ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment actionActiveOrderFragmentToSuggestedPrepTimeDialogFragment(
      ) {
    // Starts with an empty map; every argument is optional and gets its default in getArguments
    // unless a setter fills it.
    return new ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment();
  }

  @NonNull
  public static ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment actionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment(
      @NonNull OrderAdjustmentArg orderAdjustmentArg, boolean startAtCancellationFlow,
      boolean markOutOfStock) {
    // All three arguments are required, so they go through the constructor, which rejects a null
    // orderAdjustmentArg with IllegalArgumentException.
    return new ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment(orderAdjustmentArg, startAtCancellationFlow, markOutOfStock);
  }

  @NonNull
  public static ActionItemOfOutStock actionItemOfOutStock() {
    // All three arguments are optional here; getArguments supplies defaults for any the setters
    // leave out.
    return new ActionItemOfOutStock();
  }

  public static class ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; an entry exists only once a setter has run, and
     * that presence is what getArguments and equals check.
     */
    private final HashMap arguments = new HashMap();

    private ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment() {
    }

    @NonNull
    public ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment setDeliveryUuid(
        @NonNull String deliveryUuid) {
      // The @NonNull annotation is not enforced at run time, so this explicit check is what keeps
      // a null out of the map and the Bundle.
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @NonNull
    public ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment setEstimatedPickupTime(
        long estimatedPickupTime) {
      // The long is autoboxed into the map as a Long, which the getter and getArguments later cast
      // back to long.
      this.arguments.put("estimatedPickupTime", estimatedPickupTime);
      return this;
    }

    @NonNull
    public ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment setEstimatedPrepTimeInSecs(
        int estimatedPrepTimeInSecs) {
      this.arguments.put("estimatedPrepTimeInSecs", estimatedPrepTimeInSecs);
      return this;
    }

    @NonNull
    public ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment setIsScheduledOrder(
        boolean isScheduledOrder) {
      this.arguments.put("isScheduledOrder", isScheduledOrder);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied with its typed Bundle setter when present; otherwise a fixed default is
      // written, so the Bundle always carries all four keys: deliveryUuid "-1",
      // estimatedPickupTime -1, estimatedPrepTimeInSecs 3600, isScheduledOrder false.
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __result.putString("deliveryUuid", deliveryUuid);
      } else {
        __result.putString("deliveryUuid", "-1");
      }
      if (arguments.containsKey("estimatedPickupTime")) {
        // Casting Object to long unboxes the stored Long; this holds because
        // setEstimatedPickupTime can only store a long.
        long estimatedPickupTime = (long) arguments.get("estimatedPickupTime");
        __result.putLong("estimatedPickupTime", estimatedPickupTime);
      } else {
        __result.putLong("estimatedPickupTime", (long) -1);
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

    @NonNull
    public String getDeliveryUuid() {
      // Reads the map only, so it returns null when setDeliveryUuid never ran; the "-1" default
      // exists only in the Bundle from getArguments.
      return (String) arguments.get("deliveryUuid");
    }

    @SuppressWarnings("unchecked")
    public long getEstimatedPickupTime() {
      // Unboxing a missing entry throws NullPointerException, so the matching setter must run
      // before this getter; the same holds for the two getters below, and no default is applied
      // here.
      return (long) arguments.get("estimatedPickupTime");
    }

    @SuppressWarnings("unchecked")
    public int getEstimatedPrepTimeInSecs() {
      return (int) arguments.get("estimatedPrepTimeInSecs");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsScheduledOrder() {
      return (boolean) arguments.get("isScheduledOrder");
    }

    @Override
    public int getActionId() {
      // Fixed action resource id for this class; equals and hashCode include it.
      return R.id.action_activeOrderFragment_to_SuggestedPrepTimeDialogFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment that = (ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment) object;
      // Two requests match only if the same keys were set and each value agrees, so an unset key
      // and a key set to its default value compare unequal, e.g. no deliveryUuid versus
      // setDeliveryUuid("-1").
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

    @Override
    public int hashCode() {
      // Uses a 31-multiplier chain over the same values equals compares, so equal objects get
      // equal hashes; the boolean counts as 1 or 0.
      int result = 1;
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      // Folds the 64-bit value into 32 bits by XOR of its high and low halves: (1L << 32) + 5 XOR
      // its top half 1 is (1L << 32) + 4, and the int cast keeps 4.
      result = 31 * result + (int)(getEstimatedPickupTime() ^ (getEstimatedPickupTime() >>> 32));
      result = 31 * result + getEstimatedPrepTimeInSecs();
      result = 31 * result + (getIsScheduledOrder() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so it prints the stored values, not the Bundle defaults.
      return "ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment(actionId=" + getActionId() + "){"
          + "deliveryUuid=" + getDeliveryUuid()
          + ", estimatedPickupTime=" + getEstimatedPickupTime()
          + ", estimatedPrepTimeInSecs=" + getEstimatedPrepTimeInSecs()
          + ", isScheduledOrder=" + getIsScheduledOrder()
          + "}";
    }
  }

  /**
   * Requires its arguments up front; the constructor is reached only through the outer factory and
   * stores all three keys, and setters only overwrite them.
   */
  public static class ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment(
        @NonNull OrderAdjustmentArg orderAdjustmentArg, boolean startAtCancellationFlow,
        boolean markOutOfStock) {
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      this.arguments.put("startAtCancellationFlow", startAtCancellationFlow);
      this.arguments.put("markOutOfStock", markOutOfStock);
    }

    @NonNull
    public ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment setOrderAdjustmentArg(
        @NonNull OrderAdjustmentArg orderAdjustmentArg) {
      if (orderAdjustmentArg == null) {
        throw new IllegalArgumentException("Argument \"orderAdjustmentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderAdjustmentArg", orderAdjustmentArg);
      return this;
    }

    @NonNull
    public ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment setStartAtCancellationFlow(
        boolean startAtCancellationFlow) {
      this.arguments.put("startAtCancellationFlow", startAtCancellationFlow);
      return this;
    }

    @NonNull
    public ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment setMarkOutOfStock(
        boolean markOutOfStock) {
      this.arguments.put("markOutOfStock", markOutOfStock);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores all three keys and nothing removes them, so each presence
      // check in this method succeeds.
      if (arguments.containsKey("orderAdjustmentArg")) {
        OrderAdjustmentArg orderAdjustmentArg = (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
        // Chooses the Bundle method by the declared class, not the instance: if OrderAdjustmentArg
        // implements Parcelable it goes in with putParcelable, else if Serializable with
        // putSerializable, else UnsupportedOperationException is thrown. The null alternative
        // cannot fire here, since the constructor and setter both reject null.
        if (Parcelable.class.isAssignableFrom(OrderAdjustmentArg.class) || orderAdjustmentArg == null) {
          __result.putParcelable("orderAdjustmentArg", (Parcelable) Parcelable.class.cast(orderAdjustmentArg));
        } else if (Serializable.class.isAssignableFrom(OrderAdjustmentArg.class)) {
          __result.putSerializable("orderAdjustmentArg", (Serializable) Serializable.class.cast(orderAdjustmentArg));
        } else {
          throw new UnsupportedOperationException(OrderAdjustmentArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("startAtCancellationFlow")) {
        boolean startAtCancellationFlow = (boolean) arguments.get("startAtCancellationFlow");
        __result.putBoolean("startAtCancellationFlow", startAtCancellationFlow);
      }
      if (arguments.containsKey("markOutOfStock")) {
        boolean markOutOfStock = (boolean) arguments.get("markOutOfStock");
        __result.putBoolean("markOutOfStock", markOutOfStock);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderAdjustmentArg getOrderAdjustmentArg() {
      // Never null, because the constructor and setter both refuse null for this key.
      return (OrderAdjustmentArg) arguments.get("orderAdjustmentArg");
    }

    @SuppressWarnings("unchecked")
    public boolean getStartAtCancellationFlow() {
      // Unboxing cannot meet a missing entry here, since the constructor always stores both
      // booleans.
      return (boolean) arguments.get("startAtCancellationFlow");
    }

    @SuppressWarnings("unchecked")
    public boolean getMarkOutOfStock() {
      return (boolean) arguments.get("markOutOfStock");
    }

    @Override
    public int getActionId() {
      return R.id.action_activeOrderFragment_to_orderItemIssueFullScreenDialogFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment that = (ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment) object;
      // Key presence always agrees for this type because all keys are set at construction, so the
      // value comparisons decide the result.
      if (arguments.containsKey("orderAdjustmentArg") != that.arguments.containsKey("orderAdjustmentArg")) {
        return false;
      }
      if (getOrderAdjustmentArg() != null ? !getOrderAdjustmentArg().equals(that.getOrderAdjustmentArg()) : that.getOrderAdjustmentArg() != null) {
        return false;
      }
      if (arguments.containsKey("startAtCancellationFlow") != that.arguments.containsKey("startAtCancellationFlow")) {
        return false;
      }
      if (getStartAtCancellationFlow() != that.getStartAtCancellationFlow()) {
        return false;
      }
      if (arguments.containsKey("markOutOfStock") != that.arguments.containsKey("markOutOfStock")) {
        return false;
      }
      if (getMarkOutOfStock() != that.getMarkOutOfStock()) {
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
      // For an argument hash h, startAtCancellationFlow true and markOutOfStock false, the chain
      // gives ((31 * (31 + h) + 1) * 31 + 0) * 31 + actionId.
      result = 31 * result + (getOrderAdjustmentArg() != null ? getOrderAdjustmentArg().hashCode() : 0);
      result = 31 * result + (getStartAtCancellationFlow() ? 1 : 0);
      result = 31 * result + (getMarkOutOfStock() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment(actionId=" + getActionId() + "){"
          + "orderAdjustmentArg=" + getOrderAdjustmentArg()
          + ", startAtCancellationFlow=" + getStartAtCancellationFlow()
          + ", markOutOfStock=" + getMarkOutOfStock()
          + "}";
    }
  }

  /**
   * Every argument is optional; each null-checked setter stores one key, and getArguments fills in
   * the rest.
   */
  public static class ActionItemOfOutStock implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionItemOfOutStock() {
    }

    @NonNull
    public ActionItemOfOutStock setItemId(@NonNull String itemId) {
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
      return this;
    }

    @NonNull
    public ActionItemOfOutStock setDeliveryUuid(@NonNull String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @NonNull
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
      // Unset keys get defaults so the Bundle always holds itemId, deliveryUuid and launchSource:
      // the two strings default to an empty string and launchSource to ORDER_DETAIL.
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
        // A set launchSource goes through the same declared-class test as orderAdjustmentArg in
        // the previous type; null cannot reach it because setLaunchSource rejects null.
        if (Parcelable.class.isAssignableFrom(ItemOutOfStockLaunchSource.class) || launchSource == null) {
          __result.putParcelable("launchSource", (Parcelable) Parcelable.class.cast(launchSource));
        } else if (Serializable.class.isAssignableFrom(ItemOutOfStockLaunchSource.class)) {
          __result.putSerializable("launchSource", (Serializable) Serializable.class.cast(launchSource));
        } else {
          throw new UnsupportedOperationException(ItemOutOfStockLaunchSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The default goes in with putSerializable directly, without the class test used for a set
        // value; the call compiles only because ItemOutOfStockLaunchSource is Serializable.
        __result.putSerializable("launchSource", ItemOutOfStockLaunchSource.ORDER_DETAIL);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getItemId() {
      // Returns null when setItemId never ran; the default exists only in the getArguments Bundle,
      // and the same holds for the two getters below.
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

    @Override
    public int getActionId() {
      return R.id.actionItemOfOutStock;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionItemOfOutStock that = (ActionItemOfOutStock) object;
      // An unset key differs from a key set to its default, e.g. no launchSource versus
      // setLaunchSource(ORDER_DETAIL).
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

    @Override
    public int hashCode() {
      int result = 1;
      // Each stored value is hashed null-safely and these getters never unbox, so unset keys count
      // as 0 and hashing works before any setter runs.
      result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      result = 31 * result + (getLaunchSource() != null ? getLaunchSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset keys print as null here, since the getters read the map rather than the defaults.
      return "ActionItemOfOutStock(actionId=" + getActionId() + "){"
          + "itemId=" + getItemId()
          + ", deliveryUuid=" + getDeliveryUuid()
          + ", launchSource=" + getLaunchSource()
          + "}";
    }
  }
}
