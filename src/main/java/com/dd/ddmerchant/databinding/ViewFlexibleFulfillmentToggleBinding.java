/*
 * Binds the flexible fulfillment toggle layout to a Switch and three AppCompatTextView views. Its
 * inflate takes a required parent, inflates the layout directly into it and then binds against
 * that parent. The binding's root is therefore the caller's container rather than a new view. bind
 * looks up the four children in a fixed order and throws a NullPointerException naming the first
 * id it cannot find; the binding is built only when all four are present.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewFlexibleFulfillmentToggleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView flexibleFulfillmentLearnMore;

  /**
   * This is the platform android.widget.Switch, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final Switch flexibleFulfillmentSwitch;

  @NonNull
  public final AppCompatTextView flexibleFulfillmentToggle;

  @NonNull
  public final AppCompatTextView flexibleFulfillmentToggleDescription;

  private ViewFlexibleFulfillmentToggleBinding(@NonNull View rootView,
      @NonNull AppCompatTextView flexibleFulfillmentLearnMore, @NonNull Switch flexibleFulfillmentSwitch,
      @NonNull AppCompatTextView flexibleFulfillmentToggle,
      @NonNull AppCompatTextView flexibleFulfillmentToggleDescription) {
    this.rootView = rootView;
    this.flexibleFulfillmentLearnMore = flexibleFulfillmentLearnMore;
    this.flexibleFulfillmentSwitch = flexibleFulfillmentSwitch;
    this.flexibleFulfillmentToggle = flexibleFulfillmentToggle;
    this.flexibleFulfillmentToggleDescription = flexibleFulfillmentToggleDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlexibleFulfillmentToggleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Unlike the three-argument form, there is no choice here: the views are always attached to
    // parent. The return value, parent itself, is ignored in favour of passing parent to bind.
    inflater.inflate(R.layout.view_flexible_fulfillment_toggle, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFlexibleFulfillmentToggleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The id held at each break names the view. E.g. a layout lacking flexibleFulfillmentSwitch
    // yields a message ending in id/flexibleFulfillmentSwitch, and the two later lookups never
    // run.
    missingId: {
      id = R.id.flexibleFulfillmentLearnMore;
      AppCompatTextView flexibleFulfillmentLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (flexibleFulfillmentLearnMore == null) {
        break missingId;
      }

      id = R.id.flexibleFulfillmentSwitch;
      Switch flexibleFulfillmentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (flexibleFulfillmentSwitch == null) {
        break missingId;
      }

      id = R.id.flexibleFulfillmentToggle;
      AppCompatTextView flexibleFulfillmentToggle = ViewBindings.findChildViewById(rootView, id);
      if (flexibleFulfillmentToggle == null) {
        break missingId;
      }

      id = R.id.flexibleFulfillmentToggleDescription;
      AppCompatTextView flexibleFulfillmentToggleDescription = ViewBindings.findChildViewById(rootView, id);
      if (flexibleFulfillmentToggleDescription == null) {
        break missingId;
      }

      return new ViewFlexibleFulfillmentToggleBinding(rootView, flexibleFulfillmentLearnMore,
          flexibleFulfillmentSwitch, flexibleFulfillmentToggle, flexibleFulfillmentToggleDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
