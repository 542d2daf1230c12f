/*
 * Static factories for the two navigation actions of the out-of-stock confirmation dialog, close
 * and apply; each returns NavDirections carrying only its action ID and no arguments.
 */
package com.dd.ddmerchant.managemenu.presentation.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class ManageMenuOutOfStockConfirmationDialogFragmentDirections {
  private ManageMenuOutOfStockConfirmationDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionClose() {
    return new ActionOnlyNavDirections(R.id.actionClose);
  }

  @NonNull
  public static NavDirections actionApply() {
    return new ActionOnlyNavDirections(R.id.actionApply);
  }
}
