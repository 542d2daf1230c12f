/*
 * Carries the three string navigation arguments of CxChatSelectReasonDialog (deliveryUuid,
 * channelUrl, customerName) between a Bundle or SavedStateHandle and typed getters. All values
 * live in one untyped map keyed by argument name. fromBundle and fromSavedStateHandle fill that
 * map and reject a missing or null value. toBundle and toSavedStateHandle copy back the keys that
 * are present. Builder collects the same values, checked for null, and build copies them into a
 * new args object. equals, hashCode and toString all read through the getters.
 */
package com.dd.ddmerchant.cxchat.ui;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CxChatSelectReasonDialogArgs implements NavArgs {
  /**
   * Maps each argument name to its String value. Every reader casts the stored value back to
   * String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves after construction.
   */
  @SuppressWarnings("unchecked")
  private CxChatSelectReasonDialogArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries, so later changes to the builder do not reach
   * this instance.
   */
  @SuppressWarnings("unchecked")
  private CxChatSelectReasonDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order (deliveryUuid, channelUrl, customerName) and throws
   * IllegalArgumentException at the first one that is absent or null. For example, a bundle
   * holding only deliveryUuid fails on channelUrl. Keys other than these three are ignored.
   */
  @SuppressWarnings("unchecked")
  public static CxChatSelectReasonDialogArgs fromBundle(Bundle bundle) {
    CxChatSelectReasonDialogArgs __result = new CxChatSelectReasonDialogArgs();
    // Points the caller's bundle at this class's loader before any value is read, so values that
    // need unparcelling resolve with the app's classes. This changes the passed bundle.
    bundle.setClassLoader(CxChatSelectReasonDialogArgs.class.getClassLoader());
    if (bundle.containsKey("deliveryUuid")) {
      String deliveryUuid;
      deliveryUuid = bundle.getString("deliveryUuid");
      // A key stored with a null value still passes containsKey, so this check is needed as well.
      // getString also returns null when the stored value is not a String.
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveryUuid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("channelUrl")) {
      String channelUrl;
      channelUrl = bundle.getString("channelUrl");
      if (channelUrl == null) {
        throw new IllegalArgumentException("Argument \"channelUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("channelUrl", channelUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"channelUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("customerName")) {
      String customerName;
      customerName = bundle.getString("customerName");
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customerName", customerName);
    } else {
      throw new IllegalArgumentException("Required argument \"customerName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same order and checks as fromBundle, but reads from a SavedStateHandle. get is
   * unchecked, so a non-String value under one of these keys fails with ClassCastException at the
   * assignment rather than with IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  public static CxChatSelectReasonDialogArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CxChatSelectReasonDialogArgs __result = new CxChatSelectReasonDialogArgs();
    if (savedStateHandle.contains("deliveryUuid")) {
      String deliveryUuid;
      deliveryUuid = savedStateHandle.get("deliveryUuid");
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryUuid", deliveryUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveryUuid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("channelUrl")) {
      String channelUrl;
      channelUrl = savedStateHandle.get("channelUrl");
      if (channelUrl == null) {
        throw new IllegalArgumentException("Argument \"channelUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("channelUrl", channelUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"channelUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("customerName")) {
      String customerName;
      customerName = savedStateHandle.get("customerName");
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customerName", customerName);
    } else {
      throw new IllegalArgumentException("Required argument \"customerName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only when the map lacks the key. Instances built by either static reader or by
   * the three-argument Builder hold all three keys.
   */
  @SuppressWarnings({"unchecked","GrazieInspection"})
  public String getDeliveryUuid() {
    return (String) arguments.get("deliveryUuid");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  public String getChannelUrl() {
    return (String) arguments.get("channelUrl");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  public String getCustomerName() {
    return (String) arguments.get("customerName");
  }

  /**
   * Copies back only the keys present in the map, so a round trip through fromBundle reproduces
   * the same three entries. A new Bundle is returned on each call.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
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
   * Mirrors toBundle for SavedStateHandle, returning a fresh handle whose entries
   * fromSavedStateHandle can read back.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deliveryUuid")) {
      String deliveryUuid = (String) arguments.get("deliveryUuid");
      __result.set("deliveryUuid", deliveryUuid);
    }
    if (arguments.containsKey("channelUrl")) {
      String channelUrl = (String) arguments.get("channelUrl");
      __result.set("channelUrl", channelUrl);
    }
    if (arguments.containsKey("customerName")) {
      String customerName = (String) arguments.get("customerName");
      __result.set("customerName", customerName);
    }
    return __result;
  }

  /**
   * Two args objects are equal when they are the same class and, for each argument, both or
   * neither hold the key and the values match by String.equals. Presence is compared before the
   * values because a missing key and a null value both read as null.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CxChatSelectReasonDialogArgs that = (CxChatSelectReasonDialogArgs) object;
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
    return true;
  }

  /**
   * Combines the three values with the usual multiply-by-31 scheme, counting null as 0. With all
   * three null the result is 31*(31*(31*1+0)+0)+0 = 29791. Equal objects get equal hashes because
   * both methods read the same getters.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDeliveryUuid() != null ? getDeliveryUuid().hashCode() : 0);
    result = 31 * result + (getChannelUrl() != null ? getChannelUrl().hashCode() : 0);
    result = 31 * result + (getCustomerName() != null ? getCustomerName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CxChatSelectReasonDialogArgs{"
        + "deliveryUuid=" + getDeliveryUuid()
        + ", channelUrl=" + getChannelUrl()
        + ", customerName=" + getCustomerName()
        + "}";
  }

  /**
   * Collects argument values for new args objects. It keeps its own map, so one builder can
   * produce several independent instances through build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CxChatSelectReasonDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the values in parameter order. A null channelUrl therefore throws after
     * deliveryUuid has been stored, but the partly filled builder is never returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(String deliveryUuid, String channelUrl,
        String customerName) {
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

    public CxChatSelectReasonDialogArgs build() {
      CxChatSelectReasonDialogArgs result = new CxChatSelectReasonDialogArgs(arguments);
      return result;
    }

    /**
     * Each setter rejects null, replaces any earlier value for its key and returns this builder
     * for chaining.
     */
    @SuppressWarnings("unchecked")
    public Builder setDeliveryUuid(String deliveryUuid) {
      if (deliveryUuid == null) {
        throw new IllegalArgumentException("Argument \"deliveryUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deliveryUuid", deliveryUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setChannelUrl(String channelUrl) {
      if (channelUrl == null) {
        throw new IllegalArgumentException("Argument \"channelUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channelUrl", channelUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCustomerName(String customerName) {
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerName", customerName);
      return this;
    }

    /**
     * These return the builder's current values. A key is missing only if the source instance
     * lacked it.
     */
    @SuppressWarnings({"unchecked","GrazieInspection"})
    public String getDeliveryUuid() {
      return (String) arguments.get("deliveryUuid");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    public String getChannelUrl() {
      return (String) arguments.get("channelUrl");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    public String getCustomerName() {
      return (String) arguments.get("customerName");
    }
  }
}
