/*
 * Binds a layout with one prompt text view: inflate attaches the layout to a parent and binds that
 * parent, and bind fails if the prompt ID is absent under the given root.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class DasherFeedbackRetentionPromptViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView prompt;

  private DasherFeedbackRetentionPromptViewBinding(@NonNull View rootView,
      @NonNull TextView prompt) {
    this.rootView = rootView;
    this.prompt = prompt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DasherFeedbackRetentionPromptViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this call attaches the views and returns parent itself, so its result
    // is ignored and parent is bound directly.
    inflater.inflate(R.layout.dasher_feedback_retention_prompt_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DasherFeedbackRetentionPromptViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, R.id.prompt);
      if (prompt == null) {
        break missingId;
      }

      return new DasherFeedbackRetentionPromptViewBinding(rootView, prompt);
    }
    // Reached only on a failed lookup; the exception is a NullPointerException carrying the
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
