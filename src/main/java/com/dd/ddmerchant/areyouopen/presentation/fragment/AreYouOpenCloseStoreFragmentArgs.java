/*
 * Carries one navigation argument, the string ayoReason, in a name-to-value map. Values come in
 * through fromBundle, fromSavedStateHandle or the Builder, and go out through toBundle or
 * toSavedStateHandle. On every path a missing key is read or written as the empty string.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AreYouOpenCloseStoreFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, it holds at most the single "ayoReason" entry, stored as a String.
   */
  private final HashMap arguments = new HashMap();

  private AreYouOpenCloseStoreFragmentArgs() {
  }

  /**
   * Only Builder.build calls this constructor. It copies the builder's entries, so later setter
   * calls on that builder leave this instance unchanged.
   */
  private AreYouOpenCloseStoreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AreYouOpenCloseStoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AreYouOpenCloseStoreFragmentArgs __result = new AreYouOpenCloseStoreFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(AreYouOpenCloseStoreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ayoReason")) {
      String ayoReason;
      ayoReason = bundle.getString("ayoReason");
      // A key that is present but mapped to null is rejected. An absent key instead falls through
      // to the empty-string default below.
      if (ayoReason == null) {
        throw new IllegalArgumentException("Argument \"ayoReason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ayoReason", ayoReason);
    } else {
      __result.arguments.put("ayoReason", "");
    }
    return __result;
  }

  /**
   * Follows the same rules as fromBundle: an absent key gives "", and a stored null throws
   * IllegalArgumentException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AreYouOpenCloseStoreFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AreYouOpenCloseStoreFragmentArgs __result = new AreYouOpenCloseStoreFragmentArgs();
    if (savedStateHandle.contains("ayoReason")) {
      String ayoReason;
      ayoReason = savedStateHandle.get("ayoReason");
      if (ayoReason == null) {
        throw new IllegalArgumentException("Argument \"ayoReason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ayoReason", ayoReason);
    } else {
      __result.arguments.put("ayoReason", "");
    }
    return __result;
  }

  @NonNull
  public String getAyoReason() {
    return (String) arguments.get("ayoReason");
  }

  /**
   * An instance whose map lacks the key is written out with "", so the receiving side always finds
   * a string. A no-argument Builder built without a setAyoReason call produces such an instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ayoReason")) {
      String ayoReason = (String) arguments.get("ayoReason");
      __result.putString("ayoReason", ayoReason);
    } else {
      __result.putString("ayoReason", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ayoReason")) {
      String ayoReason = (String) arguments.get("ayoReason");
      __result.set("ayoReason", ayoReason);
    } else {
      __result.set("ayoReason", "");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AreYouOpenCloseStoreFragmentArgs that = (AreYouOpenCloseStoreFragmentArgs) object;
    // Two instances differ if only one of them holds the key, even before their values are
    // compared.
    if (arguments.containsKey("ayoReason") != that.arguments.containsKey("ayoReason")) {
      return false;
    }
    if (getAyoReason() != null ? !getAyoReason().equals(that.getAyoReason()) : that.getAyoReason() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 plus the string's hash, or 31 when the value is null.
    result = 31 * result + (getAyoReason() != null ? getAyoReason().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AreYouOpenCloseStoreFragmentArgs{"
        + "ayoReason=" + getAyoReason()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters change only the copy.
     */
    public Builder(AreYouOpenCloseStoreFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public AreYouOpenCloseStoreFragmentArgs build() {
      AreYouOpenCloseStoreFragmentArgs result = new AreYouOpenCloseStoreFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAyoReason(@NonNull String ayoReason) {
      if (ayoReason == null) {
        throw new IllegalArgumentException("Argument \"ayoReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ayoReason", ayoReason);
      return this;
    }

    @NonNull
    public String getAyoReason() {
      return (String) arguments.get("ayoReason");
    }
  }
}
