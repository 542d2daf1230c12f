/*
 * Builds navigation directions out of the settings fragment; the single action carries no
 * arguments, only its destination action id.
 */
package com.dd.ddmerchant.settings.presentation.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  public static NavDirections actionSelectItemViewReceiptType() {
    return new ActionOnlyNavDirections(R.id.actionSelectItemViewReceiptType);
  }
}
