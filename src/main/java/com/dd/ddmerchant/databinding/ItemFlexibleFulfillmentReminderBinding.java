/*
 * Binds a reminder row made of a text view and a settings button. inflate attaches the layout's
 * views to the given parent and binds the parent as the root. bind looks up the two views in
 * declaration order. The first one missing stops the lookup and is named in a
 * NullPointerException, so a binding is built only when both exist.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

/**
 * Reminder with a button to edit Flexible Fulfillment settings.
 *
 * @see {@code layout/item_flexible_fulfillment_reminder.xml}
 */
public final class ItemFlexibleFulfillmentReminderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView flexibleFulfillmentReminder;

  @NonNull
  public final Button flexibleFulfillmentSettingsButton;

  private ItemFlexibleFulfillmentReminderBinding(@NonNull View rootView,
      @NonNull TextView flexibleFulfillmentReminder,
      @NonNull Button flexibleFulfillmentSettingsButton) {
    this.rootView = rootView;
    this.flexibleFulfillmentReminder = flexibleFulfillmentReminder;
    this.flexibleFulfillmentSettingsButton = flexibleFulfillmentSettingsButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlexibleFulfillmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it, so the parent must be the
    // ViewGroup the layout is meant to live in.
    inflater.inflate(R.layout.item_flexible_fulfillment_reminder, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemFlexibleFulfillmentReminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The reminder text is checked first, so if both views are missing, only the reminder's id
      // appears in the error message.
      TextView flexibleFulfillmentReminder = ViewBindings.findChildViewById(rootView, R.id.flexible_fulfillment_reminder);
      if (flexibleFulfillmentReminder == null) {
        id = R.id.flexible_fulfillment_reminder;
        break missingId;
      }

      Button flexibleFulfillmentSettingsButton = ViewBindings.findChildViewById(rootView, R.id.flexible_fulfillment_settings_button);
      if (flexibleFulfillmentSettingsButton == null) {
        id = R.id.flexible_fulfillment_settings_button;
        break missingId;
      }

      // Reached only when both lookups succeeded, so both fields stay non-null for the life of the
      // binding.
      return new ItemFlexibleFulfillmentReminderBinding(rootView, flexibleFulfillmentReminder,
          flexibleFulfillmentSettingsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
