/*
 * Offers one argument-free navigation action from the countdown-timer screen by wrapping its
 * action id in ActionOnlyNavDirections.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class AreYouOpenCountdownTimerFragmentDirections {
  private AreYouOpenCountdownTimerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCloseCountdownTimer() {
    return new ActionOnlyNavDirections(R.id.actionCloseCountdownTimer);
  }
}
