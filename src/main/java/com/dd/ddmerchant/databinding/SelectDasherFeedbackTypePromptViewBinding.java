/*
 * Binds the select_dasher_feedback_type_prompt_view layout into a parent and exposes its title
 * text view. inflate and bind share one path: inflate adds the views to the parent, then bind
 * looks up title under that parent and returns a holder whose root is the parent.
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

public final class SelectDasherFeedbackTypePromptViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView title;

  private SelectDasherFeedbackTypePromptViewBinding(@NonNull View rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  public static SelectDasherFeedbackTypePromptViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent gets a NullPointerException named "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.select_dasher_feedback_type_prompt_view, parent);
    return bind(parent);
  }

  public static SelectDasherFeedbackTypePromptViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      // Null when no view under rootView carries this id, which leads to the NullPointerException
      // below naming that id.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SelectDasherFeedbackTypePromptViewBinding(rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
