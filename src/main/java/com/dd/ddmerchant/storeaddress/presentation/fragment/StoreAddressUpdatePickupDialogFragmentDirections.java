/*
 * Offers the two argument-free navigation actions out of the pickup dialog, save and close. Each
 * wraps only its action id in ActionOnlyNavDirections, which supplies an empty argument Bundle.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class StoreAddressUpdatePickupDialogFragmentDirections {
  private StoreAddressUpdatePickupDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStoreAddressSave() {
    return new ActionOnlyNavDirections(R.id.actionStoreAddressSave);
  }

  @NonNull
  public static NavDirections actionStoreAddressClose() {
    return new ActionOnlyNavDirections(R.id.actionStoreAddressClose);
  }
}
