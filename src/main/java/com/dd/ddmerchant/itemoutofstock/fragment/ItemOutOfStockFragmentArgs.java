/*
 * Carries the three arguments of the out-of-stock item screen and moves them between a Bundle, a
 * SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle read each key if present
 * and reject a present-but-null value with IllegalArgumentException. Otherwise they fill in a
 * default, so instances built that way always hold all three keys. The Builder collects values in
 * its own map, and build copies them into a new instance that has no setters. toBundle and
 * toSavedStateHandle write defaults for any missing key.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockLaunchSource;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ItemOutOfStockFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Equals, hashCode and every getter read from it, and
   * nothing in the class changes it after construction.
   */
  private final HashMap arguments = new HashMap();

  private ItemOutOfStockFragmentArgs() {
  }

  /**
   * putAll copies the mappings, so later Builder setter calls do not change an instance already
   * built.
   */
  private ItemOutOfStockFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemOutOfStockFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ItemOutOfStockFragmentArgs __result = new ItemOutOfStockFragmentArgs();
    // Sets the class loader before any read so the Bundle can unmarshal launchSource, an app class
    // stored as a Parcelable or Serializable.
    bundle.setClassLoader(ItemOutOfStockFragmentArgs.class.getClassLoader());
    // A missing key and a null value are treated differently. An absent "itemId" becomes an empty
    // string, while a key that is present but null throws IllegalArgumentException. The same rule
    // applies to deliveryUuid and launchSource.
    if (bundle.containsKey("itemId")) {
      String itemId;
      itemId = bundle.getString("itemId");
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("itemId", itemId);
    } else {
      __result.arguments.put("itemId", "");
    }
    if (bundle.containsKey("deliveryUuid")) {
      String deliveryUuid;
      deliveryUuid = bundle.getString("deliveryUuid");
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      __result.arguments.put("deliveryUuid", "");
    }
    if (bundle.containsKey("launchSource")) {
      // Checked against the declared type whenever the key is present, so a launchSource type with
      // neither interface throws UnsupportedOperationException. Otherwise Bundle.get returns the
      // stored object, which is cast.
      if (!Parcelable.class.isAssignableFrom(ItemOutOfStockLaunchSource.class) && !Serializable.class.isAssignableFrom(ItemOutOfStockLaunchSource.class)) {
        throw new UnsupportedOperationException(ItemOutOfStockLaunchSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ItemOutOfStockLaunchSource launchSource;
      launchSource = (ItemOutOfStockLaunchSource) bundle.get("launchSource");
      if (launchSource == null) {
        throw new IllegalArgumentException("Argument \"launchSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("launchSource", launchSource);
    } else {
      // For example, a Bundle holding only itemId and deliveryUuid yields ISSUE_WITH_ORDER as the
      // launch source.
      __result.arguments.put("launchSource", ItemOutOfStockLaunchSource.ISSUE_WITH_ORDER);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemOutOfStockFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ItemOutOfStockFragmentArgs __result = new ItemOutOfStockFragmentArgs();
    // Same key names, defaults and null rules as fromBundle, reading through SavedStateHandle.get.
    // There is no class-loader call and no launchSource type check.
    if (savedStateHandle.contains("itemId")) {
      String itemId;
      itemId = savedStateHandle.get("itemId");
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("itemId", itemId);
    } else {
      __result.arguments.put("itemId", "");
    }
    if (savedStateHandle.contains("deliveryUuid")) {
      String deliveryUuid;
      deliveryUuid = savedStateHandle.get("deliveryUuid");
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      __result.arguments.put("deliveryUuid", "");
    }
    if (savedStateHandle.contains("launchSource")) {
      ItemOutOfStockLaunchSource launchSource;
      launchSource = savedStateHandle.get("launchSource");
      if (launchSource == null) {
        throw new IllegalArgumentException("Argument \"launchSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("launchSource", launchSource);
    } else {
      __result.arguments.put("launchSource", ItemOutOfStockLaunchSource.ISSUE_WITH_ORDER);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getItemId() {
    // Returns null only for instances built from a Builder whose setter for this key was never
    // called. Instances from fromBundle or fromSavedStateHandle always hold a value.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Missing keys fall back to the same defaults as fromBundle, so the Bundle always gets all
    // three keys. When this instance held all three, fromBundle(toBundle()) yields an equal
    // instance.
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
      // The branch is picked from ItemOutOfStockLaunchSource's declared class, so every call takes
      // the same path: putParcelable if it implements Parcelable, otherwise putSerializable. A
      // type with neither throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ItemOutOfStockLaunchSource.class) || launchSource == null) {
        __result.putParcelable("launchSource", (Parcelable) Parcelable.class.cast(launchSource));
      } else if (Serializable.class.isAssignableFrom(ItemOutOfStockLaunchSource.class)) {
        __result.putSerializable("launchSource", (Serializable) Serializable.class.cast(launchSource));
      } else {
        throw new UnsupportedOperationException(ItemOutOfStockLaunchSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("launchSource", ItemOutOfStockLaunchSource.ISSUE_WITH_ORDER);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same keys and defaults as toBundle but writes with SavedStateHandle.set, so
    // fromSavedStateHandle can read the values back.
    if (arguments.containsKey("itemId")) {
      String itemId = (String) arguments.get("itemId");
      __result.set("itemId", itemId);
    } else {
      __result.set("itemId", "");
    }
    if (arguments.containsKey("deliveryUuid")) {
      String deliveryUuid = (String) arguments.get("deliveryUuid");
      __result.set("deliveryUuid", deliveryUuid);
    } else {
      __result.set("deliveryUuid", "");
    }
    if (arguments.containsKey("launchSource")) {
      ItemOutOfStockLaunchSource launchSource = (ItemOutOfStockLaunchSource) arguments.get("launchSource");
      if (Parcelable.class.isAssignableFrom(ItemOutOfStockLaunchSource.class) || launchSource == null) {
        __result.set("launchSource", (Parcelable) Parcelable.class.cast(launchSource));
      } else if (Serializable.class.isAssignableFrom(ItemOutOfStockLaunchSource.class)) {
        __result.set("launchSource", (Serializable) Serializable.class.cast(launchSource));
      } else {
        throw new UnsupportedOperationException(ItemOutOfStockLaunchSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("launchSource", ItemOutOfStockLaunchSource.ISSUE_WITH_ORDER);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ItemOutOfStockFragmentArgs that = (ItemOutOfStockFragmentArgs) object;
    // Key presence is compared before values. So an instance lacking "itemId" differs from one
    // holding an empty itemId, even though toBundle writes the same Bundle for both.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each field is folded in as 31 × result + hash, with null counting as 0. For example, hashes
    // 1, 2 and 3 give ((31 + 1) × 31 + 2) × 31 + 3 = 30817.
    result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
    result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
    result = 31 * result + (getLaunchSource() != null ? getLaunchSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemOutOfStockFragmentArgs{"
        + "itemId=" + getItemId()
        + ", deliveryUuid=" + getDeliveryUuid()
        + ", launchSource=" + getLaunchSource()
        + "}";
  }

  /**
   * Mutable side used to assemble args in code. The no-argument constructor starts empty and
   * applies no defaults, while the copying constructor starts from an existing instance's values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull ItemOutOfStockFragmentArgs original) {
      // putAll copies the mappings, so setters on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ItemOutOfStockFragmentArgs build() {
      // Each build call copies the current map, so one Builder can produce several independent
      // instances.
      ItemOutOfStockFragmentArgs result = new ItemOutOfStockFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setItemId(@NonNull String itemId) {
      // Rejects null before storing, so a failed call leaves any earlier value in place; the other
      // two setters follow the same rule.
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
      return this;
    }

    @NonNull
    public Builder setDeliveryUuid(@NonNull String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @NonNull
    public Builder setLaunchSource(@NonNull ItemOutOfStockLaunchSource launchSource) {
      if (launchSource == null) {
        throw new IllegalArgumentException("Argument \"launchSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchSource", launchSource);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getItemId() {
      // Returns null for a key not yet set, for example right after the no-argument constructor.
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
  }
}
