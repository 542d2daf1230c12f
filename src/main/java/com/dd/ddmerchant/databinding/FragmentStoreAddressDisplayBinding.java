/*
 * Binds the fragment_store_address_display layout: a ConstraintLayout root holding a TagView, an
 * ImageButton and a TextView. bind looks up the three by id in that order and throws
 * NullPointerException naming the first absent id. Otherwise it builds the binding through the
 * private constructor; the inflate methods only create the tree and delegate to bind.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.tag.TagView;

public final class FragmentStoreAddressDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagView addressWarning;

  @NonNull
  public final ImageButton storeAddressImageButton;

  @NonNull
  public final TextView storeAddressTextView;

  private FragmentStoreAddressDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagView addressWarning, @NonNull ImageButton storeAddressImageButton,
      @NonNull TextView storeAddressTextView) {
    this.rootView = rootView;
    this.addressWarning = addressWarning;
    this.storeAddressImageButton = storeAddressImageButton;
    this.storeAddressTextView = storeAddressTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreAddressDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreAddressDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root. Attaching, when
    // requested, is done next with addView, on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_store_address_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the view with id store_address_image_button exists but is not an ImageButton, the typed
   * assignment throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static FragmentStoreAddressDisplayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.address_warning;
      TagView addressWarning = ViewBindings.findChildViewById(rootView, id);
      if (addressWarning == null) {
        break missingId;
      }

      id = R.id.store_address_image_button;
      ImageButton storeAddressImageButton = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressImageButton == null) {
        break missingId;
      }

      id = R.id.store_address_text_view;
      TextView storeAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root is cast here, so it must be a
      // ConstraintLayout.
      return new FragmentStoreAddressDisplayBinding((ConstraintLayout) rootView, addressWarning,
          storeAddressImageButton, storeAddressTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
