/*
 * Builds the view holder for a low-battery dialog. One of the inflate methods creates the layout
 * and passes its root to bind. bind finds the title, the description and the button below that
 * root and keeps them in final fields. The one-argument inflate calls the three-argument one with
 * no parent, so both paths end in bind, and only bind calls the private constructor. If a required
 * child is missing, bind reports the first one in its fixed order by resource name and returns no
 * binding at all.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.dialog_low_battery, whose root is a LinearLayout.
 */
public final class DialogLowBatteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button gotItButton;

  /**
   * Only bind reaches this, and only after every lookup has succeeded, so no public field is ever
   * null.
   */
  private DialogLowBatteryBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull Button gotItButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.gotItButton = gotItButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLowBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_low_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowBatteryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title_text;
      // The lookup searches the views below rootView, so the root's own id never matches here.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      Button gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException.
      return new DialogLowBatteryBinding((LinearLayout) rootView, titleText, descriptionText,
          gotItButton);
    }
    // This is reached only by break, and id holds the last id tried. For example, if title_text
    // and got_it_button are both missing, the message names title_text only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
