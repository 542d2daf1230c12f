/*
 * Holds one static method that returns a fixed, argument-free navigation action from the
 * cancellation confirmation dialog to its follow-up fragment; the private constructor prevents
 * instances.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class CancellationConfirmationFragmentDirections {
  private CancellationConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCancellationConfirmationDialogFragmentToCancellationConfirmationFollowUpFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_cancellationConfirmationDialogFragment_to_cancellationConfirmationFollowUpFragment);
  }
}
