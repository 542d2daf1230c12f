/*
 * Builds the navigation action to the item details screen together with its five arguments. The
 * static actionItemDetails method calls the private ActionItemDetails constructor, which checks
 * and stores menuId, categoryId and CategoryItemId, plus the nullable deliveryId and the
 * singleItem flag, in one map. Chained setters change that map in place, and getArguments copies
 * it into a Bundle for the navigation call. getActionId names the action resource, and equals,
 * hashCode and toString include it.
 */
package com.dd.ddmerchant.managemenu.presentation.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

import java.util.HashMap;

public class ManageMenuFragmentDirections {
  private ManageMenuFragmentDirections() {
  }

  @NonNull
  public static ActionItemDetails actionItemDetails(@NonNull String menuId,
      @NonNull String categoryId, @NonNull String CategoryItemId, @Nullable String deliveryId,
      boolean singleItem) {
    return new ActionItemDetails(menuId, categoryId, CategoryItemId, deliveryId, singleItem);
  }

  public static class ActionItemDetails implements NavDirections {
    /**
     * Holds all five keys from construction on, so every getter finds its key. singleItem is
     * stored as a boxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    private ActionItemDetails(@NonNull String menuId, @NonNull String categoryId,
        @NonNull String CategoryItemId, @Nullable String deliveryId, boolean singleItem) {
      // The checks run in parameter order and stop at the first null. Passing null for both
      // categoryId and CategoryItemId therefore reports only categoryId.
      if (menuId == null) {
        throw new IllegalArgumentException("Argument \"menuId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menuId", menuId);
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      if (CategoryItemId == null) {
        throw new IllegalArgumentException("Argument \"CategoryItemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CategoryItemId", CategoryItemId);
      // deliveryId is stored even when it is null, so the key is always present and getArguments
      // puts a null string for it.
      this.arguments.put("deliveryId", deliveryId);
      this.arguments.put("singleItem", singleItem);
    }

    /**
     * Setters change and return this same object rather than a copy. Changing an instance that is
     * already used as a hash key changes its hashCode and breaks the lookup.
     */
    @NonNull
    public ActionItemDetails setMenuId(@NonNull String menuId) {
      if (menuId == null) {
        throw new IllegalArgumentException("Argument \"menuId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menuId", menuId);
      return this;
    }

    @NonNull
    public ActionItemDetails setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ActionItemDetails setCategoryItemId(@NonNull String CategoryItemId) {
      if (CategoryItemId == null) {
        throw new IllegalArgumentException("Argument \"CategoryItemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CategoryItemId", CategoryItemId);
      return this;
    }

    /**
     * There is no null check here because deliveryId is optional. A null replaces any earlier
     * value.
     */
    @NonNull
    public ActionItemDetails setDeliveryId(@Nullable String deliveryId) {
      this.arguments.put("deliveryId", deliveryId);
      return this;
    }

    @NonNull
    public ActionItemDetails setSingleItem(boolean singleItem) {
      this.arguments.put("singleItem", singleItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Each containsKey test passes for objects built through actionItemDetails, since the
      // constructor stores every key. A test keeps a key out of the Bundle only if that key was
      // never put.
      Bundle __result = new Bundle();
      if (arguments.containsKey("menuId")) {
        String menuId = (String) arguments.get("menuId");
        __result.putString("menuId", menuId);
      }
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("CategoryItemId")) {
        String CategoryItemId = (String) arguments.get("CategoryItemId");
        __result.putString("CategoryItemId", CategoryItemId);
      }
      if (arguments.containsKey("deliveryId")) {
        String deliveryId = (String) arguments.get("deliveryId");
        __result.putString("deliveryId", deliveryId);
      }
      if (arguments.containsKey("singleItem")) {
        // Unboxes the stored Boolean. The cast works because both the constructor and
        // setSingleItem store a boolean.
        boolean singleItem = (boolean) arguments.get("singleItem");
        __result.putBoolean("singleItem", singleItem);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMenuId() {
      return (String) arguments.get("menuId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryItemId() {
      return (String) arguments.get("CategoryItemId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeliveryId() {
      return (String) arguments.get("deliveryId");
    }

    @SuppressWarnings("unchecked")
    public boolean getSingleItem() {
      // Unboxing would throw NullPointerException if the key were absent, which the constructor
      // rules out.
      return (boolean) arguments.get("singleItem");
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
      ActionItemDetails that = (ActionItemDetails) object;
      // Compares key presence and then the value, field by field, in the same order as the
      // constructor. singleItem is compared as a primitive.
      if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
        return false;
      }
      if (getMenuId() != null ? !getMenuId().equals(that.getMenuId()) : that.getMenuId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("CategoryItemId") != that.arguments.containsKey("CategoryItemId")) {
        return false;
      }
      if (getCategoryItemId() != null ? !getCategoryItemId().equals(that.getCategoryItemId()) : that.getCategoryItemId() != null) {
        return false;
      }
      if (arguments.containsKey("deliveryId") != that.arguments.containsKey("deliveryId")) {
        return false;
      }
      if (getDeliveryId() != null ? !getDeliveryId().equals(that.getDeliveryId()) : that.getDeliveryId() != null) {
        return false;
      }
      if (arguments.containsKey("singleItem") != that.arguments.containsKey("singleItem")) {
        return false;
      }
      if (getSingleItem() != that.getSingleItem()) {
        return false;
      }
      // getActionId returns the same resource id for every instance of this class, so this check
      // always holds once the class check above has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
          return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMenuId() != null ? getMenuId().hashCode() : 0);
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryItemId() != null ? getCategoryItemId().hashCode() : 0);
      result = 31 * result + (getDeliveryId() != null ? getDeliveryId().hashCode() : 0);
      // With singleItem true, all four strings null and an action id A, the result is 31 * (31 *
      // (31^4) + 1) + A = 887503712 + A, wrapping on int overflow.
      result = 31 * result + (getSingleItem() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionItemDetails(actionId=" + getActionId() + "){"
          + "menuId=" + getMenuId()
          + ", categoryId=" + getCategoryId()
          + ", CategoryItemId=" + getCategoryItemId()
          + ", deliveryId=" + getDeliveryId()
          + ", singleItem=" + getSingleItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionItemDetails;
    }
  }
}
