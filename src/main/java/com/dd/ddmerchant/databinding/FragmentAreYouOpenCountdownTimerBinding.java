/*
 * Binds a countdown-timer layout that has only a title and a timer text view under a LinearLayout
 * root. inflate inflates the layout and defers to bind. bind resolves the two views by id in
 * order, then casts the root and builds the binding. If either view is absent, bind throws with
 * that view's resource name.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.fragment_are_you_open_countdown_timer, whose root is a LinearLayout.
 */
public final class FragmentAreYouOpenCountdownTimerBinding implements ViewBinding {
  /**
   * Set from the cast in bind and exposed by getRoot as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView countDownTimerText;

  private FragmentAreYouOpenCountdownTimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull TextView countDownTimerText) {
    this.rootView = rootView;
    this.title = title;
    this.countDownTimerText = countDownTimerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreYouOpenCountdownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the root comes back detached, with no LayoutParams derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreYouOpenCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_are_you_open_countdown_timer, parent, false);
    if (attachToParent) {
      // root was inflated against parent, so it already has parent-compatible LayoutParams when
      // added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreYouOpenCountdownTimerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.count_down_timer_text;
      // Checked only after title is found, so when both views are absent the error names title,
      // not this id.
      TextView countDownTimerText = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerText == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException.
      return new FragmentAreYouOpenCountdownTimerBinding((LinearLayout) rootView, title,
          countDownTimerText);
    }
    // Only a break reaches here; the returned-binding path exits earlier, so every binding
    // returned has both views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
