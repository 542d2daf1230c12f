/*
 * Exposes the navigation action that leads from the retention screen to dasher reason selection,
 * with no arguments attached.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class DasherFeedbackRetentionFragmentDirections {
  private DasherFeedbackRetentionFragmentDirections() {
  }

  public static NavDirections actionSelectDasherReason() {
    return new ActionOnlyNavDirections(R.id.actionSelectDasherReason);
  }
}
