/*
 * Supplies the navigation action from the store paused countdown screen to the busy kitchen
 * screen; the private constructor leaves only the static method usable.
 */
package com.dd.ddmerchant.storepausecountdown.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class StorePausedCountdownFragmentDirections {
  private StorePausedCountdownFragmentDirections() {
  }

  public static NavDirections actionStorePausedCountdownToBusyKitchen() {
    return new ActionOnlyNavDirections(R.id.action_store_paused_countdown_to_busy_kitchen);
  }
}
