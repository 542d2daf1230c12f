/*
 * Offers one static factory that returns an AndroidX Navigation NavDirections with no arguments,
 * identified only by a single action resource id; the private constructor prevents instances.
 */
package com.dd.ddmerchant.m3.orderhome;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class NewOrdersHomeNuxFragmentDirections {
  private NewOrdersHomeNuxFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFromNewOrderHomeNuxToActiveOrders() {
    return new ActionOnlyNavDirections(R.id.actionFromNewOrderHomeNuxToActiveOrders);
  }
}
