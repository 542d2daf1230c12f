/*
 * Binds the views of the fragment_louder_audio_alert_dialog layout, whose root is a ScrollView,
 * into final fields. inflate builds the tree and delegates to bind. bind finds five child views by
 * ID in a fixed order and throws a NullPointerException naming the first one that is absent; it
 * constructs the binding only when all five are found.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;

public final class FragmentLouderAudioAlertDialogBinding implements ViewBinding {
  /**
   * getRoot returns this ScrollView; bind casts the root to that type, so a different root type
   * raises ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View buttonDivider;

  /**
   * Typed as the imported Button class, not android.widget.Button.
   */
  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView volumePresetBody;

  @NonNull
  public final ImageView volumePresetIcon;

  @NonNull
  public final TextView volumePresetTitle;

  private FragmentLouderAudioAlertDialogBinding(@NonNull ScrollView rootView,
      @NonNull View buttonDivider, @NonNull Button doneButton, @NonNull TextView volumePresetBody,
      @NonNull ImageView volumePresetIcon, @NonNull TextView volumePresetTitle) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.doneButton = doneButton;
    this.volumePresetBody = volumePresetBody;
    this.volumePresetIcon = volumePresetIcon;
    this.volumePresetTitle = volumePresetTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLouderAudioAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLouderAudioAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is a separate step, and
    // bind runs after it on the same root view.
    View root = inflater.inflate(R.layout.fragment_louder_audio_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLouderAudioAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error lines, with id still holding the resource that
    // failed.
    missingId: {
      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.done_button;
      // The generic lookup casts to the imported Button class, so a view of another type under
      // done_button throws ClassCastException here instead of yielding null.
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.volume_preset_body;
      TextView volumePresetBody = ViewBindings.findChildViewById(rootView, id);
      if (volumePresetBody == null) {
        break missingId;
      }

      id = R.id.volume_preset_icon;
      ImageView volumePresetIcon = ViewBindings.findChildViewById(rootView, id);
      if (volumePresetIcon == null) {
        break missingId;
      }

      id = R.id.volume_preset_title;
      TextView volumePresetTitle = ViewBindings.findChildViewById(rootView, id);
      if (volumePresetTitle == null) {
        break missingId;
      }

      return new FragmentLouderAudioAlertDialogBinding((ScrollView) rootView, buttonDivider,
          doneButton, volumePresetBody, volumePresetIcon, volumePresetTitle);
    }
    // Runs only after a break; getResourceName turns the saved integer into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
