/*
 * Builds four navigation actions, each pairing a fixed action id with the arguments its
 * destination reads. Every action constructor is private, so the outer static methods are the only
 * way to get one. Callers then chain setters, and each setter stores its value in that action's
 * own map. When navigating, getArguments copies the map into a Bundle and fills a default for any
 * optional key left unset, while the getters, equals, hashCode and toString read the map directly.
 * The two calling actions differ from the rest: they take a required argument in the constructor
 * and have no default.
 */
package com.dd.ddmerchant.orderissue.presentation.v2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockLaunchSource;
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingArg;

import java.io.Serializable;
import java.util.HashMap;

public class OrderIssueDialogContainerFragmentDirections {
  /**
   * Private, so the class is never instantiated and serves only to group the static factories and
   * nested action types.
   */
  private OrderIssueDialogContainerFragmentDirections() {
  }

  public static ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment actionActiveOrderFragmentToSuggestedPrepTimeDialogFragment(
      ) {
    // Starts with an empty map, so getArguments supplies defaults for all four keys until setters
    // are called.
    return new ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment();
  }

  public static ActionItemOfOutStock actionItemOfOutStock() {
    // No arguments are stored yet; itemId, deliveryUuid and launchSource take their defaults in
    // getArguments unless set.
    return new ActionItemOfOutStock();
  }

  public static ActionActiveOrderFragmentToTabletCallingDialogFragment actionActiveOrderFragmentToTabletCallingDialogFragment(
      TabletCallingArg tabletCallingArg) {
    // The nested constructor throws IllegalArgumentException for a null argument, so this call
    // fails before any action exists.
    return new ActionActiveOrderFragmentToTabletCallingDialogFragment(tabletCallingArg);
  }

  public static ActionActiveOrderFragmentToTwilioConnectDialogFragment actionActiveOrderFragmentToTwilioConnectDialogFragment(
      TabletCallingArg tabletCallingArg) {
    // Takes the same argument type and check as the tablet calling action; the two actions differ
    // only in the action id they report.
    return new ActionActiveOrderFragmentToTwilioConnectDialogFragment(tabletCallingArg);
  }

  public static class ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment implements NavDirections {
    /**
     * A key is present only if its setter was called, and that presence decides both the defaults
     * written by getArguments and the key checks in equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment() {
    }

    public ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment setDeliveryUuid(
        String deliveryUuid) {
      // Null is refused rather than stored, so a present deliveryUuid key always holds a String.
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    public ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment setEstimatedPickupTime(
        long estimatedPickupTime) {
      // The long is autoboxed into the raw map and unboxed again by the getter and by
      // getArguments.
      this.arguments.put("estimatedPickupTime", estimatedPickupTime);
      return this;
    }

    public ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment setEstimatedPrepTimeInSecs(
        int estimatedPrepTimeInSecs) {
      // Any int is accepted, including zero or negative values; no range is checked.
      this.arguments.put("estimatedPrepTimeInSecs", estimatedPrepTimeInSecs);
      return this;
    }

    public ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment setIsScheduledOrder(
        boolean isScheduledOrder) {
      this.arguments.put("isScheduledOrder", isScheduledOrder);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes every key, set or not, so the destination always finds all four arguments in the
      // Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deliveryUuid")) {
        String deliveryUuid = (String) arguments.get("deliveryUuid");
        __result.putString("deliveryUuid", deliveryUuid);
      } else {
        // An unset deliveryUuid becomes the string "-1" rather than being left out.
        __result.putString("deliveryUuid", "-1");
      }
      if (arguments.containsKey("estimatedPickupTime")) {
        long estimatedPickupTime = (long) arguments.get("estimatedPickupTime");
        __result.putLong("estimatedPickupTime", estimatedPickupTime);
      } else {
        // An unset pickup time becomes -1L and an unset prep time becomes 3600.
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
        // An unset isScheduledOrder becomes false.
        __result.putBoolean("isScheduledOrder", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Same id for every instance of this class, so equals and hashCode only ever see one value
      // here.
      return R.id.action_activeOrderFragment_to_SuggestedPrepTimeDialogFragment;
    }

    @SuppressWarnings("unchecked")
    public String getDeliveryUuid() {
      // Reads the map, not the Bundle defaults, so it returns null if setDeliveryUuid was never
      // called rather than "-1".
      return (String) arguments.get("deliveryUuid");
    }

    @SuppressWarnings("unchecked")
    public long getEstimatedPickupTime() {
      // Unboxes the stored Long, so calling this before setEstimatedPickupTime throws
      // NullPointerException; the prep time and scheduled getters behave the same way.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment that = (ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment) object;
      // A key set on one side only makes the actions unequal, even when the stored value matches
      // the default getArguments would write.
      if (arguments.containsKey("deliveryUuid") != that.arguments.containsKey("deliveryUuid")) {
        return false;
      }
      if (getDeliveryUuid() != null ? !getDeliveryUuid().equals(that.getDeliveryUuid()) : that.getDeliveryUuid() != null) {
        return false;
      }
      if (arguments.containsKey("estimatedPickupTime") != that.arguments.containsKey("estimatedPickupTime")) {
        return false;
      }
      // These comparisons go through the primitive getters, so both actions need all three
      // primitive setters called before equals reaches them.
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
      int result = 1;
      // Each step multiplies by 31 and adds the next value: with deliveryUuid unset, pickup 0,
      // prep 3600 and not scheduled, result goes 31, 961, 961*31+3600 = 33391, then 33391*31 =
      // 1035121 before the action id is folded in.
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      // Folds the 64-bit pickup time into an int by XOR-ing its high half onto its low half.
      result = 31 * result + (int) (getEstimatedPickupTime() ^ (getEstimatedPickupTime() >>> 32));
      result = 31 * result + getEstimatedPrepTimeInSecs();
      result = 31 * result + (getIsScheduledOrder() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls every getter, so it too needs the three primitive arguments set first.
      return "ActionActiveOrderFragmentToSuggestedPrepTimeDialogFragment(actionId=" + getActionId() + "){"
          + "deliveryUuid=" + getDeliveryUuid()
          + ", estimatedPickupTime=" + getEstimatedPickupTime()
          + ", estimatedPrepTimeInSecs=" + getEstimatedPrepTimeInSecs()
          + ", isScheduledOrder=" + getIsScheduledOrder()
          + "}";
    }
  }

  public static class ActionItemOfOutStock implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionItemOfOutStock() {
    }

    public ActionItemOfOutStock setItemId(String itemId) {
      // Null is refused for each of this action's three setters, so any present key holds a
      // non-null value.
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
      return this;
    }

    public ActionItemOfOutStock setDeliveryUuid(String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    public ActionItemOfOutStock setLaunchSource(ItemOutOfStockLaunchSource launchSource) {
      if (launchSource == null) {
        throw new IllegalArgumentException("Argument \"launchSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchSource", launchSource);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Unlike the prep-time action, every argument here is an object, so no unboxing can throw.
      Bundle __result = new Bundle();
      if (arguments.containsKey("itemId")) {
        String itemId = (String) arguments.get("itemId");
        __result.putString("itemId", itemId);
      } else {
        // An unset itemId or deliveryUuid is written as an empty string.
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
        // Chooses the Bundle method by the declared type rather than the runtime value: Parcelable
        // types go to putParcelable, otherwise Serializable types to putSerializable, and any
        // other type throws UnsupportedOperationException when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(ItemOutOfStockLaunchSource.class) || launchSource == null) {
          __result.putParcelable("launchSource", (Parcelable) Parcelable.class.cast(launchSource));
        } else if (Serializable.class.isAssignableFrom(ItemOutOfStockLaunchSource.class)) {
          __result.putSerializable("launchSource", (Serializable) Serializable.class.cast(launchSource));
        } else {
          throw new UnsupportedOperationException(ItemOutOfStockLaunchSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset launchSource becomes ORDER_DETAIL; putSerializable accepts it only because that
        // constant's type is Serializable.
        __result.putSerializable("launchSource", ItemOutOfStockLaunchSource.ORDER_DETAIL);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionItemOfOutStock;
    }

    @SuppressWarnings("unchecked")
    public String getItemId() {
      return (String) arguments.get("itemId");
    }

    @SuppressWarnings("unchecked")
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    @SuppressWarnings("unchecked")
    public ItemOutOfStockLaunchSource getLaunchSource() {
      // Returns null, not ORDER_DETAIL, when setLaunchSource was never called.
      return (ItemOutOfStockLaunchSource) arguments.get("launchSource");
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
      // For each argument, key presence is compared first and values second; an unset argument
      // reads as null, so this never throws.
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
      // An unset argument adds 0, so it hashes like a value whose hashCode is 0; equals still
      // tells them apart through key presence.
      result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
      result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
      result = 31 * result + (getLaunchSource() != null ? getLaunchSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionItemOfOutStock(actionId=" + getActionId() + "){"
          + "itemId=" + getItemId()
          + ", deliveryUuid=" + getDeliveryUuid()
          + ", launchSource=" + getLaunchSource()
          + "}";
    }
  }

  public static class ActionActiveOrderFragmentToTabletCallingDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * This action's argument is required, so it is taken and stored at construction and the key is
     * present from then on.
     */
    private ActionActiveOrderFragmentToTabletCallingDialogFragment(
        TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    /**
     * Replaces the value set by the constructor; null is refused the same way.
     */
    @SuppressWarnings("unchecked")
    public ActionActiveOrderFragmentToTabletCallingDialogFragment setTabletCallingArg(
        TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, since the constructor stores it and the setter only overwrites
      // it, so no default branch is needed.
      if (arguments.containsKey("tabletCallingArg")) {
        TabletCallingArg tabletCallingArg = (TabletCallingArg) arguments.get("tabletCallingArg");
        // Same declared-type dispatch as launchSource: Parcelable first, then Serializable,
        // otherwise UnsupportedOperationException.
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

    @Override
    public int getActionId() {
      // This id is the only thing that distinguishes this action from the connect dialog action.
      return R.id.action_activeOrderFragment_to_tabletCallingDialogFragment;
    }

    @SuppressWarnings("unchecked")
    public TabletCallingArg getTabletCallingArg() {
      return (TabletCallingArg) arguments.get("tabletCallingArg");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The getClass comparison keeps this action from equaling the connect dialog action even
      // when both hold an equal argument.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the argument's hashCode with the action id in the same 31-multiplier scheme as
      // the other actions.
      result = 31 * result + (getTabletCallingArg() != null ? getTabletCallingArg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActiveOrderFragmentToTabletCallingDialogFragment(actionId=" + getActionId() + "){"
          + "tabletCallingArg=" + getTabletCallingArg()
          + "}";
    }
  }

  /**
   * Same shape and null checks as the tablet calling action, with its own action id.
   */
  public static class ActionActiveOrderFragmentToTwilioConnectDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionActiveOrderFragmentToTwilioConnectDialogFragment(
        TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
    }

    @SuppressWarnings("unchecked")
    public ActionActiveOrderFragmentToTwilioConnectDialogFragment setTabletCallingArg(
        TabletCallingArg tabletCallingArg) {
      if (tabletCallingArg == null) {
        throw new IllegalArgumentException("Argument \"tabletCallingArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabletCallingArg", tabletCallingArg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always taken, as in the tablet calling action, because the constructor stores the key.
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

    @Override
    public int getActionId() {
      // Selects this action's destination; everything else matches the tablet calling action.
      return R.id.action_activeOrderFragment_to_twilioConnectDialogFragment;
    }

    @SuppressWarnings("unchecked")
    public TabletCallingArg getTabletCallingArg() {
      return (TabletCallingArg) arguments.get("tabletCallingArg");
    }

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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTabletCallingArg() != null ? getTabletCallingArg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActiveOrderFragmentToTwilioConnectDialogFragment(actionId=" + getActionId() + "){"
          + "tabletCallingArg=" + getTabletCallingArg()
          + "}";
    }
  }
}
