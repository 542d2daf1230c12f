/*
 * Declares a Hilt entry point installed in the fragment component. Its single method lets that
 * component inject dependencies into a StoreAddressUpdatePickupDialogFragment.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreAddressUpdatePickupDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreAddressUpdatePickupDialogFragment_GeneratedInjector {
  void injectStoreAddressUpdatePickupDialogFragment(
      StoreAddressUpdatePickupDialogFragment storeAddressUpdatePickupDialogFragment);
}
