/*
 * Exposes the single navigation action leaving the item details screen as a static factory;
 * actionItemOfOutStock returns NavDirections carrying only the action ID and no arguments.
 */
package com.dd.ddmerchant.managemenu.presentation.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class ManageMenuItemDetailsFragmentDirections {
  private ManageMenuItemDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionItemOfOutStock() {
    return new ActionOnlyNavDirections(R.id.actionItemOfOutStock);
  }
}
