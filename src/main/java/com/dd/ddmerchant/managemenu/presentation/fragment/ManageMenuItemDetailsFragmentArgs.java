/*
 * Carries the five navigation arguments for the menu item details screen in one map. It reads them
 * from a Bundle or a SavedStateHandle and writes them back out under the same string keys.
 * fromBundle and fromSavedStateHandle check each key in a fixed order and throw
 * IllegalArgumentException on the first missing key, or on a null menuId, categoryId or
 * CategoryItemId; deliveryId may be null. The getters, equals, hashCode, toString and both
 * serialisers all read the same map. Builder keeps its own map, starts from an existing instance
 * or from all five values, and hands a copy to each instance it builds.
 */
package com.dd.ddmerchant.managemenu.presentation.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ManageMenuItemDetailsFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument key to value. Each getter casts its entry, so the value under a key
   * must match that getter's type: String for four keys and Boolean for singleItem.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill the map key by key before
   * returning.
   */
  private ManageMenuItemDetailsFragmentArgs() {
  }

  private ManageMenuItemDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later Builder setter calls do not change an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ManageMenuItemDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ManageMenuItemDetailsFragmentArgs __result = new ManageMenuItemDetailsFragmentArgs();
    // Sets the class loader before any value is read, so values are unparcelled with this class's
    // loader.
    bundle.setClassLoader(ManageMenuItemDetailsFragmentArgs.class.getClassLoader());
    // Keys are checked in the order menuId, categoryId, CategoryItemId, deliveryId, singleItem, so
    // the exception names only the first one that fails. Keys are matched exactly, including the
    // capital C in CategoryItemId.
    if (bundle.containsKey("menuId")) {
      String menuId;
      menuId = bundle.getString("menuId");
      if (menuId == null) {
        throw new IllegalArgumentException("Argument \"menuId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("menuId", menuId);
    } else {
      throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      categoryId = bundle.getString("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("CategoryItemId")) {
      String CategoryItemId;
      CategoryItemId = bundle.getString("CategoryItemId");
      if (CategoryItemId == null) {
        throw new IllegalArgumentException("Argument \"CategoryItemId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CategoryItemId", CategoryItemId);
    } else {
      throw new IllegalArgumentException("Required argument \"CategoryItemId\" is missing and does not have an android:defaultValue");
    }
    // deliveryId must be present as a key, but its value may be null; a null is stored and later
    // returned by getDeliveryId.
    if (bundle.containsKey("deliveryId")) {
      String deliveryId;
      deliveryId = bundle.getString("deliveryId");
      __result.arguments.put("deliveryId", deliveryId);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("singleItem")) {
      boolean singleItem;
      // getBoolean yields false when the key holds a non-boolean value, so a mistyped entry reads
      // as false instead of throwing.
      singleItem = bundle.getBoolean("singleItem");
      __result.arguments.put("singleItem", singleItem);
    } else {
      throw new IllegalArgumentException("Required argument \"singleItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ManageMenuItemDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ManageMenuItemDetailsFragmentArgs __result = new ManageMenuItemDetailsFragmentArgs();
    // Same checks and order as fromBundle, but each value comes from the SavedStateHandle, whose
    // get returns the stored object cast to the expected type.
    if (savedStateHandle.contains("menuId")) {
      String menuId;
      menuId = savedStateHandle.get("menuId");
      if (menuId == null) {
        throw new IllegalArgumentException("Argument \"menuId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("menuId", menuId);
    } else {
      throw new IllegalArgumentException("Required argument \"menuId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryId")) {
      String categoryId;
      categoryId = savedStateHandle.get("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("CategoryItemId")) {
      String CategoryItemId;
      CategoryItemId = savedStateHandle.get("CategoryItemId");
      if (CategoryItemId == null) {
        throw new IllegalArgumentException("Argument \"CategoryItemId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CategoryItemId", CategoryItemId);
    } else {
      throw new IllegalArgumentException("Required argument \"CategoryItemId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("deliveryId")) {
      String deliveryId;
      deliveryId = savedStateHandle.get("deliveryId");
      __result.arguments.put("deliveryId", deliveryId);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveryId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("singleItem")) {
      boolean singleItem;
      // The stored value is unboxed into a primitive here, so it must be a Boolean.
      singleItem = savedStateHandle.get("singleItem");
      __result.arguments.put("singleItem", singleItem);
    } else {
      throw new IllegalArgumentException("Required argument \"singleItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMenuId() {
    // Returns the value stored by fromBundle, fromSavedStateHandle or Builder; all three refuse
    // null for this key.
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
    // May return null, since no path checks deliveryId for null.
    return (String) arguments.get("deliveryId");
  }

  @SuppressWarnings("unchecked")
  public boolean getSingleItem() {
    // Unboxes the stored Boolean. Every construction path stores singleItem, or copies an instance
    // that has it, so the entry is present.
    return (boolean) arguments.get("singleItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each present key back under the same name, so fromBundle on the result reads the same
    // values. A null deliveryId is written as a null string, which fromBundle accepts because it
    // only checks that the key exists.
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
      boolean singleItem = (boolean) arguments.get("singleItem");
      __result.putBoolean("singleItem", singleItem);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for SavedStateHandle, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("menuId")) {
      String menuId = (String) arguments.get("menuId");
      __result.set("menuId", menuId);
    }
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    }
    if (arguments.containsKey("CategoryItemId")) {
      String CategoryItemId = (String) arguments.get("CategoryItemId");
      __result.set("CategoryItemId", CategoryItemId);
    }
    if (arguments.containsKey("deliveryId")) {
      String deliveryId = (String) arguments.get("deliveryId");
      __result.set("deliveryId", deliveryId);
    }
    if (arguments.containsKey("singleItem")) {
      boolean singleItem = (boolean) arguments.get("singleItem");
      __result.set("singleItem",singleItem);
    }
    return __result;
  }

  /**
   * For each argument, in getter order, compares key presence and then value. Strings use equals,
   * with null matching only null; singleItem compares the primitive.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so only instances of exactly this class can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ManageMenuItemDetailsFragmentArgs that = (ManageMenuItemDetailsFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in as result = 31 * result + term. A null deliveryId adds 0, and singleItem
    // adds 1 for true and 0 for false. With all four string terms at 0 and singleItem true, result
    // goes 1, 31, 961, 29791, 923521, then 28629151 + 1 = 28629152.
    int result = 1;
    result = 31 * result + (getMenuId() != null ? getMenuId().hashCode() : 0);
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getCategoryItemId() != null ? getCategoryItemId().hashCode() : 0);
    result = 31 * result + (getDeliveryId() != null ? getDeliveryId().hashCode() : 0);
    result = 31 * result + (getSingleItem() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every argument through its getter, so a null deliveryId appears as null.
    return "ManageMenuItemDetailsFragmentArgs{"
        + "menuId=" + getMenuId()
        + ", categoryId=" + getCategoryId()
        + ", CategoryItemId=" + getCategoryItemId()
        + ", deliveryId=" + getDeliveryId()
        + ", singleItem=" + getSingleItem()
        + "}";
  }

  /**
   * Mutable counterpart that collects values before build; its getters read the builder's own map,
   * not a built instance's.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ManageMenuItemDetailsFragmentArgs original) {
      // Copies the original's entries, so setter calls here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String menuId, @NonNull String categoryId,
        @NonNull String CategoryItemId, @Nullable String deliveryId, boolean singleItem) {
      // Checks menuId, categoryId and CategoryItemId for null in that order before storing each
      // one; deliveryId and singleItem are stored as given.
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
      this.arguments.put("deliveryId", deliveryId);
      this.arguments.put("singleItem", singleItem);
    }

    @NonNull
    public ManageMenuItemDetailsFragmentArgs build() {
      // Each call makes a new instance with its own copy of the current map, so one builder can
      // produce several independent instances.
      ManageMenuItemDetailsFragmentArgs result = new ManageMenuItemDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMenuId(@NonNull String menuId) {
      // Same null rule as fromBundle; returning this lets setters be chained.
      if (menuId == null) {
        throw new IllegalArgumentException("Argument \"menuId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menuId", menuId);
      return this;
    }

    @NonNull
    public Builder setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public Builder setCategoryItemId(@NonNull String CategoryItemId) {
      if (CategoryItemId == null) {
        throw new IllegalArgumentException("Argument \"CategoryItemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CategoryItemId", CategoryItemId);
      return this;
    }

    @NonNull
    public Builder setDeliveryId(@Nullable String deliveryId) {
      // Accepts null, matching the nullable getter.
      this.arguments.put("deliveryId", deliveryId);
      return this;
    }

    @NonNull
    public Builder setSingleItem(boolean singleItem) {
      this.arguments.put("singleItem", singleItem);
      return this;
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
      return (boolean) arguments.get("singleItem");
    }
  }
}
