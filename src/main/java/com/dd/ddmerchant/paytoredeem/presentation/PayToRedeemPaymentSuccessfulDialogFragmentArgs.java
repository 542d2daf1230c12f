/*
 * Carries the payment-successful dialog's one required navigation argument, a presentation model
 * stored under the key presentationModel in an internal map. Instances come from a Bundle or
 * SavedStateHandle through the static readers, or from the nested Builder. The readers reject a
 * missing key or a null value, and the Builder rejects null. toBundle and toSavedStateHandle write
 * the model back under the same key, picking the Parcelable or Serializable path from the model's
 * class, and equality and hashing depend only on that model.
 */
package com.dd.ddmerchant.paytoredeem.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PayToRedeemPaymentSuccessfulDialogFragmentArgs implements NavArgs {
  /**
   * This is a raw map keyed by argument name, and presentationModel is the only key used. Every
   * instance built by the readers or the Builder holds a non-null model under that key.
   */
  private final HashMap arguments = new HashMap();

  private PayToRedeemPaymentSuccessfulDialogFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so later Builder changes do not alter args that were already built.
   */
  private PayToRedeemPaymentSuccessfulDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PayToRedeemPaymentSuccessfulDialogFragmentArgs fromBundle(Bundle bundle) {
    PayToRedeemPaymentSuccessfulDialogFragmentArgs __result = new PayToRedeemPaymentSuccessfulDialogFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the custom model class when get reads it
    // below. Without it, reading a parcelled custom class can fail with a class-not-found error.
    bundle.setClassLoader(PayToRedeemPaymentSuccessfulDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("presentationModel")) {
      // This test checks the declared class, not the value: a model class that is neither
      // Parcelable nor Serializable could not have been stored in a Bundle, so the method throws
      // even though the key is present.
      if (Parcelable.class.isAssignableFrom(PayToRedeemPaymentSuccessfulPresentationModel.class) || Serializable.class.isAssignableFrom(PayToRedeemPaymentSuccessfulPresentationModel.class)) {
        PayToRedeemPaymentSuccessfulPresentationModel presentationModel = (PayToRedeemPaymentSuccessfulPresentationModel) bundle.get("presentationModel");
        // A key that is present but holds null is rejected just like a missing key, so args read
        // here always return a non-null model.
        if (presentationModel == null) {
          throw new IllegalArgumentException("Argument \"presentationModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("presentationModel", presentationModel);
      } else {
        throw new UnsupportedOperationException(PayToRedeemPaymentSuccessfulPresentationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"presentationModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PayToRedeemPaymentSuccessfulDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PayToRedeemPaymentSuccessfulDialogFragmentArgs __result = new PayToRedeemPaymentSuccessfulDialogFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check. The cast alone enforces the type and throws ClassCastException on a value of another
    // class.
    if (savedStateHandle.contains("presentationModel")) {
      PayToRedeemPaymentSuccessfulPresentationModel presentationModel = (PayToRedeemPaymentSuccessfulPresentationModel) savedStateHandle.get("presentationModel");
      if (presentationModel == null) {
        throw new IllegalArgumentException("Argument \"presentationModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("presentationModel", presentationModel);
    } else {
      throw new IllegalArgumentException("Required argument \"presentationModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PayToRedeemPaymentSuccessfulPresentationModel getPresentationModel() {
    // An unchecked cast from the raw map, which holds this type because every writer puts only a
    // presentation model under the key.
    return (PayToRedeemPaymentSuccessfulPresentationModel) arguments.get("presentationModel");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, nothing is written and an empty Bundle comes back instead of an
    // error.
    if (arguments.containsKey("presentationModel")) {
      PayToRedeemPaymentSuccessfulPresentationModel presentationModel = (PayToRedeemPaymentSuccessfulPresentationModel) arguments.get("presentationModel");
      // A null value takes the Parcelable branch because Parcelable.class.cast(null) returns null.
      // The Serializable branch runs only when the model class is not Parcelable, and fromBundle
      // reads either form back through get.
      if (Parcelable.class.isAssignableFrom(PayToRedeemPaymentSuccessfulPresentationModel.class) || presentationModel == null) {
        __result.putParcelable("presentationModel", Parcelable.class.cast(presentationModel));
      } else if (Serializable.class.isAssignableFrom(PayToRedeemPaymentSuccessfulPresentationModel.class)) {
        __result.putSerializable("presentationModel", Serializable.class.cast(presentationModel));
      } else {
        throw new UnsupportedOperationException(PayToRedeemPaymentSuccessfulPresentationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("presentationModel")) {
      PayToRedeemPaymentSuccessfulPresentationModel presentationModel = (PayToRedeemPaymentSuccessfulPresentationModel) arguments.get("presentationModel");
      // Makes the same branch choice as toBundle, but both branches call set with the same key, so
      // the casts only confirm the value's type before it is stored.
      if (Parcelable.class.isAssignableFrom(PayToRedeemPaymentSuccessfulPresentationModel.class) || presentationModel == null) {
        __result.set("presentationModel", Parcelable.class.cast(presentationModel));
      } else if (Serializable.class.isAssignableFrom(PayToRedeemPaymentSuccessfulPresentationModel.class)) {
        __result.set("presentationModel", Serializable.class.cast(presentationModel));
      } else {
        throw new UnsupportedOperationException(PayToRedeemPaymentSuccessfulPresentationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PayToRedeemPaymentSuccessfulDialogFragmentArgs that = (PayToRedeemPaymentSuccessfulDialogFragmentArgs) object;
    // Key presence is checked first. Without this step, an args object lacking the key and one
    // holding null under it would compare equal, since get returns null for both.
    if (arguments.containsKey("presentationModel") != that.arguments.containsKey("presentationModel")) {
      return false;
    }
    if (getPresentationModel() != null ? !getPresentationModel().equals(that.getPresentationModel()) : that.getPresentationModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is built from the model alone, consistent with equals, which also compares only the
    // model. For example, a null model gives 31 * 1 + 0 = 31.
    result = 31 * result + (getPresentationModel() != null ? getPresentationModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayToRedeemPaymentSuccessfulDialogFragmentArgs{"
        + "presentationModel=" + getPresentationModel()
        + "}";
  }

  /**
   * The Builder is the mutable way to create or change args. Its map is copied into a new args
   * object on each build, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PayToRedeemPaymentSuccessfulDialogFragmentArgs original) {
      // Copies the original's map, so setters called here leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(PayToRedeemPaymentSuccessfulPresentationModel presentationModel) {
      if (presentationModel == null) {
        throw new IllegalArgumentException("Argument \"presentationModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("presentationModel", presentationModel);
    }

    public PayToRedeemPaymentSuccessfulDialogFragmentArgs build() {
      PayToRedeemPaymentSuccessfulDialogFragmentArgs result = new PayToRedeemPaymentSuccessfulDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPresentationModel(PayToRedeemPaymentSuccessfulPresentationModel presentationModel) {
      if (presentationModel == null) {
        throw new IllegalArgumentException("Argument \"presentationModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("presentationModel", presentationModel);
      // Returns this so setter calls can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    public PayToRedeemPaymentSuccessfulPresentationModel getPresentationModel() {
      return (PayToRedeemPaymentSuccessfulPresentationModel) arguments.get("presentationModel");
    }
  }
}
